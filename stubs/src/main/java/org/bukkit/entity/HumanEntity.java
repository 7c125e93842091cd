/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends LivingEntity {
    PlayerInventory getInventory();
}
