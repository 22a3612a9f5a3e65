/*
 * Obtains the _OlkCommandButton interface either by creating a new COM object for CLASS_ID in the
 * given context or from an existing IUnknown. create calls oleRun so the new object is running
 * before it is returned. queryInterface lets unknown fill an empty _OlkCommandButtonImpl located
 * by that wrapper's IID.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OlkCommandButtonImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OlkCommandButton extends CoClass {
   public static final CLSID CLASS_ID = CLSID.create("{0006F04A-0000-0000-C000-000000000046}");

   public OlkCommandButton() {
   }

   public OlkCommandButton(OlkCommandButton that) {
      super(that);
   }

   public static _OlkCommandButton create(ClsCtx dwClsContext) throws ComException {
      _OlkCommandButtonImpl intf = new _OlkCommandButtonImpl(CLASS_ID, dwClsContext);
      OleFunctions.oleRun(intf);
      return intf;
   }

   public static _OlkCommandButton queryInterface(IUnknown unknown) throws ComException {
      _OlkCommandButtonImpl result = new _OlkCommandButtonImpl();
      unknown.queryInterface(result.getIID(), result);
      return result;
   }

   public CLSID getCLSID() {
      return CLASS_ID;
   }

   /**
    * Copies through the copy constructor, which hands this to the CoClass base.
    */
   public Object clone() {
      return new OlkCommandButton(this);
   }
}
