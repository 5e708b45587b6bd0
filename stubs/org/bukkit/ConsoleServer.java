// Stand-in for the game server: enables the plugin and fires each input line as a player's command.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class ConsoleServer {

    public static JavaPlugin enable(File pluginsFolder) throws Exception {
        Map<String, Object> description;
        try (InputStream in = ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")));
        // Only onEnable is called here; a real server also calls onLoad first and checks
        // plugin.yml fields such as version.
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split(":", 2);
            Bukkit.getOnlinePlayers().add(new Player(parts[0], parts.length > 1 ? List.of(parts[1].split(",")) : List.of()));
        }
        enable(new File("plugins"));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] parts = input.nextLine().split(" ", 2);
            for (Player player : Bukkit.getOnlinePlayers()) {
                if (parts.length > 1 && player.getName().equals(parts[0])) {
                    PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, parts[1]);
                    Bukkit.getPluginManager().callEvent(event);
                    if (!event.isCancelled()) {
                        System.out.println(player.getName() + " issued server command: " + parts[1]);
                    }
                }
            }
        }
    }
}
