/* Bukkit API stand-in. */
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {

	static Server server;
	
	public static Server getServer() { return server; }
	
	public static Player[] getOnlinePlayers() { return server.getOnlinePlayers(); }
	
	public static Player getPlayerExact(String name) { return server.players.get(name); }
	
	/**
	 * Ignores owner, which Bukkit keeps as the holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	
}
