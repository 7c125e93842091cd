/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit;

public enum Material {
    DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS
}
