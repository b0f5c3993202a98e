/*
 * Task entity stored in table task, with a required subject of at most 150 characters and an
 * optional many-to-one owner. A null user means the task has no owner.
 */
package edu.garvenex.modularweborganizer.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "task")
public class Task extends MappedModel {

	@Column(name = "subject", length = 150, nullable = false)
	private String subject;
	@ManyToOne
	private User user;

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
