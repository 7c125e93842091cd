/*
 * Tracks whether a player wears a full archer set. On each armor equip event it waits one tick,
 * then checks the four armor slots for the configured lore line. It adds or removes the player's
 * UUID string in the shared archerSetOn list and sends the configured on or off message. Other
 * listeners read that list to apply the set's effects.
 */
package com.jalbevel.sets.ArcherArmor;

import com.jalbevel.sets.Main;
import com.jalbevel.sets.armorevents.ArmorEquipEvent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class ArcherArmorListener implements Listener{

	private Main main;

	public ArcherArmorListener(Main main) {
		this.main = main;
	}

	String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}

	/* Turn On/Off */
	@EventHandler
	public void fullSet(ArmorEquipEvent e) {
		// The one-tick delay through the Bukkit scheduler makes the check read the armor slots
		// after the equip event has been handled, not before it.
		new BukkitRunnable() {
			public void run() {
				if (hasFullArcher(e.getPlayer())) {
					// The contains checks keep each UUID in the list at most once, and they send a
					// message only when membership really changes.
					if (!main.archerSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.archerSetOn.add(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
								main.getConfig().getString("ArcherSet.ArcherSetOn")));
					}
				}else {
					if (main.archerSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						main.archerSetOn.remove(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
								main.getConfig().getString("ArcherSet.ArcherSetOff")));
					}
				}
			}
		}.runTaskLater(this.main, 1);
	}

	/* Check For ArcherSet */
	public boolean hasFullArcher(Player player) {
		boolean full = true;
		// An empty slot comes back as null and fails, so all four slots must hold a matching
		// piece.
		for (ItemStack armor : player.getInventory().getArmorContents()) {
			if (!isArcherPiece(armor)) {
				full = false;
				break;
			}
		}
		return full;
	}

	public boolean isArcherPiece(ItemStack i) {
		// Every slot is tested against the helmet's first lore line, which is read from config and
		// colour-translated on each call.
		String lore1 = color(main.getConfig().getString("ArcherSet.Helmet.LoreOne"));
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
