<html>
<head><title>Contactos</title></head>
<body>
<h1>Contactos</h1>
<table>
	<tr><th>Nombre</th><th>Apellidos</th><th>Usuario</th><th></th><th></th></tr>
	<c:forEach items="${contacts}" var="contact">
		<tr>
			<td><c:out value="${contact.firstName}" /></td>
			<td><c:out value="${contact.lastName}" /></td>
			<td><c:out value="${contact.user.login}" /></td>
			<td><a href="editContact.html?id=${contact.id}">Editar</a></td>
			<td><a href="deleteContact.html?id=${contact.id}">Borrar</a></td>
		</tr>
	</c:forEach>
</table>
<a href="editContact.html">Nuevo contacto</a> | <a href="index.html">Inicio</a>
</body>
</html>
