/*
 * Wraps the extended explorer events dispatch interface. It carries the same eight events as the
 * basic explorer wrapper, plus window sizing, clipboard, inline response, attachment selection and
 * display mode events. Every method follows one pattern: allocate a Parameter array sized to the
 * event's argument count, fill it in declared order, then call Automation.invokeDispatch on this
 * with the member name and Void.TYPE. Object references become PTR_NULL when null. Every
 * VariantBool Cancel is wrapped in a Pointer so it travels by reference.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ExplorerEvents_10;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayMode;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class ExplorerEvents_10Impl extends IDispatchImpl implements ExplorerEvents_10

{
  /**
   * Interface id as text; the same value is parsed into _iid below, so both must stay identical.
   */
  public static final String INTERFACE_IDENTIFIER = "{0006300F-0000-0000-C000-000000000046}";
  /**
   *  IID for this interface
   */
  private static final IID _iid = IID.create("{0006300F-0000-0000-C000-000000000046}");

  public ExplorerEvents_10Impl ()
  {
    super();
  }

  protected ExplorerEvents_10Impl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public ExplorerEvents_10Impl (IUnknown that) throws ComException
  {
    super(that);
  }

  public ExplorerEvents_10Impl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Aggregating constructor: pUnkOuter is handed to IDispatchImpl together with the class id and
   * context, following standard COM aggregation.
   */
  public ExplorerEvents_10Impl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }







  public void activate() throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "Activate", parameters, Void.TYPE);

  }

  public void folderSwitch() throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "FolderSwitch", parameters, Void.TYPE);

  }

  /**
   * Slot 0 is the folder object or PTR_NULL. Slot 1 is Cancel behind a Pointer, so the handler
   * side can set it.
   */
  public void beforeFolderSwitch(IDispatch NewFolder, VariantBool Cancel) throws ComException
  {
    Parameter[] parameters = new Parameter[2];
    parameters[0] = NewFolder == null ? PTR_NULL : (Parameter) NewFolder;
    parameters[1] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeFolderSwitch", parameters, Void.TYPE);

  }

  public void viewSwitch() throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "ViewSwitch", parameters, Void.TYPE);

  }

  /**
   * NewView is placed in slot 0 unwrapped and without a null check. Cancel in slot 1 goes by
   * reference.
   */
  public void beforeViewSwitch(Variant NewView, VariantBool Cancel) throws ComException
  {
    Parameter[] parameters = new Parameter[2];
    parameters[0] = NewView;
    parameters[1] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeViewSwitch", parameters, Void.TYPE);

  }

  public void deactivate() throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "Deactivate", parameters, Void.TYPE);

  }

  public void selectionChange() throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "SelectionChange", parameters, Void.TYPE);

  }

  public void close() throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "Close", parameters, Void.TYPE);

  }

  /**
   * The four window events, BeforeMaximize through BeforeSize, each take only Cancel. A one-slot
   * array therefore holds either the by-reference flag or PTR_NULL.
   */
  public void beforeMaximize(VariantBool Cancel) throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeMaximize", parameters, Void.TYPE);

  }

  public void beforeMinimize(VariantBool Cancel) throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeMinimize", parameters, Void.TYPE);

  }

  public void beforeMove(VariantBool Cancel) throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeMove", parameters, Void.TYPE);

  }

  public void beforeSize(VariantBool Cancel) throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeSize", parameters, Void.TYPE);

  }

  /**
   * BeforeItemCopy and BeforeItemCut use the same one-slot Cancel layout as the window events
   * above.
   */
  public void beforeItemCopy(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeItemCopy", parameters, Void.TYPE);

  }

  public void beforeItemCut(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeItemCut", parameters, Void.TYPE);

  }

  /**
   * Three slots in event order. The clipboard Variant is wrapped in a Pointer, so it goes by
   * reference, unlike NewView in beforeViewSwitch. Target is passed as the folder object itself,
   * and Cancel comes last. For example, a null Target with the other two arguments set gives slot
   * 1 = PTR_NULL, while slots 0 and 2 hold Pointers.
   */
  public void beforeItemPaste(Variant ClipboardContent, MAPIFolder Target, VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[3];
    parameters[0] = ClipboardContent == null ? PTR_NULL : new Pointer(ClipboardContent);
    parameters[1] = Target == null ? PTR_NULL : (Parameter) Target;
    parameters[2] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeItemPaste", parameters, Void.TYPE);

  }

  public void attachmentSelectionChange() throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "AttachmentSelectionChange", parameters, Void.TYPE);

  }

  /**
   * Item travels as the dispatch object itself, or PTR_NULL when null. inlineResponseClose below
   * sends no arguments.
   */
  public void inlineResponse(IDispatch Item)
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Item == null ? PTR_NULL : (Parameter) Item;

    Automation.invokeDispatch(this, "InlineResponse", parameters, Void.TYPE);

  }

  public void inlineResponseClose()
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "InlineResponseClose", parameters, Void.TYPE);

  }

  /**
   * DisplayMode is put into slot 0 unwrapped and without a null check, so it is passed by value.
   */
  public void displayModeChange(OlDisplayMode DisplayMode) throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = DisplayMode;

    Automation.invokeDispatch(this, "DisplayModeChange", parameters, Void.TYPE);

  }


  /**
   * Returns the id parsed at class load from the same string as INTERFACE_IDENTIFIER.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Copies via the protected IUnknownImpl constructor from this wrapper, not via a class id and
   * context.
   */
  public Object clone()
  {
    return new ExplorerEvents_10Impl(this);
  }

}
