/* Bukkit API stand-in. */
package org.bukkit;

public enum Material { AIR, STAINED_GLASS_PANE, SKULL_ITEM, SNOW_BLOCK }
