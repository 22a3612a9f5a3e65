/*
 * Supplies the _OlkCheckBox interface in one of two ways. create makes a new COM object for
 * CLASS_ID in the given context and runs it with oleRun. queryInterface requests the interface
 * from an IUnknown the caller already holds. Either way the caller gets an _OlkCheckBoxImpl.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OlkCheckBoxImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OlkCheckBox extends CoClass {
   public static final CLSID CLASS_ID = CLSID.create("{0006F04C-0000-0000-C000-000000000046}");

   public OlkCheckBox() {
   }

   public OlkCheckBox(OlkCheckBox that) {
      super(that);
   }

   public static _OlkCheckBox create(ClsCtx dwClsContext) throws ComException {
      _OlkCheckBoxImpl intf = new _OlkCheckBoxImpl(CLASS_ID, dwClsContext);
      OleFunctions.oleRun(intf);
      return intf;
   }

   public static _OlkCheckBox queryInterface(IUnknown unknown) throws ComException {
      _OlkCheckBoxImpl result = new _OlkCheckBoxImpl();
      // The wrapper is created empty only to give its IID, then filled by unknown and returned.
      unknown.queryInterface(result.getIID(), result);
      return result;
   }

   public CLSID getCLSID() {
      return CLASS_ID;
   }

   public Object clone() {
      return new OlkCheckBox(this);
   }
}
