// A server's part: enable MaceLimit, run /macelimit ARGS, craft maces until refused.
package com.symedex.macelimit;

import java.util.ArrayList;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Drives MaceLimit without a server: it enables the plugin and runs its command as an operator,
 * then fires craft events until one gets a null result.
 */
public class Example {
    public static void main(String[] args) {
        MaceLimit plugin = new MaceLimit();
        // The second argument is true, so the stub's hasPermission grants this sender every
        // permission.
        Player op = new Player(new ArrayList<>(), true);
        Bukkit.players.add(op);
        plugin.onEnable();
        plugin.onCommand(op, null, "macelimit", args);

        ItemStack mace = new ItemStack(Material.MACE, 1);
        ItemStack[] grid = {mace};
        // onCraft writes its result into grid[0] through setResult, and null ends the loop.
        while (grid[0] != null) {
            ((MaceLimit) Bukkit.listeners.get(0)).onCraft(new PrepareItemCraftEvent(() -> mace, result -> grid[0] = result, () -> op));
            // Accepted crafts go into the list that op's getInventory returns.
            if (grid[0] != null) op.items().add(mace);
        }
        System.out.println(op.items().size() + " maces crafted");
        plugin.onDisable();
    }
}
