/*
 * Serves the contact list page: the model attribute method loads all contacts under the name
 * contacts, then the handler returns the manageContacts view.
 */
package edu.garvenex.modularweborganizer.controller;

import edu.garvenex.modularweborganizer.dao.ContactDao;
import edu.garvenex.modularweborganizer.model.Contact;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class ManageContactsController {
	
	@Autowired
	private ContactDao contactDao;
	
	/**
	 * Spring calls this before handleRequest on every request to this controller.
	 */
	@ModelAttribute("contacts")
	public List<Contact> getContacts(){
		return contactDao.findAll();
	}
	
	@RequestMapping("/manageContacts.html")
	public String handleRequest() {
		return "manageContacts";
	}

}
