<html>
<head><title>Tarea</title></head>
<body>
<h1>Tarea</h1>
<form:form action="editTask.html">
	<form:hidden path="id" />
	<p>Descripción: <form:input path="subject" /> <form:errors path="subject" /></p>
	<p>Usuario:
		<form:select path="user">
			<form:option value="" label="" />
			<form:options items="${allUsers}" itemValue="id" itemLabel="login" />
		</form:select>
	</p>
	<input type="submit" value="Guardar" />
</form:form>
<a href="manageTasks.html">Volver</a>
</body>
</html>
