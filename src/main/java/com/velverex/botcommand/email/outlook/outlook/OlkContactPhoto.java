/*
 * Provides the _OlkContactPhoto interface. create instantiates a new COM object for CLASS_ID in
 * the given context and runs it with oleRun. queryInterface obtains the interface from an IUnknown
 * the caller already has. Both return an _OlkContactPhotoImpl typed as the interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OlkContactPhotoImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OlkContactPhoto extends CoClass {
   public static final CLSID CLASS_ID = CLSID.create("{0006F04F-0000-0000-C000-000000000046}");

   public OlkContactPhoto() {
   }

   public OlkContactPhoto(OlkContactPhoto that) {
      super(that);
   }

   public static _OlkContactPhoto create(ClsCtx dwClsContext) throws ComException {
      _OlkContactPhotoImpl intf = new _OlkContactPhotoImpl(CLASS_ID, dwClsContext);
      OleFunctions.oleRun(intf);
      return intf;
   }

   public static _OlkContactPhoto queryInterface(IUnknown unknown) throws ComException {
      _OlkContactPhotoImpl result = new _OlkContactPhotoImpl();
      // The empty wrapper contributes only its IID; unknown fills it, and the same object is
      // returned.
      unknown.queryInterface(result.getIID(), result);
      return result;
   }

   public CLSID getCLSID() {
      return CLASS_ID;
   }

   public Object clone() {
      return new OlkContactPhoto(this);
   }
}
