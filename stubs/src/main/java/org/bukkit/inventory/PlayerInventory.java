/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    /** Boots, leggings, chestplate and helmet, in that order; an empty slot is null. */
    ItemStack[] getArmorContents();
}
