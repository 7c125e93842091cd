/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

import standin.StandInServer;

public abstract class BukkitRunnable implements Runnable {

    /** Runs this task once, delay server ticks from now. */
    public void runTaskLater(Plugin plugin, long delay) {
        ((StandInServer) Bukkit.getServer()).schedule(this, delay);
    }
}
