/*
 * Keeps main.tankSetOn in step with whether a player wears a full Tank set, which TankListener
 * reads to reduce incoming player damage. Each armor equip event schedules a check one tick later
 * that scans every armor slot for the configured lore line. The UUID string is added or removed,
 * and the on or off message sent, only when the state flips.
 */
package com.jalbevel.sets.TankArmor;

import com.jalbevel.sets.Main;
import com.jalbevel.sets.armorevents.ArmorEquipEvent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class TankArmorListener implements Listener{

	private Main main;
	public TankArmorListener (Main main) {
		this.main = main;
	}
	
	String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	@EventHandler
	public void fullSet(ArmorEquipEvent e) {
		// One tick of delay lets the check see the armor slots after the equip event is handled.
		new BukkitRunnable() {

			@Override
			public void run() {
				
				if (hasFullTank(e.getPlayer())) {
					if (!main.tankSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.tankSetOn.add(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("TankSet.TankSetOn")));
					}
				} else {
					if (main.tankSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.tankSetOn.remove(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("TankSet.TankSetOff")));
					}
				}
			
			}
			
		}.runTaskLater(main, 1);
	}

	@SuppressWarnings("deprecation")
	public boolean isTankPiece(ItemStack item) {
		String idLore = color(main.getConfig().getString("TankSet.Helmet.LoreOne"));
		if (item == null) return false;
		if (item.hasItemMeta() && item.getItemMeta().hasLore()) {
			// Exact match on one whole lore line after & translation. All pieces use the helmet's
			// LoreOne value, so an empty slot fails the set.
			return item.getItemMeta().getLore().contains(idLore);
		} else {
			return false;
		}
	}
	
	public boolean hasFullTank(Player p) {
		for (ItemStack armor : p.getInventory().getArmorContents()) {
			if (!isTankPiece(armor)) {
				return false;
			}
		}
		return true;
	}
}
