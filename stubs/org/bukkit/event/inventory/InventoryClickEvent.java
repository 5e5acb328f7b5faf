/* Bukkit API stand-in. */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Not a Bukkit Event: no handler list or view.
 */
public class InventoryClickEvent {

	final Player who;
	final Inventory inventory;
	final int slot;
	boolean cancelled;
	
	public InventoryClickEvent(Player who, Inventory inventory, int slot) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
	}
	
	public Player getWhoClicked() { return who; }
	
	public Inventory getInventory() { return inventory; }
	
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	
	public boolean isCancelled() { return cancelled; }
	
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	
}
