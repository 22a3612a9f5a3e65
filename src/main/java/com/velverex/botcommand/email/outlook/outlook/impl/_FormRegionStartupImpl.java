/*
 * Wraps a COM automation interface through which form region content is requested. It covers the
 * storage, manifest and icon for a named region, plus a call made before a region is shown. The
 * three Get methods send their arguments by name through Automation.invokeDispatch and return the
 * raw Variant produced, leaving its interpretation to the caller. beforeFormRegionShow instead
 * calls a fixed virtual method slot directly.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlFormRegionIcon;
import com.velverex.botcommand.email.outlook.outlook.OlFormRegionMode;
import com.velverex.botcommand.email.outlook.outlook.OlFormRegionSize;
import com.velverex.botcommand.email.outlook.outlook._FormRegion;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _FormRegionStartupImpl extends IDispatchImpl implements com.velverex.botcommand.email.outlook.outlook._FormRegionStartup {
   public static final String INTERFACE_IDENTIFIER = "{00063059-0000-0000-C000-000000000046}";
   private static final IID _iid = IID.create("{00063059-0000-0000-C000-000000000046}");

   public _FormRegionStartupImpl() {
   }

   protected _FormRegionStartupImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _FormRegionStartupImpl(IUnknown that) throws ComException {
      super(that);
   }

   public _FormRegionStartupImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
   }

   public _FormRegionStartupImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   public Variant getFormRegionStorage(BStr FormRegionName, IDispatch Item, Int32 LCID, OlFormRegionMode FormRegionMode, OlFormRegionSize FormRegionSize) throws ComException {
      // Only the two reference arguments are checked for null and swapped for PTR_NULL. LCID and
      // the two enum values are placed as given. The array order is the argument order sent to the
      // method.
      Parameter[] parameters = new Parameter[]{FormRegionName == null ? PTR_NULL : FormRegionName, Item == null ? PTR_NULL : (Parameter)Item, LCID, FormRegionMode, FormRegionSize};
      // invokeDispatch returns a plain Object, so the result is held untyped and then cast to
      // Variant, matching the class passed in.
      Object result = Automation.invokeDispatch(this, "GetFormRegionStorage", parameters, Variant.class);
      return (Variant)result;
   }

   public void beforeFormRegionShow(_FormRegion FormRegion) throws ComException {
      Parameter[] parameters1 = new Parameter[]{FormRegion == null ? PTR_NULL : (Parameter)FormRegion};
      // Calls the interface's virtual method table directly at slot 8, with the byte argument
      // shown, instead of looking the member up by name. If the slot does not match the interface
      // layout, a different method runs.
      this.invokeStandardVirtualMethod(8, (byte)2, parameters1);
   }

   public Variant getFormRegionManifest(BStr FormRegionName, Int32 LCID) throws ComException {
      // Same null handling as the storage call: a null name becomes PTR_NULL, and LCID goes in
      // unchanged.
      Parameter[] parameters = new Parameter[]{FormRegionName == null ? PTR_NULL : FormRegionName, LCID};
      Object result = Automation.invokeDispatch(this, "GetFormRegionManifest", parameters, Variant.class);
      return (Variant)result;
   }

   public Variant getFormRegionIcon(BStr FormRegionName, Int32 LCID, OlFormRegionIcon Icon) throws ComException {
      // The icon selector is passed as an OlFormRegionIcon value after the name and LCID.
      Parameter[] parameters = new Parameter[]{FormRegionName == null ? PTR_NULL : FormRegionName, LCID, Icon};
      Object result = Automation.invokeDispatch(this, "GetFormRegionIcon", parameters, Variant.class);
      return (Variant)result;
   }

   public IID getIID() {
      return _iid;
   }

   /**
    * Builds a new wrapper from this instance through the protected constructor.
    */
   public Object clone() {
      return new _FormRegionStartupImpl(this);
   }
}
