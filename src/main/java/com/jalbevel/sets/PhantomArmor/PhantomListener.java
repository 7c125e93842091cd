/*
 * Raises damage dealt directly by a player whose UUID string is in main.phantomSetOn, which the
 * Phantom armor listener maintains.
 */
package com.jalbevel.sets.PhantomArmor;

import com.jalbevel.sets.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PhantomListener implements Listener{

	private Main main;
	public PhantomListener (Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void damageOther(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player) {
			Player p = (Player) e.getDamager();
			if (main.phantomSetOn.contains(p.getUniqueId().toString())) {
				
				// For example, 8 damage becomes 10.
				e.setDamage(e.getDamage() * 1.25);
				
			}
		}
	}
}
