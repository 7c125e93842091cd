/*
 * Builds every piece of every set with Gear and checks each against the config and fixed
 * enchantment levels. It then wears each piece by right-click and expects the set-on message one
 * tick after the fourth.
 */
package com.jalbevel.sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

class GearTest extends ServerTestBase {

	@Test
	void gearBuildsEachSetsPiecesFromConfigAndTheyCountAsThatSet() throws Exception {
		// Prefixes follow the order of SETS, so Thug uses "th" and Tank "t".
		String[] prefixes = {"s", "a", "r", "p", "m", "t", "th", "g"};
		String[] pieces = {"Helmet", "Chestplate", "Leggings", "Boots"};
		Gear gear = new Gear(main);
		for (int s = 0; s < SETS.length; s++) {
			StandInPlayer player = server.join(SETS[s] + "Wearer", false);
			for (int p = 0; p < 4; p++) {
				// The letter taken from "hclb" picks the piece, so Thug boots call the public
				// method thb().
				ItemStack item = (ItemStack) Gear.class.getMethod(prefixes[s] + "hclb".charAt(p)).invoke(gear);
				ItemMeta meta = item.getItemMeta();
				assertEquals(Material.valueOf("DIAMOND_" + pieces[p].toUpperCase()), item.getType());
				assertEquals(text(SETS[s] + "Set." + pieces[p] + ".Name"), meta.getDisplayName());
				assertEquals(lores(SETS[s]), meta.getLore());
				assertEquals(4, meta.getEnchantLevel(Enchantment.PROTECTION_ENVIRONMENTAL));
				assertEquals(3, meta.getEnchantLevel(Enchantment.DURABILITY));
				// Each worn piece leaves slot 0 empty, so the next one lands there too.
				player.getInventory().addItem(item);
				player.rightClick(0);
			}
			server.advanceTicks(1);
			assertEquals(text(SETS[s] + "Set." + SETS[s] + "SetOn"), last(player));
		}
	}
}
