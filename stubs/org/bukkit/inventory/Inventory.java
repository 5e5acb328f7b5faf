/* Stand-in for Bukkit's Inventory and PlayerInventory. */
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	final ItemStack[] items;
	final String title;
	ItemStack[] armour = new ItemStack[4];
	
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}
	
	public String getTitle() { return title; }
	
	public ItemStack getItem(int slot) { return items[slot]; }
	
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	
	public ItemStack[] getContents() { return items.clone(); }
	
	/**
	 * Shorter arrays throw here; Bukkit empties the remaining slots.
	 */
	public void setContents(ItemStack[] contents) { System.arraycopy(contents, 0, items, 0, items.length); }
	
	public void clear() { Arrays.fill(items, null); }
	
	public ItemStack[] getArmorContents() { return armour.clone(); }
	
	public void setArmorContents(ItemStack[] armour) { this.armour = armour.clone(); }
	
	@Override
	public String toString() {
		String text = "";
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) { text += " " + slot + "=" + items[slot]; }
		}
		for (ItemStack piece : armour) { if (piece != null) { text += " worn=" + piece; } }
		return text;
	}
	
}
