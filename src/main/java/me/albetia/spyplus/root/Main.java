/*
 * Plugin entry point. On enable it binds the spy and spypanel commands to new executor instances,
 * registers the panel listener and logs a load message. On disable it logs a shutdown message.
 */
package me.albetia.spyplus.root;

import me.albetia.spyplus.commands.OpenSpyGui;
import me.albetia.spyplus.commands.SpyCommand;
import me.albetia.spyplus.listeners.SpyGuiFunctions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/* Main Prefix */
	public static String PREFIX = ChatColor.GRAY + "§l[" + ChatColor.GREEN + "SpyPlus" + ChatColor.GRAY + "§l] ";
	
	/* Console Refrences */
	public static ConsoleCommandSender CONSOLE = Bukkit.getServer().getConsoleSender();
	
	public void onEnable() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		/* Command Refrences */
		getCommand("spy").setExecutor(new SpyCommand());
		getCommand("spypanel").setExecutor(new OpenSpyGui());
		/* Listener Refrences */
		pm.registerEvents(new SpyGuiFunctions(), this);
		CONSOLE.sendMessage(PREFIX + ChatColor.GREEN + "has successfully loaded, using the version 2.0.");
	}
	
	public void onDisable() {
		CONSOLE.sendMessage(PREFIX + ChatColor.RED + "has successfully been disabled, using the version 2.0.");
	}
	
}
