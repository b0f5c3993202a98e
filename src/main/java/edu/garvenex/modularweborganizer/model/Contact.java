/*
 * Contact entity stored in table contact, with a required first name and last name of at most 150
 * characters each and an optional owning user. The id and its generation come from MappedModel.
 */
package edu.garvenex.modularweborganizer.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "contact")
public class Contact extends MappedModel {

	@Column(name = "firstName", length = 150, nullable = false)
	private String firstName;
	@Column(name = "lastName", length = 150, nullable = false)
	private String lastName;
	/**
	 * Null means the contact has no owner.
	 */
	@ManyToOne
	private User user;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
