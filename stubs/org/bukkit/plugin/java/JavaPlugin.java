// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Empty here, whereas Bukkit registers the listener so its event handlers get called.
     */
    public void registerEvents(Object listener, Object plugin) { }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean copy) { }
    public void saveConfig() { }

    public String getString(String path) {
        String[] keys = path.split("\\.");
        Map<String, Map<String, String>> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        // Rereads the bundled config.yml on each call and handles only two-key paths; a missing
        // top key throws here, where Bukkit's getString returns null.
        return config.get(keys[0]).get(keys[1]);
    }
}
