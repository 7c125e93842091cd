/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR
}
