/*
 * Forwards sync events to a dispatch object by member name through the JNIWrapper Automation
 * helper; no call returns anything. SyncStart and SyncEnd carry no arguments, while Progress and
 * OnError carry a state or code, a description and numbers. Only the BStr description arguments
 * are replaced by PTR_NULL when null; the Int32 and enumeration arguments go into the array as
 * given.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.SyncObjectEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class SyncObjectEventsImpl
      extends IDispatchImpl
      implements SyncObjectEvents
{
   public static final String INTERFACE_IDENTIFIER = "{00063085-0000-0000-C000-000000000046}";

   private static final IID _iid = IID.create("{00063085-0000-0000-C000-000000000046}");

   public SyncObjectEventsImpl()
   {
   }

   protected SyncObjectEventsImpl(IUnknownImpl that)
         throws ComException
   {
      super(that);
   }

   public SyncObjectEventsImpl(IUnknown that)
         throws ComException
   {
      super(that);
   }

   public SyncObjectEventsImpl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, dwClsContext);
   }


   public SyncObjectEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   @Override
   public void syncStart()
   {
      // An empty array is still built because the helper takes the argument list as an array even
      // when there are no arguments.
      Parameter[] parameters = {
      };

      Automation.invokeDispatch(this, "SyncStart", parameters, void.class);
   }

   @Override
   public void progress(com.velverex.botcommand.email.outlook.outlook.OlSyncState State, com.jniwrapper.win32.automation.types.BStr Description, com.jniwrapper.Int32 Value, com.jniwrapper.Int32 Max)
   {
      // The order must match the dispatch member's parameters: state, description, value, max. For
      // example, value 3 and max 10 are sent as those two Int32 wrappers, unchanged and unchecked.
      Parameter[] parameters = {
            State,
            (Description == null) ? PTR_NULL : Description,
            Value,
            Max,
      };

      Automation.invokeDispatch(this, "Progress", parameters, void.class);
   }

   @Override
   public void onError(com.jniwrapper.Int32 Code, com.jniwrapper.win32.automation.types.BStr Description)
   {
      // Code is sent as given; a null description becomes PTR_NULL.
      Parameter[] parameters = {
            Code,
            (Description == null) ? PTR_NULL : Description,
      };

      Automation.invokeDispatch(this, "OnError", parameters, void.class);
   }

   @Override
   public void syncEnd()
   {
      Parameter[] parameters = {
      };

      Automation.invokeDispatch(this, "SyncEnd", parameters, void.class);
   }

   @Override
   public IID getIID()
   {
      return _iid;
   }

   @Override
   public Object clone()
   {
      return new SyncObjectEventsImpl(this);
   }
}
