/*
 * Binds users by id: getAsText renders a User as its id, and setAsText loads the User for a
 * submitted id through the user DAO.
 */
package edu.garvenex.modularweborganizer.model;

import edu.garvenex.modularweborganizer.dao.UserDao;

import java.beans.PropertyEditorSupport;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserPropertyEditor extends PropertyEditorSupport {

	@Autowired
	private UserDao userDao;

	public String getAsText() {
		String result = null;
		User user = (User) getValue();
		if (user != null) {
			result = user.getId();
		}
		return result;
	}

	public void setAsText(String text) throws IllegalArgumentException {
		User result = null;
		// Blank or null text gives a null user without touching the database.
		if (text != null && text.length() > 0) {
			result = userDao.findById(text);
		}
		this.setValue(result);
	}

}
