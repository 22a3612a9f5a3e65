/*
 * Wraps a COM dispatch interface whose two properties, ReadOnly and SuppressAttachments, are read
 * and written by name through the Automation helper. Both are carried as Int8 values rather than
 * VariantBool. The only field is the static interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _IDocSiteControlImpl extends IDispatchImpl implements com.velverex.botcommand.email.outlook.outlook._IDocSiteControl {
   public static final String INTERFACE_IDENTIFIER = "{43507DD0-811D-11CE-B565-00AA00608FAA}";
   /**
    * Built from the same GUID text as INTERFACE_IDENTIFIER, so the two must be changed together.
    */
   private static final IID _iid = IID.create("{43507DD0-811D-11CE-B565-00AA00608FAA}");

   public _IDocSiteControlImpl() {
   }

   protected _IDocSiteControlImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _IDocSiteControlImpl(IUnknown that) throws ComException {
      super(that);
   }

   public _IDocSiteControlImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
   }

   public _IDocSiteControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   public Int8 getReadOnly() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Converted to Int8, so callers receive a signed 8-bit number instead of a boolean wrapper
      // and must interpret its value themselves.
      return (Int8)Automation.getDispatchProperty(this, "ReadOnly", parameters, Int8.class);
   }

   public void setReadOnly(Int8 ReadOnly) throws ComException {
      // The given Int8 is sent unchanged as the property's new value.
      Parameter[] parameters = new Parameter[]{ReadOnly};
      Automation.setDispatchProperty(this, "ReadOnly", parameters);
   }

   public Int8 getSuppressAttachments() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Uses the same Int8 conversion as ReadOnly.
      return (Int8)Automation.getDispatchProperty(this, "SuppressAttachments", parameters, Int8.class);
   }

   public void setSuppressAttachments(Int8 SuppressAttachments) throws ComException {
      Parameter[] parameters = new Parameter[]{SuppressAttachments};
      Automation.setDispatchProperty(this, "SuppressAttachments", parameters);
   }

   public IID getIID() {
      // Returns the shared static IID rather than building a new one on each call.
      return _iid;
   }

   /**
    * Returns a new wrapper constructed from this one through the protected constructor.
    */
   public Object clone() {
      return new _IDocSiteControlImpl(this);
   }
}
