/*
 * Command that changes how a window variable identifies its window, either by an exact title or by
 * a regular expression, chosen by the filter type attribute. convert first asks
 * isExistingWindowTitle whether the window already carries that title or pattern and, only if not,
 * builds a fresh WindowValue through getWindowValue and copies its window into the source
 * variable. Failures are turned into BotCommandException with a localized message that includes
 * the new title.
 */
package com.velverex.botcommand.window.commands;

import com.velverex.adapters.ValueAdapterImpl;
import com.velverex.bot.model.window.Window;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.window.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.WINDOW;

/**
 * This class allows 'SetTitle' command implementation
 */
@BotCommand
@CommandPkg(name = "windowSetTitle")
public class SetTitle {

    private static Logger logger = LogManager.getLogger(SetTitle.class);
    /**
     * Selection values for the filter type; any value other than STRING_OPTION, compared ignoring
     * case, is treated as a regular expression.
     */
    private static final String STRING_OPTION = "StringValue";
    private static final String REGEX_OPTION = "RegexValue";


    /**
     * The source window variable is updated in place through set; the command returns nothing.
     */
    @Execute
    public void convert(@Idx(index = "1", type = WINDOW) @NotEmpty WindowValue sourceWindow,
                        @Idx(index = "2", type = SELECT, options = {
                                @Idx.Option(index = "2.1", pkg = @Pkg(value = STRING_OPTION)),
                                @Idx.Option(index = "2.2", pkg = @Pkg(value = REGEX_OPTION))})
                        @NotEmpty String filterType,
                        @Idx(index = "3", type = TEXT) @NotEmpty String newTitle) {
        logger.traceEntry("Window set title command execution started");
        try {

            // Only replace the window value when the title differs from the current one
            if (!isExistingWindowTitle(sourceWindow, filterType, newTitle)) {
                logger.info("Changing new title to window");
                sourceWindow.set(getWindowValue(filterType, newTitle).get());
            }

        } catch (PatternSyntaxException ex) {
            // PatternSyntaxException extends IllegalArgumentException, so this catch must stay
            // before the next one to keep the pattern-specific message.
            throw new BotCommandException(Constants.MESSAGES.getString("windows.set.title.pattern.error", newTitle), ex);
        } catch (IllegalArgumentException ilEx) {
            throw new BotCommandException(ilEx.getMessage());
        } catch (BotCommandException ex) {
            // Rethrown as is so the generic Exception catch below does not wrap it a second time.
            throw ex;
        } catch (Exception ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("windows.set.title.error", newTitle), ex);
        } finally {
            logger.traceExit();
        }
    }

    private WindowValue getWindowValue(String filterType, String newTitle) {
        Map<Window, Object> wndVarMapping = new HashMap<>();
        // A new value with an empty mapping; convert uses only the window object it holds.
        WindowValue windowValue = new WindowValue(wndVarMapping, () -> new ValueAdapterImpl("", () -> ""));
        if (filterType.equalsIgnoreCase(STRING_OPTION)) {
            windowValue.get().setName(newTitle);
        } else {
            //Validate if Pattern can be created from given input, if can not then, Pattern.compile throws PatternSyntaxException
            Pattern pattern = Pattern.compile(newTitle);
            windowValue.get().setNamePattern(pattern);
        }
        return windowValue;
    }

    private boolean isExistingWindowTitle(WindowValue currentWindowValue, String filterType, String newTitle) {

        if (filterType.equalsIgnoreCase(STRING_OPTION)) {
            // Exact, case-sensitive comparison, so a current name "Notepad" and a new title
            // "notepad" differ and the title is replaced.
            return currentWindowValue.get().getName().equals(newTitle);
        } else {
            // With no current pattern the title counts as different; otherwise the pattern's
            // source text is compared, so pattern "Note.*" equals new title "Note.*" but not
            // "Note.+".
            if (currentWindowValue.get().getNamePattern() != null) {
                logger.debug("Current WindowValue's name pattern value: {}", currentWindowValue.get().getNamePattern());
                return currentWindowValue.get().getNamePattern().toString().equals(newTitle);
            }
        }
        return false;
    }
}
