/* Stand-in for Bukkit's Inventory and PlayerInventory, whose armour slots stay empty. */
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {

	final ItemStack[] items;
	final String title;
	
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}
	
	public String getTitle() { return title; }
	
	public ItemStack getItem(int slot) { return items[slot]; }
	
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	
	public ItemStack[] getContents() { return items.clone(); }
	
	public void setContents(ItemStack[] contents) { System.arraycopy(contents, 0, items, 0, items.length); }
	
	public void clear() { Arrays.fill(items, null); }
	
	public ItemStack[] getArmorContents() {
		ItemStack[] armour = new ItemStack[4];
		Arrays.fill(armour, new ItemStack(Material.AIR));
		return armour;
	}
	
	/** " SLOT=ITEM" for each filled slot. */
	@Override
	public String toString() {
		String text = "";
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) { text += " " + slot + "=" + items[slot]; }
		}
		return text;
	}
	
}
