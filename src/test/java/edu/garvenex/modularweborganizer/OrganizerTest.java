package edu.garvenex.modularweborganizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import edu.garvenex.modularweborganizer.dao.ContactDao;
import edu.garvenex.modularweborganizer.model.Contact;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/organizer-servlet.xml")
public class OrganizerTest {

	@Autowired
	private WebApplicationContext context;
	@Autowired
	private ContactDao contactDao;
	private MockMvc mvc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	@Test
	public void indexShowsIndexView() throws Exception {
		mvc.perform(get("/index.html")).andExpect(view().name("index"));
	}

	@Test
	public void contactFormStoresContact() throws Exception {
		String firstName = UUID.randomUUID().toString();
		mvc.perform(post("/editContact.html").param("id", "").param("firstName", firstName).param("lastName", "Pérez"))
				.andExpect(redirectedUrl("/manageContacts.html"));
		assertTrue(contactDao.findAll().stream().anyMatch(contact -> firstName.equals(contact.getFirstName())));
	}

	@Test
	public void contactFormRejectsEmptyFirstName() throws Exception {
		int count = contactDao.findAll().size();
		mvc.perform(post("/editContact.html").param("firstName", "").param("lastName", "Pérez"))
				.andExpect(view().name("editContact")).andExpect(model().attributeHasFieldErrors("command", "firstName"));
		assertEquals(count, contactDao.findAll().size());
	}

}
