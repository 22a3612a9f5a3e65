package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Conflict;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * 
 * Wrapper for the IDL interface Conflict.
 */
public class ConflictImpl extends IDispatchImpl implements Conflict
{

   /**
    * Interface identifier.
    */
   public static final String INTERFACE_IDENTIFIER = "{000630C3-0000-0000-C000-000000000046}";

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
    * Constructs the ConflictImpl.
    */
   public ConflictImpl()
   {
      super();
   }

   /**
    * Constructs the ConflictImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   protected ConflictImpl(IUnknownImpl that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs the ConflictImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   public ConflictImpl(IUnknown that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs ConflictImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public ConflictImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
   {
      super(clsid, dwClsContext);
   }

   /**
    * Constructs ConflictImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param pUnkOuter the controlling unknown
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public ConflictImpl(CLSID clsid, IUnknownImpl pUnkOuter, 
      ClsCtx dwClsContext) throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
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
    * Java binding for the IDL property Item getter.
    * @return property value.
    */
   public IDispatch getItem() throws ComException
   {
      Parameter[] parameters = {  
      };
      // Item is bound as a property getter, not a method. It takes no index, and the returned
      // object is wrapped as a plain IDispatchImpl because its type is not fixed here.
      IDispatch result = (IDispatch)Automation.getDispatchProperty(this, 
         "Item", parameters, IDispatchImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL property Name getter.
    * @return property value.
    */
   public BStr getName() throws ComException
   {
      Parameter[] parameters = {  
      };
      // Name is read-only in this binding, since no setter is bound for it.
      BStr result = (BStr)Automation.getDispatchProperty(this, 
         "Name", parameters, BStr.class);
      return result;
   }


   /**
    * Java binding for the IDL property Type getter.
    * @return property value.
    */
   public OlObjectClass getType() throws ComException
   {
      Parameter[] parameters = {  
      };
      // Type uses the same OlObjectClass wrapper as Class, so the same constants apply to both
      // values.
      OlObjectClass result = (OlObjectClass)Automation.getDispatchProperty(this, 
         "Type", parameters, OlObjectClass.class);
      return result;
   }


   /**
    * Clones this java object.
    * @return cloned java object.
    */
   public Object clone()
   {
      // The copy wraps this same component object rather than creating a new one.
      return new ConflictImpl(this);
   }
}
