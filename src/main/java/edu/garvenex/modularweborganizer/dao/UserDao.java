package edu.garvenex.modularweborganizer.dao;

import edu.garvenex.modularweborganizer.model.Contact;
import edu.garvenex.modularweborganizer.model.Task;
import edu.garvenex.modularweborganizer.model.User;

import java.util.Collections;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class UserDao extends MappedModelDao<User> {
	
	public UserDao(){
		super();
	}

	@Override
	public Class<User> getActualClass() {
		return User.class;
	}

	@Override
	public void save(User entity) {
		super.save(entity);
		//Contact.user es el lado que se guarda: solo los contactos elegidos quedan con este usuario
		Set<Contact> chosen = entity.getContacts() != null ? entity.getContacts() : Collections.<Contact>emptySet();
		for (Contact contact : sessionFactory.getCurrentSession()
				.createQuery("from Contact where user = :user", Contact.class).setParameter("user", entity).list()) {
			if (!chosen.contains(contact))
				contact.setUser(null);
		}
		for (Contact contact : chosen)
			contact.setUser(entity);
	}

	@Override
	public void delete(User entity) {
		//Los contactos y tareas del usuario se quedan sin usuario antes de borrarlo
		for (Contact contact : entity.getContacts())
			contact.setUser(null);
		for (Task task : entity.getTasks())
			task.setUser(null);
		super.delete(entity);
	}

}
