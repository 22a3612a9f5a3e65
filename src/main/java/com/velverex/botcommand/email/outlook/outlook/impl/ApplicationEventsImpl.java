package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ApplicationEvents;
import com.velverex.botcommand.email.outlook.outlook.PropertyPages;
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
 * Dispatch wrapper for the Outlook ApplicationEvents interface.
 */
public class ApplicationEventsImpl extends IDispatchImpl implements ApplicationEvents {

  /**
   * Constructor provided for inner use in wrapper
   * @param that instance of IUnknown interface
   */
  protected ApplicationEventsImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * IID of the ApplicationEvents dispatch interface, returned by getIID and built once into _iid
   * below.
   */
  public static final String INTERFACE_IDENTIFIER = "{0006304E-0000-0000-C000-000000000046}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID() {
    return _iid;
  }

  public ApplicationEventsImpl() {
  }

  public ApplicationEventsImpl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Constructor for forcing loaded class
   * @param clsid CLSID of class
   * @param dwClsContext the context for running executable code
   */
  public ApplicationEventsImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException {
    super(clsid, dwClsContext);
  }
  /**
   * Constructor for forcing loaded class
   * @param clsid CLSID of class
   * @param pUnkOuter If non-null, indicates that the object is being created as part of an aggregate
   * @param dwClsContext CLSCTX indicating the context in which the executable code is to be run
   */
  public ApplicationEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * This event is fired whenever an item is sent.
   */
  public void itemSend(IDispatch Item,
        VariantBool Cancel) {

    Parameter[] parameters;
    // A null argument is sent as PTR_NULL, so the array never holds a Java null and always keeps
    // two entries. Cancel is wrapped in a Pointer so it goes by reference, and a value set during
    // the call can be read back from Cancel.
    parameters = new Parameter[]{
          Item == null ? PTR_NULL : (Parameter) Item,
          Cancel == null ? PTR_NULL : new Pointer(Cancel),
    };
    // Events return nothing, hence void.class. The name string, not the Java method name, picks
    // the member called.
    Automation.invokeDispatch(this, "ItemSend",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever new mail arrives in the mailbox.
   */
  public void newMail() {

    Parameter[] parameters;
    // A member without arguments still gets an empty array, never null.
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "NewMail",
          parameters,
          void.class);
  }

  /**
   * Occurs when a reminder for an item fires.
   */
  public void reminder(IDispatch Item) {

    Parameter[] parameters;
    parameters = new Parameter[]{
          Item == null ? PTR_NULL : (Parameter) Item,
    };
    Automation.invokeDispatch(this, "Reminder",
          parameters,
          void.class);
  }

  /**
   * Occurs when the PropertyPages object is initialized and allows developers to add custom property pages to the Options dialog box.
   */
  public void optionsPagesAdd(PropertyPages Pages) {

    Parameter[] parameters;
    // The wrapper object is itself the Parameter passed, so Pages must be one of the library's
    // Parameter-based wrappers or the cast fails.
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
  public void startup() {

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
  public void quit() {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Quit",
          parameters,
          void.class);
  }

  public Object clone() {
    // Wraps the same COM object again rather than creating a new one.
    return new ApplicationEventsImpl(this);
  }
}
