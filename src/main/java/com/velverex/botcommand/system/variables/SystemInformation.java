/*
 * Exposes a variable command that returns a dictionary of machine and user environment details.
 * get builds a LinkedHashMap of fixed keys, each holding an empty StringValue, then fills every
 * value in place through doGet. doGet reads the class path from the JVM property and every other
 * key from the process environment, using getFromKeyMapper where the variable name differs from
 * the key. Because the map keeps insertion order, the dictionary lists keys in the order
 * initiateSystemInformation adds them.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.system.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "systemInformation")
public class SystemInformation {
    private static final Logger LOGGER = LogManager.getLogger(SystemInformation.class);
    private static final String EMPTY = "";
    /**
     * Environment variable name, with parentheses, read in place of the CommonProgramFiles key.
     */
    private static final String COMMON_PROGRAM_FILES_x86 = "CommonProgramFiles(x86)";

    @Execute
    public DictionaryValue get() {
        LOGGER.traceEntry();
        Map<String, StringValue> map = initiateSystemInformation();
        // traceExit returns the value it is given, so the cast recovers the DictionaryValue that
        // was built.
        return (DictionaryValue) LOGGER.traceExit(
                new DictionaryValue(getSystemInformation(map))
        );
    }

    /**
     * Forty distinct keys are added, each with an empty StringValue; adding a line here is enough
     * for a new key to appear in the result.
     */
    private Map<String, StringValue> initiateSystemInformation() {
        Map<String, StringValue> map = new LinkedHashMap<>();
            map.put(Constants.PATH, new StringValue());
            map.put(Constants.PATH_EXT, new StringValue());
            map.put(Constants.USER_DOMAIN, new StringValue());
            map.put(Constants.PROCESSOR_ARCHITECTURE, new StringValue());
            map.put(Constants.PROGRAM_W6432, new StringValue());
            map.put(Constants.DRIVER_DATA, new StringValue());
            map.put(Constants.PUBLIC, new StringValue());
            map.put(Constants.APPDATA_ROAMING, new StringValue());
            map.put(Constants.WINDIR, new StringValue());
            map.put(Constants.APPDATA_Local, new StringValue());
            map.put(Constants.COMMON_PROGRAM_W6432, new StringValue());
            map.put(Constants.USER_DNS_DOMAIN, new StringValue());
            map.put(Constants.ONE_DRIVE, new StringValue());
            map.put(Constants.USER_PROFILE, new StringValue());
            map.put(Constants.PROGRAM_FILES, new StringValue());
            map.put(Constants.PROCESSOR_LEVEL, new StringValue());
            map.put(Constants.COMMON_PROGRAM_FILESX86, new StringValue());
            map.put(Constants.HOME_PATH, new StringValue());
            map.put(Constants.ONE_DRIVE_COMMERCIAL, new StringValue());
            map.put(Constants.CLASS_PATH, new StringValue());
            map.put(Constants.PROCESSOR_ARCHITEW6432, new StringValue());
            map.put(Constants.USERNAME, new StringValue());
            map.put(Constants.NUMBER_OF_PROCESSORS, new StringValue());
            map.put(Constants.PROCESSOR_IDENTIFIER, new StringValue());
            map.put(Constants.TMP, new StringValue());
            map.put(Constants.SYSTEM_ROOT, new StringValue());
            map.put(Constants.COMSPEC, new StringValue());
            map.put(Constants.LOGONSERVER, new StringValue());
            map.put(Constants.TEMP, new StringValue());
            map.put(Constants.PROGRAM_FILESX86, new StringValue());
            map.put(Constants.COMMON_PROGRAM_FILES, new StringValue());
            map.put(Constants.COMPUTER_NAME, new StringValue());
            map.put(Constants.USERDOMAIN_ROAMINGPROFILE, new StringValue());
            map.put(Constants.PROCESSOR_REVISION, new StringValue());
            map.put(Constants.PS_MODULE_PATH, new StringValue());
            map.put(Constants.ALL_USER_SPROFILE, new StringValue());
            map.put(Constants.SYSTEM_DRIVE, new StringValue());
            map.put(Constants.OS, new StringValue());
            map.put(Constants.PROGRAM_DATA, new StringValue());
            map.put(Constants.HOME_DRIVE, new StringValue());

        return map;
    }

    /**
     * Each value is set in place, and re-putting an existing key replaces a mapping rather than
     * changing the map's structure, so iterating keySet while calling put does not fail.
     */
    private Map getSystemInformation(Map<String, StringValue> map) {
        for (String key : map.keySet()) {
            StringValue value = map.get(key);
            value.set(doGet(key));
            map.put(key, value);
        }
        return map;
    }

    private String doGet(String key) {

        String info;
        try {
            // CLASSPATH comes from the running JVM's class path, not from the environment.
            if (key.equals(Constants.CLASS_PATH)) {
                info = System.getProperty("java.class.path");
            } else {
                // A variable that is absent yields null here, which becomes an empty string below.
                info = System.getenv().get(getFromKeyMapper(key));
            }
        } catch (Exception e) {
            // On error, the entry holds localized error text built with the key, not an empty
            // string, and the remaining keys are still read.
            LOGGER.error(e);
            return Constants.MESSAGES.getString("system.info.error", key);
        }
        return info != null ? info : EMPTY;
    }

    // Some keys are read from a differently named environment variable.
    private String getFromKeyMapper(String key) {
        // Example: the PROCESSOR_ARCHITEW6432 entry holds the value of PROCESSOR_ARCHITECTURE, and
        // the CommonProgramFiles entry holds CommonProgramFiles(x86); every other key is looked up
        // under its own name.
        if (key.equals(Constants.PROCESSOR_ARCHITEW6432)) {
            return Constants.PROCESSOR_ARCHITECTURE;
        } else if (key.equals(Constants.COMMON_PROGRAM_FILES)) {
            return COMMON_PROGRAM_FILES_x86;
        }
        return key;
    }
}
