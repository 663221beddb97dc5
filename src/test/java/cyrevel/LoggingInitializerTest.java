/*
 * Tests that logging set up from Settings writes application.log into the settings' log folder at
 * info level, then follows later changes of the debug flag and the folder; each test builds fresh
 * settings over a JUnit temporary folder and reads the file back.
 */
package cyrevel;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoggingInitializerTest {
	private final Logger log = LogManager.getLogger("cyrevel.LoggingInitializerTest");

	@TempDir
	Path dir;

	/**
	 * The folder is set before initialize, so the first log file is created in it.
	 */
	private Settings initializedSettings(Path logsDir) {
		var settings = new Settings();
		settings.setDebugLogsDir(logsDir.toFile());
		LoggingInitializer.initialize(settings);
		return settings;
	}

	@Test
	void logsToTheSettingsFolderAtTheSettingsLevel() throws IOException {
		initializedSettings(dir);
		log.info("info line");
		log.debug("debug line");

		String logged = Files.readString(dir.resolve("application.log"));
		assertTrue(logged.contains("INFO  LoggingInitializerTest - info line"));
		// The debug flag starts false, so the debug line is left out while the info line is
		// written.
		assertFalse(logged.contains("debug line"));
	}

	@Test
	void followsAChangeOfDebugFlagAndFolder() throws IOException {
		var settings = initializedSettings(dir.resolve("first"));
		settings.setDebug(true);
		log.debug("debug after the change");
		settings.setDebugLogsDir(dir.resolve("second").toFile());
		log.debug("debug in the new folder");

		// The first debug line is found in the first folder, so the level change took effect
		// before the folder moved to second.
		assertTrue(Files.readString(dir.resolve("first/application.log")).contains("DEBUG LoggingInitializerTest - debug after the change"));
		assertTrue(Files.readString(dir.resolve("second/application.log")).contains("debug in the new folder"));
	}
}
