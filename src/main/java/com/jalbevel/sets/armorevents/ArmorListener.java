package com.jalbevel.sets.armorevents;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Turns the server events through which a player puts armour on or takes it off into an
 * ArmorEquipEvent for that player.
 */
public class ArmorListener implements Listener {

	/* Armour slot click, or shift-click of a piece */
	@EventHandler
	public void inventoryClick(InventoryClickEvent e) {
		if (e.getWhoClicked() instanceof Player) {
			if (e.getSlotType() == InventoryType.SlotType.ARMOR || (e.isShiftClick() && isArmor(e.getCurrentItem()))) {
				Bukkit.getPluginManager().callEvent(new ArmorEquipEvent((Player) e.getWhoClicked()));
			}
		}
	}

	/* Right-click with a piece in hand */
	@EventHandler
	public void rightClick(PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (isArmor(e.getItem())) {
				Bukkit.getPluginManager().callEvent(new ArmorEquipEvent(e.getPlayer()));
			}
		}
	}

	public boolean isArmor(ItemStack i) {
		if (i == null) {
			return false;
		}
		String type = i.getType().name();
		return type.endsWith("_HELMET") || type.endsWith("_CHESTPLATE") || type.endsWith("_LEGGINGS") || type.endsWith("_BOOTS");
	}
}
