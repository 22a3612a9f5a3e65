/*
 * Wraps a COM automation object behind the Selection interface so Java callers reach its members
 * by dispatch name. Each method packs its arguments into a Parameter array and hands it to the
 * JNIWrapper Automation helper, together with the member name and the wrapper class for the
 * result. It then casts what comes back to the interface type it declares. Property reads go
 * through getDispatchProperty and method calls through invokeDispatch. The object keeps no state
 * beyond what the IDispatchImpl superclass holds, so calls can be made in any order.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.Selection;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class SelectionImpl
      extends IDispatchImpl
      implements Selection
{
   /**
    * String form of the interface id; it holds the same text that _iid is built from, so the two
    * must change together.
    */
   public static final String INTERFACE_IDENTIFIER = "{00063087-0000-0000-C000-000000000046}";

   /**
    * Built once when the class loads and shared by every instance through getIID, so the string is
    * not parsed on each call.
    */
   private static final IID _iid = IID.create("{00063087-0000-0000-C000-000000000046}");

   public SelectionImpl()
   {
   }

   /**
    * Used by clone so a second wrapper refers to the same underlying object.
    */
   protected SelectionImpl(IUnknownImpl that)
         throws ComException
   {
      super(that);
   }

   public SelectionImpl(IUnknown that)
         throws ComException
   {
      super(that);
   }

   /**
    * The creating constructors pass the class id and context, plus the outer unknown for
    * aggregation in the three-argument form, straight to the superclass, which does the creation
    * and may throw ComException.
    */
   public SelectionImpl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, dwClsContext);
   }


   public SelectionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    *    @return  The result of the operation has COM class IDispatch
    */

   @Override
   public com.jniwrapper.win32.automation.IDispatch item(com.jniwrapper.win32.automation.types.Variant Index)
         throws ComException
   {
      Parameter[] parameters = {
            Index,
      };

      // IDispatchImpl.class makes the helper return a plain dispatch wrapper, so a caller who
      // needs a more specific interface must wrap or query the item again.
      Object result = Automation.invokeDispatch(this, "Item", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
      return (com.jniwrapper.win32.automation.IDispatch)result;
   }

   /**
    *    @return  The result of the operation has COM class Selection
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook.Selection getSelection(com.velverex.botcommand.email.outlook.outlook.OlSelectionContents SelectionContents)
         throws ComException
   {
      Parameter[] parameters = {
            SelectionContents,
      };

      // The result is wrapped in SelectionImpl, this same class, so every method here also works
      // on the returned selection.
      Object result = Automation.invokeDispatch(this, "GetSelection", parameters, com.velverex.botcommand.email.outlook.outlook.impl.SelectionImpl.class);
      return (com.velverex.botcommand.email.outlook.outlook.Selection)result;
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

      // The Java name differs from the dispatch name Class because Object.getClass is final and
      // cannot be redeclared; the value comes back as the OlObjectClass enumeration type.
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

      return (com.jniwrapper.Int32)Automation.getDispatchProperty(this, "Count", parameters, com.jniwrapper.Int32.class);
   }

   /**
    *    @return  The result of the operation has COM class OlSelectionLocation
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook.OlSelectionLocation getLocation()
         throws ComException
   {
      Parameter[] parameters = {
      };

      return (com.velverex.botcommand.email.outlook.outlook.OlSelectionLocation)Automation.getDispatchProperty(this, "Location", parameters, com.velverex.botcommand.email.outlook.outlook.OlSelectionLocation.class);
   }

   @Override
   public IID getIID()
   {
      // Lets the superclass and callers learn which interface this wrapper stands for.
      return _iid;
   }

   @Override
   public Object clone()
   {
      // Goes through the protected constructor, so the copy wraps this object rather than creating
      // a new one.
      return new SelectionImpl(this);
   }
}
