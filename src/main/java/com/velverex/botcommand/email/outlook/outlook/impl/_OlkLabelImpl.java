/*
 * Wraps a COM label control behind the _OlkLabel interface so Java code can read and write its
 * properties. Most accessors build a Parameter array and pass it, with the property name, to
 * Automation, which dispatches by name through IDispatch and converts the result to the requested
 * class. Getters send an empty array, and setters send a one-element array holding the new value.
 * The back and fore colour accessors skip name dispatch and call vtable slots directly with
 * invokeStandardVirtualMethod. Every call goes to the COM object this wrapper holds, so a wrapper
 * built with the empty constructor has to be attached before any accessor is used.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.outlook._OlkLabel;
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

/**
 * Each accessor is a thin pass-through with no caching, so every get makes a fresh call into the
 * COM object and every set takes effect there at once.
 */
public class _OlkLabelImpl extends IDispatchImpl implements _OlkLabel
{
   /**
    * The interface identifier for this interface.
    */
   public static final String INTERFACE_IDENTIFIER = "{000672D9-0000-0000-C000-000000000046}";

   /**
    * Built once from INTERFACE_IDENTIFIER when the class loads and handed out by getIID, so the
    * string and this field always describe the same interface.
    */
   private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

   /**
    * Constructor. Creates an empty wrapper.
    * To initialize the wrapper, you can use either {{@link #attach} method or
    * {@link #queryInterface} method of some other interface of this COM object.
    */
   public _OlkLabelImpl()

   {
   }

   /**
    * Creates wrapper for the specified COM object.

    * @param unknown the COM object to wrap
    * @throws ComException if specified COM object does not support the interface.
    */
   protected _OlkLabelImpl(IUnknownImpl unknown)
     throws ComException
   {
      // Takes an existing wrapper and lets the superclass take the interface from it; clone uses
      // this constructor to make a second wrapper around the same COM object.
      super(unknown);
   }

   /**
    * Creates wrapper for the specified COM object.

    * @param unknown the COM object to wrap
    * @throws ComException if specified COM object does not support the interface.
    */
   public _OlkLabelImpl(IUnknown unknown)
     throws ComException
   {
      super(unknown);
   }

   /**
    * Creates a new COM object by specified <var>classId</var> then creates
    * wrapper for it.

    * @param classId    Class Identifier of the COM object to be created.
    * @param clsContext Execution Context.
    * @throws ComException
    */
   public _OlkLabelImpl(CLSID classId, ClsCtx clsContext)
     throws ComException
   {
      // Creates the COM object from its class id in the given execution context and wraps it in
      // one step, so no separate attach call is needed afterwards.
      super(classId, clsContext);
   }

   /**
    * Creates a new COM object by its CLSID then creates wrapper for it.

    * @param classId      Class Identifier of the COM object implementing this
    *                     interface.
    * @param aggregate    Controlling unknown object if the COM object is aggregated
    *                     into another one. May be <code>null</code> if the COM object
    *                     is not a part of another COM object.
    * @param clsContext   Execution Context.
    * @throws ComException
    */
   public _OlkLabelImpl(CLSID classId, IUnknownImpl aggregate, ClsCtx clsContext)
     throws ComException
   {
      super(classId, aggregate, clsContext);
   }

   public BStr getAccelerator()
     throws ComException 
   {
      // The empty array means only the property name travels with the call; Automation converts
      // whatever comes back into a BStr.
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (BStr)Automation.getDispatchProperty(this, "Accelerator", 
                                                  params, BStr.class);
   }

   public void setAccelerator(BStr AcceleratorChar)
     throws ComException 
   {
      // A null BStr is replaced by PTR_NULL so the parameter array never holds a Java null, and
      // the COM side receives a null pointer for the string instead.
      Parameter[] params = new Parameter[] 
      {
         AcceleratorChar != null ? AcceleratorChar : PTR_NULL, 
      };
      
      Automation.setDispatchProperty(this, "Accelerator", params);
   }

   public VariantBool getAutoSize()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (VariantBool)Automation.getDispatchProperty(this, "AutoSize", 
                                                  params, VariantBool.class);
   }

   public void setAutoSize(VariantBool AutoSize)
     throws ComException 
   {
      // Unlike the string setters, this VariantBool argument has no null substitute and is placed
      // into the array exactly as given.
      Parameter[] params = new Parameter[] 
      {
         AutoSize, 
      };
      
      Automation.setDispatchProperty(this, "AutoSize", params);
   }

   public OLE_COLOR getBackColor()
     throws ComException 
   {
      // The result holder is created before the call and its address is passed through a Pointer,
      // so the COM method writes the colour into retValue, and that object is what gets returned.
      OLE_COLOR retValue = new OLE_COLOR();
      
      Parameter[] params = new Parameter[] 
      {
         new Pointer(retValue), 
      };
      
      // called through the vtable (stdcall) instead of IDispatch
      invokeStandardVirtualMethod(11, (byte) 2, params);
      
      return retValue;
   }

   public void setBackColor(OLE_COLOR BackColor)
     throws ComException 
   {
      // Sends the colour by value to slot 12, the slot right after the getter's slot 11; these
      // indexes must stay in step with the interface's vtable order or a different method would
      // run.
      Parameter[] params = new Parameter[] 
      {
         BackColor, 
      };
      
      invokeStandardVirtualMethod(12, (byte) 2, params);      
   }

   public OlBackStyle getBackStyle()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (OlBackStyle)Automation.getDispatchProperty(this, "BackStyle", 
                                                  params, OlBackStyle.class);
   }

   public void setBackStyle(OlBackStyle BackStyle)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         BackStyle, 
      };
      
      Automation.setDispatchProperty(this, "BackStyle", params);
   }

   public OlBorderStyle getBorderStyle()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // Enum-typed properties such as this one come back already converted to the OlBorderStyle
      // wrapper class named in the call.
      return (OlBorderStyle)Automation.getDispatchProperty(this, "BorderStyle", 
                                                  params, OlBorderStyle.class);
   }

   public void setBorderStyle(OlBorderStyle BorderStyle)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         BorderStyle, 
      };
      
      Automation.setDispatchProperty(this, "BorderStyle", params);
   }

   public BStr getCaption()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (BStr)Automation.getDispatchProperty(this, "Caption", 
                                                  params, BStr.class);
   }

   public void setCaption(BStr Caption)
     throws ComException 
   {
      // Same null rule as setAccelerator: a missing caption goes out as PTR_NULL rather than as a
      // Java null.
      Parameter[] params = new Parameter[] 
      {
         Caption != null ? Caption : PTR_NULL, 
      };
      
      Automation.setDispatchProperty(this, "Caption", params);
   }

   public VariantBool getEnabled()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (VariantBool)Automation.getDispatchProperty(this, "Enabled", 
                                                  params, VariantBool.class);
   }

   public void setEnabled(VariantBool Enabled)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         Enabled, 
      };
      
      Automation.setDispatchProperty(this, "Enabled", params);
   }

   public Font getFont()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // The result is created as a FontImpl wrapper and returned as the Font interface, so callers
      // depend only on the interface type.
      return (Font)Automation.getDispatchProperty(this, "Font", 
                                                  params, FontImpl.class);
   }

   public OLE_COLOR getForeColor()
     throws ComException 
   {
      // The foreground colour uses slots 22 and 23 here, while the list box wrapper uses 14 and 15
      // for the same colour, so the indexes are specific to this interface.
      OLE_COLOR retValue = new OLE_COLOR();
      
      Parameter[] params = new Parameter[] 
      {
         new Pointer(retValue), 
      };
      
      invokeStandardVirtualMethod(22, (byte) 2, params);
      
      return retValue;
   }

   public void setForeColor(OLE_COLOR ForeColor)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         ForeColor, 
      };
      
      invokeStandardVirtualMethod(23, (byte) 2, params);            
   }

   public Picture getMouseIcon()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (Picture)Automation.getDispatchProperty(this, "MouseIcon", 
                                                  params, PictureImpl.class);
   }

   public void setMouseIcon(Picture MouseIcon)
     throws ComException 
   {
      // The cast to Parameter gives both branches of the conditional a common type; a null picture
      // is therefore sent as PTR_NULL.
      Parameter[] params = new Parameter[] 
      {
         MouseIcon != null ? (Parameter) MouseIcon : PTR_NULL, 
      };
      
      Automation.setDispatchProperty(this, "MouseIcon", params);
   }

   public OlMousePointer getMousePointer()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (OlMousePointer)Automation.getDispatchProperty(this, "MousePointer", 
                                                  params, OlMousePointer.class);
   }

   public void setMousePointer(OlMousePointer MousePointer)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         MousePointer, 
      };
      
      Automation.setDispatchProperty(this, "MousePointer", params);
   }

   public OlTextAlign getTextAlign()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (OlTextAlign)Automation.getDispatchProperty(this, "TextAlign", 
                                                  params, OlTextAlign.class);
   }

   public void setTextAlign(OlTextAlign TextAlign)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         TextAlign, 
      };
      
      Automation.setDispatchProperty(this, "TextAlign", params);
   }

   public VariantBool getWordWrap()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (VariantBool)Automation.getDispatchProperty(this, "WordWrap", 
                                                  params, VariantBool.class);
   }

   public void setWordWrap(VariantBool WordWrap)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         WordWrap, 
      };
      
      Automation.setDispatchProperty(this, "WordWrap", params);
   }

   public Variant getValue()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // The value arrives as a Variant, so the type it holds depends on what the COM object
      // stores, and callers have to check it before reading.
      return (Variant)Automation.getDispatchProperty(this, "Value", 
                                                  params, Variant.class);
   }

   public void setValue(Variant Value)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         Value, 
      };
      
      // The Variant goes through unchanged, with no null substitute such as the string setters
      // use.
      Automation.setDispatchProperty(this, "Value", params);
   }

   public VariantBool getUseHeaderColor()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (VariantBool)Automation.getDispatchProperty(this, "UseHeaderColor", 
                                                  params, VariantBool.class);
   }

   public void setUseHeaderColor(VariantBool UseHeaderColor)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         UseHeaderColor, 
      };
      
      Automation.setDispatchProperty(this, "UseHeaderColor", params);
   }

    @Override
    public IID getIID() {
        // Returns the shared IID built at class load rather than a new one on each call.
        return _iid;
    }

   public Object clone()
   {
      // The new wrapper refers to the same COM object as this one, so changes made through either
      // wrapper show up through both.
      return new _OlkLabelImpl(this);
   }
}
