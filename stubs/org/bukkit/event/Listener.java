// Stand-in for the game server's event listener marker.
package org.bukkit.event;

public interface Listener {
}
