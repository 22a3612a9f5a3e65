/*
 * Binds CLASS_ID to the _FromRssFeedRuleCondition interface and gives two ways to get it: create
 * starts a new object in the requested ClsCtx and runs it through oleRun, and queryInterface asks
 * an existing IUnknown for it. Each returns a new _FromRssFeedRuleConditionImpl typed as the
 * interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._FromRssFeedRuleConditionImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class FromRssFeedRuleCondition
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{000610FB-0000-0000-C000-000000000046}");


    public FromRssFeedRuleCondition()
    {
    }

    public FromRssFeedRuleCondition(FromRssFeedRuleCondition ptr)
    {
      super(ptr);
    }



    public static _FromRssFeedRuleCondition create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	_FromRssFeedRuleConditionImpl ptr = new _FromRssFeedRuleConditionImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _FromRssFeedRuleCondition queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
    	// The empty impl reports the IID it needs through getIID, and the source object's
    	// queryInterface fills it.
    	_FromRssFeedRuleConditionImpl result = new _FromRssFeedRuleConditionImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new FromRssFeedRuleCondition(this);
    }
}
