/*
 * Tracks which players wear a full set of armor whose lore holds every configured ThugSet lore
 * line, and keeps their UUID strings in the shared main.thugSetOn collection that ThugListener
 * reads. On each armor equip event the check runs one server tick later, so it reads the armor
 * slots after the event has been handled, not during it.
 */
package com.jalbevel.sets.ThugArmor;

import com.jalbevel.sets.Main;
import com.jalbevel.sets.armorevents.ArmorEquipEvent;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class ThugArmorListener implements Listener {
	
	private Main main;
	
	public ThugArmorListener(Main main) {
		this.main = main;
	}
	
	String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
    }
	
	@EventHandler
	public void fullSet(ArmorEquipEvent e) {
		new BukkitRunnable() {
			@Override
			public void run () {
				if (hasFullThug(e.getPlayer())) {
					// The membership checks mean a message is sent only when the status actually
					// changes, so re-equipping within a full set adds nothing twice.
					if(!main.thugSetOn.contains(e.getPlayer().getUniqueId().toString())) {
						//add player
						main.thugSetOn.add(e.getPlayer().getUniqueId().toString());
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("ThugSet.ThugSetOn")));
						
					}
				} else if (main.thugSetOn.contains(e.getPlayer().getUniqueId().toString())){
					//remove player
					main.thugSetOn.remove(e.getPlayer().getUniqueId().toString());
					e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("ThugSet.ThugSetOff")));
				}
			}
		}.runTaskLater(main, 1);	
	}	

	public boolean hasFullThug(Player player) {
		// Every armor slot must pass, so an empty slot fails the whole set.
		for (ItemStack armor : player.getInventory().getArmorContents()) {
			if(!isThugPiece(armor)) {
				return false;
			}
		}
		return true;
    }
    
    public boolean isThugPiece(ItemStack item) {
    	ArrayList<String> loreId = new ArrayList<String>();
    	
    	// The list is rebuilt and colour-translated on each call, so config edits take effect at
    	// once; an empty list makes any item that has lore count.
    	for(String lore : main.getConfig().getStringList("ThugSet.Lores")) {
    		loreId.add(color(lore));
    	}
    	
    	if(item == null) {
    		return false;
    	} else if (item.hasItemMeta() && item.getItemMeta().hasLore()) {
    		// Order is ignored and extra lore lines are allowed, but each configured line must
    		// match one lore line exactly.
    		return item.getItemMeta().getLore().containsAll(loreId);
    	} else {
    		return false;
    	}
    }
}
