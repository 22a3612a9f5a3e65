package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ItemsEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wrapper for complex type 'ItemsEvents'.
 */
public class ItemsEventsImpl extends IDispatchImpl implements ItemsEvents {
    /**
     * IID identifier of this COM interface/dispinterface. Constant value is {@value}
     */
    public static final String INTERFACE_IDENTIFIER = "{00063077-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ItemsEventsImpl() {
        super();
    }

    protected ItemsEventsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public ItemsEventsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public ItemsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public ItemsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Occurs when an item is added to the collection.
     * <p>
     * Mapped from method <code>ItemsEvents.ItemAdd</code>.
     *
     * @param Item the added item
     */
    @Override
    public void itemAdd(IDispatch Item) {
        // The cast requires Item to implement Parameter as well as IDispatch; any other IDispatch
        // implementation throws ClassCastException here. A null Item is sent as PTR_NULL.
        Parameter[] params = new Parameter[]{Item == null ? PTR_NULL : (Parameter) Item};
        // With no throws clause on this method, any failure from the dispatch call can only leave
        // as an unchecked exception.
        Automation.invokeDispatch(this, "ItemAdd", params, void.class);
    }

    /**
     * Occurs when an item in the collection is changed.
     * <p>
     * Mapped from method <code>ItemsEvents.ItemChange</code>.
     *
     * @param Item the changed item
     */
    @Override
    public void itemChange(IDispatch Item) {
        Parameter[] params = new Parameter[]{Item == null ? PTR_NULL : (Parameter) Item};
        Automation.invokeDispatch(this, "ItemChange", params, void.class);
    }

    /**
     * Occurs when an item is removed from the collection.
     * <p>
     * Mapped from method <code>ItemsEvents.ItemRemove</code>.
     */
    @Override
    public void itemRemove() {
        // ItemRemove carries no item, so params is empty.
        Parameter[] params = new Parameter[]{};
        Automation.invokeDispatch(this, "ItemRemove", params, void.class);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        return new ItemsEventsImpl(this);
    }
}
