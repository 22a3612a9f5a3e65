/*
 * Wraps a dispatch object behind the SyncObjects interface. Item invokes a dispatch method with an
 * index, while the other getters read dispatch properties with an empty argument list. Each call
 * names the wrapper class for its result: items and AppFolders come back as _SyncObjectImpl, and
 * Application and Session come back as their own implementation classes. The wrapper keeps no
 * state beyond the superclass, so calls can be made in any order.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.SyncObjects;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class SyncObjectsImpl
      extends IDispatchImpl
      implements SyncObjects
{
   /**
    * String form of the interface id, the same text as _iid; changing one without the other would
    * make them disagree.
    */
   public static final String INTERFACE_IDENTIFIER = "{00063086-0000-0000-C000-000000000046}";

   private static final IID _iid = IID.create("{00063086-0000-0000-C000-000000000046}");

   public SyncObjectsImpl()
   {
   }

   /**
    * Used by clone so the copy wraps the same object.
    */
   protected SyncObjectsImpl(IUnknownImpl that)
         throws ComException
   {
      super(that);
   }

   public SyncObjectsImpl(IUnknown that)
         throws ComException
   {
      super(that);
   }

   /**
    * Creates the object through the superclass from a class id and context; the three-argument
    * form adds an outer unknown for aggregation.
    */
   public SyncObjectsImpl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, dwClsContext);
   }


   public SyncObjectsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    *    @return  The result of the operation has COM class _SyncObject
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook._SyncObject item(com.jniwrapper.win32.automation.types.Variant Index)
         throws ComException
   {
      // The Variant index is passed through unchanged; any check of its range or kind is left to
      // the dispatch call.
      Parameter[] parameters = {
            Index,
      };

      // Asking for _SyncObjectImpl makes the helper wrap the returned object in that class, which
      // the cast below relies on.
      Object result = Automation.invokeDispatch(this, "Item", parameters, com.velverex.botcommand.email.outlook.outlook.impl._SyncObjectImpl.class);
      return (com.velverex.botcommand.email.outlook.outlook._SyncObject)result;
   }

   /**
    *    @return  The result of the operation has COM class _Application
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook._Application getApplication()
         throws ComException
   {
      Parameter[] parameters = {
      };

      return (com.velverex.botcommand.email.outlook.outlook._Application)Automation.getDispatchProperty(this, "Application", parameters, com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl.class);
   }

   /**
    *    @return  The result of the operation has COM class OlObjectClass
    */

   @Override
   public OlObjectClass getClassProperty()
         throws ComException
   {
      Parameter[] parameters = {
      };

      // Named getClassProperty because Object.getClass is final and cannot take this name.
      return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
   }

   /**
    *    @return  The result of the operation has COM class _NameSpace
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook._NameSpace getSession()
         throws ComException
   {
      Parameter[] parameters = {
      };

      return (com.velverex.botcommand.email.outlook.outlook._NameSpace)Automation.getDispatchProperty(this, "Session", parameters, com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl.class);
   }

   /**
    *    @return  The result of the operation has COM class IDispatch
    */

   @Override
   public com.jniwrapper.win32.automation.IDispatch getParent()
         throws ComException
   {
      Parameter[] parameters = {
      };

      return (com.jniwrapper.win32.automation.IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
   }

   /**
    *    @return  The result of the operation has COM class Int32
    */

   @Override
   public com.jniwrapper.Int32 getCount()
         throws ComException
   {
      Parameter[] parameters = {
      };

      // Count is returned as an Int32 wrapper, not a Java int.
      return (com.jniwrapper.Int32)Automation.getDispatchProperty(this, "Count", parameters, com.jniwrapper.Int32.class);
   }

   /**
    *    @return  The result of the operation has COM class _SyncObject
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook._SyncObject getAppFolders()
         throws ComException
   {
      Parameter[] parameters = {
      };

      // AppFolders is read as a property rather than through Item, yet it yields the same
      // _SyncObjectImpl wrapper type.
      return (com.velverex.botcommand.email.outlook.outlook._SyncObject)Automation.getDispatchProperty(this, "AppFolders", parameters, com.velverex.botcommand.email.outlook.outlook.impl._SyncObjectImpl.class);
   }

   @Override
   public IID getIID()
   {
      // Returns the shared constant built once when the class loads.
      return _iid;
   }

   @Override
   public Object clone()
   {
      return new SyncObjectsImpl(this);
   }
}
