/*
 * Wraps a COM dispatch interface for navigation-pane events, so Java code can raise its one
 * member, ModuleSwitch, by name through Automation.invokeDispatch. The constructors either attach
 * the wrapper to an existing COM object or create one from a class ID. getIID and clone let the
 * JNIWrapper runtime identify and copy the wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.NavigationPaneEvents_12;
import com.velverex.botcommand.email.outlook.outlook._NavigationModule;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class NavigationPaneEvents_12Impl extends IDispatchImpl implements NavigationPaneEvents_12 {

    /**
     * String form of the interface ID. It must match the value parsed into _iid, which getIID
     * hands out.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630F3-0000-0000-C000-000000000046}";
    private static final IID _iid = IID
            .create("{000630F3-0000-0000-C000-000000000046}");

    public NavigationPaneEvents_12Impl() {
    }

    protected NavigationPaneEvents_12Impl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public NavigationPaneEvents_12Impl(IUnknown that) throws ComException {
        super(that);
    }

    public NavigationPaneEvents_12Impl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, dwClsContext);
    }

    public NavigationPaneEvents_12Impl(CLSID clsid, IUnknownImpl pUnkOuter,
                                       ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void moduleSwitch(_NavigationModule CurrentModule) {
        Parameter[] parameters = new Parameter[1];
        // A null module is sent as PTR_NULL. Otherwise the module object itself is cast to
        // Parameter and passed, so at run time it must be a Parameter or the cast throws.
        parameters[0] = (CurrentModule != null) ? (Parameter) CurrentModule : PTR_NULL;
        Automation.invokeDispatch(this, "ModuleSwitch", parameters, void.class);
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        return new NavigationPaneEvents_12Impl(this);
    }
}
