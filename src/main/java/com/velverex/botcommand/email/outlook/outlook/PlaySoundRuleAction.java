/*
 * Gives Java callers a _PlaySoundRuleAction interface for a COM class named by a single class
 * identifier. create makes a new object from that identifier in the caller's chosen context and
 * runs it; queryInterface instead asks an existing IUnknown for the same interface. clone and
 * getCLSID let JNIWrapper treat the class as a CoClass.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._PlaySoundRuleActionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class PlaySoundRuleAction extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{000610D5-0000-0000-C000-000000000046}");

  public PlaySoundRuleAction()
  {
  }

  public PlaySoundRuleAction(PlaySoundRuleAction that)
  {
    super(that);
  }

  public static _PlaySoundRuleAction create(ClsCtx dwClsContext) throws ComException
  {
    // The wrapper is built from CLASS_ID and dwClsContext, so the context decides where the new
    // object is created.
    _PlaySoundRuleActionImpl intf = new _PlaySoundRuleActionImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _PlaySoundRuleAction queryInterface(IUnknown unknown) throws ComException
  {
    _PlaySoundRuleActionImpl result = new _PlaySoundRuleActionImpl();
    // The existing object is asked for the interface named by the wrapper's IID, and the answer is
    // written into result.
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    return new PlaySoundRuleAction(this);
  }
}
