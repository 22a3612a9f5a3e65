/*
 * Iterates over the node strings stored in a named XML session, returning each one as a
 * StringValue. hasNext looks up the session and reloads its node list on every call, while
 * getNodeData reads the list cached by the last hasNext, so hasNext must run first. A missing
 * session or node list is reported as a BotCommandException with the "xml.NodeListNoFound"
 * message.
 */
package com.velverex.botcommand.xml.loop;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.session.Session;
import com.velverex.botcommand.xml.session.SessionChecker;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Loop over xml node list
 */
@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "XmlNodeLoop")
public class XMLLoop {

    /**
     * Map from session name to session object, searched with the session field below.
     */
    @Sessions
    Map<String, Object> sessionMap;

    @Idx(index = "1", type = TEXT)
    @NotEmpty
    String session;

    /**
     * Stays null until hasNext runs.
     */
    List<String> nodeList = null;

    /**
     * Zero-based index of the next node, advanced only by getNodeData; with three nodes, hasNext
     * is true for 0, 1 and 2 and false at 3.
     */
    int counter = 0;

    @HasNext
    public boolean hasNext()  {
        try {
            Session sessionValue = SessionChecker.getSession(sessionMap, session);
            nodeList = sessionValue.getNodes();
            // An absent session makes getSession return null, and a session without nodes gives a
            // null list; both raise NullPointerException here.
            return (counter < nodeList.size());
        }
        catch (NullPointerException npe) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.NodeListNoFound", session));
        }

    }

    @Next
    public Value<?> getNodeData() {
        try {
            // Throws NullPointerException if hasNext has not yet filled nodeList.
            return new StringValue(nodeList.get(counter));
        }
        catch (NullPointerException npe) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.NodeListNoFound", session));
        }
        finally {
            // Runs even when get throws, so the index advances on failure too.
            counter++;
        }
    }

    public void setSessionMap(Map<String, Object> map) {
        this.sessionMap = map;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
