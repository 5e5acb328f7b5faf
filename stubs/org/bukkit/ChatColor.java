/* Bukkit API stand-in. */
package org.bukkit;

public enum ChatColor {

	DARK_RED('4'), GRAY('7'), GREEN('a'), RED('c');
	
	final char code;
	
	ChatColor(char code) { this.code = code; }
	
	@Override
	public String toString() { return "§" + code; }
	
	/**
	 * Strips § plus any character, unlike Bukkit.
	 */
	public static String stripColor(String text) { return text.replaceAll("§.", ""); }
	
}
