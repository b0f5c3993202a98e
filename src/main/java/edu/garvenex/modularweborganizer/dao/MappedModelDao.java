package edu.garvenex.modularweborganizer.dao;

import edu.garvenex.modularweborganizer.model.MappedModel;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public abstract class MappedModelDao<T extends MappedModel> {

	@Autowired
	protected SessionFactory sessionFactory;

	public abstract Class<T> getActualClass();

	// Solo lectura: una lectura no vuelca a la base de datos lo que un formulario aún sin validar ha cambiado
	@Transactional(readOnly = true)
	public T findById(String id) {
		return sessionFactory.getCurrentSession().get(getActualClass(), id);
	}

	@Transactional(readOnly = true)
	public List<T> findAll() {
		return sessionFactory.getCurrentSession().createQuery("from " + getActualClass().getName(), getActualClass()).list();
	}

	public void save(T entity) {
		sessionFactory.getCurrentSession().saveOrUpdate(entity);
	}

	public void delete(T entity) {
		sessionFactory.getCurrentSession().delete(entity);
	}

}
