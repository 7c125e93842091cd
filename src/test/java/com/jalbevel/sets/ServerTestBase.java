package com.jalbevel.sets;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInEntity;
import standin.StandInPlayer;
import standin.StandInServer;

/** Starts the stand-in server with the plug-in loaded through its plugin.yml, an op and a player. */
abstract class ServerTestBase {
	static final String[] SETS = {"Supreme", "Archer", "Reaper", "Phantom", "Mage", "Tank", "Thug", "Grinder"};

	@TempDir
	File dataFolder;
	StandInServer server;
	Main main;
	StandInPlayer admin;
	StandInPlayer bob;
	StandInEntity mob;

	@BeforeEach
	void start() throws Exception {
		server = new StandInServer();
		main = (Main) server.load(getClass().getClassLoader(), dataFolder);
		admin = server.join("Admin", true);
		bob = server.join("Bob", false);
		mob = server.spawnMob("Zombie");
	}

	/** The admin gives a player with an empty inventory a set; the player puts it on; a tick passes. */
	void wear(StandInPlayer player, String set) {
		admin.performCommand("supersets give " + player.getName() + " " + set);
		for (int slot = 0; slot < 4; slot++) {
			player.shiftClick(slot);
		}
		server.advanceTicks(1);
	}

	double hit(Entity damager, Entity victim, DamageCause cause, double damage) {
		return server.attack(damager, victim, cause, damage).getDamage();
	}

	/** The configured text at that path, colour codes translated. */
	String text(String path) {
		return ChatColor.translateAlternateColorCodes('&', main.getConfig().getString(path));
	}

	/** The set's configured Lores list, colour codes translated. */
	List<String> lores(String set) {
		return main.getConfig().getStringList(set + "Set.Lores").stream().map(line -> ChatColor.translateAlternateColorCodes('&', line)).toList();
	}

	String last(StandInEntity entity) {
		return entity.getMessages().get(entity.getMessages().size() - 1);
	}

	/** Edits config.yml in the data folder, as a server owner would, and reloads it. */
	void editConfig(String from, String to) throws IOException {
		File file = new File(dataFolder, "config.yml");
		String yaml = Files.readString(file.toPath());
		if (!yaml.contains(from)) {
			throw new IllegalArgumentException(from);
		}
		Files.writeString(file.toPath(), yaml.replace(from, to));
		main.reloadConfig();
	}
}
