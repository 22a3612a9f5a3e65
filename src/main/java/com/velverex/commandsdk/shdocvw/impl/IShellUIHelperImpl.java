/*
 * Exposes the shell UI helper operations of a COM automation object as Java methods, each of which
 * packs its arguments into a Parameter array and passes it, with the member name and the Java
 * result type it expects, to Automation.invokeDispatch. Null BStr and Variant arguments become
 * PTR_NULL, and a non-null Variant is sent by reference inside Pointer.Const, while a BStr is sent
 * as it is. Overloads that drop trailing arguments still build an array of full length and fill
 * the missing slots with Variant.createUnspecifiedParameter(). Every call for a given member name
 * therefore sends the same number of slots, and callers can pick any overload without changing
 * what the member sees.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper;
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

public class IShellUIHelperImpl extends IDispatchImpl implements IShellUIHelper {
    /**
     * Interface ID in braced string form, parsed once into _iid when the class loads; getIID
     * reports that parsed value.
     */
    public final static String INTERFACE_IDENTIFIER = "{729FE2F8-1EA8-11D1-8F85-00C04FC2FBE1}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Does nothing beyond the superclass's default constructor; no COM object is supplied here,
     * unlike the other constructors.
     */
    public IShellUIHelperImpl() {
    }

    /**
     * Wraps the object already held by another wrapper; clone depends on this constructor.
     */
    protected IShellUIHelperImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public IShellUIHelperImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Has the superclass create a new COM instance of clsid in the given execution context.
     */
    public IShellUIHelperImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form, but also passes pUnkOuter to the superclass so the new
     * instance is created with that outer object, the standard COM aggregation case.
     */
    public IShellUIHelperImpl(CLSID clsid, IUnknownImpl pUnkOuter,
            ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void resetFirstBootMode()
            throws ComException {
        // An empty array, because ResetFirstBootMode takes no arguments.
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this,
                "ResetFirstBootMode",
                parameters,
                void.class);
    }

    public void resetSafeMode()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this,
                "ResetSafeMode",
                parameters,
                void.class);
    }

    public void refreshOfflineDesktop()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this,
                "RefreshOfflineDesktop",
                parameters,
                void.class);
    }

    public void addFavorite(BStr URL,
            Variant Title)
            throws ComException {
        Parameter[] parameters = new Parameter[2];

        parameters[0] = URL == null ? PTR_NULL : URL;
        // Title is wrapped in Pointer.Const and so goes by reference, while the BStr URL goes
        // directly.
        parameters[1] = Title == null ? PTR_NULL : new Pointer.Const(Title);

        Automation.invokeDispatch(this,
                "AddFavorite",
                parameters,
                void.class);
    }

    public void addFavorite(BStr URL)
            throws ComException {
        // Keeps two slots so that AddFavorite gets the same arity as in the two-argument overload,
        // with the Title slot marked unspecified.
        Parameter[] parameters = new Parameter[2];

        parameters[0] = URL == null ? PTR_NULL : URL;
        parameters[1] = Variant.createUnspecifiedParameter();

        Automation.invokeDispatch(this,
                "AddFavorite",
                parameters,
                void.class);
    }

    public void addChannel(BStr URL)
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        parameters[0] = URL == null ? PTR_NULL : URL;

        Automation.invokeDispatch(this,
                "AddChannel",
                parameters,
                void.class);
    }

    public void addDesktopComponent(BStr URL,
            BStr Type,
            Variant Left,
            Variant Top,
            Variant Width,
            Variant Height)
            throws ComException {
        Parameter[] parameters = new Parameter[6];

        parameters[0] = URL == null ? PTR_NULL : URL;
        parameters[1] = Type == null ? PTR_NULL : Type;
        // Each positional Variant from Left through Height is wrapped in Pointer.Const unless it
        // is null, in which case PTR_NULL takes its slot.
        parameters[2] = Left == null ? PTR_NULL : new Pointer.Const(
                Left);
        parameters[3] = Top == null ? PTR_NULL : new Pointer.Const(Top);
        parameters[4] = Width == null ? PTR_NULL : new Pointer.Const(Width
                );
        parameters[5] = Height == null ? PTR_NULL : new Pointer.Const(Height
                );

        Automation.invokeDispatch(this,
                "AddDesktopComponent",
                parameters,
                void.class);
    }

    public void addDesktopComponent(BStr URL,
            BStr Type,
            Variant[] optParams)
            throws ComException {
        Parameter[] parameters = new Parameter[6];

        parameters[0] = URL == null ? PTR_NULL : URL;
        parameters[1] = Type == null ? PTR_NULL : Type;
        // Positions 2 to 5 are taken from optParams in order while the array reaches them. For
        // example, an array of length 2 supplies Left and Top, and Width and Height get
        // unspecified markers. A null or empty array gives the same four markers as the
        // two-argument overload.
        parameters[2] = optParams != null && optParams.length > 0 ?
                optParams[0] : Variant.createUnspecifiedParameter();
        parameters[3] = optParams != null && optParams.length > 1 ?
                optParams[1] : Variant.createUnspecifiedParameter();
        parameters[4] = optParams != null && optParams.length > 2 ?
                optParams[2] : Variant.createUnspecifiedParameter();
        parameters[5] = optParams != null && optParams.length > 3 ?
                optParams[3] : Variant.createUnspecifiedParameter();

        Automation.invokeDispatch(this,
                "AddDesktopComponent",
                parameters,
                void.class);
    }

    public void addDesktopComponent(BStr URL,
            BStr Type)
            throws ComException {
        Parameter[] parameters = new Parameter[6];

        parameters[0] = URL == null ? PTR_NULL : URL;
        parameters[1] = Type == null ? PTR_NULL : Type;
        // All four position and size slots are unspecified, which keeps the six-slot arity of the
        // other AddDesktopComponent overloads.
        parameters[2] = Variant.createUnspecifiedParameter();
        parameters[3] = Variant.createUnspecifiedParameter();
        parameters[4] = Variant.createUnspecifiedParameter();
        parameters[5] = Variant.createUnspecifiedParameter();

        Automation.invokeDispatch(this,
                "AddDesktopComponent",
                parameters,
                void.class);
    }

    public VariantBool isSubscribed(BStr URL)
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        parameters[0] = URL == null ? PTR_NULL : URL;

        // Asks Automation for a VariantBool result, which is the class the following cast expects.
        Object result = Automation.invokeDispatch(this,
                "IsSubscribed",
                parameters,
                VariantBool.class);

        return (VariantBool) result;
    }

    public void navigateAndFind(BStr URL,
            BStr strQuery,
            Variant varTargetFrame)
            throws ComException {
        Parameter[] parameters = new Parameter[3];

        parameters[0] = URL == null ? PTR_NULL : URL;
        parameters[1] = strQuery == null ? PTR_NULL : strQuery;
        parameters[2] = varTargetFrame == null ? PTR_NULL : new Pointer.Const(
                varTargetFrame);

        Automation.invokeDispatch(this,
                "NavigateAndFind",
                parameters,
                void.class);
    }

    public void importExportFavorites(VariantBool fImport,
            BStr strImpExpPath)
            throws ComException {
        Parameter[] parameters = new Parameter[2];

        // fImport goes into the array directly, with no PTR_NULL check, unlike the BStr path
        // beside it.
        parameters[0] = fImport;
        parameters[1] = strImpExpPath == null ? PTR_NULL : strImpExpPath;

        Automation.invokeDispatch(this,
                "ImportExportFavorites",
                parameters,
                void.class);
    }

    public void autoCompleteSaveForm(Variant Form)
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        // Form goes by reference through Pointer.Const, and a null Form becomes PTR_NULL.
        parameters[0] = Form == null ? PTR_NULL : new Pointer.Const(Form);

        Automation.invokeDispatch(this,
                "AutoCompleteSaveForm",
                parameters,
                void.class);
    }

    public void autoCompleteSaveForm()
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        // Sends one unspecified marker so that AutoCompleteSaveForm still receives its single
        // argument slot.
        parameters[0] = Variant.createUnspecifiedParameter();

        Automation.invokeDispatch(this,
                "AutoCompleteSaveForm",
                parameters,
                void.class);
    }

    public void autoScan(BStr strSearch,
            BStr strFailureUrl,
            Variant pvarTargetFrame)
            throws ComException {
        Parameter[] parameters = new Parameter[3];

        parameters[0] = strSearch == null ? PTR_NULL : strSearch;
        parameters[1] = strFailureUrl == null ? PTR_NULL : strFailureUrl;
        parameters[2] = pvarTargetFrame == null ? PTR_NULL : new Pointer.Const(
                pvarTargetFrame);

        Automation.invokeDispatch(this,
                "AutoScan",
                parameters,
                void.class);
    }

    public void autoScan(BStr strSearch,
            BStr strFailureUrl)
            throws ComException {
        Parameter[] parameters = new Parameter[3];

        parameters[0] = strSearch == null ? PTR_NULL : strSearch;
        parameters[1] = strFailureUrl == null ? PTR_NULL : strFailureUrl;
        // The target frame slot is unspecified, which matches the three-slot array built by the
        // overload that takes pvarTargetFrame.
        parameters[2] = Variant.createUnspecifiedParameter();

        Automation.invokeDispatch(this,
                "AutoScan",
                parameters,
                void.class);
    }

    public void autoCompleteAttach(Variant Reserved)
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        parameters[0] = Reserved == null ? PTR_NULL : new Pointer.Const(
                Reserved);

        Automation.invokeDispatch(this,
                "AutoCompleteAttach",
                parameters,
                void.class);
    }

    public void autoCompleteAttach()
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        // The Reserved slot is filled with an unspecified marker rather than left out, so the
        // arity of one stays the same.
        parameters[0] = Variant.createUnspecifiedParameter();

        Automation.invokeDispatch(this,
                "AutoCompleteAttach",
                parameters,
                void.class);
    }

    public Variant showBrowserUI(BStr bstrName,
            Variant pvarIn)
            throws ComException {
        Parameter[] parameters = new Parameter[2];

        parameters[0] = bstrName == null ? PTR_NULL : bstrName;
        // pvarIn goes by reference. The Variant that comes back is whatever ShowBrowserUI
        // produced, requested as Variant.class and then cast.
        parameters[1] = pvarIn == null ? PTR_NULL : new Pointer.Const(
                pvarIn);

        Object result = Automation.invokeDispatch(this,
                "ShowBrowserUI",
                parameters,
                Variant.class);

        return (Variant) result;
    }

    /**
     * Returns the static IID shared by every instance of this class.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Makes a copy by wrapping this object in a new wrapper through the protected constructor.
     * clone declares no throws clause, so a ComException from that constructor propagates
     * unchecked.
     */
    public Object clone() {
        return new IShellUIHelperImpl(this);
    }
}
