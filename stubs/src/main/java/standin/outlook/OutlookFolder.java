/*
 * Subfolders and mail items live in plain lists; EntryID is the upper-case hex of the full path's
 * hash code, at most eight digits, where Outlook gives folders long store-assigned EntryIDs.
 */
package standin.outlook;

import java.util.ArrayList;
import java.util.List;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: a mail folder (MAPIFolder), with its items and subfolders.
 */
class OutlookFolder extends AutomationObject {

    private final OutlookNameSpace nameSpace;
    private final OutlookFolder parent;
    private final String name;
    private final List<OutlookFolder> children = new ArrayList<>();
    private final List<OutlookMailItem> items = new ArrayList<>();

    OutlookFolder(OutlookNameSpace nameSpace, OutlookFolder parent, String name) {
        this.nameSpace = nameSpace;
        this.parent = parent;
        this.name = name;
    }

    List<OutlookFolder> children() {
        return children;
    }

    List<OutlookMailItem> items() {
        return items;
    }

    OutlookFolder child(String childName) {
        return children.stream().filter(folder -> folder.name.equalsIgnoreCase(childName)).findFirst().orElse(null);
    }

    String fullFolderPath() {
        return parent == null ? "\\\\" + name : parent.fullFolderPath() + "\\" + name;
    }

    OutlookMailItem find(String entryId) {
        for (OutlookMailItem item : items) {
            if (item.entryId().equals(entryId)) {
                return item;
            }
        }
        for (OutlookFolder child : children) {
            OutlookMailItem item = child.find(entryId);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        switch (member) {
            case "name":
                return name;
            case "fullfolderpath":
                return fullFolderPath();
            case "folders":
                return new OutlookFolders(children);
            case "items":
                return new OutlookItems(items);
            case "storeid":
                return nameSpace.storeId();
            case "entryid":
                return Integer.toHexString(fullFolderPath().hashCode()).toUpperCase();
            case "parent":
                return parent == null ? nameSpace : parent;
            default:
                throw unknown(member);
        }
    }
}
