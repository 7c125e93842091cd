/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
