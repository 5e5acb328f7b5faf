/*
 * Toggles spy mode for /spy. Entering stores the player's inventory and armor by name, empties
 * both, hides the player from online players without the bypass permission and switches to
 * creative. Leaving reverses each step and sets survival. The static name list is the shared
 * record of who is in spy mode, and the panel command reads it.
 */
package me.albetia.spyplus.commands;

import java.util.ArrayList;
import java.util.HashMap;

import me.albetia.spyplus.root.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SpyCommand implements CommandExecutor {

	private static final SpyCommand instance = new SpyCommand();
	
	public static SpyCommand getInstance() {
		return instance;
	}
	
	/**
	 * Keyed by player name. A name appears at most once, because it is added only when it is
	 * absent.
	 */
	public static ArrayList<String> vanishedPlayers = new ArrayList<String>();
	/**
	 * Inventory snapshot per player name, taken on entry and written back on exit.
	 */
	HashMap<String, ItemStack[]> storedItems = new HashMap<String, ItemStack[]>();
	HashMap<String, ItemStack[]> storedArmor = new HashMap<String, ItemStack[]>();
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
		if (cmd.getName().equalsIgnoreCase("spy")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("spyplus.mode")) {
					if (!vanishedPlayers.contains(p.getName())) {
						storedItems.put(p.getName(), p.getInventory().getContents());
						p.getInventory().clear();
						storedArmor.put(p.getName(), p.getInventory().getArmorContents());
						p.getInventory().setArmorContents(new ItemStack[4]);
						// Each online player is checked separately: bypass holders keep seeing the
						// spy, and spy.notify holders are told of the change.
						for (Player online : Bukkit.getOnlinePlayers()) {
							if (!online.hasPermission("spyplus.bypass")) { online.hidePlayer(p); }
							if (online.hasPermission("spy.notify")) { online.sendMessage(Main.PREFIX + "§6" + p.getName() + "§a is now in spy mode!"); }
						}
						p.setGameMode(GameMode.CREATIVE);
						vanishedPlayers.add(p.getName());
						p.sendMessage(Main.PREFIX + ChatColor.GREEN + "You're now in spy mode! Your items have been cleared from your inventory, and will be given back when you exit spy mode.");
					} else if (vanishedPlayers.contains(p.getName())) {
						vanishedPlayers.remove(p.getName());
						// Exit always sets survival, whatever mode the player had before entering.
						p.setGameMode(GameMode.SURVIVAL);
						p.getInventory().setArmorContents(storedArmor.get(p.getName()));
						p.getInventory().setContents(storedItems.get(p.getName()));
						for (Player online : Bukkit.getOnlinePlayers()) { online.showPlayer(p); 
						if (online.hasPermission("spy.notify")) { online.sendMessage(Main.PREFIX + "§6" + p.getName() + "§c is no longer in spy mode!"); } }
						p.sendMessage(Main.PREFIX + ChatColor.RED + "You're no longer in spy mode! Your items have been given back to you, and your gamemode has been set to survival.");
					}
				} else {
					p.sendMessage(Main.PREFIX + ChatColor.RED + "Sorry, you dont have permission for this command.");
				}
			} else {
				Main.CONSOLE.sendMessage(Main.PREFIX + ChatColor.DARK_RED + "Sorry, however only players may use this command.");
			}
		}
		return true;
	}
	
}
