/*
 * Cancels every click in an inventory whose title ends with "'s §1Spy Panel", then acts on the
 * clicked item: a snow block rebuilds the clicker's panel, and a skull passes the head's
 * colour-stripped name to TeleportPlayer.
 */
package me.albetia.spyplus.listeners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class SpyGuiFunctions implements Listener {

	/** Nothing can be taken out of a spy panel; its refresh button and heads work. */
	@EventHandler
	public void onSpyGuiClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().endsWith("'s §1Spy Panel")) {
			e.setCancelled(true);
			Player p = (Player) e.getWhoClicked();
			ItemStack clicked = e.getCurrentItem();
			// Clicking an empty slot gives null, so stop before reading its type.
			if (clicked == null) { return; }
			if (clicked.getType() == Material.SNOW_BLOCK) {
				CreateSpyGUI.getInstance().SpyGuiCreation(p);
			} else if (clicked.getType() == Material.SKULL_ITEM) {
				TeleportPlayer.getInstance().telportPlayer(p, ChatColor.stripColor(clicked.getItemMeta().getDisplayName()));
			}
		}
	}
	
}
