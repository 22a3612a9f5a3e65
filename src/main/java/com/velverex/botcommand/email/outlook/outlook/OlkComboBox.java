/*
 * Yields the _OlkComboBox interface. create instantiates a new COM object for CLASS_ID in the
 * supplied context and puts it in the running state with oleRun. queryInterface gets the interface
 * from an existing IUnknown. Both return an _OlkComboBoxImpl wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OlkComboBoxImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OlkComboBox extends CoClass {
   public static final CLSID CLASS_ID = CLSID.create("{0006F04D-0000-0000-C000-000000000046}");

   public OlkComboBox() {
   }

   public OlkComboBox(OlkComboBox that) {
      super(that);
   }

   public static _OlkComboBox create(ClsCtx dwClsContext) throws ComException {
      _OlkComboBoxImpl intf = new _OlkComboBoxImpl(CLASS_ID, dwClsContext);
      // oleRun runs before the return, so a created combo box reaches the caller already running.
      OleFunctions.oleRun(intf);
      return intf;
   }

   public static _OlkComboBox queryInterface(IUnknown unknown) throws ComException {
      _OlkComboBoxImpl result = new _OlkComboBoxImpl();
      unknown.queryInterface(result.getIID(), result);
      return result;
   }

   public CLSID getCLSID() {
      return CLASS_ID;
   }

   public Object clone() {
      return new OlkComboBox(this);
   }
}
