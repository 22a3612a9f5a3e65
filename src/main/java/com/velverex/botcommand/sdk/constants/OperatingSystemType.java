/*
 * Classifies the running platform via JNA as Windows, Linux or neither.
 */
package com.velverex.botcommand.sdk.constants;

import com.sun.jna.Platform;

public enum OperatingSystemType {

	WINDOW, LINUX, NONE;
	
	public static OperatingSystemType getOSType() {
		if (Platform.isWindows()) {
			return WINDOW;
		}
		if (Platform.isLinux()) {
			return LINUX;
		}
		// Any platform other than Windows or Linux ends here.
		return NONE;
	}
}
