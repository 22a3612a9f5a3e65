/*
 * Turns a folder listing into a bot-command loop: the framework calls hasNext and next in turn,
 * and each next call takes one entry from the FileIterator that the inherited getFileIterator
 * supplies for folderPath. The entry comes back as a dictionary with its name and extension. Both
 * methods look up the iterator by the same folderPath field, so it must hold a value before
 * iteration begins.
 */
package com.velverex.botcommand.file.loop;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.file.Iterator.FileIterator;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "loopFiles")
public class FileLoop extends AbstractCommandFileIterator {

    /**
     * Folder to iterate, bound to the command's first text input and marked NotEmpty.
     */
    @Idx(index = "1", type = TEXT) @NotEmpty
    private String folderPath;

    /**
     * folderPath must be set before the first hasNext or next call. Later changes to it have no
     * effect.
     */
    @HasNext
    public boolean hasNext() {
        return getFileIterator(folderPath).hasNext();
    }

    /**
     * Returns a dictionary with keys "name" and "extension", both derived from the same entry.
     */
    @Next
    public Value<?> next() {

        // A new map is built on every call, so a dictionary already returned is not changed by
        // later iterations.
        Map<String, Value> returnValueMap = new HashMap<>();
        FileIterator fileIterator = getFileIterator(folderPath);
        // The entry is read once into fileName and reused for both keys.
        String fileName = fileIterator.getNext();

        returnValueMap.put("name", new StringValue(fileIterator.getFileName(fileName)));
        returnValueMap.put("extension", new StringValue(fileIterator.getExtension(fileName)));

        return new DictionaryValue(returnValueMap);
    }

    /**
     * Plain assignment with no check of its own; the NotEmpty rule sits on the field.
     */
    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }


}
