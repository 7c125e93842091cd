/*
 * Keeps main.phantomSetOn in step with whether a player wears a full Phantom set. Each armor equip
 * event schedules a check one tick later. That check scans every armor slot for the configured
 * lore line, adds or removes the player's UUID string, and sends the on or off message only when
 * the state flips.
 */
package com.jalbevel.sets.PhantomArmor;

import com.jalbevel.sets.Main;
import com.jalbevel.sets.armorevents.ArmorEquipEvent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class PhantomArmorListener implements Listener{

	private Main main;
	public PhantomArmorListener (Main main) {
		this.main = main;
	}
	
	String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	@EventHandler
	public void fullSet(ArmorEquipEvent e) {
		// Runs one tick later so the armor slots are read after the equip event has been handled.
		new BukkitRunnable() {

			@Override
			public void run() {
				
				if (hasFullPhantom(e.getPlayer())) {
					if (!main.phantomSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.phantomSetOn.add(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("PhantomSet.PhantomSetOn")));
					}
				} else {
					if (main.phantomSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.phantomSetOn.remove(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("PhantomSet.PhantomSetOff")));
					}
				}
			
			}
			
		}.runTaskLater(main, 1);
	}

	@SuppressWarnings("deprecation")
	public boolean isPhantomPiece(ItemStack item) {
		String idLore = color(main.getConfig().getString("PhantomSet.Helmet.LoreOne"));
		if (item == null) return false;
		if (item.hasItemMeta() && item.getItemMeta().hasLore()) {
			// The lore line must match exactly after & codes are translated. Every piece is tested
			// against the helmet's LoreOne value, so one line marks the whole set; null or bare
			// slots fail.
			return item.getItemMeta().getLore().contains(idLore);
		} else {
			return false;
		}
	}
	
	public boolean hasFullPhantom(Player p) {
		for (ItemStack armor : p.getInventory().getArmorContents()) {
			if (!isPhantomPiece(armor)) {
				return false;
			}
		}
		return true;
	}
}
