/*
 * Wraps a dispatch object holding user properties, offering lookup, creation, search and removal
 * plus the Application, Class, Session, Parent and Count properties. Every call builds a Parameter
 * array in the dispatch member's argument order and passes it, with the member name, to the
 * JNIWrapper Automation helper. Item, Add and Find name UserPropertyImpl as the result wrapper.
 * The Add and Find overloads differ only in how optional arguments are filled: trailing ones the
 * caller leaves out are sent as unspecified Variants, so every overload issues the same dispatch
 * call with the same number of arguments. Null names become PTR_NULL.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class UserPropertiesImpl
      extends IDispatchImpl
      implements UserProperties
{
   /**
    * Text of the interface id; _iid is built from the same string.
    */
   public static final String INTERFACE_IDENTIFIER = "{0006303D-0000-0000-C000-000000000046}";

   private static final IID _iid = IID.create("{0006303D-0000-0000-C000-000000000046}");

   public UserPropertiesImpl()
   {
   }

   /**
    * Used by clone to make a second wrapper over the same object.
    */
   protected UserPropertiesImpl(IUnknownImpl that)
         throws ComException
   {
      super(that);
   }

   public UserPropertiesImpl(IUnknown that)
         throws ComException
   {
      super(that);
   }

   /**
    * Passes the class id and context to the superclass, which creates the object and may throw
    * ComException.
    */
   public UserPropertiesImpl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, dwClsContext);
   }


   public UserPropertiesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
         throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    *    @return  The result of the operation has COM class UserProperty
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook.UserProperty item(com.jniwrapper.win32.automation.types.Variant Index)
         throws ComException
   {
      Parameter[] parameters = {
            Index,
      };

      // The returned object is wrapped as UserPropertyImpl, which the cast to UserProperty below
      // depends on.
      Object result = Automation.invokeDispatch(this, "Item", parameters, com.velverex.botcommand.email.outlook.outlook.impl.UserPropertyImpl.class);
      return (com.velverex.botcommand.email.outlook.outlook.UserProperty)result;
   }

   /**
    *    @return  The result of the operation has COM class UserProperty
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook.UserProperty add(com.jniwrapper.win32.automation.types.BStr Name, com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType Type, com.jniwrapper.win32.automation.types.Variant AddToFolderFields, com.jniwrapper.win32.automation.types.Variant DisplayFormat)
         throws ComException
   {
      // Full form: all four arguments go out in order, and only the name gets null handling.
      Parameter[] parameters = {
            (Name == null) ? PTR_NULL : Name,
            Type,
            AddToFolderFields,
            DisplayFormat,
      };

      Object result = Automation.invokeDispatch(this, "Add", parameters, com.velverex.botcommand.email.outlook.outlook.impl.UserPropertyImpl.class);
      return (com.velverex.botcommand.email.outlook.outlook.UserProperty)result;
   }

   @Override
   public com.velverex.botcommand.email.outlook.outlook.UserProperty add(com.jniwrapper.win32.automation.types.BStr Name, com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType Type, com.jniwrapper.win32.automation.types.Variant[] optParams)
         throws ComException
   {
      // Optional arguments are taken by position from optParams. A null or empty array sends both
      // as unspecified. A one-element array fills AddToFolderFields and leaves DisplayFormat
      // unspecified. Elements beyond the second are ignored. The length checks keep each index in
      // range, so a short array never throws ArrayIndexOutOfBoundsException.
      Parameter[] parameters = {
            (Name == null) ? PTR_NULL : Name,
            Type,
            (optParams != null && optParams.length>0) ? optParams[0] : Variant.createUnspecifiedParameter(),
            (optParams != null && optParams.length>1) ? optParams[1] : Variant.createUnspecifiedParameter(),
      };

      Object result = Automation.invokeDispatch(this, "Add", parameters, com.velverex.botcommand.email.outlook.outlook.impl.UserPropertyImpl.class);
      return (com.velverex.botcommand.email.outlook.outlook.UserProperty)result;
   }



   @Override
   public com.velverex.botcommand.email.outlook.outlook.UserProperty add(com.jniwrapper.win32.automation.types.BStr Name, com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType Type)
         throws ComException
   {
      // Same dispatch call as the full form, with both optional slots marked unspecified so the
      // callee treats them as omitted.
      Parameter[] parameters = {
            (Name == null) ? PTR_NULL : Name,
            Type,
            Variant.createUnspecifiedParameter(), // AddToFolderFields
            Variant.createUnspecifiedParameter(), // DisplayFormat
      };

      Object result = Automation.invokeDispatch(this, "Add", parameters, com.velverex.botcommand.email.outlook.outlook.impl.UserPropertyImpl.class);
      return (com.velverex.botcommand.email.outlook.outlook.UserProperty)result;
   }

   /**
    *    @return  The result of the operation has COM class UserProperty
    */

   @Override
   public com.velverex.botcommand.email.outlook.outlook.UserProperty find(com.jniwrapper.win32.automation.types.BStr Name, com.jniwrapper.win32.automation.types.Variant Custom)
         throws ComException
   {
      // Custom is passed as given, next to the name.
      Parameter[] parameters = {
            (Name == null) ? PTR_NULL : Name,
            Custom,
      };

      Object result = Automation.invokeDispatch(this, "Find", parameters, com.velverex.botcommand.email.outlook.outlook.impl.UserPropertyImpl.class);
      return (com.velverex.botcommand.email.outlook.outlook.UserProperty)result;
   }

   @Override
   public com.velverex.botcommand.email.outlook.outlook.UserProperty find(com.jniwrapper.win32.automation.types.BStr Name)
         throws ComException
   {
      // Marks Custom as not supplied, so Find still receives two arguments, just as in the full
      // overload.
      Parameter[] parameters = {
            (Name == null) ? PTR_NULL : Name,
            Variant.createUnspecifiedParameter(), // Custom
      };

      Object result = Automation.invokeDispatch(this, "Find", parameters, com.velverex.botcommand.email.outlook.outlook.impl.UserPropertyImpl.class);
      return (com.velverex.botcommand.email.outlook.outlook.UserProperty)result;
   }


   @Override
   public void remove(com.jniwrapper.Int32 Index)
         throws ComException
   {
      // Unlike Item, which takes a Variant, this method takes an Int32 index, so it removes only
      // by position.
      Parameter[] parameters = {
            Index,
      };

      // void.class tells the helper that no result is expected.
      Automation.invokeDispatch(this, "Remove", parameters, void.class);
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

      // The getClassProperty name avoids clashing with the final Object.getClass.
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

      // Count comes back as an Int32 wrapper.
      return (com.jniwrapper.Int32)Automation.getDispatchProperty(this, "Count", parameters, com.jniwrapper.Int32.class);
   }

   @Override
   public IID getIID()
   {
      return _iid;
   }

   @Override
   public Object clone()
   {
      // The copy wraps this same object through the protected constructor; no new object is
      // created.
      return new UserPropertiesImpl(this);
   }
}
