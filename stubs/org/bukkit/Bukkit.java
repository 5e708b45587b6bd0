// Stand-in for the game server's Bukkit API: only the members the plugin calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final List<Player> onlinePlayers = new ArrayList<>();
    private static final Player console = new Player("CONSOLE", List.of());

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static Player getConsoleSender() {
        return console;
    }

    /**
     * Reaches every listed player here; Bukkit sends only to holders of bukkit.broadcast.user.
     */
    public static void broadcastMessage(String message) {
        onlinePlayers.forEach(player -> player.sendMessage(message));
        console.sendMessage(message);
    }
}
