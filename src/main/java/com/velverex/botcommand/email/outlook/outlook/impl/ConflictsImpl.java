package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Conflict;
import com.velverex.botcommand.email.outlook.outlook.Conflicts;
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
 * Wrapper for the IDL interface Conflicts.
 */
public class ConflictsImpl extends IDispatchImpl implements Conflicts
{

   /**
    * Interface identifier.
    */
   public static final String INTERFACE_IDENTIFIER = "{000630C2-0000-0000-C000-000000000046}";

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
    * Constructs the ConflictsImpl.
    */
   public ConflictsImpl()
   {
      super();
   }

   /**
    * Constructs the ConflictsImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   protected ConflictsImpl(IUnknownImpl that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs the ConflictsImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   public ConflictsImpl(IUnknown that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs ConflictsImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public ConflictsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
   {
      super(clsid, dwClsContext);
   }

   /**
    * Constructs ConflictsImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param pUnkOuter the controlling unknown
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public ConflictsImpl(CLSID clsid, IUnknownImpl pUnkOuter, 
      ClsCtx dwClsContext) throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    * Java binding for the IDL method Item.
    * @param Index parameter of the automation method
    * @return method result.
    */
   public Conflict item(Variant Index) throws ComException
   {
      Parameter[] parameters = {  
          Index      
      };
      // Index is passed through unchanged as a Variant, so the caller chooses its value kind.
      Conflict result = 
         (Conflict)Automation.invokeDispatch(this, "Item", parameters, ConflictImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL method GetFirst.
    * @return method result.
    */
   public Conflict getFirst() throws ComException
   {
      Parameter[] parameters = {  
      };
      // GetFirst, GetLast, GetNext and GetPrevious take no arguments, and this wrapper stores no
      // position. The current position therefore lives in the component object and is shared by
      // every wrapper over it, clones included.
      Conflict result = 
         (Conflict)Automation.invokeDispatch(this, "GetFirst", parameters, ConflictImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL method GetLast.
    * @return method result.
    */
   public Conflict getLast() throws ComException
   {
      Parameter[] parameters = {  
      };
      Conflict result = 
         (Conflict)Automation.invokeDispatch(this, "GetLast", parameters, ConflictImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL method GetNext.
    * @return method result.
    */
   public Conflict getNext() throws ComException
   {
      Parameter[] parameters = {  
      };
      // GetNext moves from wherever the last navigation call on this component object left the
      // position, whichever wrapper made that call.
      Conflict result = 
         (Conflict)Automation.invokeDispatch(this, "GetNext", parameters, ConflictImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL method GetPrevious.
    * @return method result.
    */
   public Conflict getPrevious() throws ComException
   {
      Parameter[] parameters = {  
      };
      // GetPrevious depends on the same shared position as GetNext.
      Conflict result = 
         (Conflict)Automation.invokeDispatch(this, "GetPrevious", parameters, ConflictImpl.class);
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
      // The copy wraps this same collection object, so it shares the navigation position used by
      // getFirst and getNext.
      return new ConflictsImpl(this);
   }
}
