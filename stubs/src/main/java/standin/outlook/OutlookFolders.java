/*
 * Folder collection with a cursor; Item with a number outside 1 to Count gives null here, where
 * Outlook raises an out-of-bounds error.
 */
package standin.outlook;

import java.util.List;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: a folder collection (_Folders) with its GetFirst/GetNext cursor.
 */
class OutlookFolders extends AutomationObject {

    private final List<OutlookFolder> folders;
    private int position = -1;

    OutlookFolders(List<OutlookFolder> folders) {
        this.folders = folders;
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        switch (member) {
            case "count":
                return folders.size();
            case "getfirst":
                return at(position = 0);
            case "getlast":
                return at(position = folders.size() - 1);
            case "getnext":
                return at(++position);
            case "getprevious":
                return at(--position);
            case "item":
                if (arguments[0] instanceof Number) {
                    return at(((Number) arguments[0]).intValue() - 1);
                }
                return folders.stream().filter(folder -> folder.call("name", Kind.PROPERTY_GET, arguments)
                        .toString().equalsIgnoreCase(text(arguments[0]))).findFirst()
                        .orElseThrow(() -> error("The folder " + arguments[0] + " was not found."));
            default:
                throw unknown(member);
        }
    }

    private OutlookFolder at(int index) {
        return index >= 0 && index < folders.size() ? folders.get(index) : null;
    }
}
