/*
 * Adds a second set of dispatch members on top of the inherited favorites calls, so one instance
 * answers both sets through the same wrapper. The calls defined here split into two kinds.
 * SetViewType, SelectedItems, Expand and UnselectAll are method calls through
 * Automation.invokeDispatch. The rest are property reads and writes through getDispatchProperty
 * and setDispatchProperty. Each getter sends an empty array with the expected result class, and
 * each setter sends a one-element array holding the new value. Getter and setter pairs such as
 * getDepth and setDepth use the same property name string, which must match on both sides. The
 * class has its own interface id, returned by an overridden getIID.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellNameSpace;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Every constructor passes straight to the matching IShellFavoritesNameSpaceImpl constructor, so
 * binding works exactly as in the parent.
 */
public class IShellNameSpaceImpl extends IShellFavoritesNameSpaceImpl implements IShellNameSpace {

    /**
     * Hides the parent's _iid; getIID below returns this one, so an instance reports the subclass
     * interface id rather than the parent's.
     */
    public static final String INTERFACE_IDENTIFIER = "{E572D3C9-37BE-4AE2-825D-D521763E3108}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IShellNameSpaceImpl() {
    }

    protected IShellNameSpaceImpl(IUnknownImpl that)
        throws ComException {
        super(that);
    }

    public IShellNameSpaceImpl(IUnknown that)
        throws ComException {
        super(that);
    }

    public IShellNameSpaceImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException {
        super(clsid, dwClsContext);
    }

    public IShellNameSpaceImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public void setViewType(Int iType)
        throws ComException {
        // The Int goes by value as the only positional argument.
        Parameter[] parameters = new Parameter[] {
            iType
        };
        Automation.invokeDispatch(this, "SetViewType", parameters, void.class);
    }

    @Override
    public IDispatch selectedItems()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // Requests IDispatchImpl as the result class, so the value arrives as an IDispatch
        // wrapper. This is a method call, unlike getSelectedItem, which reads the SelectedItem
        // property.
        IDispatch result = (IDispatch) Automation.invokeDispatch(this, "SelectedItems", parameters, IDispatchImpl.class);
        return result;
    }

    @Override
    public void expand(Variant var, Int iDepth)
        throws ComException {
        // Two positional arguments: the Variant first, then iDepth.
        Parameter[] parameters = new Parameter[] {
            var,
            iDepth
        };
        Automation.invokeDispatch(this, "Expand", parameters, void.class);
    }

    @Override
    public void unselectAll()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "UnselectAll", parameters, void.class);
    }

    @Override
    public Int32 getEnumOptions()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Int32 result = (Int32) Automation.getDispatchProperty(this, "EnumOptions", parameters, Int32.class);
        return result;
    }

    @Override
    public void setEnumOptions(Int32 pgrfEnumFlags)
        throws ComException {
        // setDispatchProperty takes no result class, and the single slot holds the value to store.
        Parameter[] parameters = new Parameter[] {
            pgrfEnumFlags
        };
        Automation.setDispatchProperty(this, "EnumOptions", parameters);
    }

    @Override
    public IDispatch getSelectedItem()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        IDispatch result = (IDispatch) Automation.getDispatchProperty(this, "SelectedItem", parameters, IDispatchImpl.class);
        return result;
    }

    @Override
    public void setSelectedItem(IDispatch pItem)
        throws ComException {
        // A null item becomes PTR_NULL. A non-null item is cast to Parameter, so it must be an
        // IDispatch object that is also a Parameter, or the cast throws ClassCastException.
        Parameter[] parameters = new Parameter[] {
            (pItem == null) ? PTR_NULL : (Parameter) pItem
        };
        Automation.setDispatchProperty(this, "SelectedItem", parameters);
    }

    @Override
    public Variant getRoot()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // Returns the property as a raw Variant; the caller decides how to read its contents.
        Variant result = (Variant) Automation.getDispatchProperty(this, "Root", parameters, Variant.class);
        return result;
    }

    /**
     * Named setRootProperty because the inherited setRoot already calls the SetRoot method; this
     * one writes the Root property instead.
     */
    @Override
    public void setRootProperty(Variant pvar)
        throws ComException {
        Parameter[] parameters = new Parameter[] {
            pvar
        };
        Automation.setDispatchProperty(this, "Root", parameters);
    }

    @Override
    public Int getDepth()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Int result = (Int) Automation.getDispatchProperty(this, "Depth", parameters, Int.class);
        return result;
    }

    @Override
    public void setDepth(Int piDepth)
        throws ComException {
        Parameter[] parameters = new Parameter[] {
            piDepth
        };
        Automation.setDispatchProperty(this, "Depth", parameters);
    }

    @Override
    public UInt getMode()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // Mode is read as an unsigned UInt, while Depth uses a signed Int, so the two must not be
        // swapped.
        UInt result = (UInt) Automation.getDispatchProperty(this, "Mode", parameters, UInt.class);
        return result;
    }

    @Override
    public void setMode(UInt puMode)
        throws ComException {
        Parameter[] parameters = new Parameter[] {
            puMode
        };
        Automation.setDispatchProperty(this, "Mode", parameters);
    }

    @Override
    public UInt32 getFlags()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        UInt32 result = (UInt32) Automation.getDispatchProperty(this, "Flags", parameters, UInt32.class);
        return result;
    }

    @Override
    public void setFlags(UInt32 pdwFlags)
        throws ComException {
        Parameter[] parameters = new Parameter[] {
            pdwFlags
        };
        Automation.setDispatchProperty(this, "Flags", parameters);
    }

    @Override
    public void setTVFlags(UInt32 dwFlags)
        throws ComException {
        // Writes TVFlags as a UInt32, the same type getTVFlags asks for when reading it back.
        Parameter[] parameters = new Parameter[] {
            dwFlags
        };
        Automation.setDispatchProperty(this, "TVFlags", parameters);
    }

    @Override
    public UInt32 getTVFlags()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        UInt32 result = (UInt32) Automation.getDispatchProperty(this, "TVFlags", parameters, UInt32.class);
        return result;
    }

    @Override
    public BStr getColumns()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        BStr result = (BStr) Automation.getDispatchProperty(this, "Columns", parameters, BStr.class);
        return result;
    }

    @Override
    public void setColumns(BStr bstrColumns)
        throws ComException {
        // A null column string is sent as PTR_NULL, so the property write still gets one argument.
        Parameter[] parameters = new Parameter[] {
            (bstrColumns == null) ? PTR_NULL : bstrColumns
        };
        Automation.setDispatchProperty(this, "Columns", parameters);
    }

    @Override
    public Int getCountViewTypes()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // Read-only here: this class defines no setter for CountViewTypes.
        Int result = (Int) Automation.getDispatchProperty(this, "CountViewTypes", parameters, Int.class);
        return result;
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Copies through this class's protected constructor, so the copy keeps this type and its
        // getIID.
        return new IShellNameSpaceImpl(this);
    }
}
