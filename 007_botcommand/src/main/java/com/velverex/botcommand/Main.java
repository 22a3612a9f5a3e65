/*
 * Sets up one bulk load: it builds a workbook path, SQL Server connection settings, a
 * parameterized INSERT and a log path, then passes them to BulkInsertSQL.action and prints its
 * result.
 */
package com.velverex.botcommand;

import java.sql.SQLException;

public class Main {

    public static void main(String[] args) throws SQLException, ClassNotFoundException, InstantiationException, IllegalAccessException   {
    	
    	BulkInsertSQL ins = new BulkInsertSQL();
    	
    	String filepath ="C:\\Users\\Administrator\\Downloads\\Sample Folder\\testDBEx.xlsx" ;
    	String dbUrl = "jdbc:sqlserver://db-host.example\\SQLEXPRESS;databaseName=PSDTest";
        String username = "sa";
        String password = "PASSWORD_PLACEHOLDER";
        // The eight question-mark placeholders bind by position to the eight listed columns,
        // cardacceptorid first and cycle_name last.
        String sql="INSERT INTO "
        		+ "PSDTest.dbo.test"
        		+ "(cardacceptorid,file_name,interchangeamount,record1,record2,bc_partner_name,"
        		+ "record3,cycle_name)"
        		+ "VALUES"
        		+ "(?, ?, ?, ?, ?, ?, ?,?)";
        String logFile="C:\\Users\\Administrator\\Downloads\\Sample Folder\\logFile.txt";
    
    	System.out.println(ins.action(filepath,dbUrl,username,password,sql,logFile));
        

    }
}
