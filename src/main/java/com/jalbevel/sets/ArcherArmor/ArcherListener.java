/*
 * Changes damage that players in archerSetOn deal to other players. A projectile's hit counts as a
 * hit by its shooter.
 */
package com.jalbevel.sets.ArcherArmor;

import com.jalbevel.sets.Main;

import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class ArcherListener implements Listener {

	private Main main;

	public ArcherListener(Main main) {
		this.main = main;
	}
	
	/* Archer Ability */
	@EventHandler
	public void damageOther(EntityDamageByEntityEvent e) {
		// An arrow's hit counts as a hit by the player who shot it.
		Object damager = e.getDamager() instanceof Projectile ? ((Projectile) e.getDamager()).getShooter() : e.getDamager();
		if (damager instanceof Player) {
			Player p = (Player) damager;
			if (e.getEntity() instanceof Player) {
				if (main.archerSetOn.contains(p.getUniqueId().toString())) {
					// Every hit first loses 10 percent, and projectile hits then gain 30 percent.
					// For example, 10 becomes 9 for melee but 11.7 for an arrow, so arrows end 17
					// percent stronger overall.
					e.setDamage(e.getDamage() * 0.9);
					if(e.getCause().equals(EntityDamageEvent.DamageCause.PROJECTILE)) {
						e.setDamage(e.getDamage() * 1.3);
					}
				}
			}
		}
	}
	
}
