package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ApplicationEvents_10;
import com.velverex.botcommand.email.outlook.outlook.PropertyPages;
import com.velverex.botcommand.email.outlook.outlook.Search;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Dispatch wrapper for the Outlook ApplicationEvents_10 interface.
 */
public class ApplicationEvents_10Impl extends IDispatchImpl implements ApplicationEvents_10 {

  /**
   * Constructor provided for inner use in wrapper
   * @param that instance of IUnknown interface
   */
  protected ApplicationEvents_10Impl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * IID of ApplicationEvents_10. It differs from the ApplicationEvents IID, so the two wrappers
   * report different interfaces through getIID even though they share members.
   */
  public static final String INTERFACE_IDENTIFIER = "{0006300E-0000-0000-C000-000000000046}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID() {
    return _iid;
  }

  public ApplicationEvents_10Impl() {
  }

  public ApplicationEvents_10Impl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Constructor for forcing loaded class
   * @param clsid CLSID of class
   * @param dwClsContext the context for running executable code
   */
  public ApplicationEvents_10Impl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException {
    super(clsid, dwClsContext);
  }
  /**
   * Constructor for forcing loaded class
   * @param clsid CLSID of class
   * @param pUnkOuter If non-null, indicates that the object is being created as part of an aggregate
   * @param dwClsContext CLSCTX indicating the context in which the executable code is to be run
   */
  public ApplicationEvents_10Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * This event is fired whenever an item is sent.
   */
  public void itemSend(IDispatch Item,
        VariantBool Cancel)
        throws ComException {

    Parameter[] parameters;
    // Item and Cancel follow the same rule: null becomes PTR_NULL. Cancel travels inside a Pointer
    // so a change made during the call shows up in the caller's VariantBool.
    parameters = new Parameter[]{
          Item == null ? PTR_NULL : (Parameter) Item,
          Cancel == null ? PTR_NULL : new Pointer(Cancel),
    };
    Automation.invokeDispatch(this, "ItemSend",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever new mail arrives in the mailbox.
   */
  public void newMail() throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "NewMail",
          parameters,
          void.class);
  }

  /**
   * Occurs when a reminder for an item fires.
   */
  public void reminder(IDispatch Item)
        throws ComException {

    Parameter[] parameters;
    // Passing PTR_NULL for a null Item keeps the argument count at one, which the member expects.
    parameters = new Parameter[]{
          Item == null ? PTR_NULL : (Parameter) Item,
    };
    Automation.invokeDispatch(this, "Reminder",
          parameters,
          void.class);
  }

  /**
   * The OptionsPagesAdd event occurs when the Options dialog box loads and allows developers to add custom property pages to the Options dialog box.
   */
  public void optionsPagesAdd(PropertyPages Pages)
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
          Pages == null ? PTR_NULL : (Parameter) Pages,
    };
    Automation.invokeDispatch(this, "OptionsPagesAdd",
          parameters,
          void.class);
  }

  /**
   * This event is fired after Outlook is started.
   */
  public void startup() throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Startup",
          parameters,
          void.class);
  }

  /**
   * This event is fired immediately before the application quits.
   */
  public void quit() throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Quit",
          parameters,
          void.class);
  }

  /**
   * This event occurs when a search completes.
   */
  public void advancedSearchComplete(Search SearchObject) {

    Parameter[] parameters;
    // SearchObject is cast to Parameter. A null is replaced by PTR_NULL rather than dropped, so
    // argument positions do not shift.
    parameters = new Parameter[]{
          SearchObject == null ? PTR_NULL : (Parameter) SearchObject,
    };
    Automation.invokeDispatch(this, "AdvancedSearchComplete",
          parameters,
          void.class);
  }

  /**
   * This event occurs when a search is stopped.
   */
  public void advancedSearchStopped(Search SearchObject) {

    Parameter[] parameters;
    parameters = new Parameter[]{
          SearchObject == null ? PTR_NULL : (Parameter) SearchObject,
    };
    Automation.invokeDispatch(this, "AdvancedSearchStopped",
          parameters,
          void.class);
  }

  /**
   * This event is fired after the MAPI logon process completes.
   */
  public void MAPILogonComplete() {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    // Dispatch lookup uses this string only, so the Java method's capitalisation has no effect on
    // which member runs.
    Automation.invokeDispatch(this, "MAPILogonComplete",
          parameters,
          void.class);
  }

  public Object clone() {
    // New wrapper over the existing COM object; nothing is created on the Outlook side.
    return new ApplicationEvents_10Impl(this);
  }
}
