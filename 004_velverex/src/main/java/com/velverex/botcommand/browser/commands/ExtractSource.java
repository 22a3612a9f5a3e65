package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.extractsource.ExtractSourceImpl;
import com.velverex.botcommand.browser.extractsource.IExtractSource;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExtractSource {

    private static Logger LOGGER = LogManager.getLogger();

    IExtractSource extractSourceImpl;

    public Value<String> execute(WindowValue windowValue, Number timeoutValue) {
        // windowValue must be non-null for this log line.
        LOGGER.info(" Window Value " + windowValue.toString());
        extractSourceImpl = getExtractSourceInstance();
        // Seconds are truncated, then converted to milliseconds, e.g. 10 gives 10000. timeoutValue
        // must not be null.
        return new StringValue(extractSourceImpl.fromExistingTab(windowValue, timeoutValue.intValue()*1000));
    }

    public IExtractSource getExtractSourceInstance() {
        return new ExtractSourceImpl();
    }

}
