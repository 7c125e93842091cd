/*
 * Each test dresses Bob in one set with wear(), then drives attacks, kills, falls and food changes
 * through the server. It checks what the set's listeners leave in the events, potion effects and
 * health.
 */
package com.jalbevel.sets;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.ENTITY_ATTACK;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class SetBonusTest extends ServerTestBase {

	@Test
	void phantomDealsAQuarterMoreUntilTheSetComesOff() {
		wear(bob, "phantom");
		// Phantom adds a quarter: 8 × 1.25 = 10.
		assertEquals(10, hit(bob, mob, ENTITY_ATTACK, 8));

		bob.clickArmorSlot(2);
		server.advanceTicks(1);
		assertEquals(8, hit(bob, mob, ENTITY_ATTACK, 8));
	}

	@Test
	void tankTakesLessOnlyFromAnotherPlayer() {
		wear(bob, "tank");
		// Only a different player's hit is cut, from 10 to 8; mob hits and Bob's hit on himself
		// stay 10.
		assertEquals(8, hit(admin, bob, ENTITY_ATTACK, 10));
		assertEquals(10, hit(mob, bob, ENTITY_ATTACK, 10));
		assertEquals(10, hit(bob, bob, ENTITY_ATTACK, 10));
	}

	@Test
	void grinderKillsDropMoreExpAndRestoreSaturation() {
		wear(bob, "grinder");
		// Removing saturation first proves that the kill below restores it.
		bob.removePotionEffect(PotionEffectType.SATURATION);

		assertEquals(9, server.kill(bob, mob, 7).getDroppedExp());
		assertEquals(2, bob.getPotionEffect(PotionEffectType.SATURATION).getAmplifier());
		// Kills by a player without the set, or with no killer at all, keep the 7.
		assertEquals(7, server.kill(admin, server.spawnMob("Cow"), 7).getDroppedExp());
		assertEquals(7, server.kill(null, server.spawnMob("Pig"), 7).getDroppedExp());
	}

	@Test
	void thugDealsMoreAndTakesLessFromPlayers() {
		wear(bob, "thug");
		assertEquals(15, hit(bob, mob, ENTITY_ATTACK, 10), 1e-9);
		assertEquals(8, hit(admin, bob, ENTITY_ATTACK, 10), 1e-9);
		assertEquals(10, hit(mob, bob, ENTITY_ATTACK, 10), 1e-9);
	}

	@Test
	void reaperDealsMoreAndStrikesLightningAtTheConfiguredChance() throws Exception {
		// A chance of 100 makes every hit strike; editConfig reloads, so the new value applies at
		// once.
		editConfig("LightningChance: 20", "LightningChance: 100");
		wear(bob, "reaper");
		bob.removePotionEffect(PotionEffectType.SPEED);

		assertEquals(12, hit(bob, admin, ENTITY_ATTACK, 10), 1e-9);
		assertEquals(1, bob.getPotionEffect(PotionEffectType.SPEED).getAmplifier());
		// The admin's 20 health loses 12 from the boosted hit and 4 from the lightning, leaving 4.
		assertEquals(20 - 4 - 12, admin.getHealth(), 1e-9);
		assertEquals(admin.getLocation(), server.getWorld("world").getLightningStrikes().get(0));
		assertEquals("§8You struck Admin with lightning!", last(bob));
		assertEquals("§8Bob struck you with lightning!", last(admin));

		// A mob is not an online player, so it takes no lightning damage.
		hit(bob, mob, ENTITY_ATTACK, 10);
		assertEquals(20 - 12, mob.getHealth(), 1e-9);

		editConfig("LightningChance: 100", "LightningChance: 0");
		hit(bob, admin, ENTITY_ATTACK, 1);
		assertEquals(2, server.getWorld("world").getLightningStrikes().size());
	}

	@Test
	void archerHitsOnPlayersAreCutExceptArrows() {
		wear(bob, "archer");
		// Archer melee on a player drops from 10 to 9, while arrows at a player rise to 11.7 and
		// arrows at a mob stay 10.
		assertEquals(9, hit(bob, admin, ENTITY_ATTACK, 10), 1e-9);
		assertEquals(11.7, server.shoot(bob, admin, 10).getDamage(), 1e-9);
		assertEquals(10, server.shoot(bob, mob, 10).getDamage(), 1e-9);
	}

	@Test
	void mageHealsFromHitsOnPlayersUpToMaxHealth() {
		wear(bob, "mage");
		bob.setHealth(15);
		hit(bob, admin, ENTITY_ATTACK, 10);
		// 15 health plus 2 from the hit gives 17; the next hit would pass 20 and is capped at the
		// maximum.
		assertEquals(17, bob.getHealth(), 1e-9);

		hit(bob, admin, ENTITY_ATTACK, 20);
		assertEquals(20, bob.getHealth(), 1e-9);

		bob.setHealth(15);
		hit(bob, mob, ENTITY_ATTACK, 10);
		assertEquals(15, bob.getHealth(), 1e-9);
	}

	@Test
	void supremeDealsMoreResistsPlayerArrowsAndIgnoresFallAndHunger() throws Exception {
		wear(bob, "supreme");
		assertEquals(15, hit(bob, mob, ENTITY_ATTACK, 10), 1e-9);
		// Only arrows shot by another player are halved; that player's melee, mob arrows and Bob's
		// own arrows stay 10.
		assertEquals(5, server.shoot(admin, bob, 10).getDamage(), 1e-9);
		assertEquals(10, hit(admin, bob, ENTITY_ATTACK, 10), 1e-9);
		assertEquals(10, server.shoot(mob, bob, 10).getDamage(), 1e-9);
		assertEquals(10, server.shoot(bob, bob, 10).getDamage(), 1e-9);

		assertTrue(server.fall(bob, 5).isCancelled());
		assertFalse(server.fall(admin, 5).isCancelled());
		assertTrue(server.changeFoodLevel(bob));
		assertFalse(server.changeFoodLevel(admin));

		// FallDamage is read on each fall, so turning it on stops the cancelling without putting
		// the set on again.
		editConfig("FallDamage: false", "FallDamage: true");
		assertFalse(server.fall(bob, 5).isCancelled());
	}
}
