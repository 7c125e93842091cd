/* Stand-in for a Minecraft server: plays the server's part so that a plug-in can load and run here. */
package standin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

/**
 * One world, the online players and mobs, the loaded plug-ins, their listeners and a tick clock.
 * Creating it makes it the server that Bukkit.getServer() answers.
 */
public class StandInServer implements Server, PluginManager {
    private final StandInWorld world = new StandInWorld("world");
    private final List<StandInPlayer> players = new ArrayList<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Task> tasks = new ArrayList<>();
    private final Console console = new Console();
    private int entities;
    private long currentTick;

    public StandInServer() {
        Bukkit.setServer(this);
    }

    /** Loads and enables the plug-in in a jar, as a server does at start-up. */
    public JavaPlugin load(File jar, File dataFolder) throws Exception {
        return load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader()), dataFolder);
    }

    /** Loads and enables the plug-in whose plugin.yml this class loader finds. */
    public JavaPlugin load(ClassLoader loader, File dataFolder) throws Exception {
        JavaPlugin plugin = JavaPluginLoader.loadPlugin(loader, dataFolder);
        plugins.add(plugin);
        return plugin;
    }

    public StandInPlayer join(String name, boolean op) {
        StandInPlayer player = new StandInPlayer(name, nextLocation(), op);
        players.add(player);
        return player;
    }

    public StandInEntity spawnMob(String name) {
        return new StandInEntity(name, nextLocation());
    }

    private Location nextLocation() {
        return new Location(world, 2 * entities++, 64, 0);
    }

    public Console getConsoleSender() {
        return console;
    }

    @Override
    public Player getPlayer(String name) {
        Player found = null;
        for (Player player : players) {
            if (player.getName().toLowerCase().startsWith(name.toLowerCase())
                    && (found == null || player.getName().length() < found.getName().length())) {
                found = player;
            }
        }
        return found;
    }

    @Override
    public Player getPlayer(UUID id) {
        return players.stream().filter(player -> player.getUniqueId().equals(id)).findFirst().orElse(null);
    }

    @Override
    public StandInWorld getWorld(String name) {
        return world.getName().equals(name) ? world : null;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    /** Hands the line to the executor of the plug-in command named by its first word. */
    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        for (JavaPlugin plugin : plugins) {
            PluginCommand command = plugin.getCommand(words[0]);
            if (command != null) {
                return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        sender.sendMessage("Unknown command.");
        return false;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public List<Listener> getListeners() {
        return listeners;
    }

    @Override
    public void callEvent(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                EventHandler handler = method.getAnnotation(EventHandler.class);
                if (handler != null && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isAssignableFrom(event.getClass())
                        && !(handler.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled())) {
                    try {
                        method.invoke(listener, event);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + listener, e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    private record Task(long tick, Runnable run) {
    }

    /** Runs the task once, delay ticks from now. */
    public void schedule(Runnable task, long delay) {
        tasks.add(new Task(currentTick + Math.max(1, delay), task));
    }

    /** Advances the clock, running each task when its tick comes. */
    public void advanceTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            currentTick++;
            for (Task task : new ArrayList<>(tasks)) {
                if (task.tick() <= currentTick) {
                    tasks.remove(task);
                    task.run().run();
                }
            }
        }
    }

    /** One entity hits another; the damage left after the listeners is dealt unless they cancel it. */
    public EntityDamageByEntityEvent attack(Entity damager, Entity victim, DamageCause cause, double damage) {
        return deal(new EntityDamageByEntityEvent(damager, victim, cause, damage));
    }

    /** The shooter's arrow hits the victim: the arrow is the damager, as on a server. */
    public EntityDamageByEntityEvent shoot(LivingEntity shooter, Entity victim, double damage) {
        return attack(new StandInArrow(shooter), victim, DamageCause.PROJECTILE, damage);
    }

    public EntityDamageEvent fall(Player player, double damage) {
        return deal(new EntityDamageEvent(player, DamageCause.FALL, damage));
    }

    private <T extends EntityDamageEvent> T deal(T event) {
        callEvent(event);
        if (!event.isCancelled() && event.getEntity() instanceof Damageable) {
            ((Damageable) event.getEntity()).damage(event.getDamage());
        }
        return event;
    }

    /** The killer kills the mob, which would drop that much exp. */
    public EntityDeathEvent kill(Player killer, StandInEntity mob, int exp) {
        mob.killer = killer;
        mob.setHealth(0);
        EntityDeathEvent event = new EntityDeathEvent(mob, exp);
        callEvent(event);
        return event;
    }

    /** The player's food level is about to change; answers whether a listener cancelled the change. */
    public boolean changeFoodLevel(Player player) {
        FoodLevelChangeEvent event = new FoodLevelChangeEvent(player);
        callEvent(event);
        return event.isCancelled();
    }

    /** The server console: it may run every command and keeps the messages it receives. */
    public static class Console implements CommandSender {
        private final List<String> messages = new ArrayList<>();

        @Override
        public void sendMessage(String message) {
            messages.add(message);
        }

        public List<String> getMessages() {
            return messages;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    }
}
