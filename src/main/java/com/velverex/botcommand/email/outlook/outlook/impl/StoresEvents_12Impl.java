/*
 * Wraps a dispatch object that receives store events and forwards each event to it by name through
 * the JNIWrapper Automation helper. Both calls ask for void, so no result is returned. Null object
 * arguments are replaced by PTR_NULL before the call.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.StoresEvents_12;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class StoresEvents_12Impl
      extends IDispatchImpl
      implements StoresEvents_12
{
   public static final String INTERFACE_IDENTIFIER = "{000630F8-0000-0000-C000-000000000046}";

   private static final IID _iid = IID.create("{000630F8-0000-0000-C000-000000000046}");

   public StoresEvents_12Impl()
   {
   }

   protected StoresEvents_12Impl(IUnknownImpl that)
         throws ComException
   {
      super(that);
   }

   public StoresEvents_12Impl(IUnknown that)
         throws ComException
   {
      super(that);
   }

   public StoresEvents_12Impl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, dwClsContext);
   }


   public StoresEvents_12Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   @Override
   public void beforeStoreRemove(com.velverex.botcommand.email.outlook.outlook._Store Store, com.jniwrapper.win32.automation.types.VariantBool Cancel)
   {
      // Store goes in as the parameter itself. Cancel is wrapped in a Pointer, so the receiver
      // gets a reference it can write through rather than a copied value. Either one, if null,
      // becomes PTR_NULL, so the array never holds a Java null.
      Parameter[] parameters = {
            (Store == null) ? PTR_NULL : (Parameter)Store,
            (Cancel == null) ? PTR_NULL : new Pointer(Cancel),
      };

      Automation.invokeDispatch(this, "BeforeStoreRemove", parameters, void.class);
   }

   @Override
   public void storeAdd(com.velverex.botcommand.email.outlook.outlook._Store Store)
   {
      Parameter[] parameters = {
            (Store == null) ? PTR_NULL : (Parameter)Store,
      };

      // A missing store is sent as PTR_NULL, as in the removal event.
      Automation.invokeDispatch(this, "StoreAdd", parameters, void.class);
   }

   @Override
   public IID getIID()
   {
      return _iid;
   }

   @Override
   public Object clone()
   {
      return new StoresEvents_12Impl(this);
   }
}
