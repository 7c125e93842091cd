/* Stand-in for a Minecraft server: plays the server's part so that a plug-in can load and run here. */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A plain mob, and the base of a player: health out of 20, potion effects and received messages. */
public class StandInEntity implements LivingEntity {
    private final String name;
    private final UUID id;
    private final Location location;
    private final List<String> messages = new ArrayList<>();
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private double health = 20;
    Player killer;

    StandInEntity(String name, Location location) {
        this.name = name;
        this.id = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
        this.location = location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return id;
    }

    @Override
    public World getWorld() {
        return Bukkit.getServer().getWorld("world");
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    /** Every message this entity received, oldest first. */
    public List<String> getMessages() {
        return messages;
    }

    @Override
    public boolean hasPermission(String permission) {
        // False for every permission, unlike Bukkit, where permission defaults and attachments
        // decide.
        return false;
    }

    @Override
    public void damage(double amount) {
        // Only lowers health, stopping at 0, unlike Bukkit, which also fires a damage event for
        // the hit.
        health = Math.max(0, health - amount);
    }

    @Override
    public double getHealth() {
        return health;
    }

    @Override
    public void setHealth(double newHealth) {
        if (newHealth < 0 || newHealth > getMaxHealth()) {
            throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth() + ", not " + newHealth);
        }
        health = newHealth;
    }

    @Override
    public double getMaxHealth() {
        // Fixed at 20 for every entity, unlike Bukkit, where the max-health attribute sets it.
        return 20;
    }

    @Override
    public Player getKiller() {
        return killer;
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    @Override
    public PotionEffect getPotionEffect(PotionEffectType type) {
        return effects.get(type);
    }
}
