/*
 * Bot command that reads the source of an existing browser tab, given as a window, within a
 * timeout given in seconds, and returns it as a string value. execute stores the instance from
 * getExtractSourceInstance in a field, then calls fromExistingTab with the timeout in
 * milliseconds.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.extractsource.ExtractSourceImpl;
import com.velverex.botcommand.browser.extractsource.IExtractSource;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "extractSource")
public class ExtractSource {

    private static Logger LOGGER = LogManager.getLogger();

    /**
     * This field is reassigned on every execute call, so it holds the instance used by the latest
     * call on this object.
     */
    IExtractSource extractSourceImpl;

    @Execute
    public Value<String> execute(@Idx(index = "1", type = AttributeType.WINDOW) @NotEmpty WindowValue windowValue,
            @Idx(index = "2", type = AttributeType.NUMBER) @NotEmpty Number timeoutValue) {
        // windowValue must be non-null for this log line.
        LOGGER.info(" Window Value " + windowValue.toString());
        extractSourceImpl = getExtractSourceInstance();
        // Seconds are truncated, then converted to milliseconds, e.g. 10 gives 10000. timeoutValue
        // must not be null.
        return new StringValue(extractSourceImpl.fromExistingTab(windowValue, timeoutValue.intValue()*1000));
    }

    /**
     * Each call creates a new ExtractSourceImpl, and a subclass can override this to supply
     * another IExtractSource.
     */
    public IExtractSource getExtractSourceInstance() {
        return new ExtractSourceImpl();
    }

}
