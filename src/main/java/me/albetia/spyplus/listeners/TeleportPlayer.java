/*
 * Teleports a player to another player given by exact name, or says that the name is no longer
 * online.
 */
package me.albetia.spyplus.listeners;

import me.albetia.spyplus.root.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class TeleportPlayer {

private static final TeleportPlayer instance = new TeleportPlayer();
	
	public static TeleportPlayer getInstance() {
		return instance;
	}
	
	public void telportPlayer(Player sender, String s) {
		// Exact match only, so a partial name gets the offline message.
		Player p = Bukkit.getPlayerExact(s);
		if (p != null) {
			sender.teleport(p);
			sender.sendMessage(Main.PREFIX + "§aYou've been teleported to §6" + s + "§a!");
		} else {
			sender.sendMessage(Main.PREFIX + ChatColor.RED + "Sorry, but it seems like §6" + s + " §cis no longer online!");
		}
	}
	
}
