/*
 * Declares the COM calls that export a calendar as iCalendar data, either to a file path or inside
 * a returned mail item, and the settings that shape the export. Each call throws ComException when
 * it fails. The date, detail and inclusion settings each have a getter and a setter, so a caller
 * can set them and read them back before calling saveAsICal or forwardAsICal.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _CalendarSharing of the type library, named by the generated wrappers and held by no file:
 * derived from _CalendarSharingImpl (members as in _CalendarSharingVTBL), with the members they override or callers use.
 */
public interface _CalendarSharing extends IDispatch
{
  public void saveAsICal(BStr Path) throws ComException;
  /**
   * Returns a _MailItem, so the caller gets a mail item back to work with further.
   */
  public _MailItem forwardAsICal(OlCalendarMailFormat MailFormat) throws ComException;
  public _Application getApplication() throws ComException;
  /**
   * Object.getClass() is final in Java, so the COM Class property is exposed under this name
   * instead.
   */
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public OlCalendarDetail getCalendarDetail() throws ComException;
  public void setCalendarDetail(OlCalendarDetail CalendarDetail) throws ComException;
  public Date getEndDate() throws ComException;
  public void setEndDate(Date EndDate) throws ComException;
  /**
   * The folder has a getter only, so this interface cannot change which folder is shared.
   */
  public MAPIFolder getFolder() throws ComException;
  public VariantBool getIncludeAttachments() throws ComException;
  public void setIncludeAttachments(VariantBool IncludeAttachments) throws ComException;
  public VariantBool getIncludePrivateDetails() throws ComException;
  public void setIncludePrivateDetails(VariantBool IncludePrivateDetails) throws ComException;
  public VariantBool getRestrictToWorkingHours() throws ComException;
  public void setRestrictToWorkingHours(VariantBool RestrictToWorkingHours) throws ComException;
  public Date getStartDate() throws ComException;
  public void setStartDate(Date StartDate) throws ComException;
  public VariantBool getIncludeWholeCalendar() throws ComException;
  public void setIncludeWholeCalendar(VariantBool IncludeWholeCalendar) throws ComException;
}
