package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ImportanceRuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Java-side handle for one coclass. Every instance reports the same CLASS_ID, and usable
 * interfaces come only from create or queryInterface, never from this object itself.
 */
public class ImportanceRuleCondition extends CoClass {

    public static final CLSID CLASS_ID =
        CLSID.create("{000610DA-0000-0000-C000-000000000046}");

    /**
     * Creates a reference to a coclass ImportanceRuleCondition
     */
    public ImportanceRuleCondition() {
    }

    /**
     * Copy constructor of the ImportanceRuleCondition class
     *
     * @param fellow the source object
     */
    public ImportanceRuleCondition(ImportanceRuleCondition fellow) {
        super(fellow);
    }

    /**
     * Creates an object and exposes its interface _ImportanceRuleCondition
     */
    public static _ImportanceRuleCondition create(ClsCtx context) throws ComException {
        _ImportanceRuleConditionImpl intf = new _ImportanceRuleConditionImpl(CLASS_ID, context);
        // The new object is put into the running state before it is handed out. If either step
        // throws ComException, the caller gets nothing back.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Tries to get an interface of the _ImportanceRuleCondition from the ImportanceRuleCondition object
     */
    public static _ImportanceRuleCondition queryInterface(IUnknown unknown) throws ComException {
        _ImportanceRuleConditionImpl result = new _ImportanceRuleConditionImpl();
        // The empty wrapper is filled in place under its own IID. If the query throws, the empty
        // wrapper is not returned.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns class identifier of ImportanceRuleCondition
     */
    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Creates a copy of ImportanceRuleCondition
     */
    @Override
    public Object clone() {
        // Goes through the copy constructor so the clone keeps this runtime type.
        return new ImportanceRuleCondition(this);
    }

}
