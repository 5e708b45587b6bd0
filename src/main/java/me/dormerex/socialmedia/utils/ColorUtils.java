/*
 * Converts '&' colour codes to Bukkit colours, so "&cHi" renders red.
 */
package me.dormerex.socialmedia.utils;

import org.bukkit.ChatColor;

public class ColorUtils {

    public static String color(final String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

}
