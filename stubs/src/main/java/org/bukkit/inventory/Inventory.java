/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    /** Puts each item in the first empty slot; returns those that found no room, by argument index. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    ItemStack getItem(int index);

    ItemStack[] getContents();
}
