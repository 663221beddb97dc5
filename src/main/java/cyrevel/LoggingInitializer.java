/*
 * Builds a Log4j 2 configuration in memory from Settings and applies it to the current logger
 * context. The configuration has a console appender and a size-based rolling file appender, and
 * both use one threshold: DEBUG or INFO, chosen by the debug flag. initialize applies it once and
 * then registers a settings listener, so any property change rebuilds and reapplies the whole
 * configuration.
 */
package cyrevel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Properties;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.properties.PropertiesConfigurationBuilder;

public class LoggingInitializer {
	private static final String FILE_APPENDER_NAME = "fileAppender";
	private static final String CONSOLE_APPENDER_NAME = "consoleAppender";

	/**
	 * Each call registers another listener, so repeated calls make every settings change
	 * reconfigure more than once.
	 */
	public static void initialize(Settings settings) {
		configure(settings);

		addLogSettingsChangeListener(settings);
	}

	private static void configure(Settings settings) {
		var logProps = new Properties();

		// console appender
		logProps.setProperty("appenders", "console, file");
		logProps.setProperty("appender.console.type", "Console");
		logProps.setProperty("appender.console.name", CONSOLE_APPENDER_NAME);
		logProps.setProperty("appender.console.layout.type", "PatternLayout");
		logProps.setProperty("appender.console.layout.pattern", "%d{yyyy-MM-dd HH:mm:ss} %-5p %c{1} - %m [%t]%n");
		logProps.setProperty("appender.console.filter.threshold.type", "ThresholdFilter");
		// Console, file and the cyrevel logger all read the same level, so they stay in step after
		// each reconfigure.
		logProps.setProperty("appender.console.filter.threshold.level", getLogLevel(settings).toString());

		// file appender
		logProps.setProperty("appender.file.type", "RollingFile");
		logProps.setProperty("appender.file.name", FILE_APPENDER_NAME);
		logProps.setProperty("appender.file.fileName", getLogFile(settings));
		// With fileIndex min and max 5, the newest archive is application.log.1 and older ones
		// shift up, keeping at most five archives.
		logProps.setProperty("appender.file.filePattern", getLogFile(settings) + ".%i");
		logProps.setProperty("appender.file.layout.type", "PatternLayout");
		logProps.setProperty("appender.file.layout.pattern", "%d{yyyy-MM-dd HH:mm:ss} %-5p %c{1} - %m [%t]%n");
		logProps.setProperty("appender.file.filter.threshold.type", "ThresholdFilter");
		logProps.setProperty("appender.file.filter.threshold.level", getLogLevel(settings).toString());
		logProps.setProperty("appender.file.policies.type", "Policies");
		logProps.setProperty("appender.file.policies.size.type", "SizeBasedTriggeringPolicy");
		// The active file rolls over once it reaches 5MB.
		logProps.setProperty("appender.file.policies.size.size", "5MB");
		logProps.setProperty("appender.file.strategy.type", "DefaultRolloverStrategy");
		logProps.setProperty("appender.file.strategy.max", "5");
		logProps.setProperty("appender.file.strategy.fileIndex", "min");

		// logger
		logProps.setProperty("rootLogger", "off");
		logProps.setProperty("rootLogger.appenderRef.console.ref", CONSOLE_APPENDER_NAME);
		logProps.setProperty("rootLogger.appenderRef.file.ref", FILE_APPENDER_NAME);

		logProps.setProperty("logger.cyrevel.name", "cyrevel");
		logProps.setProperty("logger.cyrevel.level", getLogLevel(settings).toString());

		var context = (LoggerContext) LogManager.getContext(false);
		Configuration config = new PropertiesConfigurationBuilder()
				.setConfigurationSource(ConfigurationSource.NULL_SOURCE)
				.setRootProperties(logProps)
				.setLoggerContext(context)
				.build();
		context.setConfiguration(config);
		Configurator.initialize(config);
	}

	private static void addLogSettingsChangeListener(Settings settings) {
		// The listener ignores the event's property name, so even unrelated settings changes
		// trigger a full rebuild.
		settings.addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				// reconfigure only; registering another listener here would multiply them on every change
				LoggingInitializer.configure(settings);
			}

		});
	}

	private static String getLogFile(final Settings settings) {
		// For example, a debug logs dir of /var/app/logs gives /var/app/logs/application.log.
		return settings.getDebugLogsDir().getAbsolutePath() + File.separator + "application.log";
	}

	private static Level getLogLevel(final Settings settings) {
		// isDebug true gives DEBUG, otherwise INFO.
		return settings.isDebug() ? Level.DEBUG : Level.INFO;
	}
}
