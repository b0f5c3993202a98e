/*
 * Converts between Contact entities and their id strings for form binding: getAsText yields the id
 * and setAsText looks the contact up through the DAO.
 */
package edu.garvenex.modularweborganizer.model;

import edu.garvenex.modularweborganizer.dao.ContactDao;

import java.beans.PropertyEditorSupport;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContactPropertyEditor extends PropertyEditorSupport {

	@Autowired
	private ContactDao contactDao;

	public String getAsText() {
		String result = null;
		Contact contact = (Contact) getValue();
		if (contact != null) {
			result = contact.getId();
		}
		return result;
	}

	public void setAsText(String text) throws IllegalArgumentException {
		Contact result = null;
		// Null or empty text binds null without a query, so an unselected option clears the value.
		if (text != null && text.length() > 0) {
			result = contactDao.findById(text);
		}
		this.setValue(result);
	}

}
