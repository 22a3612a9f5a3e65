package com.velverex.botcommand.email.dto;

import com.velverex.core.security.SecureString;

import microsoft.exchange.webservices.data.core.ExchangeService;

/**
 * Connection settings shared by the SMTP, Outlook and EWS paths. Most setters return this so calls
 * can be chained.
 */
public class ConnectionDto{

    private String serverHost;
    private String serverType;
    /**
     * Zero until setPort is called. SendEmail calls it only on the SMTP path.
     */
    private int port;
    private SecureString username;
    private SecureString userSecureText;
    /**
     * False by default. Credentials are validated only when this is true.
     */
    private boolean usesAuthentication;
    private String protocol;
    private boolean isSecureConnection;

    //Added for EWS
    private int intervalInSeconds = 30;
    /**
     * Defaults to 3 attempts, alongside the 30-second interval above. The setters for these two
     * fields return void and cannot be chained.
     */
    private int attempts = 3;
    /**
     * Holds the tenant id passed from SendEmail under this spelling.
     */
    private SecureString tanentId;
    private SecureString clientId;
    private String authType;

    private String exchangeService;
    private String domain;
    /**
     * In SendEmail this is set only after the EWS connection is opened, so it is null for SMTP and
     * Outlook.
     */
    private ExchangeService service;

    /**
     *
     * @return ExchangeService object
     */
    public ExchangeService getService() {
        return service;
    }

    /**
     * Add service
     * @param service
     * @return
     */
    public ConnectionDto setService(ExchangeService service) {
        this.service = service;
        return this;
    }

    /**
     * Gets exchange service
     * @return
     */
    public String getExchangeService() {
        return exchangeService;
    }

    /**
     * Set exchange service
     * @param exchangeService
     * @return
     */
    public ConnectionDto setExchangeService(String exchangeService) {
        this.exchangeService = exchangeService;
        return this;
    }

    /**
     * Get domain type e.g. office365
     * @return
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets domain type
     * @param domain
     * @return
     */
    public ConnectionDto setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    /**
     * calls getter property serverType
     * @return
     */
    public String getServerType() {
        return serverType;
    }

    /**
     * Sets server type e.g. gmail, outlook etc.
     * @param serverType
     * @return
     */
    public ConnectionDto setServerType(String serverType) {
        this.serverType = serverType;
        return this;
    }

    /**
     * Gets server host e.g. outlook.office365.com"
     * @return
     */
    public String getServerHost() {
        return serverHost;
    }

    /**
     * sets server host e.g. outlook.office365.com"
     * @param serverHost
     * @return
     */
    public ConnectionDto setServerHost(String serverHost) {
        this.serverHost = serverHost;
        return this;
    }

    /**
     * gets port value.
     * @return
     */
    public int getPort() {
        return port;
    }

    /**
     * Sets port value.
     * @param port
     * @return
     */
    public ConnectionDto setPort(int port) {
        this.port = port;
        return this;
    }

    /**
     * gets username
     * @return
     */
    public SecureString getUsername() {
        return username;
    }

    /**
     * sets username
     * @param username
     * @return
     */
    public ConnectionDto setUsername(SecureString username) {
        this.username = username;
        return this;
    }

    /**
     * gets user secure text
     * @return
     */
    public SecureString getUserSecureText() {
        return userSecureText;
    }

    /**
     * sets user secure text
     * @param userSecureText
     * @return
     */
    public ConnectionDto setUserSecureText(SecureString userSecureText) {
        this.userSecureText = userSecureText;
        return this;
    }

    /**
     * checks if authentication is used
     * @return
     */
    public boolean isUsesAuthentication() {
        return usesAuthentication;
    }

    /**
     * sets authentication value
     * @param usesAuthentication
     * @return
     */
    public ConnectionDto setUsesAuthentication(boolean usesAuthentication) {
        this.usesAuthentication = usesAuthentication;
        return this;
    }

    /**
     * gets protocol e.g. IMAP,POP etc.
     * @return
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * sets protocol value.
     * @param protocol
     * @return
     */
    public ConnectionDto setProtocol(String protocol) {
        this.protocol = protocol;
        return this;
    }

    /**
     * checks is connection is secure
     * @return
     */
    public boolean isSecureConnection() {
        return isSecureConnection;
    }

    /**
     * sets secure connection value
     * @param secureConnection bool
     * @return
     */
    public ConnectionDto setSecureConnection(boolean secureConnection) {
        isSecureConnection = secureConnection;
        return this;
    }

    /**
     * Override the toString method to print properties to log.
     * @return
     */
    @Override
    public String toString() {
        // Leaves out username, userSecureText, clientId, tanentId and authType. None of the
        // SecureString fields appear in this string.
        return "ConnectionDto{" +
                "serverHost='" + serverHost + '\'' +
                ", serverType='" + serverType + '\'' +
                ", port=" + port +
                ", usesAuthentication=" + usesAuthentication +
                ", protocol='" + protocol + '\'' +
                ", isSecureConnection=" + isSecureConnection +
                ", intervalInSeconds=" + intervalInSeconds +
                ", attempts=" + attempts +
                ", exchangeService='" + exchangeService + '\'' +
                ", domain='" + domain + '\'' +
                ", service=" + service +
                '}';
    }

    /**
     * Gets interval time between checking mailbox.
     * @return
     */
    public int getIntervalInSeconds() {
        return intervalInSeconds;
    }

    /**
     * sets interval in seconds.
     * @param intervalInSeconds interval time between checking mailbox.
     */
    public void setIntervalInSeconds(int intervalInSeconds) {
        this.intervalInSeconds = intervalInSeconds;
    }

    /**
     * gets attempts
     * @return
     *
     */
    public int getAttempts() {
        return attempts;
    }

    /**
     * sets Attempts
     * @param attempts count
     */
    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    /**
     * read azure tenantId
     * @return secure tenant id
     */
    public SecureString getTanentId() {
        return tanentId;
    }

    /**
     * set azure tenantId
     * @param tanentId
     * @return this instance ConnectionDto
     */
    public ConnectionDto setTanentId(SecureString tanentId) {
        this.tanentId = tanentId;
        return this;
    }

    /**
     * read azure clientId
     * @return secure clientId
     */
    public SecureString getClientId() {
        return clientId;
    }

    /**
     * set azure clientId
     * @param clientId
     * @return this instance ConnectionDto
     */
    public ConnectionDto setClientId(SecureString clientId) {
        this.clientId = clientId;
        return this;
    }

    /**
     * Gets auth type option
     * @return
     */
    public String getAuthType() {
        return authType;
    }

    /**
     * Sets auth type option
     * @param authType
     * @return this instance ConnectionDto
     */
    public ConnectionDto setAuthType(String authType) {
        this.authType = authType;
        return this;
    }
}
