/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.event.inventory;

public enum InventoryType {
    ;

    public enum SlotType {
        ARMOR, CONTAINER
    }
}
