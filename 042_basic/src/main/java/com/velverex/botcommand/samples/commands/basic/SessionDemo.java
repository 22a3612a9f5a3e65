package com.velverex.botcommand.samples.commands.basic;

import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.samples.commands.utils.Debugger;

import java.util.Map;

public class SessionDemo {
    
    private Map<String, Object> sessionMap;
    
    public void action(String key, SessionValue value) {
        Debugger db = new Debugger();
        // setSessionMap must be called before action, since a null map throws here.
        db.alert(Integer.toString(sessionMap.size()));
        
        if (sessionMap.containsKey(key)) {
            db.alert("TEM");
            // A key mapped to null passes containsKey, then throws here on getClass.
            db.alert(sessionMap.get(key).getClass().getSimpleName());
        }
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }
}
