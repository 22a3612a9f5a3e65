package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Attachment;
import com.velverex.botcommand.email.outlook.outlook.Attachments;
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
 * Wrapper for the IDL interface Attachments.
 */
public class AttachmentsImpl extends IDispatchImpl implements Attachments
{

   /**
    * Interface identifier.
    */
   public static final String INTERFACE_IDENTIFIER = "{0006303C-0000-0000-C000-000000000046}";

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
    * Constructs the AttachmentsImpl.
    */
   public AttachmentsImpl()
   {
      super();
   }

   /**
    * Constructs the AttachmentsImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   protected AttachmentsImpl(IUnknownImpl that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs the AttachmentsImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   public AttachmentsImpl(IUnknown that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs AttachmentsImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public AttachmentsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
   {
      super(clsid, dwClsContext);
   }

   /**
    * Constructs AttachmentsImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param pUnkOuter the controlling unknown
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public AttachmentsImpl(CLSID clsid, IUnknownImpl pUnkOuter, 
      ClsCtx dwClsContext) throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    * Java binding for the IDL method Item.
    * @param Index parameter of the automation method
    * @return method result.
    */
   public Attachment item(Variant Index) throws ComException
   {
      // Index is a Variant, so the caller chooses what kind of value identifies the element. It is
      // passed through unchanged, even when null.
      Parameter[] parameters = {  
          Index      
      };
      Attachment result = 
         (Attachment)Automation.invokeDispatch(this, "Item", parameters, AttachmentImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL method Add.
    * @param Source parameter of the automation method
    * @param Type parameter of the automation method
    * @param Position parameter of the automation method
    * @param DisplayName parameter of the automation method
    * @return method result.
    */
   public Attachment add(Variant Source, Variant Type, Variant Position, 
      Variant DisplayName) throws ComException
   {
      // The arguments are positional and must stay in the order Source, Type, Position,
      // DisplayName, which is the order Add expects.
      Parameter[] parameters = {  
          Source,          
          Type,          
          Position,          
          DisplayName      
      };
      Attachment result = 
         (Attachment)Automation.invokeDispatch(this, "Add", parameters, AttachmentImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL method Add.
    * @param Source parameter of the automation method
    * @param optParams1 optional parameters; missing ones are passed as unspecified
    * @return method result.
    */
   public Attachment add(Variant Source, Variant[] optParams1) throws ComException
   {
      // optParams1 supplies Type, Position and DisplayName in that order. A null array or a
      // missing slot becomes an unspecified parameter, and entries past index 2 are ignored. For
      // example, an array of length 1 sets Type and leaves Position and DisplayName unspecified.
      // An array of length 5 uses only its first three entries.
      Parameter[] parameters = {  
          Source,
          ((optParams1 != null) && (optParams1.length > 0)) ? optParams1[0] : Variant.createUnspecifiedParameter(),
          ((optParams1 != null) && (optParams1.length > 1)) ? optParams1[1] : Variant.createUnspecifiedParameter(),
          ((optParams1 != null) && (optParams1.length > 2)) ? optParams1[2] : Variant.createUnspecifiedParameter()
      };
      Attachment result = 
         (Attachment)Automation.invokeDispatch(this, "Add", parameters, AttachmentImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL method Add.
    * @param Source parameter of the automation method
    * @return method result.
    */
   public Attachment add(Variant Source) throws ComException
   {
      // The three trailing slots are always sent as unspecified, so every Add call from this class
      // carries exactly four arguments.
      Parameter[] parameters = {  
          Source,
          Variant.createUnspecifiedParameter(),
          Variant.createUnspecifiedParameter(),
          Variant.createUnspecifiedParameter()
      };
      Attachment result = 
         (Attachment)Automation.invokeDispatch(this, "Add", parameters, AttachmentImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL method Remove.
    * @param Index parameter of the automation method
    */
   public void remove(Int32 Index) throws ComException
   {
      Parameter[] parameters = {  
          Index      
      };
      // Remove takes an Int32, unlike item, which takes a Variant. Only a numeric index can be
      // given here.
      Automation.invokeDispatch(this, "Remove", parameters, void.class);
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
      // Parent is wrapped as a plain IDispatchImpl. A caller must wrap it again to get typed
      // access.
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
      // The copy wraps this same collection object. Adding or removing through either wrapper is
      // seen by both.
      return new AttachmentsImpl(this);
   }
}
