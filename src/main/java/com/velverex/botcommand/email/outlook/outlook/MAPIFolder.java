/*
 * Declares the Java binding for a COM dispatch folder object, whose methods pair property getters
 * and setters with plain action calls, and each method can throw ComException when its call fails.
 * Values travel as COM wrapper types (BStr, VariantBool, Int32, Variant) rather than Java
 * primitives or strings. Optional COM arguments are offered as overloads: separate Variants, one
 * Variant array, or no arguments at all. Related objects, such as subfolders, items, store,
 * session and views, are reached through the typed interfaces these methods return.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface MAPIFolder extends IDispatch
{
  /**
   * Interface identifier of this dispatch interface, held as a braced GUID string.
   */
  final static public String INTERFACE_IDENTIFIER = "{00063006-0000-0000-C000-000000000046}";

  /**
   * Returns the copy created under destFolder, unlike moveTo, which returns nothing.
   */
  public MAPIFolder copyTo( final MAPIFolder destFolder ) throws ComException;
  public void delete(  ) throws ComException;
  public void display(  ) throws ComException;
  public _Explorer getExplorer( final Variant displayType ) throws ComException;
  /**
   * Same call as the overload above, with the optional display type left out.
   */
  public _Explorer getExplorer(  ) throws ComException;
  public void moveTo( final MAPIFolder destFolder ) throws ComException;
  public void addToPFFavorites(  ) throws ComException;
  public void addToFavorites( final Variant name, final Variant profile ) throws ComException;
  /**
   * Passes the optional name and profile together in one array instead of as separate Variants.
   */
  public void addToFavorites( final Variant[] args ) throws ComException;
  public void addToFavorites(  ) throws ComException;
  public _StorageItem getStorage( final BStr entryId, final OlStorageIdentifierType storageIdentifierType ) throws ComException;
  public _Table getTable( final Variant filter, final Variant columns ) throws ComException;
  /**
   * Array form of getTable, carrying the optional filter and columns as Variants; the no-argument
   * overload below omits both.
   */
  public _Table getTable( final Variant[] args ) throws ComException;
  public _Table getTable(  ) throws ComException;
  public _CalendarSharing getCalendarExporter(  ) throws ComException;
  public Picture getCustomIcon(  ) throws ComException;
  public void setCustomIcon( final Picture picture ) throws ComException;
  public _Application getApplication(  ) throws ComException;
  public OlObjectClass getClassProperty(  ) throws ComException;
  public _NameSpace getSession(  ) throws ComException;
  /**
   * Typed only as IDispatch, so a caller needing a specific interface must query the returned
   * object for it.
   */
  public IDispatch getParent(  ) throws ComException;
  public OlItemType getDefaultItemType(  ) throws ComException;
  public BStr getDefaultMessageClass(  ) throws ComException;
  public BStr getDescription(  ) throws ComException;
  public void setDescription( final BStr description ) throws ComException;
  public BStr getEntryID(  ) throws ComException;
  public _Folders getFolders(  ) throws ComException;
  public _Items getItems(  ) throws ComException;
  public BStr getName(  ) throws ComException;
  public void setName( final BStr name ) throws ComException;
  public BStr getStoreID(  ) throws ComException;
  /**
   * The count arrives as an Int32 wrapper, not a Java int.
   */
  public Int32 getUnReadItemCount(  ) throws ComException;
  public IDispatch getUserPermissions(  ) throws ComException;
  public VariantBool getWebViewOn(  ) throws ComException;
  /**
   * Takes a VariantBool, the COM boolean wrapper, not a Java boolean; the getter above returns the
   * same type.
   */
  public void setWebViewOn( final VariantBool pfWebViewOn ) throws ComException;
  public BStr getWebViewURL(  ) throws ComException;
  public void setWebViewURL( final BStr URL ) throws ComException;
  public VariantBool getWebViewAllowNavigation(  ) throws ComException;
  public void setWebViewAllowNavigation( final VariantBool allowNavigation ) throws ComException;
  public BStr getAddressBookName(  ) throws ComException;
  public void setAddressBookName( final BStr addressBookName ) throws ComException;
  public VariantBool getShowAsOutlookAB(  ) throws ComException;
  public void setShowAsOutlookAB( final VariantBool showAsOutlookAB ) throws ComException;
  public BStr getFolderPath(  ) throws ComException;
  public VariantBool getInAppFolderSyncObject(  ) throws ComException;
  public void setInAppFolderSyncObject( final VariantBool pfInAppFolderSyncObject ) throws ComException;
  public View getCurrentView(  ) throws ComException;
  public VariantBool getCustomViewsOnly(  ) throws ComException;
  public void setCustomViewsOnly( final VariantBool customViewsOnly ) throws ComException;
  public _Views getViews(  ) throws ComException;
  /**
   * Exposes the underlying object only as a bare IUnknown, with no typed interface.
   */
  public IUnknown getMAPIOBJECT(  ) throws ComException;
  public BStr getFullFolderPath(  ) throws ComException;
  public VariantBool getIsSharePointFolder(  ) throws ComException;
  public OlShowItemCount getShowItemCount(  ) throws ComException;
  public void setShowItemCount( final OlShowItemCount showItemCount ) throws ComException;
  public _Store getStore(  ) throws ComException;
  public _PropertyAccessor getPropertyAccessor(  ) throws ComException;
  public _UserDefinedProperties getUserDefinedProperties(  ) throws ComException;
}
