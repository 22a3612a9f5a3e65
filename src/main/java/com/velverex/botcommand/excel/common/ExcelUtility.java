package com.velverex.botcommand.excel.common;

import com.velverex.core.security.SecureString;

public final class ExcelUtility {

    private ExcelUtility() {
    }

    /**
     * The password given, or an empty one where none was given, so later steps can read it.
     */
    public static SecureString getValidSecureString(SecureString secureString) {
        return secureString != null ? secureString : new SecureString("".toCharArray());
    }
}
