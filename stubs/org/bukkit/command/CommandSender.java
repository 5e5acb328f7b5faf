/* Stand-in for Bukkit's CommandSender: messages to him are printed. */
package org.bukkit.command;

public class CommandSender {

	public void sendMessage(String message) { System.out.println(message); }
	
}
