/*
 * Holds the chat definitions read from config.yml's formats section in memory. Lookups scan the
 * list by name, ignoring case. HandleChat calls isChat first and then getChatByName.
 */
package me.dormerex.socialmedia.managers;

import java.util.ArrayList;
import java.util.List;

import me.dormerex.socialmedia.SocialMedia;
import me.dormerex.socialmedia.objects.SMObject;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class SMManager {

    private final List<SMObject> loadedChats = new ArrayList<>();
    private final SocialMedia socialMedia;

    public SMManager(SocialMedia socialMedia) {
        this.socialMedia = socialMedia;
    }

    /**
     * Returns the first case-insensitive match, or null when none exists, so callers check isChat
     * first.
     */
    public SMObject getChatByName(final String name) {
        for (final SMObject smObject : loadedChats) {
            if (smObject.getName().equalsIgnoreCase(name)) {
                return smObject;
            }
        }
        return null;
    }

    /**
     * Needs a "formats" section in config.yml; each section under it becomes one chat named after the
     * key. Calling this again appends duplicates rather than replacing them.
     */
    public void loadChats() {
        FileConfiguration config = socialMedia.getStorageManager().getFile("config.yml").getConfiguration();
        config.getConfigurationSection("formats").getKeys(false).forEach(format -> {
            String sectionInfo = "formats." + format;
            // Scalar keys under formats, such as anonymous-text read by HandleChat, are not
            // sections and are skipped here.
            if (!config.isConfigurationSection(sectionInfo)) {
                return;
            }
            // A missing is-anonymous reads as false and a missing permission as "", while a
            // missing chat-format yields null.
            SMObject smObject = new SMObject(config.getString(sectionInfo + ".chat-format"), format, config.getBoolean(sectionInfo + ".is-anonymous"), config.getString(sectionInfo + ".permission", ""));
            loadedChats.add(smObject);
            Bukkit.getConsoleSender().sendMessage("[SocialMedia] Loaded " + smObject.getName() + " format.");
        });
    }

    /**
     * Scans the whole list with no early exit and returns true if any name matches ignoring case.
     */
    public boolean isChat(final String name) {
        boolean found = false;
        for (final SMObject smObject : loadedChats) {
            if (smObject.getName().equalsIgnoreCase(name)) {
                found = true;
            }
        }
        return found;
    }


}
