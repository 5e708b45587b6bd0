/*
 * Plugin entry point that builds one chat manager and one storage manager, registers the chat
 * listener, then loads config and chats on enable.
 */
package me.dormerex.socialmedia;

import me.dormerex.socialmedia.listeners.HandleChat;
import me.dormerex.socialmedia.managers.SMManager;
import me.dormerex.socialmedia.storage.StorageManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class SocialMedia extends JavaPlugin {

    private final SMManager smManager = new SMManager(this);
    private final StorageManager storageManager = new StorageManager(this);

    @Override
    public void onEnable() {
        registerEvents();
        // Config must load before chats, because loadChats reads config.yml through getFile, which
        // returns null until loadConfigs has registered it.
        storageManager.loadConfigs();
        smManager.loadChats();
    }

    @Override
    public void onDisable() {

    }

    public SMManager getSmManager() {
        return smManager;
    }

    public StorageManager getStorageManager() {
        return storageManager;
    }

    private void registerEvents() {
        Bukkit.getPluginManager().registerEvents(new HandleChat(this), this);
    }
}
