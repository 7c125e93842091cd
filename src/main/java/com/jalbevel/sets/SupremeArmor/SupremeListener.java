/*
 * Changes combat, fall and hunger for players whose UUID string is in main.supremeSetOn. Their
 * direct hits are scaled by SupremeSet.DamageMultiplier. Projectile damage they take from another
 * player is scaled by SupremeSet.BowDamageMultiplier. Fall damage is cancelled unless
 * SupremeSet.FallDamage is true, and food changes are always cancelled. The config is read on
 * every event, so edited values apply without re-registering the listener.
 */
package com.jalbevel.sets.SupremeArmor;

import com.jalbevel.sets.Main;

import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class SupremeListener implements Listener {

    private final Main main;

    public SupremeListener(Main main){
        this.main = main;
    }

    @EventHandler
    public void damageOther(EntityDamageByEntityEvent e) {
        // Only direct attacks reach this branch, because for an arrow the damager is the
        // projectile, not the player; with multiplier 1.5 a 4-damage hit becomes 6.
        if (e.getDamager() instanceof Player) {
            Player player = (Player) e.getDamager();
            Double multiplier = main.getConfig().getDouble("SupremeSet.DamageMultiplier");
            if(main.supremeSetOn.contains(player.getUniqueId().toString())) {
                e.setDamage(e.getDamage() * multiplier);
            }
        }
        // Self-damage is excluded. This applies only when the cause is PROJECTILE and the shooter
        // is a Player.
        Object shooter = e.getDamager() instanceof Projectile ? ((Projectile) e.getDamager()).getShooter() : e.getDamager();
        if (e.getEntity() instanceof Player && shooter instanceof Player && shooter != e.getEntity()) {
            Double multiplier = main.getConfig().getDouble("SupremeSet.BowDamageMultiplier");
            if(main.supremeSetOn.contains(e.getEntity().getUniqueId().toString())) {
                if(e.getCause().equals(EntityDamageEvent.DamageCause.PROJECTILE)) {
                    e.setDamage(e.getDamage() * multiplier);
                }
            }
        }
    }

    @EventHandler
    public void onFall(EntityDamageEvent e) {
        if (e.getEntity() instanceof Player) {
            Player player = (Player) e.getEntity();
            Boolean fd = main.getConfig().getBoolean("SupremeSet.FallDamage");
            if(main.supremeSetOn.contains(player.getUniqueId().toString())) {
                // getBoolean yields false for a missing key, so falls are cancelled unless the
                // option is set to true.
                if(fd != true) {
                    if(e.getCause().equals(EntityDamageEvent.DamageCause.FALL)) {
                        e.setCancelled(true);
                    }
                }
            }
        }
    }

    @EventHandler
    public void onHunger(FoodLevelChangeEvent e) {
        if (e.getEntity() instanceof Player) {
            Player player = (Player) e.getEntity();
            if(main.supremeSetOn.contains(player.getUniqueId().toString())) {
                // Cancelling blocks gains such as eating as well as losses.
                e.setCancelled(true);
            }
        }
    }
}
