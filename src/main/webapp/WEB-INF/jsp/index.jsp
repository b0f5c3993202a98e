<html>
<head><title>Organizador</title></head>
<body>
<h1>Organizador</h1>
<ul>
	<li><a href="manageUsers.html">Usuarios</a></li>
	<li><a href="manageContacts.html">Contactos</a></li>
	<li><a href="manageTasks.html">Tareas</a></li>
</ul>
</body>
</html>
