/*
 * Binds the generic form controller to contacts at /editContact.html, supplying the entity class
 * and the contact validator and contact DAO, both injected by bean name.
 */
package edu.garvenex.modularweborganizer.controller;

import edu.garvenex.modularweborganizer.dao.MappedModelDao;
import edu.garvenex.modularweborganizer.model.Contact;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.Validator;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/editContact.html")
public class EditContact extends MappedModelFormController<Contact> {

	@Override
	public Class<Contact> getActualClass() {
		// Returns the concrete class, which the erased type parameter cannot supply at runtime.
		return Contact.class;
	}
	
	/**
	 * The qualifier picks the bean named contactValidator, since each entity has its own Validator
	 * bean.
	 */
	@Override
	@Autowired
	@Qualifier("contactValidator")
	public void setMappedModelValidator(Validator validator) {
		this.validator=validator;
	}

	@Override
	@Autowired
	@Qualifier("contactDao")
	public void setModelDao(MappedModelDao<Contact> modelDao) {
		this.modelDao=modelDao;		
	}

}
