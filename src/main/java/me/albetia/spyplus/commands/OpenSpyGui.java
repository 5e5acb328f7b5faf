/*
 * Handles /spypanel: a player who holds the panel permission and is in spy mode gets the panel,
 * and anyone else gets a refusal message.
 */
package me.albetia.spyplus.commands;

import me.albetia.spyplus.listeners.CreateSpyGUI;
import me.albetia.spyplus.root.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OpenSpyGui implements CommandExecutor {

private static final OpenSpyGui instance = new OpenSpyGui();
	
	public static OpenSpyGui getInstance() {
		return instance;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
		if (cmd.getName().equalsIgnoreCase("spypanel")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("spyplus.panel")) {
					// Spy mode is tracked by name in SpyCommand's static list, so the player must
					// run /spy first.
					if (SpyCommand.vanishedPlayers.contains(p.getName())) {
						CreateSpyGUI.getInstance().SpyGuiCreation(p);
					} else { p.sendMessage(Main.PREFIX + "§cSorry, but only players in spy mode can use this command!"); }
				} else { p.sendMessage(Main.PREFIX + "§cSorry, you dont have permission for this command."); }
			} else { Main.CONSOLE.sendMessage(Main.PREFIX + "§cSorry, but only players may use this command!"); }
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}
	
}
