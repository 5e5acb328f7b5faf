/*
 * Runs the plugin on the stub Server by feeding it console lines and checking the text printed to
 * standard output. load enables the plugin once, and every test goes through type, which clears
 * the captured text after each call so each check sees only that call's output.
 */
package me.albetia.spyplus;

import static me.albetia.spyplus.root.Main.PREFIX;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

/** One server, as Main's fields are static; each test quits its players. */
public class SpyPlusTest {

	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	static final Server server = new Server();
	static String loaded;
	
	@BeforeClass
	public static void load() throws Exception {
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		server.enable();
		// Saved for loadsAndDisables; the reset keeps start-up text out of the first type call.
		loaded = printed.toString("UTF-8");
		printed.reset();
	}
	
	/** Types the lines; what they print must hold each part. */
	static String type(String lines, String... parts) throws Exception {
		// A line starting with a joined player's name acts as that player; other command lines run
		// as the console.
		for (String line : lines.split("\n")) { server.console(line); }
		String text = printed.toString("UTF-8");
		printed.reset();
		for (String part : parts) { assertTrue(part, text.contains(part)); }
		return text;
	}
	
	@Test
	public void loadsAndDisables() throws Exception {
		assertTrue(loaded.contains(PREFIX + "§ahas successfully loaded"));
		type("stop", PREFIX + "§chas successfully been disabled");
	}
	
	@Test
	public void spyModeHidesAndGivesItemsBack() throws Exception {
		// Eve lacks spyplus.mode and the bare /spy comes from the console, so both are refused; in
		// spy mode Dan's inventory and armour print empty, Eve cannot see him and Fay still can.
		type("join Dan 1,64,1 spyplus.mode\njoin Eve 5,64,5 spy.notify\njoin Fay 9,64,9 spyplus.bypass\nEve /spy\n/spy\ngive Dan SNOW_BLOCK 3\nwear Dan SNOW_BLOCK\nDan /spy\nlook Dan\nlook Eve\nlook Fay",
				"[Eve] " + PREFIX + "§cSorry, you dont", "\n" + PREFIX + "§4Sorry, however", "[Eve] " + PREFIX + "§6Dan§a is now in spy mode!",
				"Dan CREATIVE at 1,64,1, cannot see [], holds\n", "5,64,5, cannot see [Dan]", "9,64,9, cannot see []");
		type("Dan /spy\nlook Dan\nlook Eve\nquit Dan\nquit Eve\nquit Fay",
				"[Eve] " + PREFIX + "§6Dan§c is no longer", "Dan SURVIVAL at 1,64,1, cannot see [], holds 0=SNOW_BLOCKx3 worn=SNOW_BLOCKx1\n", "5,64,5, cannot see []");
	}
	
	@Test
	public void spyPanelOpensOnlyInSpyMode() throws Exception {
		type("join Gus 1,64,1 spyplus.mode spyplus.panel\njoin Hal 1,64,1 spyplus.mode\nGus /spypanel\nHal /spy\nHal /spypanel\n/spypanel\nGus /spy\nGus /spypanel\nGus /spy\nHal /spy\nquit Gus\nquit Hal",
				"[Gus] " + PREFIX + "§cSorry, but only players in", "[Hal] " + PREFIX + "§cSorry, you dont", "\n" + PREFIX + "§cSorry, but only players may",
				"[Gus] opens §5Gus's §1Spy Panel: 0=STAINED_GLASS_PANEx1 ", " 10=SKULL_ITEMx1 §6");
	}
	
	@Test
	public void panelClicksTeleportAndRefreshAndTakeNothing() throws Exception {
		String panel = type("join Ivy 1,64,1 spyplus.mode spyplus.panel\njoin Jon 5,64,5\nIvy /spy\nIvy /spypanel");
		// The word before Jon's head entry is its slot: if the panel printed " 12=SKULL_ITEMx1
		// §6Jon", this gives "12".
		int head = panel.indexOf("=SKULL_ITEMx1 §6Jon");
		String click = "Ivy click " + panel.substring(panel.lastIndexOf(' ', head) + 1, head);
		// The same head first teleports Ivy to Jon at 5,64,5, then, with Jon gone, reports him
		// offline; no click may print "takes", since the panel cancels them all.
		assertFalse(type(click + "\nlook Ivy\nquit Jon\n" + click + "\nIvy click 0\nIvy click 4", "[Ivy] " + PREFIX + "§aYou've been teleported to §6Jon§a!",
				"Ivy CREATIVE at 5,64,5,", "§6Jon §cis no longer online!", "[Ivy] opens §5Ivy's").contains("takes"));
		// Kim's inventory is no spy panel, so her click is not cancelled and the stub takes the
		// two snow blocks.
		type("Ivy /spy\nquit Ivy\njoin Kim 1,64,1\ngive Kim SNOW_BLOCK 2\nKim click 0\nquit Kim", "[Kim] takes SNOW_BLOCKx2");
	}
	
}
