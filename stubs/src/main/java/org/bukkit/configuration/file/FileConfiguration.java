// Stand-in: Bukkit's YAML configuration, by dotted paths, with defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class FileConfiguration {
    private Map<String, Object> map = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean value) { copyDefaults = value; }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    /**
     * The deep flag is ignored, giving only top-level keys, where Bukkit with true also lists
     * nested paths.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public String getString(String path) { Object value = get(path); return value == null ? null : value.toString(); }
    /**
     * A non-list value throws ClassCastException here; Bukkit returns null.
     */
    public List<?> getList(String path) { return (List<?>) get(path); }

    private Object get(String path) {
        Object node = map;
        for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node != null ? node : defaults.get(path);
    }

    public FileConfiguration getConfigurationSection(String path) {
        FileConfiguration section = new FileConfiguration();
        // A non-map value throws ClassCastException here, where Bukkit returns null.
        section.map = (Map<String, Object>) get(path);
        return section.map == null ? null : section;
    }

    public void save(File file) throws IOException {
        if (copyDefaults) defaults.forEach((path, value) -> {
            Map<String, Object> node = map;
            String[] keys = path.split("\\.");
            for (int i = 0; i < keys.length - 1; i++) node = (Map<String, Object>) node.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
            node.putIfAbsent(keys[keys.length - 1], value);
        });
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) { new Yaml().dump(map, out); }
    }

    public void load(File file) throws IOException, InvalidConfigurationException {
        try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            Object yaml = new Yaml().load(in);
            map = yaml == null ? new LinkedHashMap<>() : (Map<String, Object>) yaml;
        } catch (RuntimeException e) { throw new InvalidConfigurationException(e); }
    }
}
