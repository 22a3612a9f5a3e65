/*
 * Looks up a Session by name in a session map and turns lookup failures into BotCommandException
 * with localized messages. getSession fails only for a null map or a value that is not a Session,
 * and returns null for an absent name. getXmlOperations builds on it and also rejects an absent
 * session or one without operations, reporting both with "xml.NoSessionFound".
 */
package com.velverex.botcommand.xml.session;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.XmlOperations;

import java.util.Map;

public class SessionChecker {

    public static Session getSession(Map<String,Object> sessions, String sessionName) {
        Session session;
        try {
            // A null map throws NullPointerException and a non-Session value throws
            // ClassCastException; a missing key just yields null.
            session = (Session)sessions.get(sessionName);
        }
        catch (NullPointerException npe) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.NoSessionFound", sessionName));
        }
        catch (ClassCastException cce) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.IncorrectSessionType", sessionName));
        }
        // May be null, so callers must check it.
        return session;
    }

    public static XmlOperations getXmlOperations(Map<String,Object> sessions, String sessionName)  {
        XmlOperations operations;

        Session session = getSession(sessions, sessionName);
        if (session == null) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.NoSessionFound", sessionName));
        }

        operations = session.getOperations();
        // A session built with null operations is treated like a missing one.
        if (operations == null) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.NoSessionFound", sessionName));
        }

        return operations;
    }
}
