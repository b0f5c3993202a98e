/*
 * Data access for tasks; delete first clears the task's user reference and saves that user, then
 * hands the task to the generic delete.
 */
package edu.garvenex.modularweborganizer.dao;

import edu.garvenex.modularweborganizer.model.Task;
import edu.garvenex.modularweborganizer.model.User;

import org.hibernate.Hibernate;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.springframework.stereotype.Component;

@Component
public class TaskDao extends MappedModelDao<Task> {
	
	public TaskDao(){
		super();
	}
	
	@Override
	public Class<Task> getActualClass() {
		return Task.class;
	}
	
	@Override
	public void delete(Task entity) {
		removeUserFromTask(entity);		
		super.delete(entity);
	}
	
	private void removeUserFromTask(Task task){
		Session session = sessionFactory.getCurrentSession();
		User user=task.getUser();
		// Reattaching with LockMode.NONE lets an unloaded user proxy be initialized; a task
		// without a user skips the update.
		if (!Hibernate.isInitialized(user)) {
			session.lock(task, LockMode.NONE);
			Hibernate.initialize(user);        	
		}
		if (user!=null){
			task.setUser(null);		
			session.saveOrUpdate(user);
		}
	}

}
