/*
 * Builds two fixed sets of device settings, creating a new map on each call. One map pairs
 * ServiceProgram constants with string values, and the other pairs dotted setting keys with
 * "true". Neither method takes arguments or reads shared state, so a caller can change a returned
 * map without affecting later calls.
 */
package cyrevel.configuration;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import ricoh.rxop.rxsp.ServiceProgram;

public class SmartSDKConfiguration {

	/**
	 * This is the one value written for every key in getAdminAuthConfig.
	 */
	private static final String TRUE = "true";

	/**
	 * The values are stored exactly as written and are never parsed or range-checked here, so
	 * "00000001" keeps its leading zeros.
	 */
	public static Map<ServiceProgram, String> getServiceProgramConfig() {
		Map<ServiceProgram, String> config = new HashMap<>();
		config.put(ServiceProgram.ACCESS_CONTROL__SDK_CERTIFICATION_DEVICE, "00000001");
		config.put(ServiceProgram.ADMINISTRATOR_AUTHENTICATION_MANAGEMENT__FILE_ADMINISTRATOR_AUTHENTICATION_SETTING,
				"1");
		config.put(ServiceProgram.ADMINISTRATOR_AUTHENTICATION_MANAGEMENT__MACHINE_ADMINISTRATOR_AUTHENTICATION_SETTING,
				"1");
		config.put(ServiceProgram.ADMINISTRATOR_AUTHENTICATION_MANAGEMENT__NETWORK_ADMINISTRATOR_AUTHENTICATION_SETTING,
				"1");
		config.put(ServiceProgram.ADMINISTRATOR_AUTHENTICATION_MANAGEMENT__USER_ADMINISTRATOR_AUTHENTICATION_SETTING,
				"1");
		config.put(ServiceProgram.AUTO_DELETE_USER_IN_ADDRESS_BOOK, "1");
		config.put(ServiceProgram.MACHINE_ACTION_WHEN_LIMIT_REACHED, "2");
		config.put(ServiceProgram.MF_KEYCARD_JOB_PERMIT_SETTING, "1");
		config.put(ServiceProgram.OPTIONAL_COUNTER_TYPE__EXTERNAL_OPTIONAL_COUNTER_TYPE, "0");
		config.put(ServiceProgram.PRINTER_JOB_AUTHENTICATION_LEVEL, "0");
		config.put(ServiceProgram.SCAN_SETTINGS__PRINT_DELETE_SCANNER_JOURNAL, "1");
		config.put(ServiceProgram.STOP_PRINT_SETTING, "1");
		config.put(ServiceProgram.TRACK_PERMISSION, "1");
		config.put(ServiceProgram.USER_AUTHENTICATION_MANAGEMENT, "4");
		
		// All six entries in this group are set to "0". HashMap keeps no insertion order, so the
		// blank line groups entries only for the reader.
		config.put(ServiceProgram.DISABLE_COPY_ERROR_SCREEN_CONFIGURATION, "0");
		config.put(ServiceProgram.USER_AUTHENTICATION__COPY, "0");
		config.put(ServiceProgram.USER_AUTHENTICATION__DOCUMENT_SERVER, "0");
		config.put(ServiceProgram.USER_AUTHENTICATION__FAX, "0");
		config.put(ServiceProgram.USER_AUTHENTICATION__PRINTER, "0");
		config.put(ServiceProgram.USER_AUTHENTICATION__SCANNER, "0");

		return config;
	}

	/**
	 * All twelve keys get the same TRUE value. Hashtable is synchronized and rejects null keys or
	 * values, which a caller adding entries must respect.
	 */
	public static Hashtable<String, String> getAdminAuthConfig() {
		Hashtable<String,String> configuration = new Hashtable<>();
		configuration.put("file.tools", TRUE); 
		configuration.put("machine.file", TRUE);
		configuration.put("machine.general", TRUE); 
		configuration.put("machine.interface", TRUE); 
		configuration.put("machine.maintenance", TRUE);
		configuration.put("machine.timer", TRUE);
		configuration.put("machine.tools", TRUE);
		configuration.put("machine.tray", TRUE);
		configuration.put("network.file", TRUE);
		configuration.put("network.interface", TRUE);
		configuration.put("network.tools", TRUE);
		configuration.put("user.tools", TRUE);
		return configuration;		
	}

}
