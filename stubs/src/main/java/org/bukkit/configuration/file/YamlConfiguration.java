// Stand-in: Bukkit's YAML loader.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Errors are printed as stack traces, where Bukkit logs them at severe level.
        try { if (file.exists()) config.load(file); } catch (Exception e) { e.printStackTrace(); }
        return config;
    }
}
