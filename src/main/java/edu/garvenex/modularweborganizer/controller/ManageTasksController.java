/*
 * Shows the task list: all tasks are loaded into the model as tasks before the handler names the
 * manageTasks view.
 */
package edu.garvenex.modularweborganizer.controller;

import edu.garvenex.modularweborganizer.dao.TaskDao;
import edu.garvenex.modularweborganizer.model.Task;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class ManageTasksController {

	@Autowired
	private TaskDao taskDao;

	/**
	 * Invoked on each request here, so the list reflects a deletion made just before the redirect.
	 */
	@ModelAttribute("tasks")
	public List<Task> getTasks() {
		return taskDao.findAll();
	}

	@RequestMapping("/manageTasks.html")
	public String handleRequest() {
		return "manageTasks";
	}

}
