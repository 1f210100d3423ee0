// Stand-in for Bukkit's crafting event, filled in by whoever fires it.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record PrepareItemCraftEvent(Recipe getRecipe, CraftingInventory getInventory, InventoryView getView) {
    public interface Recipe { ItemStack getResult(); }

    public interface CraftingInventory { void setResult(ItemStack result); }

    public interface InventoryView { Player getPlayer(); }
}
