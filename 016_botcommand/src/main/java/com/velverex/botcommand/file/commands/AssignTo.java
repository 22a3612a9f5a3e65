/*
 * Wraps the given source-file string unchanged in a string value and logs it at debug level; no
 * path check or file access happens here.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AssignTo {
    private static final Logger LOGGER = LogManager.getLogger(AssignTo.class);

    public Value<String> execute(String sourceFile) {
        LOGGER.debug("sourceFile: " + sourceFile);
        return new StringValue(sourceFile);
    }
}
