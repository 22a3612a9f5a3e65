/*
 * An SMTP entry whose PropertyAccessor serves only GetProperty of the SMTP address tag; Outlook's
 * PropertyAccessor reads any MAPI property and also offers SetProperty.
 */
package standin.outlook;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: an SMTP address entry, with its property accessor. It is no
 * Exchange user.
 */
class OutlookAddressEntry extends AutomationObject {

    /** The MAPI property of an entry's SMTP address. */
    private static final String PR_SMTP_ADDRESS = "http://schemas.microsoft.com/mapi/proptag/0x39FE001E";

    private final String address;
    private final String name;

    OutlookAddressEntry(String address, String name) {
        this.address = address;
        this.name = name == null || name.isEmpty() ? address : name;
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        switch (member) {
            case "address":
                return address;
            case "name":
                return name;
            case "type":
                return "SMTP";
            case "getexchangeuser":
                return null;
            case "propertyaccessor":
                return new AutomationObject() {
                    @Override
                    protected Object call(String accessorMember, Kind accessorKind, Object[] accessorArguments) {
                        if (!"getproperty".equals(accessorMember)) {
                            throw unknown(accessorMember);
                        }
                        if (!PR_SMTP_ADDRESS.equalsIgnoreCase(text(accessorArguments[0]))) {
                            throw error("The property " + accessorArguments[0] + " is unknown or cannot be found.");
                        }
                        return address;
                    }
                };
            default:
                throw unknown(member);
        }
    }
}
