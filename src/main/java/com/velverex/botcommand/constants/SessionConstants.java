/*
 * Holds a single string prefix for session authentication keys.
 */
package com.velverex.botcommand.constants;

public class SessionConstants {
    public static final String SESSION_AUTH_PREFIX = "AuthContext_";
}
