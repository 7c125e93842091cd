/*
 * Boosts hits by players in main.reaperSetOn and reapplies their Speed II on each hit. It also
 * rolls a configured percentage chance to strike the target with visual lightning, extra damage
 * and chat messages to both sides.
 */
package com.jalbevel.sets.ReaperArmor;

import com.jalbevel.sets.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ReaperListener implements Listener{

	private Main main;
	public ReaperListener (Main main) {
		this.main = main;
	}
	
	/**
	 * Skips events already cancelled by another listener.
	 */
	@EventHandler(ignoreCancelled = true)
	public void damageOther(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player) {
			Player p = (Player) e.getDamager();
			if (main.reaperSetOn.contains(p.getUniqueId().toString())) {
				
				// For example, 10 damage becomes 12.
				e.setDamage(e.getDamage() * 1.2);
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1, true, false));
				
				Random rand = new Random();
				// numb ranges from 1 to 100, and numb < chance + 1 means numb <= chance. A chance
				// of 25 strikes on 25 of 100 rolls, 0 never strikes and 100 always does.
				int numb = rand.nextInt(100) + 1;
				if (numb < main.getConfig().getInt("ReaperSet.LightningChance") + 1) {
					
					// The lightning effect is visual only and deals no damage itself.
					Bukkit.getServer().getWorld(e.getEntity().getWorld().getName()).strikeLightningEffect(e.getEntity().getLocation());
					
					// Only online players take the extra lightning damage
					Player struck = Bukkit.getServer().getPlayer(e.getEntity().getUniqueId());
					if (struck != null) {
						struck.damage(main.getConfig().getInt("ReaperSet.LightningDamage"));
					}
					
					e.getDamager().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("ReaperSet.YouHaveStruck").replace("%player%", e.getEntity().getName())));
					
					e.getEntity().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("ReaperSet.YouHaveBeenStruck").replace("%player%", e.getDamager().getName())));
					
					
				}
			}
		}
	}
}
