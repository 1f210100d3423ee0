// Stand-in for Bukkit's JavaPlugin: a logger and the jar's config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Config is a flat string table loaded from the bundled config.yml, and getInt throws on a
 * non-numeric value.
 */
public abstract class JavaPlugin {
    private final Config config = new Config();

    public static class Config extends Properties {
        public int getInt(String path, int def) { return Integer.parseInt(getProperty(path, "" + def)); }

        public void set(String path, Object value) { setProperty(path, "" + value); }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    public Config getConfig() { return config; }

    public void saveDefaultConfig() { // Properties reads `key: value` lines
        try {
            config.load(getClass().getResourceAsStream("/config.yml"));
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    public void saveConfig() { // kept in memory only
    }
}
