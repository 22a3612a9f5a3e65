package com.velverex.botcommand.stages.createlistitem;

import com.velverex.botcommand.data.model.oauth.OAuthConnection;

/**
 * Utility class to help with the new "New Connection" action
 *
 */
public class ConnectionStage {
    /**
     * Fields are package-private with no accessors, so they are reachable only within this
     * package.
     */
    String options;
    String subdomain;
    String siteName;
    String url;
    String customSiteName;
    Boolean isTeams;
    OAuthConnection connection;
}
