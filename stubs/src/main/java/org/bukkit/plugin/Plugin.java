/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
    FileConfiguration getConfig();
}
