// Stand-in for a Bukkit player: its items, and whether it is an operator.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(List<ItemStack> items, boolean op) implements CommandSender {
    public interface Inventory { List<ItemStack> getContents(); }

    public Inventory getInventory() { return () -> items; }

    public void sendMessage(String message) { System.out.println(message); }

    /**
     * Ignores the permission and returns operator status.
     */
    public boolean hasPermission(String permission) { return op; }
}
