/*
 * Reads and changes one player's coin balance in the coins table. getCoins inserts a zero row when
 * none exists, and both changing methods call it first.
 */
package de.velterix.util;

import java.sql.ResultSet;
import java.util.UUID;

public class Coins {
private UUID uuid;
public Coins(UUID uuid){this.uuid = uuid;}
public int getCoins(){
try { ResultSet rs = MySQL.Query("SELECT coins FROM coins WHERE uuid='" + uuid + "'");
if (rs.next())return rs.getInt(1);
MySQL.Update("INSERT INTO coins (uuid,coins) VALUES ('" + uuid + "','0')");
return 0;
} catch (Exception e) {return 0;}
}
public void addCoins(int coins){
getCoins();MySQL.Update("UPDATE coins SET coins = coins + " + coins + " WHERE uuid = '"+ uuid +"'");
}
public void removeCoins(int coins){
int vorher = getCoins();
int berechnet = vorher-coins;
if(berechnet<0)berechnet=0;
// Matching the old balance skips the write if the balance changed after it was read.
MySQL.Update("UPDATE coins SET coins = '" + berechnet + "' WHERE uuid = '"+ uuid +"' AND coins = '" + vorher + "'");
}
}
