/*
 * Holds an OAuth-style access token whose fields Gson maps from snake_case JSON names. A token is
 * either filled from JSON or built with setters, as AuthenticationContext does for a Bearer token.
 * getAuthorizationHeader joins type and token into a header value, and isExpired reads expiresOn
 * as epoch seconds.
 */
package com.velverex.botcommand.objects;

import com.google.gson.annotations.SerializedName;

import java.time.Instant;

public class AuthenticationToken {


    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("expires_in")
    private String expiresIn;

    @SerializedName("not_before")
    private String notBefore;

    @SerializedName("expires_on")
    private String expiresOn;

    @SerializedName("resource")
    private String resource;

    @SerializedName("access_token")
    private String accessToken;

    /**
     * Written only through its setter; nothing in this class reads it.
     */
    @SerializedName("instance_url")
    private String instanceUrl;

    public AuthenticationToken() {}

    public AuthenticationToken(String tokenType, String expiresIn, String notBefore, String expiresOn, String resource, String accessToken) {
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.notBefore = notBefore;
        this.expiresOn = expiresOn;
        this.resource = resource;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }
    public String getTokenType() {
        return this.tokenType;
    }
    public String getResource() {
        return this.resource;
    }

    /**
     * Long.parseLong throws NumberFormatException when expiresOn is null or not numeric, so a
     * token built with the no-argument constructor and setters throws here.
     */
    public boolean isExpired() {
        long expiresOn = Long.parseLong(this.expiresOn);

        Instant instant = Instant.ofEpochSecond(expiresOn);

        // Uses a strict before check, so a token whose expiry second equals the current instant
        // still counts as valid.
        return instant.isBefore(Instant.now());
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setInstanceUrl(String instanceUrl) {
        this.instanceUrl = instanceUrl;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Type "Bearer" and token "abc" give "Bearer abc"; a null part is written as the text "null".
     */
    public String getAuthorizationHeader() {
        return String.format("%s %s", this.getTokenType(), this.getAccessToken());
    }

}
