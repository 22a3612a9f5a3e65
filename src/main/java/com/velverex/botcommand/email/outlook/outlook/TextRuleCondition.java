package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TextRuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TextRuleCondition interface
 */
public class TextRuleCondition
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{000610E0-0000-0000-C000-000000000046}");

    /**
     * Constructs TextRuleCondition wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TextRuleCondition create(ClsCtx dwClsContext) throws ComException {
        // Creates the object for CLASS_ID in the given context; COM errors throw ComException.
        _TextRuleConditionImpl intf = new _TextRuleConditionImpl(CLASS_ID, dwClsContext);        
        // The object is run before return, so callers get it already running.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TextRuleCondition interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TextRuleCondition queryInterface(IUnknown unknown) throws ComException {
        // No pointer yet; queryInterface fills this wrapper in place.
        _TextRuleConditionImpl result = new _TextRuleConditionImpl();
        // If the object lacks _TextRuleCondition, the query fails and no wrapper is returned.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TextRuleCondition wrapper
    */
    public TextRuleCondition() {
        ;
    }

    /**
     * Copy constructor for TextRuleCondition wrapper
     */
    public TextRuleCondition(TextRuleCondition that) {
      super(that);
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Creates a copy of this CoClass wrapper
     */
    @Override
    public Object clone() {
        // Copies through the constructor rather than Object.clone, so the type stays
        // TextRuleCondition.
        return new TextRuleCondition(this);
    }
}
