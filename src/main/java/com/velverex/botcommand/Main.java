/*
 * Runs a single bulk insert by building the file path, database URL, SQL statement and log path,
 * wrapping the login in SecureString, and handing everything to BulkInsertSQL.action, whose result
 * is printed.
 */
package com.velverex.botcommand;

import com.velverex.core.security.SecureString;

import java.sql.SQLException;

public class Main {

    public static void main(String[] args) throws SQLException, ClassNotFoundException, InstantiationException, IllegalAccessException {
        BulkInsertSQL ins = new BulkInsertSQL();
        String filepath = "C:\\Users\\Administrator\\Downloads\\sample test\\testDBEx1.xls";
        String dbUrl = "jdbc:sqlserver://db-host.example\\SQLEXPRESS;databaseName=PSDTest";
        // The login is built as char arrays, the form the SecureString constructor takes here.
        char userChar[] = new char[]{ 's', 'a' };
        char passChar[] = new char[]{ 'P', 'A', 'S', 'S', 'W', 'O', 'R', 'D' };
        SecureString username = new SecureString(userChar);
        SecureString password = new SecureString(passChar);
        // Eight placeholders, one for each of the eight listed columns, in the same order.
        String sql = "INSERT INTO PSDTest.dbo.test(cardacceptorid,file_name,interchangeamount,record1,record2,bc_partner_name,record3,cycle_name)VALUES(?, ?, ?, ?, ?, ?, ?,?)";
        String logFile = "C:\\Users\\Administrator\\Downloads\\sample test\\logFile.txt";
        String tableName = "PSDTest.dbo.test";
       
        // Nothing is caught here, so any declared exception escaping action ends the program.
        System.out.println(ins.action(filepath, dbUrl, username, password, sql, logFile, tableName));
    }
}
