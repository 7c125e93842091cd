package com.jalbevel.sets.armorevents;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

/**
 * Called when a player's armour may have changed. The set listeners read the armour slots again
 * one tick later, so the event carries only the player.
 */
public class ArmorEquipEvent extends PlayerEvent {

	private static final HandlerList handlers = new HandlerList();

	public ArmorEquipEvent(Player player) {
		super(player);
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
