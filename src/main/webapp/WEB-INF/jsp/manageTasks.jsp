<html>
<head><title>Tareas</title></head>
<body>
<h1>Tareas</h1>
<table>
	<tr><th>Descripción</th><th>Usuario</th><th></th><th></th></tr>
	<c:forEach items="${tasks}" var="task">
		<tr>
			<td><c:out value="${task.subject}" /></td>
			<td><c:out value="${task.user.login}" /></td>
			<td><a href="editTask.html?id=${task.id}">Editar</a></td>
			<td><a href="deleteTask.html?id=${task.id}">Borrar</a></td>
		</tr>
	</c:forEach>
</table>
<a href="editTask.html">Nueva tarea</a> | <a href="index.html">Inicio</a>
</body>
</html>
