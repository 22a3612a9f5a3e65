package standin.outlook;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: the Application object. It hands out the MAPI namespace, which
 * holds the mail store, and creates new mail items.
 */
class OutlookApplication extends AutomationObject {

    private final OutlookNameSpace nameSpace = new OutlookNameSpace();

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        switch (member) {
            case "getnamespace":
                if (!"MAPI".equalsIgnoreCase(text(arguments[0]))) {
                    throw error("The namespace type is not valid.");
                }
                return nameSpace;
            case "session":
                return nameSpace;
            case "createitem":
                if (((Number) arguments[0]).intValue() != 0) {
                    throw error("Only mail items can be created.");
                }
                return new OutlookMailItem(nameSpace, nameSpace.folder(OutlookNameSpace.DRAFTS));
            default:
                throw unknown(member);
        }
    }
}
