/*
 * Bot command that raises Debugger alerts showing how many session entries it holds and, when the
 * given text key is among them, the simple class name of that entry's value. The map arrives
 * through the @Sessions setter and is read by the @Execute method.
 */
package com.velverex.botcommand.samples.commands.basic;

import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.samples.commands.utils.Debugger;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "SessionDemo")
public class SessionDemo {
    
    private Map<String, Object> sessionMap;
    
    @Execute
    public void action(@Idx(index = "1", type = TEXT) @NotEmpty String key,
            @Idx(index = "2", type = SESSION) SessionValue value) {
        Debugger db = new Debugger();
        // setSessionMap must be called before action, since a null map throws here.
        db.alert(Integer.toString(sessionMap.size()));
        
        // Lookup is by exact key string: with key "user" and map {"user": 5}, it alerts the size
        // "1", then "TEM", then "Integer".
        if (sessionMap.containsKey(key)) {
            db.alert("TEM");
            // A key mapped to null passes containsKey, then throws here on getClass.
            db.alert(sessionMap.get(key).getClass().getSimpleName());
        }
    }

    @Sessions
    public void setSessionMap(Map<String, Object> sessionMap) {
        // Stores the reference as passed, replacing any earlier map, so action reads whatever map
        // was set last.
        this.sessionMap = sessionMap;
    }
}
