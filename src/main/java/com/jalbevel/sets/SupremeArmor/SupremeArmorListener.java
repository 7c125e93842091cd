/*
 * Keeps main.supremeSetOn in step with whether a player wears a full Supreme set, and grants or
 * removes a strong lasting speed effect with it. An armor equip event triggers a check one tick
 * later over every armor slot. Only a change of state updates the UUID string, sends the
 * configured message and touches the effect.
 */
package com.jalbevel.sets.SupremeArmor;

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

public class SupremeArmorListener implements Listener{

	private Main main;
	public SupremeArmorListener (Main main) {
		this.main = main;
	}
	
	String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	@EventHandler
	public void fullSet(ArmorEquipEvent e) {
		// Delayed one tick so the armor slots are read after the equip change is applied.
		new BukkitRunnable() {

			@Override
			public void run() {
				
				if (hasFullSupreme(e.getPlayer())) {
					if (!main.supremeSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.supremeSetOn.add(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("SupremeSet.SupremeSetOn")));
						// Amplifier 3 is Speed IV, with an effectively endless duration; it is
						// ambient, with particles hidden.
						e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 3, true, false));
					}
				} else {
					if (main.supremeSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.supremeSetOn.remove(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("SupremeSet.SupremeSetOff")));
						// This removes any speed effect the player has, not only the one granted
						// here.
						e.getPlayer().removePotionEffect(PotionEffectType.SPEED);
					}
				}
			
			}
			
		}.runTaskLater(main, 1);
	}

	@SuppressWarnings("deprecation")
	public boolean isSupremePiece(ItemStack item) {
		String idLore = color(main.getConfig().getString("SupremeSet.Helmet.LoreOne"));
		if (item == null) return false;
		if (item.hasItemMeta() && item.getItemMeta().hasLore()) {
			// Every slot must carry the helmet's LoreOne line exactly, after & codes are
			// translated. Null or bare slots return false.
			return item.getItemMeta().getLore().contains(idLore);
		} else {
			return false;
		}
	}
	
	public boolean hasFullSupreme(Player p) {
		for (ItemStack armor : p.getInventory().getArmorContents()) {
			if (!isSupremePiece(armor)) {
				return false;
			}
		}
		return true;
	}
}
