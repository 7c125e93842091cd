/*
 * Keeps main.reaperSetOn in step with whether a player wears a full Reaper set, and grants or
 * removes a lasting speed effect with it. Each armor equip event schedules a check one tick later
 * that scans every armor slot for the configured lore line. Only a change of state adds or removes
 * the UUID string, sends the configured message and touches the effect.
 */
package com.jalbevel.sets.ReaperArmor;

import com.jalbevel.sets.Main;
import com.jalbevel.sets.armorevents.ArmorEquipEvent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class ReaperArmorListener implements Listener{

	private Main main;
	public ReaperArmorListener (Main main) {
		this.main = main;
	}
	
	String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	@EventHandler
	public void fullSet(ArmorEquipEvent e) {
		// Delayed one tick so the armor slots reflect the finished equip change.
		new BukkitRunnable() {

			@Override
			public void run() {
				
				if (hasFullReaper(e.getPlayer())) {
					if (!main.reaperSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.reaperSetOn.add(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("ReaperSet.ReaperSetOn")));
						// Amplifier 1 is Speed II. Integer.MAX_VALUE ticks keeps it on until it is
						// removed; it is ambient, with particles hidden.
						e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1, true, false));
					}
				} else {
					if (main.reaperSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.reaperSetOn.remove(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("ReaperSet.ReaperSetOff")));
						// This removes any speed effect, including one not granted by this set.
						e.getPlayer().removePotionEffect(PotionEffectType.SPEED);
					}
				}
			
			}
			
		}.runTaskLater(main, 1);
	}

	@SuppressWarnings("deprecation")
	public boolean isReaperPiece(ItemStack item) {
		String idLore = color(main.getConfig().getString("ReaperSet.Helmet.LoreOne"));
		// Null or bare slots fail, so one missing piece ends the set.
		if (item == null) return false;
		if (item.hasItemMeta() && item.getItemMeta().hasLore()) {
			return item.getItemMeta().getLore().contains(idLore);
		} else {
			return false;
		}
	}
	
	public boolean hasFullReaper(Player p) {
		for (ItemStack armor : p.getInventory().getArmorContents()) {
			if (!isReaperPiece(armor)) {
				return false;
			}
		}
		return true;
	}
}
