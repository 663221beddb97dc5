import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import cyrevel.LoggingInitializer;
import cyrevel.Settings;
import cyrevel.configuration.SmartSDKConfiguration;

// A caller's part: logging set up from the settings, then the configurations that the program applies to a device.
public class Example {
	public static void main(String[] args) {
		var settings = new Settings();
		settings.setDebugLogsDir(new File("target/example-logs"));
		// Runs after the folder is set, so the log file is created there from the start.
		LoggingInitializer.initialize(settings);

		Logger log = LogManager.getLogger("cyrevel.Example");
		log.info("service programs: {}", SmartSDKConfiguration.getServiceProgramConfig());
		log.info("administrator authentication: {}", SmartSDKConfiguration.getAdminAuthConfig());
		// Dropped: the level stays at info until the debug flag is switched on.
		log.debug("before debug is switched on");
		settings.setDebug(true);
		log.debug("after debug is switched on");
	}
}
