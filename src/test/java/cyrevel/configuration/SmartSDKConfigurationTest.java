/*
 * Checks the fixed configuration maps: the count of service program entries and a few of their
 * values, and that each administrator authentication entry is enabled.
 */
package cyrevel.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.Test;

import ricoh.rxop.rxsp.ServiceProgram;

class SmartSDKConfigurationTest {

	@Test
	void holdsTheServiceProgramValuesAndAdminAuthSettings() {
		var serviceProgram = SmartSDKConfiguration.getServiceProgramConfig();
		assertEquals(20, serviceProgram.size());
		assertEquals("00000001", serviceProgram.get(ServiceProgram.ACCESS_CONTROL__SDK_CERTIFICATION_DEVICE));
		assertEquals("2", serviceProgram.get(ServiceProgram.MACHINE_ACTION_WHEN_LIMIT_REACHED));
		assertEquals("4", serviceProgram.get(ServiceProgram.USER_AUTHENTICATION_MANAGEMENT));
		assertEquals("1", serviceProgram.get(ServiceProgram.TRACK_PERMISSION));
		assertEquals("0", serviceProgram.get(ServiceProgram.USER_AUTHENTICATION__SCANNER));

		var adminAuth = SmartSDKConfiguration.getAdminAuthConfig();
		assertEquals(12, adminAuth.size());
		// Collapsing the values into a set checks that all twelve entries hold the string true.
		assertEquals(Set.of("true"), Set.copyOf(adminAuth.values()));
		assertEquals("true", adminAuth.get("user.tools"));
	}
}
