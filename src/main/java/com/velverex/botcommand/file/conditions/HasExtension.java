package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

/**
 * Condition class which will be responsible to verify if
 * file having given extension from the ExtensionSet.
 *
 */
@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "fileHasExtension")
public class HasExtension extends AbstractCondition {

    protected static final Logger LOGGER = LogManager.getLogger(HasExtension.class);

    /**
     * Condition method verify if file has given extension matching with the ExtensionSet
     *
     * @param sourceFilePath contains file path like "C:\\temp\\new.txt".
     * @param operator       IN_SET or NOT_IN_SET.
     * @param extensions     set of extensions to compare against.
     * @return true if the file extension is (IN_SET) or is not (NOT_IN_SET) in the set, else false.
     */
    @Execute
    public boolean test(@Idx(index = "1", type = FILE) @NotEmpty final String sourceFilePath,
            @Idx(index = "2", type = RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "IN_SET")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "NOT_IN_SET"))}) @NotEmpty final String operator,
            @Idx(index = "3", type = LIST) @NotEmpty final ArrayList<Value> extensions) {
        //sanitizing the path value.
        String filePath = FileUtil.trim(sourceFilePath);
        // Checked once, with no wait, unlike the other file conditions.
        return hasExtension(filePath,operator, extensions);
    }


    private boolean hasExtension(final String filePath,final String operator, final ArrayList<Value> extensions) {
        // Takes the text after the last dot: "C:\\temp\\new.txt" gives "txt". With no dot,
        // lastIndexOf returns -1, so the whole path becomes the extension.
        String extension = filePath.substring(filePath.lastIndexOf(".") + 1);

        switch (operator) {

        case "IN_SET":
            // Matching ignores case. Every set element is cast to StringValue, so any other Value
            // type throws ClassCastException.
            return extensions.stream().anyMatch(e -> ((StringValue)e).get().equalsIgnoreCase(extension));

        case "NOT_IN_SET":
            // An empty set makes NOT_IN_SET true and IN_SET false.
            return extensions.stream().noneMatch(e -> ((StringValue)e).get().equalsIgnoreCase(extension));

        default:
            // Any other operator fails the command instead of returning false.
            throw new BotCommandException("");

        }

    }

}
