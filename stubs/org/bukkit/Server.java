/* Stand-in for the Minecraft server: it runs the plugin and the console lines in README.md. */
package org.bukkit;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final ConsoleCommandSender console = new ConsoleCommandSender();
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new HashMap<String, Player>();
	final Map<String, Command> commands = new HashMap<String, Command>();
	JavaPlugin plugin;
	
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		Server server = new Server();
		server.enable();
		Scanner in = new Scanner(System.in, "UTF-8");
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) { server.console(line); }
		server.console("stop");
	}
	
	public void enable() throws Exception {
		Bukkit.server = this;
		// Only main and the command names are read from plugin.yml; aliases, permissions and usage
		// are ignored.
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) { commands.put((String) name, new Command((String) name)); }
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}
	
	public void console(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.get(words[0]);
		switch (words[0]) {
		// Join and quit fire no PlayerJoinEvent or PlayerQuitEvent, as a Bukkit server would.
		case "join": players.put(words[1], new Player(words[1], words[2], Arrays.asList(words).subList(3, words.length))); break;
		case "quit": players.remove(words[1]); break;
		case "give":
			Inventory inventory = players.get(words[1]).getInventory();
			inventory.setItem(Arrays.asList(inventory.getContents()).indexOf(null), new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3]), (short) 0));
			break;
		case "wear": players.get(words[1]).getInventory().setArmorContents(new ItemStack[] {new ItemStack(Material.valueOf(words[2]))}); break;
		case "look": System.out.println(players.get(words[1])); break;
		case "stop": plugin.onDisable(); break;
		default:
			if (player != null && words[1].equals("click")) {
				Inventory open = player.getOpenInventory();
				int slot = Integer.parseInt(words[2]);
				InventoryClickEvent click = new InventoryClickEvent(player, open, slot);
				pluginManager.callEvent(click);
				// An uncancelled click on an item prints it and empties the slot, where Bukkit
				// would move it to the cursor.
				if (!click.isCancelled() && click.getCurrentItem() != null) {
					player.sendMessage("takes " + click.getCurrentItem());
					open.setItem(slot, null);
				}
				return;
			}
			CommandSender sender = player == null ? console : player;
			String[] args = line.substring(line.indexOf('/') + 1).split(" ");
			Command command = commands.get(args[0]);
			if (command == null) {
				sender.sendMessage("Unknown command");
			} else {
				command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
			}
		}
	}
	
	public ConsoleCommandSender getConsoleSender() { return console; }
	
	public PluginManager getPluginManager() { return pluginManager; }
	
	public Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }
	
	public Command getPluginCommand(String name) { return commands.get(name); }
	
}
