/*
 * Collects HTTP header names and relative REST endpoint paths as public string constants, so
 * callers share one spelling of each.
 */
package com.velverex.adapters.util;

public class Constants {

    public static final String X_AUTHORIZATION = "X-Authorization";
    public static final String PUBLIC_KEY = "X-Public-Key";
    public static final String CREDENTIAL_VALUE_END_POINT_V2 = "/v2/credentialvault/credentials";
    public static final String AUTHENTICATION_TOKEN_API = "/v1/authentication/token";
    public static final String GLOBAL_VALUES_API = "/v1/globalvalues/values/list";

}
