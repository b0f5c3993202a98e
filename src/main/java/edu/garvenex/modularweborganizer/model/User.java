/*
 * JPA entity for the user table that holds login, password and an optional role, plus the inverse
 * side of the links to contacts and tasks. Both sets are mapped by the user field of Contact and
 * Task, so those entities own the foreign key, and changing these sets alone does not update it.
 */
package edu.garvenex.modularweborganizer.model;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "user")
public class User extends MappedModel {

	/**
	 * Login must be present and unique, at most 150 characters in the generated schema.
	 */
	@Column(name = "login", length = 150, nullable = false, unique = true)
	private String login;
	@Column(name = "password", length = 150, nullable = false)
	private String password;
	@Column(name = "role", length = 150, nullable = true)
	private String role;
	@OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
	private Set<Contact> contacts;
	@OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
	private Set<Task> tasks;

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public Set<Contact> getContacts() {
		return contacts;
	}

	public void setContacts(Set<Contact> contacts) {
		this.contacts = contacts;
	}

	public Set<Task> getTasks() {
		return tasks;
	}

	public void setTasks(Set<Task> tasks) {
		this.tasks = tasks;
	}

}
