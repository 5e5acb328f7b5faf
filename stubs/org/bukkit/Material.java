/* Bukkit API stand-in. */
package org.bukkit;

public enum Material { STAINED_GLASS_PANE, SKULL_ITEM, SNOW_BLOCK }
