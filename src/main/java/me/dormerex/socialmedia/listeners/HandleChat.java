/*
 * Intercepts every command a player types and, when its first word names a loaded chat, turns it
 * into a chat message. The message comes from that chat's format: %player% becomes the sender's
 * name, or the configured anonymous text. %message% becomes the text typed after the chat name.
 * The result goes to players holding the chat's permission, or to everyone when it has none. The
 * command is then cancelled.
 */
package me.dormerex.socialmedia.listeners;

import me.dormerex.socialmedia.SocialMedia;
import me.dormerex.socialmedia.objects.SMObject;
import me.dormerex.socialmedia.utils.ChatUtils;
import me.dormerex.socialmedia.utils.ColorUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class HandleChat implements Listener {

    private final SocialMedia socialMedia;

    public HandleChat(SocialMedia socialMedia) {
        this.socialMedia = socialMedia;
    }

    @EventHandler
    private void handleChat(PlayerCommandPreprocessEvent e) {
        // "/staff hello world" gives first token "/staff", and removing every '/' leaves "staff",
        // which isChat then matches ignoring case.
        final String command = e.getMessage().split(" ")[0].replaceAll("/", "");
        if (socialMedia.getSmManager().isChat(command)) {
            String formattedMessage = "";
            final SMObject smObject = socialMedia.getSmManager().getChatByName(command);
            if (smObject.isAnonymous()) {
                formattedMessage = ColorUtils.color(smObject.getChatFormat().replaceAll("%player%", socialMedia.getStorageManager().getFile("config.yml").getConfiguration().getString("formats.anonymous-text")));
            } else {
                formattedMessage = ColorUtils.color(smObject.getChatFormat().replaceAll("%player%", e.getPlayer().getName()));
            }
            // The player's text is inserted literally so characters like '$' or '\' are kept as typed
            formattedMessage = formattedMessage.replace("%message%", ChatUtils.getArgs(e.getMessage().split(""), 1).replaceFirst(command, ""));
            // An empty permission, the default loadChats gives when the key is missing, means
            // broadcast to all players.
            if (!smObject.getPermission().equalsIgnoreCase("")) {
                for (final Player player : Bukkit.getOnlinePlayers()) {
                    if (player.hasPermission(smObject.getPermission())) {
                        player.sendMessage(ColorUtils.color(formattedMessage));
                    }
                }
            } else {
                Bukkit.broadcastMessage(ColorUtils.color(formattedMessage));
            }
            // Cancelling stops the server from handling the chat name as a normal command.
            e.setCancelled(true);
        }

    }
}
