/*
 * Wraps a COM dispatch interface and exposes seven appearance and behaviour properties of a
 * control as typed Java getters and setters. Most properties are read and written by name through
 * Automation.getDispatchProperty and setDispatchProperty, with the argument list built fresh in
 * each call. The two colour properties instead call invokeStandardVirtualMethod with a fixed table
 * index. An instance either wraps an existing interface or is created from a class ID, and getIID
 * and clone let the library identify and duplicate the wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook._OlkCategory;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkCategoryImpl
   extends IDispatchImpl
   implements _OlkCategory
{
   public static final String INTERFACE_IDENTIFIER = "{000672F4-0000-0000-C000-000000000046}";
   /**
    * Built from the same text as INTERFACE_IDENTIFIER and returned by getIID, so the two strings
    * must be changed together.
    */
   private static final IID _iid = IID.create("{000672F4-0000-0000-C000-000000000046}");
   
   public _OlkCategoryImpl()
   {
   }
   
   /**
    * Protected because clone passes this wrapper in to build its copy.
    */
   protected _OlkCategoryImpl(IUnknownImpl that)
     throws ComException
   {
      super(that);
   }
   
   public _OlkCategoryImpl(IUnknown that)
     throws ComException
   {
      super(that);
   }
   
   public _OlkCategoryImpl(CLSID clsid, ClsCtx dwClsContext)
     throws ComException
   {
      super(clsid, dwClsContext);
   }
   
   public _OlkCategoryImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
     throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }
   
   public VariantBool getAutoSize()
     throws ComException
   {
     // An empty array reads the property with no arguments, and Automation converts the result to
     // VariantBool.
     Parameter[] parameters = new Parameter[0];
     return (VariantBool) Automation.getDispatchProperty(this, 
				     "AutoSize", parameters, VariantBool.class);
   }
   
   public void setAutoSize(VariantBool AutoSize)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {AutoSize};
		 
     Automation.setDispatchProperty(this, "AutoSize", parameters);
   }
   
   public OLE_COLOR getBackColor()
     throws ComException
   {
   	// The colour is allocated here and wrapped in a Pointer so the native call writes into it, and
   	// that same object is then returned.
   	OLE_COLOR BackColor = new OLE_COLOR ();		 
     Parameter[] parameters = new Parameter[] {new Pointer(BackColor)};
		 
     // colour properties go through their virtual table slot instead of IDispatch
     invokeStandardVirtualMethod (9, 
																(byte) 2, parameters);
     return BackColor;
   }

   public void setBackColor(OLE_COLOR BackColor)
     throws ComException
   {
     // Unlike the getter, the setter passes the value itself rather than a pointer, at index 10,
     // the slot right after the getter's 9.
     Parameter[] parameters = new Parameter [] {BackColor};
		 		 
   	invokeStandardVirtualMethod (10, 
																(byte) 2, parameters);
   }
   
   public OlBackStyle getBackStyle()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
     return (OlBackStyle) Automation.getDispatchProperty(this, 
				     "BackStyle", parameters, OlBackStyle.class);
   }
   
   public void setBackStyle(OlBackStyle BackStyle)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {BackStyle};
		 
     Automation.setDispatchProperty(this, "BackStyle", parameters);
   }
   
   public VariantBool getEnabled()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
    return (VariantBool) Automation.getDispatchProperty(this, 
				     "Enabled", parameters, VariantBool.class);
   }
   
   public void setEnabled(VariantBool Enabled)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {Enabled};
        
     Automation.setDispatchProperty(this, "Enabled", parameters);
   }
   
   public OLE_COLOR getForeColor()
     throws ComException
   {
   	OLE_COLOR ForeColor = new OLE_COLOR ();		 
     Parameter[] parameters = new Parameter[] {new Pointer(ForeColor)};
		 
     // This uses the same out-parameter pattern as getBackColor, at index 15 with its setter at
     // 16. The index must match this interface's layout exactly, since any other number calls a
     // different method.
     invokeStandardVirtualMethod (15, 
																(byte) 2, parameters);
     return ForeColor;
   }

   public void setForeColor(OLE_COLOR ForeColor)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {ForeColor};
		 		 
   	invokeStandardVirtualMethod (16, 
																(byte) 2, parameters);
   }
   
   public Picture getMouseIcon()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
     // PictureImpl.class is given rather than the Picture interface so Automation has a concrete
     // class to build the result from.
     return (Picture) Automation.getDispatchProperty(this, 
				     "MouseIcon", parameters, PictureImpl.class);
   }
   
   public void setMouseIcon(Picture MouseIcon)
     throws ComException
   {
     // A null icon is sent as PTR_NULL, so the property receives a null pointer instead of the
     // array holding a Java null.
     Parameter[] parameters = new Parameter [] {((MouseIcon==null)?PTR_NULL:(Parameter)MouseIcon)};
		 
     Automation.setDispatchProperty(this, "MouseIcon", parameters);
   }
   
   public OlMousePointer getMousePointer()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
     return (OlMousePointer) Automation.getDispatchProperty(this, 
				     "MousePointer", parameters, OlMousePointer.class);
   }
   
   public void setMousePointer(OlMousePointer MousePointer)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {MousePointer};
		 
     Automation.setDispatchProperty(this, "MousePointer", parameters);
   }
   
   public IID getIID()
   {
     // Returns the shared static ID, so every instance reports the same interface.
     return _iid;
   }
   
   public Object clone()
   {
     // Builds the copy through the protected constructor, so it is a _OlkCategoryImpl reporting
     // the same IID.
     return new _OlkCategoryImpl(this);
   }
}
