package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _SelectNamesDialog of the type library, named by the generated wrappers and held by no file:
 * derived from _SelectNamesDialogImpl (members as in _SelectNamesDialogVTBL), with the members they implement.
 */
public interface _SelectNamesDialog extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630C8-0000-0000-C000-000000000046}";

  public VariantBool display() throws ComException;
  public void setDefaultDisplayMode(OlDefaultSelectNamesDisplayMode defaultMode) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getCaption() throws ComException;
  public void setCaption(BStr Caption) throws ComException;
  public Recipients getRecipients() throws ComException;
  public void setRecipients(Recipients Recipients) throws ComException;
  public BStr getBccLabel() throws ComException;
  public void setBccLabel(BStr BccLabel) throws ComException;
  public BStr getCcLabel() throws ComException;
  public void setCcLabel(BStr CcLabel) throws ComException;
  public BStr getToLabel() throws ComException;
  public void setToLabel(BStr ToLabel) throws ComException;
  public VariantBool getAllowMultipleSelection() throws ComException;
  public void setAllowMultipleSelection(VariantBool AllowMultipleSelection) throws ComException;
  public VariantBool getForceResolution() throws ComException;
  public void setForceResolution(VariantBool ForceResolution) throws ComException;
  public VariantBool getShowOnlyInitialAddressList() throws ComException;
  public void setShowOnlyInitialAddressList(VariantBool ShowOnlyInitialAddressList) throws ComException;
  public OlRecipientSelectors getNumberOfRecipientSelectors() throws ComException;
  public void setNumberOfRecipientSelectors(OlRecipientSelectors NumberOfRecipientSelectors) throws ComException;
  public AddressList getInitialAddressList() throws ComException;
  public void setInitialAddressList(AddressList InitialAddressList) throws ComException;
}
