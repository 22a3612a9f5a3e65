package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Attachment;
import com.velverex.botcommand.email.outlook.outlook.OlAttachmentBlockLevel;
import com.velverex.botcommand.email.outlook.outlook.OlAttachmentType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
import com.jniwrapper.Int32;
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
 * Wrapper for the IDL interface Attachment.
 */
public class AttachmentImpl extends IDispatchImpl implements Attachment
{

   /**
    * Interface identifier.
    */
   public static final String INTERFACE_IDENTIFIER = "{00063007-0000-0000-C000-000000000046}";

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
      // The IID is created once when the class loads and is shared by every instance, so this call
      // never allocates.
      return _iid;
   }

   
   /**
    * Constructs the AttachmentImpl.
    */
   public AttachmentImpl()
   {
      // No component object is given here. The other constructors either wrap an existing one or
      // create one from a CLSID.
      super();
   }

   /**
    * Constructs the AttachmentImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   protected AttachmentImpl(IUnknownImpl that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs the AttachmentImpl with known component object.
    * @param that the component object.
    * @throws ClassCastException if the component object
    * cannot be wrapped by this java object.
    */
   public AttachmentImpl(IUnknown that) throws ComException
   {
      super(that);
   }

   /**
    * Constructs AttachmentImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public AttachmentImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
   {
      super(clsid, dwClsContext);
   }

   /**
    * Constructs AttachmentImpl on base of the CLSID. 
    * A new component object is aggregated with created wrapper.
    * @param clsid   the context CLSID
    * @param pUnkOuter the controlling unknown
    * @param dwClsContext the context scope of newly created component object.
    * @throws ComException if aggregation fails.
    */
   public AttachmentImpl(CLSID clsid, IUnknownImpl pUnkOuter, 
      ClsCtx dwClsContext) throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    * Java binding for the IDL method Delete.
    */
   public void delete() throws ComException
   {
      Parameter[] parameters = {  
      };
      // Delete takes no arguments, so the array is empty. Passing void.class tells invokeDispatch
      // that there is no result to convert.
      Automation.invokeDispatch(this, "Delete", parameters, void.class);
   }


   /**
    * Java binding for the IDL method SaveAsFile.
    * @param Path parameter of the automation method
    */
   public void saveAsFile(BStr Path) throws ComException
   {
      // A null Path is sent as PTR_NULL, so the parameter array never holds a Java null.
      Parameter[] parameters = {  
          (Path == null) ? PTR_NULL : Path      
      };
      Automation.invokeDispatch(this, "SaveAsFile", parameters, void.class);
   }


   /**
    * Java binding for the IDL method GetTemporaryFilePath.
    * @return method result.
    */
   public BStr getTemporaryFilePath() throws ComException
   {
      Parameter[] parameters = {  
      };
      // The value is converted to BStr because BStr.class is given as the result type. The cast
      // only restates that type.
      BStr result = 
         (BStr)Automation.invokeDispatch(this, "GetTemporaryFilePath", parameters, BStr.class);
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
      // The last argument names the wrapper class built around the returned object. The cast
      // narrows it to the interface that class implements.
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
      // Class comes back as the OlObjectClass wrapper rather than a bare integer, because
      // OlObjectClass.class is the requested result type.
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
      // Parent has no fixed type in this binding, so it is wrapped as a plain IDispatchImpl. A
      // caller that needs a typed parent must wrap the result again.
      IDispatch result = (IDispatch)Automation.getDispatchProperty(this, 
         "Parent", parameters, IDispatchImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL property DisplayName getter.
    * @return property value.
    */
   public BStr getDisplayName() throws ComException
   {
      Parameter[] parameters = {  
      };
      BStr result = (BStr)Automation.getDispatchProperty(this, 
         "DisplayName", parameters, BStr.class);
      return result;
   }


   /**
    * Java binding for the IDL property DisplayName setter.
    * @param DisplayName the property value to set.
    */
   public void setDisplayName(BStr DisplayName) throws ComException
   {
      // As in saveAsFile, a null DisplayName is replaced by PTR_NULL before the call.
      Parameter[] parameters = {  
          (DisplayName == null) ? PTR_NULL : DisplayName      
      };
      Automation.setDispatchProperty(this, "DisplayName", parameters);
   }


   /**
    * Java binding for the IDL property FileName getter.
    * @return property value.
    */
   public BStr getFileName() throws ComException
   {
      Parameter[] parameters = {  
      };
      BStr result = (BStr)Automation.getDispatchProperty(this, 
         "FileName", parameters, BStr.class);
      return result;
   }


   /**
    * Java binding for the IDL property Index getter.
    * @return property value.
    */
   public Int32 getIndex() throws ComException
   {
      Parameter[] parameters = {  
      };
      Int32 result = (Int32)Automation.getDispatchProperty(this, 
         "Index", parameters, Int32.class);
      return result;
   }


   /**
    * Java binding for the IDL property MAPIOBJECT getter.
    * @return property value.
    */
   public IUnknown getMAPIOBJECT() throws ComException
   {
      Parameter[] parameters = {  
      };
      // MAPIOBJECT is wrapped only as IUnknownImpl. No dispatch members can be reached on the
      // result unless it is wrapped further.
      IUnknown result = (IUnknown)Automation.getDispatchProperty(this, 
         "MAPIOBJECT", parameters, IUnknownImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL property PathName getter.
    * @return property value.
    */
   public BStr getPathName() throws ComException
   {
      Parameter[] parameters = {  
      };
      BStr result = (BStr)Automation.getDispatchProperty(this, 
         "PathName", parameters, BStr.class);
      return result;
   }


   /**
    * Java binding for the IDL property Position getter.
    * @return property value.
    */
   public Int32 getPosition() throws ComException
   {
      Parameter[] parameters = {  
      };
      Int32 result = (Int32)Automation.getDispatchProperty(this, 
         "Position", parameters, Int32.class);
      return result;
   }


   /**
    * Java binding for the IDL property Position setter.
    * @param Position the property value to set.
    */
   public void setPosition(Int32 Position) throws ComException
   {
      // Unlike the BStr setters, Position is not checked for null. A null value goes into the
      // array unchanged.
      Parameter[] parameters = {  
          Position      
      };
      Automation.setDispatchProperty(this, "Position", parameters);
   }


   /**
    * Java binding for the IDL property Type getter.
    * @return property value.
    */
   public OlAttachmentType getType() throws ComException
   {
      Parameter[] parameters = {  
      };
      // Type, and BlockLevel below, come back as their enum wrapper types, chosen by the class
      // passed as the result type.
      OlAttachmentType result = (OlAttachmentType)Automation.getDispatchProperty(this, 
         "Type", parameters, OlAttachmentType.class);
      return result;
   }


   /**
    * Java binding for the IDL property PropertyAccessor getter.
    * @return property value.
    */
   public _PropertyAccessor getPropertyAccessor() throws ComException
   {
      Parameter[] parameters = {  
      };
      _PropertyAccessor result = (_PropertyAccessor)Automation.getDispatchProperty(this, 
         "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
      return result;
   }


   /**
    * Java binding for the IDL property Size getter.
    * @return property value.
    */
   public Int32 getSize() throws ComException
   {
      Parameter[] parameters = {  
      };
      Int32 result = (Int32)Automation.getDispatchProperty(this, 
         "Size", parameters, Int32.class);
      return result;
   }


   /**
    * Java binding for the IDL property BlockLevel getter.
    * @return property value.
    */
   public OlAttachmentBlockLevel getBlockLevel() throws ComException
   {
      Parameter[] parameters = {  
      };
      OlAttachmentBlockLevel result = (OlAttachmentBlockLevel)Automation.getDispatchProperty(this, 
         "BlockLevel", parameters, OlAttachmentBlockLevel.class);
      return result;
   }


   /**
    * Clones this java object.
    * @return cloned java object.
    */
   public Object clone()
   {
      // The copy wraps this same component object through a constructor that takes a known one. It
      // does not create a new component object, so both wrappers act on the same attachment.
      return new AttachmentImpl(this);
   }
}
