/*
 * Drives a COM object by name through IDispatch. Most methods send an empty or one-element
 * Parameter array to Automation.invokeDispatch and ignore the void result. The two subscription
 * methods read back a VariantBool instead. getSubscriptionsEnabled is the only member here read as
 * a dispatch property through getDispatchProperty. The Java side keeps no state beyond the shared
 * interface id, so any order the calls need is kept by the COM object. IShellNameSpaceImpl extends
 * this class, so all of these methods are also available on that wrapper.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellFavoritesNameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Serves as the base class of IShellNameSpaceImpl, which overrides getIID and clone but inherits
 * every dispatch method below.
 */
public class IShellFavoritesNameSpaceImpl extends IDispatchImpl implements IShellFavoritesNameSpace {

    /**
     * Parsed once into _iid; subclasses that declare their own _iid hide this field rather than
     * replace it.
     */
    public static final String INTERFACE_IDENTIFIER = "{55136804-B2DE-11D1-B9F2-00A0C98BC547}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IShellFavoritesNameSpaceImpl() {
    }

    /**
     * Used by clone, and by the subclass constructor of the same shape, to wrap an existing
     * instance.
     */
    protected IShellFavoritesNameSpaceImpl(IUnknownImpl that)
        throws ComException {
        super(that);
    }

    public IShellFavoritesNameSpaceImpl(IUnknown that)
        throws ComException {
        super(that);
    }

    public IShellFavoritesNameSpaceImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException {
        super(clsid, dwClsContext);
    }

    public IShellFavoritesNameSpaceImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public void moveSelectionUp()
        throws ComException {
        // No arguments and no result; the dispatch name is matched by string at run time.
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "MoveSelectionUp", parameters, void.class);
    }

    @Override
    public void moveSelectionDown()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "MoveSelectionDown", parameters, void.class);
    }

    @Override
    public void resetSort()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "ResetSort", parameters, void.class);
    }

    @Override
    public void newFolder()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "NewFolder", parameters, void.class);
    }

    @Override
    public void synchronize()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "Synchronize", parameters, void.class);
    }

    @Override
    public void import_()
        throws ComException {
        // Named import_ because import is a Java keyword; the dispatch name sent is still Import.
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "Import", parameters, void.class);
    }

    @Override
    public void export()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "Export", parameters, void.class);
    }

    @Override
    public void invokeContextMenuCommand(BStr strCommand)
        throws ComException {
        // A null command is sent as PTR_NULL, so the one-slot array is always filled.
        Parameter[] parameters = new Parameter[] {
            (strCommand == null) ? PTR_NULL : strCommand
        };
        Automation.invokeDispatch(this, "InvokeContextMenuCommand", parameters, void.class);
    }

    @Override
    public void moveSelectionTo()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "MoveSelectionTo", parameters, void.class);
    }

    @Override
    public VariantBool createSubscriptionForSelection()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // Requests VariantBool.class, so the reported value comes back as a VariantBool and the
        // cast matches.
        VariantBool result = (VariantBool) Automation.invokeDispatch(this, "CreateSubscriptionForSelection", parameters, VariantBool.class);
        return result;
    }

    @Override
    public VariantBool deleteSubscriptionForSelection()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        VariantBool result = (VariantBool) Automation.invokeDispatch(this, "DeleteSubscriptionForSelection", parameters, VariantBool.class);
        return result;
    }

    @Override
    public void setRoot(BStr bstrFullPath)
        throws ComException {
        // Calls SetRoot as a method. The subclass separately writes the Root property through
        // setRootProperty.
        Parameter[] parameters = new Parameter[] {
            (bstrFullPath == null) ? PTR_NULL : bstrFullPath
        };
        Automation.invokeDispatch(this, "SetRoot", parameters, void.class);
    }

    @Override
    public VariantBool getSubscriptionsEnabled()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // A property read with an empty argument array, unlike the method calls above.
        VariantBool result = (VariantBool) Automation.getDispatchProperty(this, "SubscriptionsEnabled", parameters, VariantBool.class);
        return result;
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Returns a wrapper of this exact class; the subclass overrides it so a copy keeps the
     * subclass type.
     */
    @Override
    public Object clone() {
        return new IShellFavoritesNameSpaceImpl(this);
    }
}
