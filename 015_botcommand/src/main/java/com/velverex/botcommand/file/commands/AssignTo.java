package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.file.folder.sdk.FileUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AssignTo {

    private static final Logger LOGGER = LogManager.getLogger(AssignTo.class);

    /**
     * Only trims the path; the untrimmed input is logged.
     */
    public Value<String> execute(String sourceFile) {
        LOGGER.debug("sourceFile: " + sourceFile);
        return new StringValue(FileUtil.trim(sourceFile));
    }
}
