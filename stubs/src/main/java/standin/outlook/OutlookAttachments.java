/*
 * Attachments of one item in a list, numbered from 1; Add reads only a file path and ignores
 * Outlook's Type, Position and DisplayName arguments.
 */
package standin.outlook;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: the attachments of a mail item, numbered from 1.
 */
class OutlookAttachments extends AutomationObject {

    private final List<OutlookAttachment> attachments = new ArrayList<>();

    List<OutlookAttachment> list() {
        return attachments;
    }

    void add(String fileName, byte[] content) {
        attachments.add(new OutlookAttachment(fileName, content));
    }

    void copyTo(OutlookAttachments other) {
        other.attachments.addAll(attachments);
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        switch (member) {
            case "count":
                return attachments.size();
            case "item":
                int index = ((Number) arguments[0]).intValue() - 1;
                if (index < 0 || index >= attachments.size()) {
                    throw error("Array index out of bounds.");
                }
                return attachments.get(index);
            case "add":
                Path file = Path.of(text(arguments[0]));
                try {
                    OutlookAttachment attachment = new OutlookAttachment(file.getFileName().toString(), Files.readAllBytes(file));
                    attachments.add(attachment);
                    return attachment;
                } catch (IOException e) {
                    throw error("Cannot find this file. Verify the path and file name are correct.");
                }
            default:
                throw unknown(member);
        }
    }
}
