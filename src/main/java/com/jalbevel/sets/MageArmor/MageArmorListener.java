/*
 * Tracks whether a player wears a full mage set. On each armor equip event it waits one tick,
 * checks that all four armor slots carry the configured lore line, and adds or removes the
 * player's UUID string in the shared mageSetOn list. It sends the configured on or off message
 * only when membership changes. MageListener reads that list to heal on hits.
 */
package com.jalbevel.sets.MageArmor;

import com.jalbevel.sets.Main;
import com.jalbevel.sets.armorevents.ArmorEquipEvent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class MageArmorListener implements Listener{

	private Main main;

	public MageArmorListener(Main main) {
		this.main = main;
	}

	String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}

	/* Turn On/Off */
	@EventHandler
	public void fullSet(ArmorEquipEvent e) {
		// The one-tick scheduler delay lets the inventory settle before the slots are read.
		new BukkitRunnable() {
			public void run() {
				if (hasFullMage(e.getPlayer())) {
					// The contains checks prevent duplicate entries and repeated messages.
					if (!main.mageSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.mageSetOn.add(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
								main.getConfig().getString("MageSet.MageSetOn")));
					}
				}else {
					if (main.mageSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.mageSetOn.remove(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
								main.getConfig().getString("MageSet.MageSetOff")));
					}
				}
			}
		}.runTaskLater(this.main, 1);
	}

	/* Check For MageSet */
	public boolean hasFullMage(Player player) {
		boolean full = true;
		// Stops at the first slot that fails; an empty slot is null and fails at once.
		for (ItemStack armor : player.getInventory().getArmorContents()) {
			if (!isMagePiece(armor)) {
				full = false;
				break;
			}
		}
		return full;
	}

	public boolean isMagePiece(ItemStack i) {
		// The helmet's LoreOne value is used for every slot, colour-translated and read from
		// config each time.
		String lore1 = color(main.getConfig().getString("MageSet.Helmet.LoreOne"));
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
