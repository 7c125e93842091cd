/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.entity;

public interface Player extends HumanEntity {
    /** Runs a command line, without its leading slash, as this player. */
    boolean performCommand(String command);
}
