/*
 * Heals players in mageSetOn for part of the damage they deal directly to other players.
 * Projectile hits do not count, and cancelled hits are skipped.
 */
package com.jalbevel.sets.MageArmor;

import com.jalbevel.sets.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class MageListener implements Listener {

	private Main main;

	public MageListener(Main main) {
		this.main = main;
	}
	
	/* Mage Lifesteal */
	@EventHandler(ignoreCancelled = true)
	public void damageOther(EntityDamageByEntityEvent e) {
		if(e.getDamager() instanceof Player) {
			Player p = (Player) e.getDamager();
			if (e.getEntity() instanceof Player) {
				if(main.mageSetOn.contains(p.getUniqueId().toString())) {
					// With MageHealth at 0.25 and 8 damage, the attacker gains 2 health, capped at
					// max health.
					p.setHealth(Math.min(p.getMaxHealth(), p.getHealth() + (main.getConfig().getDouble("MageSet.MageHealth") * e.getDamage())));
				}
			}
		}
	}
	
}
