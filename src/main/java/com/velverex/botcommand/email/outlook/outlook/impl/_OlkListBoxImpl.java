/*
 * Wraps a COM list box control behind the _OlkListBox interface, giving Java access to its
 * entries, selection and appearance. Per-entry reads and writes (GetItem, SetItem, GetSelected,
 * SetSelected) and list changes (AddItem, RemoveItem, Clear, Copy) are invoked as named dispatch
 * methods, with the index as the first argument where there is one. Plain properties go through
 * getDispatchProperty and setDispatchProperty by name. Back and fore colours bypass dispatch and
 * call vtable slots with a Pointer to an OLE_COLOR that the callee fills. Indexes are passed to
 * the COM object unchanged, and the wrapper does no range checks of its own.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMatchEntry;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlMultiSelect;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.outlook._OlkListBox;
import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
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
 * No state is kept apart from the wrapped COM object and the static IID, so every call reads or
 * changes the live control.
 */
public class _OlkListBoxImpl extends IDispatchImpl implements _OlkListBox
{
   /**
    * The interface identifier for this interface.
    */
   public static final String INTERFACE_IDENTIFIER = "{000672DF-0000-0000-C000-000000000046}";

   /**
    * Created once from INTERFACE_IDENTIFIER when the class loads; getIID returns this same
    * instance every time.
    */
   private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

   /**
    * Constructor. Creates an empty wrapper.
    * To initialize the wrapper, you can use either {{@link #attach} method or
    * {@link #queryInterface} method of some other interface of this COM object.
    */
   public _OlkListBoxImpl()

   {
   }

   /**
    * Creates wrapper for the specified COM object.

    * @param unknown the COM object to wrap
    * @throws ComException if specified COM object does not support the interface.
    */
   protected _OlkListBoxImpl(IUnknownImpl unknown)
     throws ComException
   {
      // Used by clone to wrap the same COM object a second time; the superclass takes the
      // interface from the given wrapper.
      super(unknown);
   }

   /**
    * Creates wrapper for the specified COM object.

    * @param unknown the COM object to wrap
    * @throws ComException if specified COM object does not support the interface.
    */
   public _OlkListBoxImpl(IUnknown unknown)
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
   public _OlkListBoxImpl(CLSID classId, ClsCtx clsContext)
     throws ComException
   {
      // Creates the COM object from its class id in the given context and wraps it, so the wrapper
      // is usable straight away without attach.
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
   public _OlkListBoxImpl(CLSID classId, IUnknownImpl aggregate, ClsCtx clsContext)
     throws ComException
   {
      super(classId, aggregate, clsContext);
   }

   /**
    * Entry text is read by invoking the dispatch method GetItem with the index rather than through
    * an indexed property, and the method's return value is converted to BStr.
    */
   public BStr getItem(Int32 Index)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         Index, 
      };
      
      return (BStr)Automation.invokeDispatch(this, "GetItem", 
                                                  params, BStr.class);
   }

   /**
    * Argument order is index first, then text; a null text is swapped for PTR_NULL so the array
    * never carries a Java null.
    */
   public void setItem(Int32 Index, BStr Item)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         Index, 
         Item != null ? Item : PTR_NULL, 
      };
      
      Automation.invokeDispatch(this, "SetItem", params, void.class);
   }

   /**
    * Works like getItem but returns the selection flag for the entry at Index as a VariantBool.
    */
   public VariantBool getSelected(Int32 Index)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         Index, 
      };
      
      return (VariantBool)Automation.invokeDispatch(this, "GetSelected", 
                                                  params, VariantBool.class);
   }

   public void setSelected(Int32 Index, VariantBool Selected)
     throws ComException 
   {
      // Index and flag are sent in that order; the VariantBool has no null substitute and is
      // passed exactly as given.
      Parameter[] params = new Parameter[] 
      {
         Index, 
         Selected, 
      };
      
      Automation.invokeDispatch(this, "SetSelected", params, void.class);
   }

   public void copy()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // The void.class result type tells Automation to expect no return value from the call.
      Automation.invokeDispatch(this, "Copy", params, void.class);
   }

   public void clear()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // Like Copy, this exchanges no arguments and no result, only the method name.
      Automation.invokeDispatch(this, "Clear", params, void.class);
   }

   public void addItem(BStr ItemText, Variant Index)
     throws ComException 
   {
      // The caller's Index Variant is passed as given, so it decides where the new entry goes.
      Parameter[] params = new Parameter[] 
      {
         ItemText != null ? ItemText : PTR_NULL, 
         Index, 
      };
      
      Automation.invokeDispatch(this, "AddItem", params, void.class);
   }

   public void addItem(BStr ItemText)
     throws ComException 
   {
      // This overload sends an unspecified Variant in the index position, which marks the optional
      // argument as omitted so the COM object falls back to its own default placement.
      Parameter[] params = new Parameter[] 
      {
         ItemText != null ? ItemText : PTR_NULL, 
         Variant.createUnspecifiedParameter(), 
      };
      
      Automation.invokeDispatch(this, "AddItem", params, void.class);
   }

   public void removeItem(Int32 Index)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         Index, 
      };
      
      // Only the index is sent. Calling getListCount again afterwards returns the count as the COM
      // object now reports it, because nothing is cached here.
      Automation.invokeDispatch(this, "RemoveItem", params, void.class);
   }

   public OlBorderStyle getBorderStyle()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // The result is converted to the OlBorderStyle wrapper class named in the call.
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

   public OLE_COLOR getBackColor()
     throws ComException 
   {
      OLE_COLOR retValue = new OLE_COLOR();
      
      // The caller gets retValue, filled by the COM method through the Pointer, rather than any
      // value the call itself returns.
      Parameter[] params = new Parameter[] 
      {
         new Pointer(retValue), 
      };
      
      // called through the vtable (stdcall) instead of IDispatch
      invokeStandardVirtualMethod((int)9, (byte) 2, params);
      
      return retValue;
   }

   public void setBackColor(OLE_COLOR BackColor)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         BackColor, 
      };
      
      // Slot 10 follows the getter's slot 9. These indexes belong to this interface's vtable and
      // differ from the label wrapper's 11 and 12, so they cannot be copied between the two
      // wrappers.
      invokeStandardVirtualMethod((int)10, (byte) 2, params);      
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
      
      return (Font)Automation.getDispatchProperty(this, "Font", 
                                                  params, FontImpl.class);
   }

   public OLE_COLOR getForeColor()
     throws ComException 
   {
      OLE_COLOR retValue = new OLE_COLOR();
      
      Parameter[] params = new Parameter[] 
      {
         new Pointer(retValue), 
      };
      
      // The foreground colour uses slots 14 and 15, in the same pattern as the background pair:
      // the getter passes a Pointer to a fresh OLE_COLOR, and the setter passes the colour by
      // value.
      invokeStandardVirtualMethod((int)14, (byte) 2, params);
      
      return retValue;
   }

   public void setForeColor(OLE_COLOR ForeColor)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         ForeColor, 
      };
      
      invokeStandardVirtualMethod((int)15, (byte) 2, params);            
   }

   public VariantBool getLocked()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (VariantBool)Automation.getDispatchProperty(this, "Locked", 
                                                  params, VariantBool.class);
   }

   public void setLocked(VariantBool Locked)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         Locked, 
      };
      
      Automation.setDispatchProperty(this, "Locked", params);
   }

   public OlMatchEntry getMatchEntry()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (OlMatchEntry)Automation.getDispatchProperty(this, "MatchEntry", 
                                                  params, OlMatchEntry.class);
   }

   public void setMatchEntry(OlMatchEntry MatchEntry)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         MatchEntry, 
      };
      
      Automation.setDispatchProperty(this, "MatchEntry", params);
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
      // The cast to Parameter lets the conditional pick between the picture and PTR_NULL, so a
      // null icon is sent as a null pointer.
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

   public OlMultiSelect getMultiSelect()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      return (OlMultiSelect)Automation.getDispatchProperty(this, "MultiSelect", 
                                                  params, OlMultiSelect.class);
   }

   public void setMultiSelect(OlMultiSelect MultiSelect)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         MultiSelect, 
      };
      
      Automation.setDispatchProperty(this, "MultiSelect", params);
   }

   public BStr getText()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // Text is read by property name as a BStr. It is separate from GetItem, which needs an
      // index.
      return (BStr)Automation.getDispatchProperty(this, "Text", 
                                                  params, BStr.class);
   }

   public void setText(BStr Text)
     throws ComException 
   {
      // A null text is sent as PTR_NULL, following the same rule as the other string setters.
      Parameter[] params = new Parameter[] 
      {
         Text != null ? Text : PTR_NULL, 
      };
      
      Automation.setDispatchProperty(this, "Text", params);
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

   public Int32 getTopIndex()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // Read as an Int32 property. Like the other index values it passes through unchecked, so its
      // range is whatever the COM object reports.
      return (Int32)Automation.getDispatchProperty(this, "TopIndex", 
                                                  params, Int32.class);
   }

   public void setTopIndex(Int32 TopIndex)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         TopIndex, 
      };
      
      Automation.setDispatchProperty(this, "TopIndex", params);
   }

   public Variant getValue()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // Returned as a Variant, so callers have to check the type it holds before reading it.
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
      
      Automation.setDispatchProperty(this, "Value", params);
   }

   public Int32 getListIndex()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // The list index is a plain Int32 property. Together with getItem it lets a caller read the
      // text of the current entry by passing this value as the index.
      return (Int32)Automation.getDispatchProperty(this, "ListIndex", 
                                                  params, Int32.class);
   }

   public void setListIndex(Int32 ListIndex)
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
         ListIndex, 
      };
      
      // The new index is sent as given; the wrapper does not check it against getListCount.
      Automation.setDispatchProperty(this, "ListIndex", params);
   }

   public Int32 getListCount()
     throws ComException 
   {
      Parameter[] params = new Parameter[] 
      {
      };
      
      // Only a getter exists for ListCount in this wrapper, so the count can change only through
      // AddItem, RemoveItem or Clear.
      return (Int32)Automation.getDispatchProperty(this, "ListCount", 
                                                  params, Int32.class);
   }

    @Override
    public IID getIID() {
        // Returns the cached IID rather than building one per call.
        return _iid;
    }

   public Object clone()
   {
      // Makes a second wrapper over the same COM object, so changes through either wrapper affect
      // the same control.
      return new _OlkListBoxImpl(this);
   }
}
