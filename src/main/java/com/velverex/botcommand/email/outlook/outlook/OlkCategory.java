/*
 * Creates or obtains the _OlkCategory interface. create builds a new COM object for CLASS_ID in
 * the requested context and runs it with oleRun before returning it. queryInterface asks an
 * existing IUnknown for the interface's IID instead. Both return an _OlkCategoryImpl.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OlkCategoryImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OlkCategory extends CoClass {
   public static final CLSID CLASS_ID = CLSID.create("{0006F053-0000-0000-C000-000000000046}");

   public OlkCategory() {
   }

   public OlkCategory(OlkCategory that) {
      super(that);
   }

   public static _OlkCategory create(ClsCtx dwClsContext) throws ComException {
      _OlkCategoryImpl intf = new _OlkCategoryImpl(CLASS_ID, dwClsContext);
      OleFunctions.oleRun(intf);
      return intf;
   }

   public static _OlkCategory queryInterface(IUnknown unknown) throws ComException {
      _OlkCategoryImpl result = new _OlkCategoryImpl();
      // result starts empty and provides only the IID; queryInterface populates it in place.
      unknown.queryInterface(result.getIID(), result);
      return result;
   }

   public CLSID getCLSID() {
      return CLASS_ID;
   }

   public Object clone() {
      return new OlkCategory(this);
   }
}
