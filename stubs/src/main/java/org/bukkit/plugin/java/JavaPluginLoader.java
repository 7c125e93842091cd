/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class JavaPluginLoader {

    private JavaPluginLoader() {
    }

    /**
     * Loads a plug-in as a server does: reads plugin.yml through the class loader, creates its
     * main class, gives it the data folder and the commands plugin.yml declares, then enables it.
     */
    public static JavaPlugin loadPlugin(ClassLoader loader, File dataFolder) throws ReflectiveOperationException, IOException {
        Map<?, ?> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IOException("plugin.yml not found");
            }
            description = new Yaml().load(in);
        }
        Class<?> main = Class.forName((String) description.get("main"), true, loader);
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        Map<?, ?> commands = description.get("commands") instanceof Map ? (Map<?, ?>) description.get("commands") : Map.of();
        plugin.init(dataFolder, loader, commands.keySet().stream().map(String::valueOf).toList());
        plugin.onEnable();
        return plugin;
    }
}
