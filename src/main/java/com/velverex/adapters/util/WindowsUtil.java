/*
 * Supplies the Windows implementation of the current-user lookup, returned by the platform factory
 * on Windows.
 */
package com.velverex.adapters.util;

import com.sun.jna.platform.win32.Secur32;
import com.sun.jna.platform.win32.Secur32Util;

public class WindowsUtil implements PlatformUtil {

    @Override
    public String getCurrentUserName() {
        return Secur32Util.getUserNameEx(Secur32.EXTENDED_NAME_FORMAT.NameSamCompatible);
    }
}
