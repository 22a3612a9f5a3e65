/*
 * COM dispatch interface for a document item. It has the same generic item operations and metadata
 * accessors as _DistListItem, but lacks that interface's distribution-list, task, reminder,
 * conversation and RTF body members. Calls reach the COM server and report failure as
 * ComException. Values cross as JNIWrapper wrappers (BStr, VariantBool, Int32, COM Date) that
 * callers convert.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.Date;

public abstract interface _DocumentItem extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{00063020-0000-0000-C000-000000000046}";

  /**
   * The close mode is an OlInspectorClose value, so only that enumeration's constants can be
   * given.
   */
  public abstract void close(OlInspectorClose saveMode)
    throws ComException;

  /**
   * copy, and move below, return the resulting item as bare IDispatch; query it for _DocumentItem
   * before calling item methods.
   */
  public abstract IDispatch copy()
    throws ComException;

  public abstract void delete()
    throws ComException;

  /**
   * display is overloaded: pass a Variant for the modal argument, or use the no-argument form to
   * send none.
   */
  public abstract void display(Variant modal)
    throws ComException;

  public abstract void display()
    throws ComException;

  public abstract IDispatch move(MAPIFolder destFolder)
    throws ComException;

  public abstract void printOut()
    throws ComException;

  public abstract void save()
    throws ComException;

  /**
   * saveAs likewise has a form with a Variant type argument and a form that takes only the path.
   */
  public abstract void saveAs(BStr path, Variant type)
    throws ComException;

  public abstract void saveAs(BStr path)
    throws ComException;

  public abstract void showCategoriesDialog()
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  /**
   * The parent comes back as IDispatch because this interface does not fix its type.
   */
  public abstract IDispatch getParent()
    throws ComException;

  public abstract Actions getActions()
    throws ComException;

  public abstract Attachments getAttachments()
    throws ComException;

  public abstract BStr getBillingInformation()
    throws ComException;

  public abstract void setBillingInformation(BStr value)
    throws ComException;

  public abstract BStr getBody()
    throws ComException;

  public abstract void setBody(BStr value)
    throws ComException;

  public abstract BStr getCategories()
    throws ComException;

  public abstract void setCategories(BStr value)
    throws ComException;

  public abstract BStr getCompanies()
    throws ComException;

  public abstract void setCompanies(BStr value)
    throws ComException;

  public abstract BStr getConversationIndex()
    throws ComException;

  public abstract BStr getConversationTopic()
    throws ComException;

  /**
   * Creation and modification times use JNIWrapper's COM Date type rather than java.util.Date.
   */
  public abstract Date getCreationTime()
    throws ComException;

  public abstract BStr getEntryID()
    throws ComException;

  public abstract FormDescription getFormDescription()
    throws ComException;

  public abstract _Inspector getGetInspector()
    throws ComException;

  public abstract OlImportance getImportance()
    throws ComException;

  public abstract void setImportance(OlImportance value)
    throws ComException;

  public abstract Date getLastModificationTime()
    throws ComException;

  /**
   * MAPIOBJECT can only be read here, as a raw IUnknown that must be queried for a usable
   * interface.
   */
  public abstract IUnknown getMAPIOBJECT()
    throws ComException;

  public abstract BStr getMessageClass()
    throws ComException;

  public abstract void setMessageClass(BStr value)
    throws ComException;

  public abstract BStr getMileage()
    throws ComException;

  public abstract void setMileage(BStr value)
    throws ComException;

  /**
   * NoAging, Saved, UnRead and the conflict flags are VariantBool values, which callers convert to
   * Java booleans.
   */
  public abstract VariantBool getNoAging()
    throws ComException;

  public abstract void setNoAging(VariantBool value)
    throws ComException;

  /**
   * There are two version accessors, an Int32 internal version and a BStr version string, and both
   * are read-only.
   */
  public abstract Int32 getOutlookInternalVersion()
    throws ComException;

  public abstract BStr getOutlookVersion()
    throws ComException;

  public abstract VariantBool getSaved()
    throws ComException;

  public abstract OlSensitivity getSensitivity()
    throws ComException;

  public abstract void setSensitivity(OlSensitivity value)
    throws ComException;

  public abstract Int32 getSize()
    throws ComException;

  public abstract BStr getSubject()
    throws ComException;

  public abstract void setSubject(BStr value)
    throws ComException;

  public abstract VariantBool getUnRead()
    throws ComException;

  public abstract void setUnRead(VariantBool value)
    throws ComException;

  public abstract UserProperties getUserProperties()
    throws ComException;

  public abstract Links getLinks()
    throws ComException;

  public abstract OlDownloadState getDownloadState()
    throws ComException;

  public abstract ItemProperties getItemProperties()
    throws ComException;

  /**
   * Download state can only be read, but mark-for-download can be set through its OlRemoteStatus
   * setter.
   */
  public abstract OlRemoteStatus getMarkForDownload()
    throws ComException;

  public abstract void setMarkForDownload(OlRemoteStatus value)
    throws ComException;

  /**
   * Conflict information is read-only; getConflicts returns the Conflicts collection that goes
   * with these flags.
   */
  public abstract VariantBool getIsConflict()
    throws ComException;

  public abstract VariantBool getAutoResolvedWinner()
    throws ComException;

  public abstract Conflicts getConflicts()
    throws ComException;

  public abstract _PropertyAccessor getPropertyAccessor()
    throws ComException;
}
