/*
 * Builds and opens a six-row chest panel for one player. Heads named after randomly chosen online
 * players fill the middle, glass panes frame it, and a refresh item sits in the top centre slot.
 */
package me.albetia.spyplus.listeners;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("deprecation")
public class CreateSpyGUI {

private static final CreateSpyGUI instance = new CreateSpyGUI();
	
	public static CreateSpyGUI getInstance() {
		return instance;
	}
	
	/**
	 * Overwritten on each call, so it refers only to the most recently opened panel.
	 */
	Inventory inv; 
	Random r = new Random();
	
	public void SpyGuiCreation(Player p) {
		/* Inventory Creation */
		inv = Bukkit.createInventory(null, 54, "§5" + p.getName() + "'s §1Spy Panel");
		/* Item Stack Creations*/
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		// Picks are independent, so one player can fill several heads. The caller is online, so
		// the list is never empty.
		int i = r.nextInt(Bukkit.getServer().getOnlinePlayers().length);
		Player random = Bukkit.getServer().getOnlinePlayers()[i];
		ItemStack playerHead;
		ItemMeta meta;
		int slot = 10;
		while (slot != 45) {
			playerHead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			meta = playerHead.getItemMeta();
			meta.setDisplayName("§6" + random.getDisplayName());
			playerHead.setItemMeta(meta);
			inv.setItem(slot, playerHead);
			i = r.nextInt(Bukkit.getServer().getOnlinePlayers().length);
			random = Bukkit.getServer().getOnlinePlayers()[i];
			slot++;
		}
		// The frame is laid after the heads and overwrites slots 17, 18, 26, 27, 35, 36 and 44,
		// which leaves 28 heads in rows one to four, columns one to seven.
		for (int i2 = 0; i2 <= 8; i2++) {
			inv.setItem(i2, blackglass);
		}
		for (int i2 = 9; i2 <= 45; i2+=9) {
			inv.setItem(i2, blackglass);
		}
		for (int i2 = 17; i2 <= 53; i2+=9) {
			inv.setItem(i2, blackglass);
		}
		for (int i2 = 46; i2 <= 52; i2++) {
			inv.setItem(i2, blackglass);
		}
		ItemStack refresher = new ItemStack(Material.SNOW_BLOCK);
		meta = refresher.getItemMeta();
		meta.setDisplayName("§aRefresh Panel");
		refresher.setItemMeta(meta);
		inv.setItem(4, refresher);
		p.openInventory(inv);
	}
	
}
