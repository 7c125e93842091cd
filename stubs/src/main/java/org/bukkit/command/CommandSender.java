/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    String getName();

    boolean hasPermission(String name);
}
