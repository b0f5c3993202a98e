/*
 * Specializes the generic form controller for tasks at /editTask.html, giving Task as the entity
 * class and injecting the task validator and task DAO by bean name.
 */
package edu.garvenex.modularweborganizer.controller;

import edu.garvenex.modularweborganizer.dao.MappedModelDao;
import edu.garvenex.modularweborganizer.model.Task;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.Validator;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/editTask.html")
public class EditTask extends MappedModelFormController<Task> {
	
	@Override
	public Class<Task> getActualClass() {
		// Returns Task.class because the type parameter is erased at runtime.
		return Task.class;
	}
	
	@Override
	@Autowired
	@Qualifier("taskValidator")
	public void setMappedModelValidator(Validator validator) {
		this.validator=validator;
	}

	/**
	 * Injected by the bean name taskDao and stored in the inherited modelDao field.
	 */
	@Override
	@Autowired
	@Qualifier("taskDao")
	public void setModelDao(MappedModelDao<Task> modelDao) {
		this.modelDao=modelDao;		
	}
}
