/*
 * Checks start-up: the command's executor, the number of listener classes and the config written
 * into the data folder. It also checks that an edited config.yml is read by a new server on the
 * same folder.
 */
package com.jalbevel.sets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.StandInPlayer;
import standin.StandInServer;

class LoadTest extends ServerTestBase {

	@Test
	void onEnableBindsTheCommandRegistersEveryListenerAndWritesTheConfig() throws Exception {
		assertInstanceOf(SuperSetsCommand.class, main.getCommand("supersets").getExecutor());
		// Distinct classes are counted, so registering one listener class twice still counts once.
		assertEquals(17, server.getListeners().stream().map(Object::getClass).collect(Collectors.toSet()).size());
		try (InputStream bundled = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(new File(dataFolder, "config.yml").toPath()));
		}
	}

	@Test
	void anEditedConfigSurvivesARestart() throws Exception {
		// editConfig throws if the bundled phantom SetName line changes, so the edit cannot
		// silently miss.
		editConfig("SetName: '&5Phantom'", "SetName: '&5Ghost'");
		StandInServer restarted = new StandInServer();
		restarted.load(getClass().getClassLoader(), dataFolder);
		StandInPlayer op = restarted.join("Op", true);
		restarted.join("Bob", false);

		op.performCommand("supersets give Bob phantom");

		// "&5Ghost" turns into "§5Ghost", proving the restarted server kept the edited file rather
		// than rewriting it.
		assertEquals("§aYou gave Bob the §5Ghost §aset.", last(op));
	}
}
