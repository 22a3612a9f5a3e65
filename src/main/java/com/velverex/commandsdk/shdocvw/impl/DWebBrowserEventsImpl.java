/*
 * Forwards each event notification to a COM object through late-bound IDispatch calls. Every event
 * method packs its arguments, in declared order, into a Parameter array and calls
 * Automation.invokeDispatch on this wrapper with the event's dispatch name and a void result. A
 * null BStr, Variant or VariantBool argument becomes PTR_NULL, so the array always keeps one slot
 * per declared argument. Variant and VariantBool values go wrapped in a Pointer. The constructors
 * only pass through to IDispatchImpl, getIID reports one fixed interface id, and clone builds a
 * new wrapper through the protected constructor.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.DWebBrowserEvents;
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
 * Holds no per-instance fields of its own, so every event call depends only on its arguments and
 * on the COM object the superclass binds to.
 */
public class DWebBrowserEventsImpl extends IDispatchImpl implements DWebBrowserEvents {

    /**
     * Parsed once, when the class initialises, into _iid, which getIID then returns for every
     * instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{EAB22AC2-30C1-11CF-A7EB-0000C05BAE0B}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public DWebBrowserEventsImpl() {
    }

    /**
     * Used by clone to build a new wrapper of the same concrete type from an existing one; any
     * ComException comes from the superclass constructor.
     */
    protected DWebBrowserEventsImpl(IUnknownImpl that)
        throws ComException {
        super(that);
    }

    public DWebBrowserEventsImpl(IUnknown that)
        throws ComException {
        super(that);
    }

    /**
     * Hands the class id and activation context to IDispatchImpl, which binds this wrapper to an
     * object of that class.
     */
    public DWebBrowserEventsImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form, with pUnkOuter passed on as the controlling outer object for
     * COM aggregation.
     */
    public DWebBrowserEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public void beforeNavigate(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Cancel) {
        // Slot order matters because dispatch arguments are positional. Example: a call with a
        // null TargetFrameName and a null PostData sends URL, Flags, PTR_NULL, PTR_NULL, Headers
        // and then a Pointer to Cancel.
        Parameter[] parameters = new Parameter[] {
            (URL == null) ? PTR_NULL : URL,
            Flags,
            (TargetFrameName == null) ? PTR_NULL : TargetFrameName,
            (PostData == null) ? PTR_NULL : new Pointer(PostData),
            (Headers == null) ? PTR_NULL : Headers,
            (Cancel == null) ? PTR_NULL : new Pointer(Cancel)
        };
        // The member is looked up by its name string, so a name the object does not know shows up
        // only at run time, when the event is sent.
        Automation.invokeDispatch(this, "BeforeNavigate", parameters, void.class);
    }

    @Override
    public void navigateComplete(BStr URL) {
        Parameter[] parameters = new Parameter[] {
            (URL == null) ? PTR_NULL : URL
        };
        Automation.invokeDispatch(this, "NavigateComplete", parameters, void.class);
    }

    @Override
    public void statusTextChange(BStr Text) {
        Parameter[] parameters = new Parameter[] {
            (Text == null) ? PTR_NULL : Text
        };
        Automation.invokeDispatch(this, "StatusTextChange", parameters, void.class);
    }

    @Override
    public void progressChange(Int32 Progress, Int32 ProgressMax) {
        // Both Int32 values go by value, in the order Progress then ProgressMax.
        Parameter[] parameters = new Parameter[] {
            Progress,
            ProgressMax
        };
        Automation.invokeDispatch(this, "ProgressChange", parameters, void.class);
    }

    @Override
    public void downloadComplete() {
        // An event with no arguments still passes an empty, non-null array.
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "DownloadComplete", parameters, void.class);
    }

    @Override
    public void commandStateChange(Int32 Command, VariantBool Enable) {
        Parameter[] parameters = new Parameter[] {
            Command,
            Enable
        };
        Automation.invokeDispatch(this, "CommandStateChange", parameters, void.class);
    }

    @Override
    public void downloadBegin() {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "DownloadBegin", parameters, void.class);
    }

    @Override
    public void newWindow(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Processed) {
        // Same six-slot layout as beforeNavigate, with Processed in Cancel's place, also sent by
        // reference through a Pointer.
        Parameter[] parameters = new Parameter[] {
            (URL == null) ? PTR_NULL : URL,
            Flags,
            (TargetFrameName == null) ? PTR_NULL : TargetFrameName,
            (PostData == null) ? PTR_NULL : new Pointer(PostData),
            (Headers == null) ? PTR_NULL : Headers,
            (Processed == null) ? PTR_NULL : new Pointer(Processed)
        };
        Automation.invokeDispatch(this, "NewWindow", parameters, void.class);
    }

    @Override
    public void titleChange(BStr Text) {
        Parameter[] parameters = new Parameter[] {
            (Text == null) ? PTR_NULL : Text
        };
        Automation.invokeDispatch(this, "TitleChange", parameters, void.class);
    }

    @Override
    public void frameBeforeNavigate(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Cancel) {
        // Packing is identical to beforeNavigate; only the dispatch name differs.
        Parameter[] parameters = new Parameter[] {
            (URL == null) ? PTR_NULL : URL,
            Flags,
            (TargetFrameName == null) ? PTR_NULL : TargetFrameName,
            (PostData == null) ? PTR_NULL : new Pointer(PostData),
            (Headers == null) ? PTR_NULL : Headers,
            (Cancel == null) ? PTR_NULL : new Pointer(Cancel)
        };
        Automation.invokeDispatch(this, "FrameBeforeNavigate", parameters, void.class);
    }

    @Override
    public void frameNavigateComplete(BStr URL) {
        Parameter[] parameters = new Parameter[] {
            (URL == null) ? PTR_NULL : URL
        };
        Automation.invokeDispatch(this, "FrameNavigateComplete", parameters, void.class);
    }

    @Override
    public void frameNewWindow(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Processed) {
        // Packing is identical to newWindow; only the dispatch name differs.
        Parameter[] parameters = new Parameter[] {
            (URL == null) ? PTR_NULL : URL,
            Flags,
            (TargetFrameName == null) ? PTR_NULL : TargetFrameName,
            (PostData == null) ? PTR_NULL : new Pointer(PostData),
            (Headers == null) ? PTR_NULL : Headers,
            (Processed == null) ? PTR_NULL : new Pointer(Processed)
        };
        Automation.invokeDispatch(this, "FrameNewWindow", parameters, void.class);
    }

    @Override
    public void quit(VariantBool Cancel) {
        // The single VariantBool goes by reference like beforeNavigate's Cancel, or as PTR_NULL
        // when null.
        Parameter[] parameters = new Parameter[] {
            (Cancel == null) ? PTR_NULL : new Pointer(Cancel)
        };
        Automation.invokeDispatch(this, "Quit", parameters, void.class);
    }

    @Override
    public void windowMove() {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "WindowMove", parameters, void.class);
    }

    @Override
    public void windowResize() {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "WindowResize", parameters, void.class);
    }

    @Override
    public void windowActivate() {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "WindowActivate", parameters, void.class);
    }

    @Override
    public void propertyChange(BStr Property) {
        Parameter[] parameters = new Parameter[] {
            (Property == null) ? PTR_NULL : Property
        };
        Automation.invokeDispatch(this, "PropertyChange", parameters, void.class);
    }

    /**
     * Returns the same IID instance for every wrapper of this class.
     */
    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * The copy shares its concrete type with the original because it goes through this class's own
     * protected constructor.
     */
    @Override
    public Object clone() {
        return new DWebBrowserEventsImpl(this);
    }
}
