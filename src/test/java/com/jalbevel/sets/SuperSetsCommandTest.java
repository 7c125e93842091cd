/*
 * Drives the supersets give command from the admin, the console and Bob. It checks the pieces that
 * land in Bob's inventory, their configured names and lores, and the exact replies to giver and
 * receiver. Refused commands must leave both inventories empty and send Bob nothing.
 */
package com.jalbevel.sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class SuperSetsCommandTest extends ServerTestBase {
	private static final String[] PIECES = {"Helmet", "Chestplate", "Leggings", "Boots"};

	@Test
	void givesEveryWholeSetWithItsLoreAndTellsBothPlayers() {
		for (int s = 0; s < SETS.length; s++) {
			String set = SETS[s];
			// Any case selects the set.
			admin.performCommand("supersets give Bob " + (s % 2 == 0 ? set.toUpperCase() : set.toLowerCase()));

			for (int p = 0; p < 4; p++) {
				// Whole sets fill consecutive slots, so set s piece p sits at 4 × s + p; Tank
				// boots, with s = 5, land in slot 23.
				ItemStack piece = bob.getInventory().getItem(4 * s + p);
				assertEquals(Material.valueOf("DIAMOND_" + PIECES[p].toUpperCase()), piece.getType());
				assertEquals(text(set + "Set." + PIECES[p] + ".Name"), piece.getItemMeta().getDisplayName());
				assertEquals(lores(set), piece.getItemMeta().getLore());
			}
			String setName = text(set + "Set.SetName");
			assertEquals("§aYou gave Bob the " + setName + " §aset.", last(admin));
			assertEquals("§aYou were given the " + setName + " §aset by Admin.", last(bob));
		}
	}

	@Test
	void givesOnePiece() {
		admin.performCommand("supersets give Bob tank BOOTS");

		ItemStack boots = bob.getInventory().getItem(0);
		assertEquals(Material.DIAMOND_BOOTS, boots.getType());
		assertEquals("§7Tank Boots", boots.getItemMeta().getDisplayName());
		// Naming a piece gives that piece alone.
		assertNull(bob.getInventory().getItem(1));
		assertEquals("§aYou gave Bob the §7Tank §aBoots.", last(admin));
		assertEquals("§aYou were given the §7Tank §aBoots by Admin.", last(bob));

		// The console has no player to be cast to.
		server.dispatchCommand(server.getConsoleSender(), "supersets give Bob tank helmet");
		assertEquals(Material.DIAMOND_HELMET, bob.getInventory().getItem(1).getType());
		assertEquals(List.of("§aYou gave Bob the §7Tank §aHelmet."), server.getConsoleSender().getMessages());
		assertEquals("§aYou were given the §7Tank §aHelmet by CONSOLE.", last(bob));
	}

	@Test
	void refusesWithoutGivingAnything() {
		bob.performCommand("supersets give Admin supreme");
		assertEquals(text("NoPermission"), last(bob));
		// Clearing Bob's messages lets the check at the end prove that refusals tell the target
		// nothing.
		bob.getMessages().clear();

		// Each row pairs a command with the config key of its reply. Three or five arguments give
		// the usage text, and an unknown player or set is reported even when a piece is named.
		String[][] refusals = {
				{"supersets give Bob", "CommandUsage"},
				{"supersets give Bob supreme helmet extra", "CommandUsage"},
				{"supersets give Nobody supreme", "OfflinePlayer"},
				{"supersets give Nobody supreme helmet", "OfflinePlayer"},
				{"supersets give Bob wizard", "ChooseSet"},
				{"supersets give Bob wizard helmet", "ChooseSet"},
				{"supersets give Bob mage hat", "PickPiece"}};
		for (String[] refusal : refusals) {
			admin.performCommand(refusal[0]);
			// Replacing %target% leaves replies that lack it unchanged.
			assertEquals(text(refusal[1]).replace("%target%", "Nobody"), last(admin), refusal[0]);
		}

		assertTrue(Arrays.stream(bob.getInventory().getContents()).allMatch(Objects::isNull));
		assertTrue(Arrays.stream(admin.getInventory().getContents()).allMatch(Objects::isNull));
		assertTrue(bob.getMessages().isEmpty());
	}
}
