/*
 * Keeps the files the plugin has loaded and finds them by name, ignoring case. loadConfigs creates
 * and registers the config file. getFile is how the listener and chat manager reach config.yml.
 */
package me.dormerex.socialmedia.storage;

import java.util.ArrayList;
import java.util.List;

import me.dormerex.socialmedia.SocialMedia;
import me.dormerex.socialmedia.storage.list.ConfigFile;

public class StorageManager {

    private final SocialMedia socialMedia;
    private final List<CoreFile> loadedFiles = new ArrayList<>();

    public StorageManager(SocialMedia socialMedia) {
        this.socialMedia = socialMedia;
    }

    /**
     * Each call adds another entry. Lookups return the first match, so the earliest registered
     * file wins.
     */
    public void loadConfigs() {
        ConfigFile configFile = new ConfigFile(socialMedia);
        configFile.create();
        loadedFiles.add(configFile);
    }

    public boolean fileExists(final String fileName) {
        for (final CoreFile coreFile : loadedFiles) {
            if (coreFile.getFileName().equalsIgnoreCase(fileName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when no loaded file matches, for example before loadConfigs has run.
     */
    public CoreFile getFile(final String fileName) {
        for (final CoreFile coreFile : loadedFiles) {
            if (coreFile.getFileName().equalsIgnoreCase(fileName)) {
                return coreFile;
            }
        }
        return null;
    }

}
