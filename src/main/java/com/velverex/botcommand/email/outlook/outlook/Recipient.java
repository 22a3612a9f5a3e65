/*
 * Declares the dispatch interface for a single message or meeting recipient. It covers address
 * resolution, free/busy lookup, tracking status and its timestamp, the recipient's type and
 * sendable flag, and access to the address entry and property accessor. Most properties come as
 * get/set pairs. Address, entry ID, index, display type, name and resolved state are read-only
 * here, since they have no setter.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface Recipient extends IDispatch
{

  // {00063045-0000-0000-C000-000000000046}

  public static final String INTERFACE_IDENTIFIER = "{00063045-0000-0000-C000-000000000046}";

  public void delete() throws ComException;

  /**
   * freeBusy has two overloads. This one passes a third Variant argument, and the next one leaves
   * it out. Both take a start Date and a slot length in minutes, and both return the result as a
   * BStr.
   */
  public BStr freeBusy(Date start, Int32 minutesPerSlot, Variant completelyFree) throws ComException;

  public BStr freeBusy(Date start, Int32 minutesPerSlot) throws ComException;

  /**
   * resolve is a call that reports success as a VariantBool, while getResolved below only reads
   * the current state.
   */
  public VariantBool resolve() throws ComException;

  public _Application getApplication() throws ComException;

  public OlObjectClass getClassProperty() throws ComException;

  public _NameSpace getSession() throws ComException;

  public IDispatch getParent() throws ComException;

  public BStr getAddress() throws ComException;

  public AddressEntry getAddressEntry() throws ComException;

  /**
   * This is the only setter here marked ByRef, and it takes the AddressEntry object itself rather
   * than a value.
   */
  public void setAddressEntryByRef(AddressEntry addressEntry) throws ComException;

  public BStr getAutoResponse() throws ComException;

  public void setAutoResponse(BStr autoResponse) throws ComException;

  public OlDisplayType getDisplayType() throws ComException;

  public BStr getEntryID() throws ComException;

  public Int32 getIndex() throws ComException;

  public OlResponseStatus getMeetingResponseStatus() throws ComException;

  public BStr getName() throws ComException;

  public VariantBool getResolved() throws ComException;

  public OlTrackingStatus getTrackingStatus() throws ComException;

  public void setTrackingStatus(OlTrackingStatus trackingStatus) throws ComException;

  public Date getTrackingStatusTime() throws ComException;

  public void setTrackingStatusTime(Date trackingStatusTime) throws ComException;

  /**
   * The type is a raw Int32, unlike the enum-typed display type and tracking status.
   */
  public Int32 getType() throws ComException;

  public void setType(Int32 type) throws ComException;

  public _PropertyAccessor getPropertyAccessor() throws ComException;

  public VariantBool getSendable() throws ComException;

  public void setSendable(VariantBool sendable) throws ComException;
}
