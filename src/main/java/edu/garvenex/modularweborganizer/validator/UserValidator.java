/*
 * Spring validator for user forms. A null, empty or whitespace-only login or password each adds a
 * field error with a message code and a Spanish default message, so both errors can be reported at
 * once.
 */
package edu.garvenex.modularweborganizer.validator;

import edu.garvenex.modularweborganizer.model.User;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * The User Validator class
 */
@Component("userValidator")
public class UserValidator implements Validator {

	public boolean supports(Class<?> clazz) {
		// Also true for supertypes of User, such as Object.
		return clazz.isAssignableFrom(User.class);
	}

	public void validate(Object command, Errors errors) {
		User user = (User) command;

		if (!StringUtils.hasText(user.getLogin())) {
			errors.rejectValue("login", "error.required.login", "Login se ha de rellenar");
		}

		if (!StringUtils.hasText(user.getPassword())) {
			errors.rejectValue("password", "error.required.password", "Contrase\u00f1a se ha de rellenar");
		}
	}

}
