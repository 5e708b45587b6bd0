/*
 * Loads one YAML file from the plugin's data folder into memory; getConfiguration returns null
 * until create has run, and each later call to create reads the file from disk again.
 */
package me.dormerex.socialmedia.storage;

import java.io.File;

import me.dormerex.socialmedia.SocialMedia;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * A YAML file in the plugin's data folder; create copies the jar's default when it is missing.
 */
public abstract class CoreFile {

    private final SocialMedia socialMedia;
    private final String fileName;
    private FileConfiguration configuration;

    public CoreFile(SocialMedia socialMedia, String fileName) {
        this.socialMedia = socialMedia;
        this.fileName = fileName;
    }

    public void create() {
        final File file = new File(socialMedia.getDataFolder(), fileName);
        if (!file.exists()) {
            socialMedia.saveResource(fileName, false);
        }
        // Parsing happens after any copy, so a freshly copied default is read the same way as a
        // file that was already there.
        configuration = YamlConfiguration.loadConfiguration(file);
    }

    public String getFileName() {
        return fileName;
    }

    public FileConfiguration getConfiguration() {
        return configuration;
    }
}
