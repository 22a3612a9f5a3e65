package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Dispatch interface _Store of the type library, named by the generated wrappers and held by no file:
 * derived from _StoreImpl (members as in _StoreVTBL), with the members they implement.
 */
public interface _Store extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630C7-0000-0000-C000-000000000046}";

  public MAPIFolder getRootFolder() throws ComException;
  public _Folders getSearchFolders() throws ComException;
  public _Rules getRules() throws ComException;
  public MAPIFolder getSpecialFolder(OlSpecialFolders FolderType) throws ComException;
  public void refreshQuotaDisplay() throws ComException;
  public MAPIFolder getDefaultFolder(OlDefaultFolders FolderType) throws ComException;
  public com.jniwrapper.win32.automation.types.BStr createUnifiedGroup(com.jniwrapper.win32.automation.types.BStr Name, com.jniwrapper.win32.automation.types.BStr Alias, com.jniwrapper.win32.automation.types.BStr Description, com.jniwrapper.win32.automation.types.VariantBool FAutoSubscribeMembers, OlUnifiedGroupType GroupType) throws ComException;
  public void deleteUnifiedGroup(com.jniwrapper.win32.automation.types.BStr GroupSmtpAddress) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException;
  public BStr getDisplayName() throws ComException;
  public BStr getStoreID() throws ComException;
  public OlExchangeStoreType getExchangeStoreType() throws ComException;
  public com.jniwrapper.win32.automation.types.BStr getFilePath() throws ComException;
  public VariantBool getIsCachedExchange() throws ComException;
  public VariantBool getIsDataFileStore() throws ComException;
  public VariantBool getIsOpen() throws ComException;
  public com.jniwrapper.win32.com.IUnknown getMAPIOBJECT() throws ComException;
  public _PropertyAccessor getPropertyAccessor() throws ComException;
  public VariantBool getIsInstantSearchEnabled() throws ComException;
  public VariantBool getIsConversationEnabled() throws ComException;
  public _Categories getCategories() throws ComException;
}
