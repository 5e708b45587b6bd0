// Stand-in for the game server's configuration: values read on dotted paths.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

public class FileConfiguration {

    private final Map<?, ?> values;

    public FileConfiguration(Map<?, ?> values) {
        this.values = values;
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        return getString(path, null);
    }

    public String getString(String path, String def) {
        Object value = get(path);
        return value == null ? def : value.toString();
    }

    public boolean isConfigurationSection(String path) {
        return get(path) instanceof Map;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public FileConfiguration getConfigurationSection(String path) {
        return new FileConfiguration((Map<?, ?>) get(path));
    }

    /**
     * deep is ignored here, so only top-level keys come back; Bukkit with true also lists nested
     * dotted paths.
     */
    @SuppressWarnings("unchecked")
    public Set<String> getKeys(boolean deep) {
        return (Set<String>) values.keySet();
    }
}
