package edu.garvenex.modularweborganizer.dao;

import edu.garvenex.modularweborganizer.model.User;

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

}
