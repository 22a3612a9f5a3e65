/*
 * Ties CLASS_ID to the _FormNameRuleCondition interface: create starts a new object in the given
 * ClsCtx and passes it through oleRun before returning it, and queryInterface converts an existing
 * IUnknown. Both return a new _FormNameRuleConditionImpl typed as the interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._FormNameRuleConditionImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class FormNameRuleCondition
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{000610DD-0000-0000-C000-000000000046}");


    public FormNameRuleCondition()
    {
    }

    public FormNameRuleCondition(FormNameRuleCondition ptr)
    {
      super(ptr);
    }



    public static _FormNameRuleCondition create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	_FormNameRuleConditionImpl ptr = new _FormNameRuleConditionImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _FormNameRuleCondition queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
    	_FormNameRuleConditionImpl result = new _FormNameRuleConditionImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    /**
     * The copy is built from this wrapper through the copy constructor, so it reports the same
     * CLASS_ID.
     */
    public Object clone()
    {
    	  return new FormNameRuleCondition(this);
    }
}
