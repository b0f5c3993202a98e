<html>
<head><title>Usuario</title></head>
<body>
<h1>Usuario</h1>
<form:form action="editUser.html">
	<form:hidden path="id" />
	<p>Login: <form:input path="login" /> <form:errors path="login" /></p>
	<p>Contraseña: <form:password path="password" showPassword="true" /> <form:errors path="password" /></p>
	<p>Rol: <form:input path="role" /></p>
	<p>Contactos:
		<form:select path="contacts" multiple="true">
			<c:forEach items="${allContacts}" var="contact">
				<form:option value="${contact.id}"><c:out value="${contact.firstName} ${contact.lastName}" /></form:option>
			</c:forEach>
		</form:select>
	</p>
	<input type="submit" value="Guardar" />
</form:form>
<a href="manageUsers.html">Volver</a>
</body>
</html>
