/*
 * Checks that each set turns on only once all four of its pieces are worn and off when one comes
 * off, reading Main's public lists of wearer UUID strings. Every check follows a one-tick advance,
 * since the set listeners read the armour slots a tick after the equip event.
 */
package com.jalbevel.sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

class ArmorEventsTest extends ServerTestBase {

	@SuppressWarnings("unchecked")
	private List<String> setOn(String set) throws ReflectiveOperationException {
		// "Phantom" reads the public field phantomSetOn, so renaming such a list breaks this
		// lookup with NoSuchFieldException.
		return (List<String>) Main.class.getField(set.toLowerCase() + "SetOn").get(main);
	}

	@Test
	void everySetTurnsOnOneTickAfterTheLastPieceAndOffWhenOneComesOff() throws Exception {
		for (String set : SETS) {
			StandInPlayer player = server.join(set + "Wearer", false);
			String id = player.getUniqueId().toString();
			// The set fills the new player's slots 0 to 3, helmet to boots, so shift-clicking 0 to
			// 2 leaves the boots in slot 3 for the right-click below.
			admin.performCommand("supersets give " + player.getName() + " " + set);
			for (int slot = 0; slot < 3; slot++) {
				player.shiftClick(slot);
			}
			server.advanceTicks(1);
			assertFalse(setOn(set).contains(id), set + " on with three pieces");

			player.rightClick(3);
			// Nothing switches on within the same tick as the last piece.
			assertFalse(setOn(set).contains(id), set + " on before the tick");
			server.advanceTicks(1);
			assertTrue(setOn(set).contains(id), set);
			assertEquals(text(set + "Set." + set + "SetOn"), last(player));

			player.clickArmorSlot(3);
			server.advanceTicks(1);
			assertFalse(setOn(set).contains(id), set);
			assertEquals(text(set + "Set." + set + "SetOff"), last(player));
		}
	}

	@Test
	void reaperSupremeAndGrinderEffectsLastWhileTheSetIsOn() {
		// Each row gives the set, its effect and the amplifier expected while worn; after one
		// piece comes off, the effect must be gone, not just weaker.
		Object[][] effects = {{"reaper", PotionEffectType.SPEED, 1}, {"supreme", PotionEffectType.SPEED, 3},
				{"grinder", PotionEffectType.SATURATION, 2}};
		for (Object[] effect : effects) {
			StandInPlayer player = server.join(effect[0] + "Wearer", false);
			PotionEffectType type = (PotionEffectType) effect[1];
			wear(player, (String) effect[0]);
			assertEquals(effect[2], player.getPotionEffect(type).getAmplifier());

			player.clickArmorSlot(0);
			server.advanceTicks(1);
			assertNull(player.getPotionEffect(type));
		}
	}

	@Test
	void aPieceOfAnotherSetDoesNotCompleteASet() {
		admin.performCommand("supersets give Bob phantom");
		admin.performCommand("supersets give Bob tank boots");
		// The tank boots sit in slot 4 and take the boots slot, so four worn pieces of mixed sets
		// turn neither set on.
		for (int slot : new int[] {0, 1, 2, 4}) {
			bob.shiftClick(slot);
		}
		server.advanceTicks(1);
		assertTrue(main.phantomSetOn.isEmpty() && main.tankSetOn.isEmpty());

		// Clicking armour slot 0 must free the boots slot, since the phantom boots shift-clicked
		// next complete the set.
		bob.clickArmorSlot(0);
		bob.shiftClick(3);
		server.advanceTicks(1);
		assertTrue(main.phantomSetOn.contains(bob.getUniqueId().toString()));
	}
}
