package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Exceptions;
import com.velverex.botcommand.email.outlook.outlook.InterfaceException;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * 
 * Wrapper for the IDL interface Exceptions.
 */
public class ExceptionsImpl extends IDispatchImpl implements Exceptions
{

   /**
    * Interface identifier.
    */
   public static final String INTERFACE_IDENTIFIER = "{0006304C-0000-0000-C000-000000000046}";

   /**
    * Interface IID.
    */
   private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

   /**
    * Returns interface identifier.
    * @return interface identifier.
    */
   public IID getIID()
   {
      // The IID is created once when the class loads and is shared by every instance.
      return _iid;
   }

   
   /**
    * Constructs the ExceptionsImpl.
    */
   public ExceptionsImpl()
   {
      super();
   }

   /**
    * Constructs the ExceptionsImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   protected ExceptionsImpl(IUnknownImpl that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs the ExceptionsImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   public ExceptionsImpl(IUnknown that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs ExceptionsImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public ExceptionsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
   {
      super(clsid, dwClsContext);
   }

   /**
    * Constructs ExceptionsImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param pUnkOuter the controlling unknown
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public ExceptionsImpl(CLSID clsid, IUnknownImpl pUnkOuter, 
      ClsCtx dwClsContext) throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    * Java binding for the IDL method Item.
    * @param Index parameter of the automation method
    * @return method result.
    */
   public InterfaceException item(Variant Index) throws ComException
   {
      // Index is passed through unchanged as a Variant, so the caller chooses its value kind.
      Parameter[] parameters = {  
          Index      
      };
      // Elements are wrapped by InterfaceExceptionImpl and returned through the InterfaceException
      // interface.
      InterfaceException result = 
         (InterfaceException)Automation.invokeDispatch(this, "Item", parameters, InterfaceExceptionImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL property Application getter.
    * @return property value.
    */
   public _Application getApplication() throws ComException
   {
      Parameter[] parameters = {  
      };
      _Application result = (_Application)Automation.getDispatchProperty(this, 
         "Application", parameters, _ApplicationImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL property Class getter.
    * @return property value.
    */
   public OlObjectClass getClassProperty() throws ComException
   {
      Parameter[] parameters = {  
      };
      OlObjectClass result = (OlObjectClass)Automation.getDispatchProperty(this, 
         "Class", parameters, OlObjectClass.class);
      return result;
   }


   /**
    * Java binding for the IDL property Session getter.
    * @return property value.
    */
   public _NameSpace getSession() throws ComException
   {
      Parameter[] parameters = {  
      };
      _NameSpace result = (_NameSpace)Automation.getDispatchProperty(this, 
         "Session", parameters, _NameSpaceImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL property Parent getter.
    * @return property value.
    */
   public IDispatch getParent() throws ComException
   {
      Parameter[] parameters = {  
      };
      // Parent has no fixed type in this binding and is returned as a plain IDispatchImpl.
      IDispatch result = (IDispatch)Automation.getDispatchProperty(this, 
         "Parent", parameters, IDispatchImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL property Count getter.
    * @return property value.
    */
   public Int32 getCount() throws ComException
   {
      Parameter[] parameters = {  
      };
      // Count is read fresh from the component object on every call and is never cached here.
      Int32 result = (Int32)Automation.getDispatchProperty(this, 
         "Count", parameters, Int32.class);
      return result;
   }


   /**
    * Clones this java object.
    * @return cloned java object.
    */
   public Object clone()
   {
      // The copy wraps this same collection object rather than creating a new one.
      return new ExceptionsImpl(this);
   }
}
