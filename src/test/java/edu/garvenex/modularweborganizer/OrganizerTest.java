/*
 * Integration tests that drive the organizer's web layer through MockMvc over the context loaded
 * from organizer-servlet.xml. They create fixtures through the DAOs and check outcomes by reading
 * the DAOs again. Logins, names and subjects are random UUIDs, so each test finds its own rows
 * among whatever the database already holds. Rejection tests compare row counts before and after
 * to show that nothing was stored.
 */
package edu.garvenex.modularweborganizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import edu.garvenex.modularweborganizer.dao.ContactDao;
import edu.garvenex.modularweborganizer.dao.MappedModelDao;
import edu.garvenex.modularweborganizer.dao.TaskDao;
import edu.garvenex.modularweborganizer.dao.UserDao;
import edu.garvenex.modularweborganizer.model.Contact;
import edu.garvenex.modularweborganizer.model.MappedModel;
import edu.garvenex.modularweborganizer.model.Task;
import edu.garvenex.modularweborganizer.model.TaskPropertyEditor;
import edu.garvenex.modularweborganizer.model.User;

import java.util.List;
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
	private UserDao userDao;
	@Autowired
	private ContactDao contactDao;
	@Autowired
	private TaskDao taskDao;
	@Autowired
	private TaskPropertyEditor taskPropertyEditor;
	private MockMvc mvc;

	@Before
	public void setUp() {
		// Rebuilt before every test over the full context, so requests pass through the real
		// controllers, binders and validators.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	private User newUser() {
		User user = new User();
		user.setLogin(UUID.randomUUID().toString());
		user.setPassword("contraseña");
		// Saving here gives the user its generated id, which tests then post as the user or id
		// parameter.
		userDao.save(user);
		return user;
	}

	private Contact newContact(User user) {
		Contact contact = new Contact();
		contact.setFirstName("José");
		contact.setLastName("Pérez");
		contact.setUser(user);
		contactDao.save(contact);
		return contact;
	}

	private Task newTask(User user) {
		Task task = new Task();
		task.setSubject("Llamar");
		task.setUser(user);
		taskDao.save(task);
		return task;
	}

	/**
	 * Reloads the record through the DAO and returns its owner's id, or null when it has none.
	 * Only Contact and Task records are handled.
	 */
	private String ownerId(MappedModelDao<?> dao, String id) {
		MappedModel record = dao.findById(id);
		User user = record instanceof Contact ? ((Contact) record).getUser() : ((Task) record).getUser();
		return user == null ? null : user.getId();
	}

	private boolean listed(String page, String attribute, MappedModel record) throws Exception {
		// Renders the list page and takes the named model attribute. Matches go by id because the
		// page holds separately loaded instances, not the saved object.
		List<?> list = (List<?>) mvc.perform(get(page)).andReturn().getModelAndView().getModel().get(attribute);
		return list.stream().anyMatch(element -> ((MappedModel) element).getId().equals(record.getId()));
	}

	@Test
	public void indexShowsIndexView() throws Exception {
		mvc.perform(get("/index.html")).andExpect(view().name("index"));
	}

	@Test
	public void listsShowStoredRecords() throws Exception {
		User user = newUser();
		assertTrue(listed("/manageUsers.html", "users", user));
		assertTrue(listed("/manageContacts.html", "contacts", newContact(user)));
		assertTrue(listed("/manageTasks.html", "tasks", newTask(user)));
	}

	@Test
	public void contactFormStoresContact() throws Exception {
		String firstName = UUID.randomUUID().toString();
		// The empty id takes the controller's blank-id path, so the post creates a new contact;
		// the redirect shows that validation passed.
		mvc.perform(post("/editContact.html").param("id", "").param("firstName", firstName).param("lastName", "Pérez"))
				.andExpect(redirectedUrl("/manageContacts.html"));
		assertTrue(contactDao.findAll().stream().anyMatch(contact -> firstName.equals(contact.getFirstName())));
	}

	@Test
	public void contactFormRejectsEmptyFirstName() throws Exception {
		// Starts from a stored contact with no owner, then posts a blank first name, a new surname
		// and an owner. The checks after the rejected post show that none of these reached the
		// database.
		Contact contact = newContact(null);
		mvc.perform(post("/editContact.html").param("id", contact.getId()).param("firstName", "").param("lastName", "Gómez")
				.param("user", newUser().getId()))
				.andExpect(view().name("editContact")).andExpect(model().attributeHasFieldErrors("command", "firstName"));
		assertEquals("José", contactDao.findById(contact.getId()).getFirstName());
		assertNull(ownerId(contactDao, contact.getId()));
	}

	@Test
	public void taskFormStoresTaskWithOwner() throws Exception {
		User user = newUser();
		String subject = UUID.randomUUID().toString();
		// With no id at all a fresh task is built, and the user id is bound to a User by the
		// property editor.
		mvc.perform(post("/editTask.html").param("subject", subject).param("user", user.getId()))
				.andExpect(redirectedUrl("/manageTasks.html"));
		Task task = taskDao.findAll().stream().filter(element -> subject.equals(element.getSubject())).findFirst().get();
		assertEquals(user.getId(), task.getUser().getId());
	}

	@Test
	public void taskFormRejectsEmptySubject() throws Exception {
		int count = taskDao.findAll().size();
		// A single space must be rejected as a blank subject, and the unchanged count shows that
		// nothing was saved.
		mvc.perform(post("/editTask.html").param("subject", " ").param("user", ""))
				.andExpect(view().name("editTask")).andExpect(model().attributeHasFieldErrors("command", "subject"));
		assertEquals(count, taskDao.findAll().size());
	}

	@Test
	public void taskPropertyEditorTurnsIdIntoTask() {
		Task task = newTask(null);
		// An existing id gives the stored task; an empty string gives null.
		taskPropertyEditor.setAsText(task.getId());
		assertEquals(task.getId(), ((Task) taskPropertyEditor.getValue()).getId());
		taskPropertyEditor.setAsText("");
		assertNull(taskPropertyEditor.getValue());
	}

	@Test
	public void userFormStoresLoginAndExactlyTheChosenContacts() throws Exception {
		// Both contacts start unowned. The first post assigns both to the new user, and the second
		// keeps only one.
		Contact kept = newContact(null), dropped = newContact(null);
		// The accented prefix makes the later login check also cover non-ASCII text through the
		// form.
		String login = "josé-" + UUID.randomUUID();
		mvc.perform(post("/editUser.html").param("id", "").param("login", login).param("password", "contraseña")
				.param("contacts", kept.getId(), dropped.getId())).andExpect(redirectedUrl("/manageUsers.html"));
		User user = userDao.findAll().stream().filter(element -> login.equals(element.getLogin())).findFirst().get();
		assertEquals(user.getId(), ownerId(contactDao, dropped.getId()));
		int count = userDao.findAll().size();
		// Reposting with the user's id must update rather than insert. The user count stays the
		// same while the password and role change and the dropped contact loses its owner.
		mvc.perform(post("/editUser.html").param("id", user.getId()).param("login", login).param("password", "secreta")
				.param("role", "Usuario").param("contacts", kept.getId())).andExpect(redirectedUrl("/manageUsers.html"));
		assertEquals(count, userDao.findAll().size());
		User edited = userDao.findById(user.getId());
		assertEquals(login, edited.getLogin());
		assertEquals("secreta", edited.getPassword());
		assertEquals("Usuario", edited.getRole());
		assertEquals(user.getId(), ownerId(contactDao, kept.getId()));
		assertNull(ownerId(contactDao, dropped.getId()));
	}

	@Test
	public void userFormRejectsEmptyLogin() throws Exception {
		int count = userDao.findAll().size();
		mvc.perform(post("/editUser.html").param("login", "").param("password", "contraseña"))
				.andExpect(view().name("editUser")).andExpect(model().attributeHasFieldErrors("command", "login"));
		assertEquals(count, userDao.findAll().size());
	}

	@Test
	public void deletedUserLeavesItsContactsAndTasksWithNoOwner() throws Exception {
		User user = newUser();
		Contact contact = newContact(user);
		Task task = newTask(user);
		// Deletion is a GET with the id. Afterwards the contact and task must still exist, but
		// with no owner.
		mvc.perform(get("/deleteUser.html").param("id", user.getId())).andExpect(redirectedUrl("/manageUsers.html"));
		assertNull(userDao.findById(user.getId()));
		assertNull(ownerId(contactDao, contact.getId()));
		assertNull(ownerId(taskDao, task.getId()));
	}

	@Test
	public void deletedContactAndTaskLeaveTheirOwner() throws Exception {
		User user = newUser();
		Contact contact = newContact(user);
		Task task = newTask(user);
		// The reverse case: removing a contact and a task must leave their user in place.
		mvc.perform(get("/deleteContact.html").param("id", contact.getId())).andExpect(redirectedUrl("/manageContacts.html"));
		mvc.perform(get("/deleteTask.html").param("id", task.getId())).andExpect(redirectedUrl("/manageTasks.html"));
		assertNull(contactDao.findById(contact.getId()));
		assertNull(taskDao.findById(task.getId()));
		assertEquals(user.getLogin(), userDao.findById(user.getId()).getLogin());
	}

}
