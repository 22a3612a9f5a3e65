/*
 * One profile with one in-memory store. GetDefaultFolder knows only Deleted Items, Outbox, Sent
 * Mail, Inbox and Drafts and throws for Outlook's other default folders such as Calendar or
 * Contacts; Logon checks only the profile name, ignoring password and dialog arguments.
 */
package standin.outlook;

import java.util.ArrayList;
import java.util.List;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: the MAPI namespace of the profile, with its one mail store (the
 * account's mailbox and its default folders). Logging on fetches new mail of the account.
 */
class OutlookNameSpace extends AutomationObject {

    static final int DELETED_ITEMS = 3;
    static final int OUTBOX = 4;
    static final int SENT_MAIL = 5;
    static final int INBOX = 6;
    static final int DRAFTS = 16;

    private final OutlookAccount account = new OutlookAccount();
    private final OutlookFolder root;

    OutlookNameSpace() {
        root = new OutlookFolder(this, null, account.address());
        for (String name : new String[] {"Inbox", "Drafts", "Sent Items", "Deleted Items", "Outbox", "Archive"}) {
            root.children().add(new OutlookFolder(this, root, name));
        }
    }

    OutlookAccount account() {
        return account;
    }

    String storeId() {
        return String.format("%032X", account.address().hashCode() & 0xffffffffL);
    }

    OutlookFolder folder(int defaultFolder) {
        switch (defaultFolder) {
            case DELETED_ITEMS:
                return root.child("Deleted Items");
            case OUTBOX:
                return root.child("Outbox");
            case SENT_MAIL:
                return root.child("Sent Items");
            case INBOX:
                return root.child("Inbox");
            case DRAFTS:
                return root.child("Drafts");
            default:
                throw error("The default folder is not available.");
        }
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        switch (member) {
            case "logon":
                if (arguments.length > 0 && arguments[0] != null && !account.profile().equals(arguments[0])) {
                    throw error("The profile " + arguments[0] + " was not found.");
                }
                account.receive(this);
                return null;
            case "logoff":
                return null;
            case "getdefaultfolder":
                return folder(((Number) arguments[0]).intValue());
            case "folders":
                List<OutlookFolder> stores = new ArrayList<>();
                stores.add(root);
                return new OutlookFolders(stores);
            case "getitemfromid":
                return itemFromId(text(arguments[0]), arguments.length > 1 ? arguments[1] : null);
            case "currentuser":
                return new OutlookAddressEntry(account.address(), account.address());
            default:
                throw unknown(member);
        }
    }

    private OutlookMailItem itemFromId(String entryId, Object storeId) {
        if (storeId != null && !text(storeId).isEmpty() && !storeId().equals(storeId)) {
            throw error("The store " + storeId + " could not be found.");
        }
        OutlookMailItem item = root.find(entryId);
        if (item == null) {
            throw error("The message with the entry id " + entryId + " could not be found.");
        }
        return item;
    }
}
