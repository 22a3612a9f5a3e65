/*
 * Holds one attachment's bytes in memory; DisplayName is always FileName here, while Outlook lets
 * DisplayName differ.
 */
package standin.outlook;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: one attachment of a mail item.
 */
class OutlookAttachment extends AutomationObject {

    private final String fileName;
    private final byte[] content;

    OutlookAttachment(String fileName, byte[] content) {
        this.fileName = fileName;
        this.content = content;
    }

    String fileName() {
        return fileName;
    }

    byte[] content() {
        return content;
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        switch (member) {
            case "displayname":
            case "filename":
                return fileName;
            case "size":
                return content.length;
            case "saveasfile":
                try {
                    Files.write(Path.of(text(arguments[0])), content);
                    return null;
                } catch (IOException e) {
                    throw error("Cannot save the attachment. " + e.getMessage());
                }
            default:
                throw unknown(member);
        }
    }
}
