// Stand-in for the Bukkit server: players, listeners and one world's ground.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Server state sits in static lists, and registerEvents only stores the listener without ever
 * delivering events.
 */
public class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    public static final List<Listener> listeners = new ArrayList<>();
    public static final List<Item> ground = new ArrayList<>();

    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

    public interface World { List<Item> getEntitiesByClass(Class<Item> type); }

    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static List<Player> getOnlinePlayers() { return players; }

    public static List<World> getWorlds() { return List.of(type -> ground); }
}
