/*
 * Cuts player-versus-player damage taken by a player whose UUID string is in main.tankSetOn, which
 * the Tank armor listener maintains.
 */
package com.jalbevel.sets.TankArmor;

import com.jalbevel.sets.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class TankListener implements Listener{

	private Main main;
	public TankListener (Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void damageOther(EntityDamageByEntityEvent e) {
		if (e.getEntity() instanceof Player && e.getDamager() instanceof Player) {
			// This reference check skips hits a player deals to themself.
			if ((e.getDamager() != e.getEntity())) {
				if (main.tankSetOn.contains(e.getEntity().getUniqueId().toString())) {
					// For example, 10 damage becomes 8.
					e.setDamage(e.getDamage() * 0.80);
				}
			}
		}
	}
}
