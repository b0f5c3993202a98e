<html>
<head><title>Usuarios</title></head>
<body>
<h1>Usuarios</h1>
<table>
	<tr><th>Login</th><th>Rol</th><th></th><th></th></tr>
	<c:forEach items="${users}" var="user">
		<tr>
			<td><c:out value="${user.login}" /></td>
			<td><c:out value="${user.role}" /></td>
			<td><a href="editUser.html?id=${user.id}">Editar</a></td>
			<td><a href="deleteUser.html?id=${user.id}">Borrar</a></td>
		</tr>
	</c:forEach>
</table>
<a href="editUser.html">Nuevo usuario</a> | <a href="index.html">Inicio</a>
</body>
</html>
