/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
    /** An online player whose name starts with the given text, ignoring case; the closest match wins. */
    Player getPlayer(String name);

    Player getPlayer(UUID id);

    World getWorld(String name);

    PluginManager getPluginManager();

    boolean dispatchCommand(CommandSender sender, String commandLine);
}
