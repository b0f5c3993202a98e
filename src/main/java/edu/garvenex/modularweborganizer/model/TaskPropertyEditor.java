/*
 * Translates form text to Task entities and back by id, looking tasks up through the task DAO.
 */
package edu.garvenex.modularweborganizer.model;

import edu.garvenex.modularweborganizer.dao.TaskDao;

import java.beans.PropertyEditorSupport;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TaskPropertyEditor extends PropertyEditorSupport {

	@Autowired
	private TaskDao taskDao;

	public String getAsText() {
		String result = null;
		Task task = (Task) getValue();
		if (task != null) {
			result = task.getId();
		}
		return result;
	}

	public void setAsText(String text) throws IllegalArgumentException {
		Task result = null;
		// Empty or null input sets the value to null without a lookup; an unknown id gets whatever
		// findById returns.
		if (text != null && text.length() > 0) {
			result = taskDao.findById(text);
		}
		this.setValue(result);
	}

}
