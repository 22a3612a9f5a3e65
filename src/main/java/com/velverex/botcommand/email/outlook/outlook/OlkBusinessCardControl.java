/*
 * Gives two ways to reach the _OlkBusinessCardControl interface. create instantiates a new COM
 * object for CLASS_ID in the given class context and puts it in the running state with oleRun.
 * queryInterface asks an existing IUnknown for the same interface. Both hand back an
 * _OlkBusinessCardControlImpl wrapper typed as the interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OlkBusinessCardControlImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OlkBusinessCardControl extends CoClass {
   public static final CLSID CLASS_ID = CLSID.create("{0006F050-0000-0000-C000-000000000046}");

   public OlkBusinessCardControl() {
   }

   public OlkBusinessCardControl(OlkBusinessCardControl that) {
      super(that);
   }

   public static _OlkBusinessCardControl create(ClsCtx dwClsContext) throws ComException {
      _OlkBusinessCardControlImpl intf = new _OlkBusinessCardControlImpl(CLASS_ID, dwClsContext);
      // oleRun is called before the wrapper is returned, so callers receive an object that is
      // already running.
      OleFunctions.oleRun(intf);
      return intf;
   }

   public static _OlkBusinessCardControl queryInterface(IUnknown unknown) throws ComException {
      _OlkBusinessCardControlImpl result = new _OlkBusinessCardControlImpl();
      // The empty wrapper only supplies its IID here; unknown fills that same object, which is
      // then returned.
      unknown.queryInterface(result.getIID(), result);
      return result;
   }

   public CLSID getCLSID() {
      return CLASS_ID;
   }

   public Object clone() {
      return new OlkBusinessCardControl(this);
   }
}
