<html>
<head><title>Contacto</title></head>
<body>
<h1>Contacto</h1>
<form:form action="editContact.html">
	<form:hidden path="id" />
	<p>Nombre: <form:input path="firstName" /> <form:errors path="firstName" /></p>
	<p>Apellidos: <form:input path="lastName" /> <form:errors path="lastName" /></p>
	<p>Usuario:
		<form:select path="user">
			<form:option value="" label="" />
			<form:options items="${allUsers}" itemValue="id" itemLabel="login" />
		</form:select>
	</p>
	<input type="submit" value="Guardar" />
</form:form>
<a href="manageContacts.html">Volver</a>
</body>
</html>
