/*
 * Tracks whether a player wears a full grinder set and grants or removes a lasting saturation
 * effect to match. On each armor equip event it waits one tick, then checks all four armor slots
 * for the configured lore line. On a change it adds or removes the player's UUID string in
 * grinderSetOn, sends the configured message and updates the effect. GrinderListener reads the
 * same list when mobs die.
 */
package com.jalbevel.sets.GrinderArmor;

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

public class GrinderArmorListener implements Listener{

	private Main main;

	public GrinderArmorListener(Main main) {
		this.main = main;
	}

	String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}

	/* Turn On/Off */
	@EventHandler
	public void fullSet(ArmorEquipEvent e) {
		// Runs one tick later so the slots are read after the equip event has been handled.
		new BukkitRunnable() {
			public void run() {
				if (hasFullGrinder(e.getPlayer())) {
					// The effect and message are applied only when the player first joins the
					// list, not on every equip while already wearing the set.
					if (!main.grinderSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.grinderSetOn.add(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
								main.getConfig().getString("GrinderSet.GrinderSetOn")));
						// Amplifier 2 with Integer.MAX_VALUE ticks keeps the effect up for as long
						// as the set stays on. The ambient flag is true and particles are off.
						e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, Integer.MAX_VALUE, 2,true,false));
					}
				}else {
					if (main.grinderSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.grinderSetOn.remove(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
								main.getConfig().getString("GrinderSet.GrinderSetOff")));
						// Removes any saturation effect the player has, whatever its source.
						e.getPlayer().removePotionEffect(PotionEffectType.SATURATION);
					}
				}
			}
		}.runTaskLater(this.main, 1);
	}

	/* Check For GrinderSet */
	public boolean hasFullGrinder(Player player) {
		boolean full = true;
		// A null (empty) slot fails isGrinderPiece, so a partial set is never counted as full.
		for (ItemStack armor : player.getInventory().getArmorContents()) {
			if (!isGrinderPiece(armor)) {
				full = false;
				break;
			}
		}
		return full;
	}

	public boolean isGrinderPiece(ItemStack i) {
		// All four pieces are matched against the helmet's first lore line, read fresh from config
		// on each call.
		String lore1 = color(main.getConfig().getString("GrinderSet.Helmet.LoreOne"));
		if (i == null) {
			return false;
		}
		if (i.hasItemMeta()) {
			if (i.getItemMeta().hasLore()) {
				return i.getItemMeta().getLore().contains(lore1);
			}
		}
		return false;
	}
}
