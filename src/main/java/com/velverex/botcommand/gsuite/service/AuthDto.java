package com.velverex.botcommand.gsuite.service;

import java.io.Serializable;

/**
 * A user's Google OAuth client: id, secret and redirect URL, each encrypted with AESEncrypter. Kept
 * serialized in the user's credential file (Utils.getCredentialFilePathAsString).
 */
public class AuthDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String clientId;

    private final String clientSecret;

    private final String redirectURL;

    public AuthDto(String clientId, String clientSecret, String redirectURL) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectURL = redirectURL;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getRedirectURL() {
        return redirectURL;
    }
}
