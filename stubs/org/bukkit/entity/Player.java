/* Stand-in for Bukkit's Player: his messages are printed as "[NAME] MESSAGE". */
package org.bukkit.entity;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	final String name;
	String place;
	final Collection<String> permissions;
	GameMode gameMode = GameMode.SURVIVAL;
	final Inventory inventory = new Inventory(36, "Inventory");
	Inventory open = inventory;
	final Set<String> hidden = new TreeSet<String>();
	
	public Player(String name, String place, Collection<String> permissions) {
		this.name = name;
		this.place = place;
		this.permissions = permissions;
	}
	
	public String getName() { return name; }
	
	public String getDisplayName() { return name; }
	
	/**
	 * Only permissions listed at join count; Bukkit also grants defaults, such as to operators.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	
	@Override
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	
	public Inventory getInventory() { return inventory; }
	
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	
	public void hidePlayer(Player other) { if (other != this) { hidden.add(other.name); } }
	
	public void showPlayer(Player other) { hidden.remove(other.name); }
	
	/**
	 * Moves at once with no PlayerTeleportEvent, unlike Bukkit.
	 */
	public void teleport(Player other) { place = other.place; }
	
	public void openInventory(Inventory inventory) {
		open = inventory;
		sendMessage("opens " + inventory.getTitle() + ":" + inventory);
	}
	
	public Inventory getOpenInventory() { return open; }
	
	@Override
	public String toString() { return name + " " + gameMode + " at " + place + ", cannot see " + hidden + ", holds" + inventory; }
	
}
