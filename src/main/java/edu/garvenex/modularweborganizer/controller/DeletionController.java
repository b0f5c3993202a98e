/*
 * Handles delete requests for users, contacts and tasks: each handler loads the entity by the id
 * request parameter, deletes it through its DAO only if it was found, and then redirects to that
 * entity's list page.
 */
package edu.garvenex.modularweborganizer.controller;

import edu.garvenex.modularweborganizer.dao.ContactDao;
import edu.garvenex.modularweborganizer.dao.TaskDao;
import edu.garvenex.modularweborganizer.dao.UserDao;
import edu.garvenex.modularweborganizer.model.Contact;
import edu.garvenex.modularweborganizer.model.Task;
import edu.garvenex.modularweborganizer.model.User;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class DeletionController {
	
	@Autowired
	private UserDao userDao;
	
	@Autowired
	private ContactDao contactDao;
	
	@Autowired
	private TaskDao taskDao;
	
	@RequestMapping("/deleteUser.html")
	public String deleteUser(@RequestParam("id") String id){
		// When findById gives null for an unknown or already deleted id, nothing is deleted but
		// the redirect still happens, so a repeated request just shows the list again.
		User element=userDao.findById(id);
		if (element!=null)
			userDao.delete(element);
		// The redirect prefix makes the browser issue a fresh GET for the list page, so reloading
		// it does not resend the delete.
		return "redirect:/manageUsers.html";
	}
	
	@RequestMapping("/deleteContact.html")
	public String deleteContact(@RequestParam("id") String id){
		Contact element=contactDao.findById(id);
		if (element!=null)
			contactDao.delete(element);
		return "redirect:/manageContacts.html";
	}
	
	@RequestMapping("/deleteTask.html")
	public String deleteTask(@RequestParam("id") String id){
		Task element=taskDao.findById(id);
		if (element!=null)
			taskDao.delete(element);
		return "redirect:/manageTasks.html";
	}

}
