/*
 * Builds the date-time pattern used for timestamps in both log commands. On an OS whose enum name
 * matches "window" ignoring case, it reads the current user's short date and time formats from the
 * registry. Each of those reads falls back to its own default when it fails. On any other OS the
 * two defaults are joined with a space, giving "yyyy/MM/dd HH:mm:ss".
 */
package com.velverex.botcommand.logtofile;

import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.Win32Exception;
import com.sun.jna.platform.win32.WinReg;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class RegionSetting {
    private static final Logger LOGGER = LogManager.getLogger(RegionSetting.class);
    private static final String WINDOW = "window";
    private static final String KEY_INTERNATIONAL = "Control Panel\\International";
    private static final String SHORT_DATE = "sShortDate";
    private static final String SHORT_TIME = "sTimeFormat";
    private static final String SPACE = " ";
    private static final String DEFAULT_DATE_FORMAT = "yyyy/MM/dd";
    private static final String DEFAULT_TIME_FORMAT = "HH:mm:ss";
    private static final WinReg.HKEY HKCU = WinReg.HKEY_CURRENT_USER;

    public static String getDateTimeFormat() {
        // Compares the enum constant's name rather than the OS name string, so only a constant
        // literally named WINDOW in some case takes the registry path.
        if (OSConstantsEnum.getOSName().name().equalsIgnoreCase(WINDOW)) {
            // Date and time are read separately, so one read can fall back to its default while
            // the other still uses the registry value.
            return getDateFormat().concat(SPACE).concat(getTimeFormat());
        }
        return DEFAULT_DATE_FORMAT.concat(SPACE).concat(DEFAULT_TIME_FORMAT);
    }

    public static String getDateFormat() {
        try {
            return Advapi32Util.registryGetStringValue(HKCU, KEY_INTERNATIONAL, SHORT_DATE);
        } catch (Win32Exception win) {
            LOGGER.error(win);
            return DEFAULT_DATE_FORMAT;
        }
    }

    public static String getTimeFormat() {
        try {
            String time = Advapi32Util.registryGetStringValue(HKCU, KEY_INTERNATIONAL, SHORT_TIME);
            // Registry time patterns mark the AM/PM designator with "tt", which SimpleDateFormat
            // writes as "a"; for example, "h:mm:ss tt" becomes "h:mm:ss a". The date pattern is
            // returned unchanged.
            return time.replace("tt", "a");
        } catch (Win32Exception win) {
            LOGGER.error(win);
            return DEFAULT_TIME_FORMAT;
        }
    }
}
