/*
 * Keeps one static MySQL connection (port 3306) and runs raw SQL strings through it, printing
 * errors instead of throwing; connect must succeed first.
 */
package de.velterix.util;

import java.sql.*;

public class MySQL {
private static Connection con;
public static void connect(String host, String database, String username, String password){
try {con = DriverManager.getConnection("jdbc:mysql://" + host + ":3306/" + database, username, password);} catch (Exception e) {e.printStackTrace();}
}
public static void createTable(){Update("CREATE TABLE IF NOT EXISTS coins (uuid VARCHAR(36), coins INT)");}
public static ResultSet Query(String qry){
// Gives null on error; the statement stays open since closing it would also close the returned
// result set.
try {return con.createStatement().executeQuery(qry);} catch (Exception e) {e.printStackTrace();return null;}
}
public static void Update(String qry){
try (Statement st = con.createStatement()) {st.executeUpdate(qry);} catch (Exception e) {e.printStackTrace();}
}
}
