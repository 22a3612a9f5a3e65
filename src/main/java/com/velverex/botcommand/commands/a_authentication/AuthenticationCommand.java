/*
 * Turns the caller's connection choices into an AuthenticationContext and returns it inside a
 * SharepointSession held by a SessionValue. The generated wrapper validates the parameters, sets
 * the session map and global context through the setters, then calls execute, which hands them to
 * the base class first. The environment and site fields are rewritten on every call.
 */
package com.velverex.botcommand.commands.a_authentication;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.data.model.oauth.OAuthConnection;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.objects.sharepoint.enums.AuthenticationType;
import com.velverex.botcommand.services.AuthenticationService;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.NotImplementedException;
import org.apache.logging.log4j.Level;

public class AuthenticationCommand extends BaseCommand<AuthenticationService> {

    private Map<String, Object> sessionMap;
    public static final String SHAREPOINT_SESSION = "SharepointSession";
    private GlobalSessionContext globalSessionContext;

    private String environment;

    private String site;

    public SessionValue execute(String authType, String options, String subdomain, String siteName, String url, String customSiteName, Boolean isTeams, OAuthConnection connection) {

        try {
            setSession(sessionMap, SHAREPOINT_SESSION, globalSessionContext);

            // An unknown name makes valueOf throw IllegalArgumentException, which the catch below
            // turns into a BotCommandException.
            AuthenticationType type = AuthenticationType.valueOf(authType);
            AuthenticationContext context = null;

            // For "cloud" with a non-empty subdomain, e.g. "team", the host becomes
            // "team.sharepoint.com" with siteName as the site; an empty subdomain or any other
            // options value uses url and customSiteName instead.
            if ("cloud".equals(options)) {
                if(!subdomain.isEmpty()){
                    environment = subdomain+".sharepoint.com";
                    site = siteName;
                }else{
                    environment = url;
                    site = customSiteName;
                }
            }else{
                environment = url;
                site = customSiteName;
            }


            // Only AuthenticateViaControlRoom builds a context, from the connection's token, the
            // resolved host and site, and isTeams; every other type throws
            // NotImplementedException.
            switch (type) {
                case AuthenticateViaControlRoom:
                    log("Name: "+connection.getName(),Level.INFO);
                    log("Id: "+connection.getId(),Level.INFO);
                    log("URL: "+connection.getUrl(),Level.INFO);
                    context = new AuthenticationContext(connection.getToken().getInsecureString(), environment,site, isTeams);
                    break;
                default:
                    throw new NotImplementedException("This authentication method is not supported");
            }

            setAuthenticationContext(context);

            SessionValue sessionValue = getSessionValue(context);
            return sessionValue;

        } catch (Exception e) {
            throw new BotCommandException(e.getMessage());
        }
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    @Override
    protected Object executeCommandLogic(List<Object> list) throws Exception {
        return null;
    }

    @Override
    protected AuthenticationService initService(AuthenticationContext authenticationContext) throws IOException {
        return null;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    /**
     * The returned value carries the new SharepointSession as its session object and an empty
     * string as its own value.
     */
    private SessionValue getSessionValue(AuthenticationContext context) {

        var sharepointSession = new SharepointSession(context);

        var sessionValue = SessionValue.builder()
                .withSessionObject(sharepointSession)
                .build();

        sessionValue.set("");
        return sessionValue;
    }

}
