/*
 * Exposes the whole process environment as a name-to-value map by returning System.getenv().
 */
package com.velverex.botcommand.system.factory;

import java.util.Map;

public interface Environment {

    static Map<String,String> getInformation(){
        return System.getenv();

    }
}
