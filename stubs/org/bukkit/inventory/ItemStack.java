/* Stand-in for Bukkit's ItemStack; data values are not kept. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	final Material type;
	final int amount;
	ItemMeta meta = new ItemMeta();
	
	public ItemStack(Material type) { this(type, 1, (short) 0); }
	
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
	}
	
	public Material getType() { return type; }
	
	/**
	 * Returns the live meta, not Bukkit's copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	
	@Override
	public String toString() { return type + "x" + amount + (meta.getDisplayName() == null ? "" : " " + meta.getDisplayName()); }
	
}
