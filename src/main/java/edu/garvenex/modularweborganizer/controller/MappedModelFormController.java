/*
 * Generic Spring MVC form controller for one entity type. Before each handler runs, the model gets
 * every user as "allUsers" and a "command" object that is loaded by id or newly built, and
 * submitted user values bind to User objects through the registered editor. GET shows the edit
 * view. POST validates, redisplays the form on errors, and otherwise saves and redirects to the
 * list page. Subclasses supply the class, the validator and the DAO.
 */
package edu.garvenex.modularweborganizer.controller;

import edu.garvenex.modularweborganizer.dao.MappedModelDao;
import edu.garvenex.modularweborganizer.dao.UserDao;
import edu.garvenex.modularweborganizer.model.MappedModel;
import edu.garvenex.modularweborganizer.model.User;
import edu.garvenex.modularweborganizer.model.UserPropertyEditor;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.validation.BindingResult;
import org.springframework.validation.Validator;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public abstract class MappedModelFormController<T extends MappedModel> {

	protected Validator validator;

	protected MappedModelDao<T> modelDao;

	@Autowired
	private UserDao userDao;

	@Autowired
	private UserPropertyEditor userPropertyEditor;

	public abstract Class<T> getActualClass();

	public abstract void setMappedModelValidator(Validator validator);

	public abstract void setModelDao(MappedModelDao<T> modelDao);

	@InitBinder
	public void initBinder(WebDataBinder dataBinder) {
		dataBinder.registerCustomEditor(User.class, userPropertyEditor);
	}

	@ModelAttribute("allUsers")
	public List<User> getAllUsers() {
		return userDao.findAll();
	}

	@ModelAttribute("command")
	public T getCommand(@RequestParam(value = "id", required = false) String id) throws Exception {
		// A blank id, such as "" from a new-record form, skips the lookup. An unknown id makes
		// findById return null, which also falls back to a new instance.
		T command = StringUtils.hasText(id) ? modelDao.findById(id) : null;
		return command != null ? command : getActualClass().getDeclaredConstructor().newInstance();
	}

	@RequestMapping(method = RequestMethod.GET)
	public String showForm() {
		// For Contact this gives "editContact", and onSubmit then redirects to
		// "/manageContacts.html".
		return "edit" + getActualClass().getSimpleName();
	}

	@RequestMapping(method = RequestMethod.POST)
	public String onSubmit(@ModelAttribute("command") T command, BindingResult result) {
		validator.validate(command, result);
		if (result.hasErrors())
			return showForm();
		// An empty id would otherwise be stored as it is; null lets saveOrUpdate insert the record
		// and the uuid generator assign an id.
		if (!StringUtils.hasText(command.getId()))
			command.setId(null);
		modelDao.save(command);
		return "redirect:/manage" + getActualClass().getSimpleName() + "s.html";
	}

}
