package com.velverex.botcommand.objects;

import com.velverex.botcommand.constants.Endpoints;
import com.velverex.botcommand.objects.sharepoint.enums.AuthenticationType;
import com.velverex.botcommand.utilities.StringUtility;
import com.velverex.core.security.SecureString;

import java.nio.charset.StandardCharsets;

/**
 * Holds the target site plus one of two credential sets. AuthType records which constructor ran.
 */
public class AuthenticationContext {
    private String domain;
    private String siteName;
    private SecureString clientId;
    private SecureString clientSecret;
    private SecureString tenantId;
    private AuthenticationToken token;
    private AuthenticationType AuthType;
    private Boolean isTeams;

    /** this constructor is for Authentication with Control Room Credentials. The clientId, clientSecret and
     * tenantID are left null.
     *
     * @param token access token used as a Bearer token
     * @param domain SharePoint Domain
     * @param siteName SharePoint sitePath
     */
    public AuthenticationContext(String token, String domain, String siteName, Boolean isTeams) {
        // Only a ready token is kept here. clientId, clientSecret and tenantId stay null, so their
        // getters return null.
        this.AuthType = AuthenticationType.AuthenticateViaControlRoom;
        AuthenticationToken authToken = new AuthenticationToken();
        authToken.setTokenType("Bearer");
        authToken.setAccessToken(token);
        setEnvironment(domain);
        setSitePath(siteName);
        setToken(authToken);
        setTeams(isTeams);
    }

    /**
     * this construction is for Authentication using SharePoint credentials
     * @param domain SharePoint Tenant Domain
     * @param siteName SharePoint site name
     * @param clientId Application Client ID
     * @param clientSecret Application Client Secret
     * @param tenantId Application Tenant ID
     */
    public AuthenticationContext(String domain, String siteName, String clientId, String clientSecret, String tenantId, Boolean isTeams, AuthenticationToken token) {
        this.AuthType = AuthenticationType.AuthenticateViaPackage;
        this.domain = domain;
        this.siteName = siteName;
        // A null clientId, clientSecret or tenantId throws NullPointerException here, so all three
        // must be non-null.
        this.clientId = new SecureString(clientId.getBytes(StandardCharsets.UTF_8));
        this.clientSecret = new SecureString(clientSecret.getBytes(StandardCharsets.UTF_8));
        this.tenantId = new SecureString(tenantId.getBytes(StandardCharsets.UTF_8));
        this.isTeams = isTeams;
        setToken(token);
    }

    public void setSitePath(String siteName) { this.siteName = siteName; }

    /**
     * An empty site gives "/_api/web". Site "hr" gives "/teams/hr/_api/web" when isTeams is true
     * and "/sites/hr/_api/web" otherwise. A null isTeams with a non-empty site throws on unboxing.
     */
    public String getSitePath() {
        if (StringUtility.isNullOrEmpty(siteName)) return Endpoints.ROOT_SITE_URL_FORMAT;

        if (isTeams) return String.format(Endpoints.TEAMSITE_URL_FORMAT, siteName);

        return String.format(Endpoints.SITE_URL_FORMAT, siteName);
    }

    public AuthenticationToken getToken() {
        return token;
    }

    public void setToken(AuthenticationToken token) {
        this.token = token;
    }

    public String getEnvironment() {
        return String.format(Endpoints.SHAREPOINT_DOMAIN_URL_FORMAT, domain);
    }

    public void setEnvironment(String domain) {
        this.domain = domain;
    }

    /**
     * Returns the raw name, not the path built by getSitePath.
     */
    public String getSiteName() {
        return this.siteName;
    }

    public SecureString getClientId() {
        return this.clientId;
    }

    public SecureString getClientSecret() {
        return this.clientSecret;
    }

    public SecureString getTenantId() {
        return this.tenantId;
    }

    public AuthenticationType getAuthType() { return this.AuthType; }

    public Boolean getTeams() { return this.isTeams; }

    public void setTeams(Boolean isTeams) { this.isTeams = isTeams; }
}
