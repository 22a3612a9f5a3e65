/*
 * Wraps a COM dispatch interface for a two- or three-state control and exposes its caption,
 * accelerator, alignment, value, font, colours and pointer settings as typed Java getters and
 * setters. Named properties go through Automation.getDispatchProperty and setDispatchProperty with
 * a freshly built argument array. Foreground and background colour use invokeStandardVirtualMethod
 * at fixed indexes, passing a Pointer to an out-value for reads and the value itself for writes.
 * Setters for string and picture properties turn a Java null into PTR_NULL before the call.
 * Instances wrap an existing interface or are created from a class ID, and clone rewraps the
 * current instance.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlAlignment;
import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook._OlkCheckBox;
import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkCheckBoxImpl
   extends IDispatchImpl
   implements _OlkCheckBox
{
   public static final String INTERFACE_IDENTIFIER = "{000672DD-0000-0000-C000-000000000046}";
   /**
    * Parsed from the same text as INTERFACE_IDENTIFIER and returned by getIID, so both must change
    * together.
    */
   private static final IID _iid = IID.create("{000672DD-0000-0000-C000-000000000046}");
   
   public _OlkCheckBoxImpl()
   {
   }
   
   /**
    * Called by clone with this wrapper as the argument.
    */
   protected _OlkCheckBoxImpl(IUnknownImpl that)
     throws ComException
   {
      super(that);
   }
   
   public _OlkCheckBoxImpl(IUnknown that)
     throws ComException
   {
      super(that);
   }
   
   public _OlkCheckBoxImpl(CLSID clsid, ClsCtx dwClsContext)
     throws ComException
   {
      super(clsid, dwClsContext);
   }
   
   public _OlkCheckBoxImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
     throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }
   
   public BStr getAccelerator()
     throws ComException
   {
     // With no arguments the property is read as-is, and Automation converts the result to BStr.
     Parameter[] parameters = new Parameter[0];
     return (BStr) Automation.getDispatchProperty(this, 
				     "Accelerator", parameters, BStr.class);
   }
   
   public void setAccelerator(BStr AcceleratorChar)
     throws ComException
   {
     // A null accelerator is sent as PTR_NULL rather than left as a Java null in the array.
     Parameter[] parameters = new Parameter [] {(AcceleratorChar==null)?PTR_NULL:AcceleratorChar};
		 
     Automation.setDispatchProperty(this, "Accelerator", parameters);
   }
   
   public OlAlignment getAlignment()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
     return (OlAlignment) Automation.getDispatchProperty(this, 
				     "Alignment", parameters, OlAlignment.class);
   }
   
   public void setAlignment(OlAlignment Alignment)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {Alignment};
		 
     Automation.setDispatchProperty(this, "Alignment", parameters);
   }
   
   public OLE_COLOR getBackColor()
     throws ComException
   {
   	// A new colour object is made on each call, so each caller gets its own result.
   	OLE_COLOR BackColor = new OLE_COLOR ();		 
     // The only argument is a pointer that COM fills with the colour.
     Parameter[] parameters = new Parameter [] {new Pointer(BackColor)};
		 
     // colour properties go through their virtual table slot instead of IDispatch
     invokeStandardVirtualMethod (11, 
																(byte) 2, parameters);
     return BackColor;
   }

   public void setBackColor(OLE_COLOR BackColor)
     throws ComException
   {
     // The value goes in directly rather than through a Pointer, at index 12, the slot after the
     // getter's 11. These indexes differ from the other wrapper's 9 and 10, so they cannot be
     // copied between classes.
     Parameter[] parameters = new Parameter [] {BackColor};
		 		 
   	invokeStandardVirtualMethod (12, 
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
   
   public BStr getCaption()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
     return (BStr) Automation.getDispatchProperty(this, 
				     "Caption", parameters, BStr.class);
   }
   
   public void setCaption(BStr Caption)
     throws ComException
   {
     // A null caption becomes PTR_NULL, the same treatment the accelerator setter gives its
     // string.
     Parameter[] parameters = new Parameter [] {(Caption==null)?PTR_NULL:Caption};
		 
     Automation.setDispatchProperty(this, "Caption", parameters);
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
   
   public Font getFont()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
     // FontImpl.class, not the Font interface, is passed so the returned dispatch value has a
     // concrete class to be built as. No setter exists here, so the font can only be changed
     // through the returned object.
     return (Font) Automation.getDispatchProperty(this, 
				     "Font", parameters, FontImpl.class);
   }
   
   public OLE_COLOR getForeColor()
     throws ComException
   {
   	OLE_COLOR ForeColor = new OLE_COLOR ();		 
     Parameter[] parameters = new Parameter [] {new Pointer(ForeColor)};
		 
     // The foreground colour uses indexes 20 and 21 in this interface, as opposed to 15 and 16 in
     // the other wrapper. A wrong index calls a different method in the table.
     invokeStandardVirtualMethod (20, 
																(byte) 2, parameters);
     return ForeColor;
   }

   public void setForeColor(OLE_COLOR ForeColor)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {ForeColor};
		 		 
   	invokeStandardVirtualMethod (21, 
																(byte) 2, parameters);
   }
   
   public Picture getMouseIcon()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
     return (Picture) Automation.getDispatchProperty(this, 
				     "MouseIcon", parameters, PictureImpl.class);
   }
   
   public void setMouseIcon(Picture MouseIcon)
     throws ComException
   {
     // A null icon is sent as PTR_NULL. Otherwise the Picture is cast to Parameter so it can sit
     // in the argument array.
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
   
   public VariantBool getTripleState()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
    // This flag is read by name like Enabled, with the same VariantBool conversion.
    return (VariantBool) Automation.getDispatchProperty(this, 
				     "TripleState", parameters, VariantBool.class);
   }
   
   public void setTripleState(VariantBool TripleState)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {TripleState};
        
     Automation.setDispatchProperty(this, "TripleState", parameters);
   }
   
   public Variant getValue()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
     // The value is returned as a Variant rather than a boolean, so callers must inspect its type
     // themselves.
     return (Variant) Automation.getDispatchProperty(this, 
				     "Value", parameters, Variant.class);
   }
   
   public void setValue(Variant Value)
     throws ComException
   {
     // The Variant is passed unchanged, and no null check is made here, unlike the string and
     // picture setters.
     Parameter[] parameters = new Parameter [] {Value};
    		 
     Automation.setDispatchProperty(this, "Value", parameters);
   }
   
   public VariantBool getWordWrap()
     throws ComException
   {
     Parameter[] parameters = new Parameter[0];
    return (VariantBool) Automation.getDispatchProperty(this, 
				     "WordWrap", parameters, VariantBool.class);
   }
   
   public void setWordWrap(VariantBool WordWrap)
     throws ComException
   {
     Parameter[] parameters = new Parameter [] {WordWrap};
        
     Automation.setDispatchProperty(this, "WordWrap", parameters);
   }
   
   public IID getIID()
   {
     // Returns the shared static ID, so every instance reports the same interface.
     return _iid;
   }
   
   public Object clone()
   {
     // Builds the copy through the protected constructor, so the result is a _OlkCheckBoxImpl with
     // the same IID.
     return new _OlkCheckBoxImpl(this);
   }
}
