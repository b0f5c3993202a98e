/*
 * Requires a Task to have a non-blank subject, and otherwise records a field error on it.
 */
package edu.garvenex.modularweborganizer.validator;

import edu.garvenex.modularweborganizer.model.Task;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * The Task Validator class
 */
@Component("taskValidator")
public class TaskValidator implements Validator {

  public boolean supports(Class<?> clazz) {
    return clazz.isAssignableFrom(Task.class);
  }

  public void validate(Object command, Errors errors) {
    // Any object that is not a Task throws ClassCastException here.
    Task task = (Task) command;

    if (!StringUtils.hasText(task.getSubject())) {
      // The error code is resolved through messages, and the Spanish text is the fallback.
      errors.rejectValue("subject", "error.required.subject", "Descripci\u00f3n se ha de rellenar");
    }
  }

}
