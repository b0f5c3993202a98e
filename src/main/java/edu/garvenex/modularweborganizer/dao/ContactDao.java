/*
 * Data access for contacts that overrides delete to unlink the contact from its user first and
 * then lets the generic DAO remove it.
 */
package edu.garvenex.modularweborganizer.dao;

import edu.garvenex.modularweborganizer.model.Contact;
import edu.garvenex.modularweborganizer.model.User;

import org.hibernate.Hibernate;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.springframework.stereotype.Component;

@Component
public class ContactDao extends MappedModelDao<Contact> {
	
	public ContactDao(){
		super();
	}
	
	@Override
	public Class<Contact> getActualClass() {
		return Contact.class;
	}
	
	@Override
	public void delete(Contact entity) {
		removeUserFromContact(entity);		
		super.delete(entity);
	}
	
	private void removeUserFromContact(Contact contact){
		//Desvinculo el usuario del contacto antes de eliminarlo
		Session session = sessionFactory.getCurrentSession();
		User user=contact.getUser();
		// An unloaded user proxy cannot be initialized while the contact is detached, so the
		// contact is reattached to the current session with LockMode.NONE, taking no lock, before
		// loading the user.
		if (!Hibernate.isInitialized(user)) {
			session.lock(contact, LockMode.NONE);
			Hibernate.initialize(user);        	
		}
		if (user!=null){
			contact.setUser(null);		
			session.saveOrUpdate(user);
		}
	}

}
