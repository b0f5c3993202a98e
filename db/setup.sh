#!/bin/bash
# Instala y arranca MariaDB y crea las bases de datos del programa y de las pruebas (como root).
set -e
if ! command -v mariadbd >/dev/null; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
service mariadb start
mariadb <<SQL
CREATE DATABASE IF NOT EXISTS organizer CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS organizer_test CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'organizer'@'localhost' IDENTIFIED BY 'organizer';
GRANT ALL ON organizer.* TO 'organizer'@'localhost';
GRANT ALL ON organizer_test.* TO 'organizer'@'localhost';
SQL
