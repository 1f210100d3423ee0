/*
 * Caps how many maces can exist before crafting another is blocked. When a crafting grid's recipe
 * would yield a mace, onCraft counts maces in online players' inventories and in dropped item
 * entities in the first loaded world, and empties the result slot once that count reaches the
 * limit. The limit lives in maceLimit, loaded from config on enable and replaced by the set
 * command, which also saves it.
 */
package com.symedex.macelimit;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MaceLimit extends JavaPlugin implements Listener {

    /**
     * Any parsed integer is accepted, so 0 or below blocks every mace craft because the count
     * never drops under zero.
     */
    private int maceLimit;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        maceLimit = getConfig().getInt("mace-limit", 10);
        // Registering this instance is what routes PrepareItemCraftEvent to onCraft.
        Bukkit.getPluginManager().registerEvents(this, this);
        getLogger().info("MaceLimit plugin enabled with limit: " + maceLimit);
    }

    @Override
    public void onDisable() {
        getLogger().info("MaceLimit plugin disabled.");
    }

    @EventHandler
    public void onCraft(PrepareItemCraftEvent event) {
        if (event.getRecipe() == null) return;

        ItemStack result = event.getRecipe().getResult();
        if (result == null || result.getType() != Material.MACE) return;

        int totalMaces = countMaces();
        // With limit 10, a count of 9 still lets the tenth be crafted, while a count of 10 blocks
        // the eleventh.
        if (totalMaces >= maceLimit) {
            event.getInventory().setResult(null); // cancel crafting
            Player player = (Player) event.getView().getPlayer();
            player.sendMessage("§cToo many maces exist. Crafting disabled. Limit: " + maceLimit);
        }
    }

    /**
     * Stack amounts are summed, so one stack of 2 maces adds 2.
     */
    private int countMaces() {
        int count = 0;

        // Count in player inventories
        for (Player player : Bukkit.getOnlinePlayers()) {
            for (ItemStack item : player.getInventory().getContents()) {
                if (item != null && item.getType() == Material.MACE) {
                    count += item.getAmount();
                }
            }
        }

        // Count on the ground (default world only)
        for (Item entity : Bukkit.getWorlds().get(0).getEntitiesByClass(Item.class)) {
            if (entity.getItemStack().getType() == Material.MACE) {
                count += entity.getItemStack().getAmount();
            }
        }

        return count;
    }

    // Command handler
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!sender.hasPermission("macelimit.use")) {
            sender.sendMessage("§cYou don’t have permission.");
            return true;
        }

        if (args.length == 0 || args[0].equalsIgnoreCase("get")) {
            sender.sendMessage("§aCurrent mace limit: §e" + maceLimit);
            return true;
        }

        // "set" needs exactly one more argument; any other shape falls through to the usage
        // message.
        if (args[0].equalsIgnoreCase("set") && args.length == 2) {
            try {
                int newLimit = Integer.parseInt(args[1]);
                // The field changes first so the next craft check uses the new limit at once, and
                // the config write keeps it across restarts.
                this.maceLimit = newLimit;
                getConfig().set("mace-limit", newLimit);
                saveConfig();
                sender.sendMessage("§aMace limit updated to §e" + newLimit);
            } catch (NumberFormatException e) {
                sender.sendMessage("§cInvalid number.");
            }
            return true;
        }

        sender.sendMessage("§cUsage: /macelimit get OR /macelimit set <number>");
        // Every branch returns true, so Bukkit never prints its own usage text.
        return true;
    }
}
