/*
 * Scales damage between entities for players in main.thugSetOn: an attacking member's hits are
 * multiplied by ThugSet.DamageMultiplier, and a member hit by another player takes damage
 * multiplied by ThugSet.DefenseBoost.
 */
package com.jalbevel.sets.ThugArmor;

import com.jalbevel.sets.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ThugListener implements Listener {
	
	private Main main;
	
	public ThugListener(Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void damageOther(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player) {
			Player player = (Player) e.getDamager();
			if(main.thugSetOn.contains(player.getUniqueId().toString())) {
				Double dm = main.getConfig().getDouble("ThugSet.DamageMultiplier");
				e.setDamage(e.getDamage() * dm);
			}
		}
		
		// Both factors stack when both players are members, e.g. 10 damage with multiplier 1.5 and
		// boost 0.8 becomes 12.
		if(e.getEntity() instanceof Player && e.getDamager() instanceof Player) {
			if(e.getDamager() !=e.getEntity()) {
				if(main.thugSetOn.contains(e.getEntity().getUniqueId().toString())) {
					Double db = main.getConfig().getDouble("ThugSet.DefenseBoost");
					e.setDamage(e.getDamage() * db);
				}
			}
		}
		
	}

}
