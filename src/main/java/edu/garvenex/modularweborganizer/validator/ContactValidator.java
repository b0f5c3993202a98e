/*
 * Checks a Contact for non-blank first and last names, recording a field error for each missing
 * one.
 */
package edu.garvenex.modularweborganizer.validator;

import edu.garvenex.modularweborganizer.model.Contact;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * The Contact Validator class
 */
@Component("contactValidator")
public class ContactValidator implements Validator {
  
  public boolean supports(Class<?> clazz) {
    // True for Contact itself and any type Contact extends or implements, such as Object.
    return clazz.isAssignableFrom(Contact.class);
  }
  
  public void validate(Object command, Errors errors) {
    Contact contact = (Contact)command;
    
    // hasText rejects null, empty and whitespace-only strings, so "  " fails.
    if (!StringUtils.hasText(contact.getFirstName())) {
      errors.rejectValue("firstName", "error.required.firstName", "Nombre se ha de rellenar");
    }
    
    if (!StringUtils.hasText(contact.getLastName())) {
      errors.rejectValue("lastName", "error.required.lastName", "Apellidos se ha de rellenar");
    }
  }

}
