/*
 * Wraps a COM object as another level of a chain of wrapper classes, adding methods that each pack
 * their Java arguments into a Parameter array and pass it, with a member name string, to
 * Automation.invokeDispatch on this object. Each call goes out by name at run time, so the string
 * must match a member the object exposes. Methods with optional trailing arguments come in three
 * overloads that all send the same fixed number of arguments, filling any gaps with
 * Variant.createUnspecifiedParameter(). Construction and all other inherited behaviour come from
 * IShellUIHelper5Impl.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper6;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IShellUIHelper6Impl extends IShellUIHelper5Impl implements IShellUIHelper6 {
  /**
   * Public and static, so it can be read without an instance; _iid below is built from it once,
   * when the class is initialised.
   */
  public static final String INTERFACE_IDENTIFIER = "{987A573E-46EE-4E89-96AB-DDF7F8FDC98C}";
  /**
   * Static fields hide, rather than override, the same-named fields of the superclass, so only the
   * getIID override at the end makes an instance report this ID instead of its parent's.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Does no work beyond the implicit superclass no-argument constructor.
   */
  public IShellUIHelper6Impl() {
  }

  /**
   * Protected path used by clone below; like every constructor here it only forwards to the
   * matching IShellUIHelper5Impl constructor, and any ComException from there reaches the caller.
   */
  protected IShellUIHelper6Impl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public IShellUIHelper6Impl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Forwards the class ID and context unchanged to the superclass constructor.
   */
  public IShellUIHelper6Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * Same as the two-argument form, but pUnkOuter is also passed through to the superclass
   * unchanged.
   */
  public IShellUIHelper6Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
      throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * An empty Parameter array sends no arguments, and void.class is given as the result type, so
   * nothing is returned.
   */
  public void msStopPeriodicTileUpdate() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "msStopPeriodicTileUpdate", parameters, void.class);
    return;
  }

  /**
   * Sends the three arguments in the given order; the Variants are forwarded as passed, with no
   * null substitution, unlike the BStr arguments later in this class.
   */
  public void msStartPeriodicTileUpdate(Variant pollingUris, Variant startTime,
      Variant uiUpdateRecurrence) throws ComException {
    Parameter[] parameters = new Parameter[]{
        pollingUris,
        startTime,
        uiUpdateRecurrence
    };
    Automation.invokeDispatch(this, "msStartPeriodicTileUpdate", parameters, void.class);
    return;
  }

  /**
   * Index 0 of optParams1 fills the second slot and index 1 the third, and any missing slot gets
   * an unspecified-parameter Variant, so the dispatch call always has three arguments. For
   * example, a one-element array yields {pollingUris, optParams1[0], unspecified}, while null or
   * an empty array yields {pollingUris, unspecified, unspecified}. Elements past index 1 are
   * ignored.
   */
  public void msStartPeriodicTileUpdate(Variant pollingUris, Variant[] optParams1)
      throws ComException {
    Parameter[] parameters = new Parameter[]{
        pollingUris,
        (optParams1 != null && optParams1.length > 0 ? optParams1[0]
            : Variant.createUnspecifiedParameter()),
        (optParams1 != null && optParams1.length > 1 ? optParams1[1]
            : Variant.createUnspecifiedParameter())
    };
    Automation.invokeDispatch(this, "msStartPeriodicTileUpdate", parameters, void.class);
    return;
  }

  /**
   * Equivalent to the array overload called with null: both trailing slots are sent as unspecified
   * parameters rather than dropped.
   */
  public void msStartPeriodicTileUpdate(Variant pollingUris) throws ComException {
    Parameter[] parameters = new Parameter[]{
        pollingUris,
        Variant.createUnspecifiedParameter(),
        Variant.createUnspecifiedParameter()
    };
    Automation.invokeDispatch(this, "msStartPeriodicTileUpdate", parameters, void.class);
    return;
  }

  /**
   * Same three-argument layout as msStartPeriodicTileUpdate, sent to a different member name.
   */
  public void msStartPeriodicTileUpdateBatch(Variant pollingUris, Variant startTime,
      Variant uiUpdateRecurrence) throws ComException {
    Parameter[] parameters = new Parameter[]{
        pollingUris,
        startTime,
        uiUpdateRecurrence
    };
    Automation
        .invokeDispatch(this, "msStartPeriodicTileUpdateBatch", parameters, void.class);
    return;
  }

  /**
   * Same padding rule as the array overload of msStartPeriodicTileUpdate: at most two elements are
   * read, and absent ones become unspecified parameters.
   */
  public void msStartPeriodicTileUpdateBatch(Variant pollingUris, Variant[] optParams1)
      throws ComException {
    Parameter[] parameters = new Parameter[]{
        pollingUris,
        (optParams1 != null && optParams1.length > 0 ? optParams1[0]
            : Variant.createUnspecifiedParameter()),
        (optParams1 != null && optParams1.length > 1 ? optParams1[1]
            : Variant.createUnspecifiedParameter())
    };
    Automation
        .invokeDispatch(this, "msStartPeriodicTileUpdateBatch", parameters, void.class);
    return;
  }

  /**
   * Always sends three arguments, the last two unspecified.
   */
  public void msStartPeriodicTileUpdateBatch(Variant pollingUris) throws ComException {
    Parameter[] parameters = new Parameter[]{
        pollingUris,
        Variant.createUnspecifiedParameter(),
        Variant.createUnspecifiedParameter()
    };
    Automation
        .invokeDispatch(this, "msStartPeriodicTileUpdateBatch", parameters, void.class);
    return;
  }

  public void msClearTile() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "msClearTile", parameters, void.class);
    return;
  }

  /**
   * fChange is sent as the single argument, without a null check.
   */
  public void msEnableTileNotificationQueue(VariantBool fChange) throws ComException {
    Parameter[] parameters = new Parameter[]{fChange};
    Automation.invokeDispatch(this, "msEnableTileNotificationQueue", parameters, void.class);
    return;
  }

  /**
   * Unlike the void calls, this one asks invokeDispatch for Variant.class and casts the returned
   * Object to Variant.
   */
  public Variant msPinnedSiteState() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Object result =
        Automation.invokeDispatch(this, "msPinnedSiteState", parameters, Variant.class);
    return (Variant) result;
  }

  /**
   * The three msEnableTileNotificationQueueFor methods differ from msEnableTileNotificationQueue
   * only in the member name they send.
   */
  public void msEnableTileNotificationQueueForSquare150x150(VariantBool fChange)
      throws ComException {
    Parameter[] parameters = new Parameter[]{fChange};
    Automation.invokeDispatch(this, "msEnableTileNotificationQueueForSquare150x150",
        parameters, void.class);
    return;
  }

  public void msEnableTileNotificationQueueForWide310x150(VariantBool fChange)
      throws ComException {
    Parameter[] parameters = new Parameter[]{fChange};
    Automation.invokeDispatch(this, "msEnableTileNotificationQueueForWide310x150", parameters,
        void.class);
    return;
  }

  public void msEnableTileNotificationQueueForSquare310x310(VariantBool fChange)
      throws ComException {
    Parameter[] parameters = new Parameter[]{fChange};
    Automation.invokeDispatch(this, "msEnableTileNotificationQueueForSquare310x310",
        parameters, void.class);
    return;
  }

  /**
   * Each BStr argument that is null is swapped for the inherited PTR_NULL constant, so those slots
   * never hold a Java null, while the two Variants go through as given. The five entries reach the
   * dispatch member in this order.
   */
  public void msScheduledTileNotification(BStr bstrNotificationXml, BStr bstrNotificationId,
      BStr bstrNotificationTag, Variant startTime, Variant expirationTime) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrNotificationXml == null ? PTR_NULL : bstrNotificationXml),
        (bstrNotificationId == null ? PTR_NULL : bstrNotificationId),
        (bstrNotificationTag == null ? PTR_NULL : bstrNotificationTag),
        startTime,
        expirationTime
    };
    Automation
        .invokeDispatch(this, "msScheduledTileNotification", parameters, void.class);
    return;
  }

  /**
   * Keeps the three BStr slots and pads the last two from optParams3 the same way the other array
   * overloads do. For a two-element array the call is {xml, id, tag, optParams3[0],
   * optParams3[1]}.
   */
  public void msScheduledTileNotification(BStr bstrNotificationXml, BStr bstrNotificationId,
      BStr bstrNotificationTag, Variant[] optParams3) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrNotificationXml == null ? PTR_NULL : bstrNotificationXml),
        (bstrNotificationId == null ? PTR_NULL : bstrNotificationId),
        (bstrNotificationTag == null ? PTR_NULL : bstrNotificationTag),
        (optParams3 != null && optParams3.length > 0 ? optParams3[0]
            : Variant.createUnspecifiedParameter()),
        (optParams3 != null && optParams3.length > 1 ? optParams3[1]
            : Variant.createUnspecifiedParameter())
    };
    Automation
        .invokeDispatch(this, "msScheduledTileNotification", parameters, void.class);
    return;
  }

  /**
   * Always sends five arguments, the last two unspecified, so all three overloads reach the same
   * member with the same number of arguments.
   */
  public void msScheduledTileNotification(BStr bstrNotificationXml, BStr bstrNotificationId,
      BStr bstrNotificationTag) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrNotificationXml == null ? PTR_NULL : bstrNotificationXml),
        (bstrNotificationId == null ? PTR_NULL : bstrNotificationId),
        (bstrNotificationTag == null ? PTR_NULL : bstrNotificationTag),
        Variant.createUnspecifiedParameter(),
        Variant.createUnspecifiedParameter()
    };
    Automation
        .invokeDispatch(this, "msScheduledTileNotification", parameters, void.class);
    return;
  }

  /**
   * A null id is sent as PTR_NULL.
   */
  public void msRemoveScheduledTileNotification(BStr bstrNotificationId) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrNotificationId == null ? PTR_NULL : bstrNotificationId)
    };
    Automation
        .invokeDispatch(this, "msRemoveScheduledTileNotification", parameters, void.class);
    return;
  }

  /**
   * Unlike the tile update methods, the first argument here is a BStr, so it gets the PTR_NULL
   * substitution when null.
   */
  public void msStartPeriodicBadgeUpdate(BStr pollingUri, Variant startTime,
      Variant uiUpdateRecurrence) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (pollingUri == null ? PTR_NULL : pollingUri),
        startTime,
        uiUpdateRecurrence
    };
    Automation
        .invokeDispatch(this, "msStartPeriodicBadgeUpdate", parameters, void.class);
    return;
  }

  /**
   * Applies the PTR_NULL rule to pollingUri and the usual two-slot padding to optParams1.
   */
  public void msStartPeriodicBadgeUpdate(BStr pollingUri, Variant[] optParams1)
      throws ComException {
    Parameter[] parameters = new Parameter[]{
        (pollingUri == null ? PTR_NULL : pollingUri),
        (optParams1 != null && optParams1.length > 0 ? optParams1[0]
            : Variant.createUnspecifiedParameter()),
        (optParams1 != null && optParams1.length > 1 ? optParams1[1]
            : Variant.createUnspecifiedParameter())
    };
    Automation
        .invokeDispatch(this, "msStartPeriodicBadgeUpdate", parameters, void.class);
    return;
  }

  public void msStartPeriodicBadgeUpdate(BStr pollingUri) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (pollingUri == null ? PTR_NULL : pollingUri),
        Variant.createUnspecifiedParameter(),
        Variant.createUnspecifiedParameter()
    };
    Automation
        .invokeDispatch(this, "msStartPeriodicBadgeUpdate", parameters, void.class);
    return;
  }

  public void msStopPeriodicBadgeUpdate() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "msStopPeriodicBadgeUpdate", parameters, void.class);
    return;
  }

  public void msLaunchInternetOptions() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "msLaunchInternetOptions", parameters, void.class);
    return;
  }

  /**
   * Overrides the parent so an instance reports this class's _iid. Without it, the inherited
   * getIID would return the parent's interface ID.
   */
  public IID getIID() {
    return _iid;
  }

  /**
   * Builds a new wrapper through the protected IUnknownImpl constructor, passing this, so the copy
   * has this class rather than a parent type.
   */
  public Object clone() {
    return new IShellUIHelper6Impl(this);
  }
}
