/*
 * Builds the text of one variables log entry in a single StringBuilder through chained calls, each
 * appending its section and returning the same builder. LogVariables calls addDateTimeStamp, then
 * addTaskBotName, then addVariables. The entry therefore reads: timestamp line, bot name line and
 * a blank line, sorted variable lines, then a dashed separator. toString returns everything
 * appended so far.
 */
package com.velverex.botcommand.logtofile;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ContentBuilder {

    private static Logger logger = LogManager.getLogger(ContentBuilder.class);

    /**
     * Never cleared, so one instance holds exactly the text of one entry and a fresh builder is
     * needed for each write.
     */
    StringBuilder contentBuilder;

    public ContentBuilder() {
        contentBuilder = new StringBuilder();
    }

    @Override
    public String toString() {
        return contentBuilder.toString();
    }

    public ContentBuilder addDateTimeStamp(boolean appendTimestamp) {
        // When the flag is false this empty string is appended, leaving the builder's content
        // unchanged.
        String dateTimeStamp = "";
        if (appendTimestamp) {
            logger.debug("Get date timestamp to log before variables.");
            // A new SimpleDateFormat is built on each call from the regional or default pattern,
            // so the label line follows the machine's current date and time format.
            DateFormat dateFormat = new SimpleDateFormat(RegionSetting.getDateTimeFormat());
            dateTimeStamp = String.format(("%s%s%s"), Constants.LOGGED_DATE_LABEL, dateFormat.format(new Date()), System.lineSeparator());
        }

        contentBuilder.append(dateTimeStamp);
        return this;
    }

    public ContentBuilder addTaskBotName(GlobalSessionContext globalSessionContext) {
        logger.debug("Get task bot name to log before variables.");
        String taskBotName = "";
        String botUri = globalSessionContext.getBotUri();
        if (StringUtils.isNotBlank(botUri)) {
            try {
                // Decoding turns percent escapes such as %20 back into characters before the base
                // path is searched for. On malformed escapes the warning is logged and the
                // undecoded URI is searched instead.
                botUri = URLDecoder.decode(botUri, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ex) {
                logger.warn("Exception in decoding bot uri '{}'", botUri, ex);
            }

            logger.trace("botUri '{}'", botUri);
            // The bot name is the text between the end of the base path and the first question
            // mark after it, with forward slashes turned into backslashes. For example,
            // "<base>/Bots/Demo?x=1" gives "\Bots\Demo". If either marker is missing the name
            // stays empty, but the label line is still written.
            int BasePathStartIndex = botUri.indexOf(Constants.BOTS_BASE_PATH);
            if (BasePathStartIndex >= 0) {
                int BasePathEndIndex = BasePathStartIndex + Constants.BOTS_BASE_PATH.length();
                int QueryStringIndex = botUri.indexOf(Constants.QUESTION_MARK, BasePathEndIndex);
                if (QueryStringIndex >= 0) {
                    taskBotName = botUri.substring(BasePathEndIndex, QueryStringIndex).replace(Constants.FORWARD_SLASH, Constants.BACK_SLASH);
                }
            }
        }

        // Two line separators leave a blank line between the bot name line and the variable list.
        taskBotName = String.format("%s%s%s%s", Constants.TASK_BOT_NAME_LABEL, taskBotName, System.lineSeparator(), System.lineSeparator());
        contentBuilder.append(taskBotName);
        return this;
    }

    public ContentBuilder addVariables(Map<String, Value> sourceMap) {
        logger.debug("Size of variable map is '{}'", sourceMap.size());
        StringBuilder variables = new StringBuilder();
        // Entries are sorted case-insensitively by name, so names differing only in case compare
        // as equal. Each line reads "name (Type) = value", with the value rendered through its
        // toString.
        sourceMap.entrySet()
                .stream()
                .sorted(Map.Entry.comparingByKey(Comparator.comparing(varName -> varName, String::compareToIgnoreCase)))
                .forEach(entry -> variables.append(String.format("%s (%s) = %s%s", entry.getKey(), getValueType(entry.getKey(), entry.getValue()), entry.getValue(), System.lineSeparator())));

        // The dashed separator is appended even for an empty map, so an empty map yields only the
        // separator line.
        contentBuilder.append(variables).append(Constants.LINE_SEPARATOR_DASH).append(System.lineSeparator());
        return this;
    }

    /**
     * Checks the four supported value classes in turn. Any other Value type, or a null value,
     * fails every instanceof test and aborts the whole entry with a BotCommandException naming the
     * variable, before the file is written.
     */
    private String getValueType(String name, Value value) {
        if (value instanceof DateTimeValue)
            return Constants.VariableTypes.DATETIME;
        if (value instanceof StringValue)
            return Constants.VariableTypes.STRING;
        if (value instanceof NumberValue)
            return Constants.VariableTypes.NUMBER;
        if (value instanceof BooleanValue)
            return Constants.VariableTypes.BOOLEAN;
        throw new BotCommandException(Constants.MESSAGES.getString("LogVariables.InvalidType", name));
    }


}
