/*
 * Binds the shared YAML file handling to config.yml; call create before reading its configuration.
 */
package me.dormerex.socialmedia.storage.list;

import me.dormerex.socialmedia.SocialMedia;
import me.dormerex.socialmedia.storage.CoreFile;

public class ConfigFile extends CoreFile {

    public ConfigFile(SocialMedia socialMedia) {
        super(socialMedia, "config.yml");
    }
}
