// Stand-in for the game server's player, also used as the console sender: prints what it receives.
package org.bukkit.entity;

import java.util.Collection;

public class Player {

    private final String name;
    private final Collection<String> permissions;

    public Player(String name, Collection<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * Prints "[name] message" instead of delivering it.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
