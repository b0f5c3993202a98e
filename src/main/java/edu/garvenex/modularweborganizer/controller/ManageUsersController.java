/*
 * Backs the user list page by exposing every user as the model attribute users and returning the
 * manageUsers view.
 */
package edu.garvenex.modularweborganizer.controller;

import edu.garvenex.modularweborganizer.dao.UserDao;
import edu.garvenex.modularweborganizer.model.User;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class ManageUsersController {
	
	@Autowired
	private UserDao userDao;
	
	/**
	 * Queried again on every request, since the model attribute method runs before each handler
	 * call.
	 */
	@ModelAttribute("users")
	public List<User> getUsers(){
		return userDao.findAll();
	}

	@RequestMapping("/manageUsers.html")
	public String handleRequest() {
		return "manageUsers";
	}

}
