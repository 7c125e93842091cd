/*
 * Raises the experience dropped by any entity a player in grinderSetOn kills, and refreshes that
 * player's saturation effect.
 */
package com.jalbevel.sets.GrinderArmor;

import com.jalbevel.sets.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GrinderListener implements Listener{

	private Main main;

	public GrinderListener(Main main) {
		this.main = main;
	}
	
	/* Grinder EXP+ */
	@EventHandler
	public void killMobs(EntityDeathEvent e) {
		// getKiller gives null when no player made the kill, and instanceof rejects null.
		if(e.getEntity().getKiller() instanceof Player) {
			Player p = e.getEntity().getKiller();
			if(main.grinderSetOn.contains(p.getUniqueId().toString())) {
				// The result is cut to an int: 7 becomes 9 (9.1) and 3 stays 3 (3.9).
				e.setDroppedExp((int)(e.getDroppedExp() * 1.3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, Integer.MAX_VALUE, 2,true,false));
			}
		}
	}
}
