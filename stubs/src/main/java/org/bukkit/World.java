/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit;

public interface World {
    String getName();

    /** Shows a lightning strike that does no damage. */
    void strikeLightningEffect(Location loc);
}
