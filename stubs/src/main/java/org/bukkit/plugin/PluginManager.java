/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);

    /** Hands the event to every registered handler that takes its class or a superclass of it. */
    void callEvent(Event event);
}
