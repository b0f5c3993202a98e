/*
 * Edits users at /editUser.html through the generic form controller and adds two things: every
 * request gets the full contact list as allContacts for the form, and a binder turns submitted
 * contact ids into Contact entities for the contacts property. The user validator and DAO are
 * injected by bean name.
 */
package edu.garvenex.modularweborganizer.controller;

import edu.garvenex.modularweborganizer.dao.ContactDao;
import edu.garvenex.modularweborganizer.dao.MappedModelDao;
import edu.garvenex.modularweborganizer.model.Contact;
import edu.garvenex.modularweborganizer.model.ContactPropertyEditor;
import edu.garvenex.modularweborganizer.model.User;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.Validator;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/editUser.html")
public class EditUser extends MappedModelFormController<User> {
	
	@Autowired
	private ContactDao contactDao;
	
	@Autowired
	private ContactPropertyEditor contactPropertyEditor;

	@Override
	public Class<User> getActualClass() {
		return User.class;
	}
	
	/**
	 * Runs before each request handler of this controller, so all contacts are read again on every
	 * request.
	 */
	@ModelAttribute("allContacts")
	public List<Contact> getAllContacts(){
		return contactDao.findAll();
	}
	
	@Override
	@InitBinder
	public void initBinder(WebDataBinder dataBinder) {
		// Limited to the contacts property path, so each submitted id string becomes a Contact
		// through ContactPropertyEditor while other properties bind as usual.
		dataBinder.registerCustomEditor(Contact.class, "contacts", contactPropertyEditor);
	}
	
	@Override
	@Autowired
	@Qualifier("userValidator")
	public void setMappedModelValidator(Validator validator) {
		this.validator=validator;
	}

	@Override
	@Autowired
	@Qualifier("userDao")
	public void setModelDao(MappedModelDao<User> modelDao) {
		this.modelDao=modelDao;		
	}

}
