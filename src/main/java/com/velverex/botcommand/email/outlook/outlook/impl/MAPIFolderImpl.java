/*
 * Wraps a COM folder object behind the MAPIFolder interface so Java code can reach it through
 * late-bound Automation calls. Every member packs its arguments into a Parameter array and passes
 * it, with a member name, to the Automation helper. Methods go through invokeDispatch, and
 * properties go through getDispatchProperty and setDispatchProperty. The Java class given with
 * each call tells the helper which wrapper to build around the returned value, which is then cast
 * to the matching interface. The class keeps no per-instance fields of its own, so each call goes
 * straight to the object held by the IDispatchImpl base.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlItemType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlShowItemCount;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class MAPIFolderImpl extends IDispatchImpl implements com.velverex.botcommand.email.outlook.outlook.MAPIFolder
{
    /**
     * Interface id in text form, public so other code can name this interface without an instance;
     * it must stay identical to the string parsed into _iid below.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063006-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by all instances, so getIID hands out this same
     * object on every call.
     */
    private static final IID _iid = IID.create("{00063006-0000-0000-C000-000000000046}");

    /**
     * Calls the base no-argument constructor and binds nothing itself; the other constructors are
     * the ones that take an object or class id.
     */
    public MAPIFolderImpl()
    {
    }

    /**
     * Wraps the object held by another wrapper of the library's implementation class; clone relies
     * on this constructor to copy the current instance.
     */
    protected MAPIFolderImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Wraps an existing COM object given through any IUnknown reference by passing it to the base
     * class.
     */
    public MAPIFolderImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM object from its class id in the given class context and wraps it.
     */
    public MAPIFolderImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form but also passes an outer unknown, for COM aggregation where
     * pUnkOuter is the controlling unknown of the new object.
     */
    public MAPIFolderImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Calls CopyTo with the target folder and returns the folder object the call yields. A null
     * target is replaced by the PTR_NULL parameter rather than put into the array as a Java null.
     */
    public com.velverex.botcommand.email.outlook.outlook.MAPIFolder copyTo(com.velverex.botcommand.email.outlook.outlook.MAPIFolder DestinationFolder) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (DestinationFolder == null) ? PTR_NULL : (Parameter) DestinationFolder,
            };
        // The third argument makes MAPIFolderImpl the wrapper class for the result, which is why
        // the result can be cast to MAPIFolder on the next line.
        Object result = Automation.invokeDispatch(this, "CopyTo", parameters, MAPIFolderImpl.class);
        return (com.velverex.botcommand.email.outlook.outlook.MAPIFolder) result;
    }

    /**
     * Calls Delete with no arguments; the empty array must still be passed, and void.class tells
     * the helper that no result is expected.
     */
    public void delete() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        Automation.invokeDispatch(this, "Delete", parameters, void.class);
    }

    /**
     * Calls Display with no arguments and reads no result.
     */
    public void display() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        Automation.invokeDispatch(this, "Display", parameters, void.class);
    }

    /**
     * Calls GetExplorer with the caller's DisplayMode variant and wraps the result as an
     * _ExplorerImpl; unlike object arguments, the variant is cast straight in with no null
     * substitution.
     */
    public com.velverex.botcommand.email.outlook.outlook._Explorer getExplorer(com.jniwrapper.win32.automation.types.Variant DisplayMode) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) DisplayMode,
            };
        Object result = Automation.invokeDispatch(this, "GetExplorer", parameters, _ExplorerImpl.class);
        return (com.velverex.botcommand.email.outlook.outlook._Explorer) result;
    }

    /**
     * Same call with DisplayMode left out: an unspecified variant fills its slot, so the server
     * sees the argument as omitted while the array keeps the single slot the member takes.
     */
    public com.velverex.botcommand.email.outlook.outlook._Explorer getExplorer() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                Variant.createUnspecifiedParameter(),
            };
        Object result = Automation.invokeDispatch(this, "GetExplorer", parameters, _ExplorerImpl.class);
        return (com.velverex.botcommand.email.outlook.outlook._Explorer) result;
    }

    /**
     * Calls MoveTo with the target folder, and a null target again becomes PTR_NULL; unlike
     * copyTo, nothing is returned.
     */
    public void moveTo(com.velverex.botcommand.email.outlook.outlook.MAPIFolder DestinationFolder) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (DestinationFolder == null) ? PTR_NULL : (Parameter) DestinationFolder,
            };
        Automation.invokeDispatch(this, "MoveTo", parameters, void.class);
    }

    /**
     * Calls AddToPFFavorites with an empty argument array and reads no result.
     */
    public void addToPFFavorites() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        Automation.invokeDispatch(this, "AddToPFFavorites", parameters, void.class);
    }

    /**
     * Calls AddToFavorites with both optional arguments supplied by the caller, in the order fNoUI
     * then Name, each cast directly with no null substitution.
     */
    public void addToFavorites(com.jniwrapper.win32.automation.types.Variant fNoUI,
                               com.jniwrapper.win32.automation.types.Variant Name) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) fNoUI,
                (Parameter) Name,
            };
        Automation.invokeDispatch(this, "AddToFavorites", parameters, void.class);
    }

    /**
     * Array form of AddToFavorites: element 0 fills fNoUI, element 1 fills Name, and any slot the
     * array does not reach is sent as unspecified. For example, a one-element array sends that
     * element and an omitted Name, null or an empty array behaves like the no-argument overload,
     * and elements past index 1 are ignored.
     */
    public void addToFavorites(com.jniwrapper.win32.automation.types.Variant[] optParams) throws
                                                                                          ComException
    {
        // Each slot checks for null and for length on its own, so a short or null array never
        // causes an out-of-bounds read or a null dereference.
        Parameter[] parameters = new Parameter[]
            {
                ((optParams != null) && (optParams.length > 0)) ? optParams[0] : Variant.createUnspecifiedParameter(),
                ((optParams != null) && (optParams.length > 1)) ? optParams[1] : Variant.createUnspecifiedParameter(),
            };
        Automation.invokeDispatch(this, "AddToFavorites", parameters, void.class);
    }

    /**
     * Calls AddToFavorites with both arguments marked as omitted, which gives the same call as
     * addToFavorites(null).
     */
    public void addToFavorites() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter(),
            };
        Automation.invokeDispatch(this, "AddToFavorites", parameters, void.class);
    }

    /**
     * Calls GetStorage with an identifier string and its kind, and wraps the result as a
     * _StorageItemImpl. Only the string is replaced with PTR_NULL when null; the kind is cast
     * directly.
     */
    public com.velverex.botcommand.email.outlook.outlook._StorageItem getStorage(com.jniwrapper.win32.automation.types.BStr StorageIdentifier,
                                                                                           com.velverex.botcommand.email.outlook.outlook.OlStorageIdentifierType StorageIdentifierType) throws
                                                                                                                                                                                                          ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (StorageIdentifier == null) ? PTR_NULL : (Parameter) StorageIdentifier,
                (Parameter) StorageIdentifierType,
            };
        Object result = Automation.invokeDispatch(this, "GetStorage", parameters, _StorageItemImpl.class);
        return (com.velverex.botcommand.email.outlook.outlook._StorageItem) result;
    }

    /**
     * Calls GetTable with the caller's Filter and TableContents variants, in that order, and wraps
     * the result as a _TableImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._Table getTable(com.jniwrapper.win32.automation.types.Variant Filter,
                                                                                   com.jniwrapper.win32.automation.types.Variant TableContents) throws
                                                                                                                                                ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) Filter,
                (Parameter) TableContents,
            };
        Object result = Automation.invokeDispatch(this, "GetTable", parameters, _TableImpl.class);
        return (com.velverex.botcommand.email.outlook.outlook._Table) result;
    }

    /**
     * Array form of GetTable, filled the same way as the array form of addToFavorites: index 0 is
     * Filter, index 1 is TableContents, and missing entries are sent as unspecified.
     */
    public com.velverex.botcommand.email.outlook.outlook._Table getTable(com.jniwrapper.win32.automation.types.Variant[] optParams) throws
                                                                                                                                                 ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                ((optParams != null) && (optParams.length > 0)) ? optParams[0] : Variant.createUnspecifiedParameter(),
                ((optParams != null) && (optParams.length > 1)) ? optParams[1] : Variant.createUnspecifiedParameter(),
            };
        Object result = Automation.invokeDispatch(this, "GetTable", parameters, _TableImpl.class);
        return (com.velverex.botcommand.email.outlook.outlook._Table) result;
    }

    /**
     * Calls GetTable with both arguments omitted, which matches passing a null or empty array to
     * the overload above.
     */
    public com.velverex.botcommand.email.outlook.outlook._Table getTable() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter(),
            };
        Object result = Automation.invokeDispatch(this, "GetTable", parameters, _TableImpl.class);
        return (com.velverex.botcommand.email.outlook.outlook._Table) result;
    }

    /**
     * Calls GetCalendarExporter with no arguments and wraps the returned object as a
     * _CalendarSharingImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._CalendarSharing getCalendarExporter() throws
                                                                                                          ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        Object result = Automation.invokeDispatch(this, "GetCalendarExporter", parameters,
                                                  _CalendarSharingImpl.class);
        return (com.velverex.botcommand.email.outlook.outlook._CalendarSharing) result;
    }

    /**
     * Calls GetCustomIcon and wraps the result in PictureImpl from the stdole package rather than
     * in one of this package's wrappers.
     */
    public com.velverex.botcommand.email.outlook.stdole.Picture getCustomIcon() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        Object result = Automation.invokeDispatch(this, "GetCustomIcon", parameters, PictureImpl.class);
        return (com.velverex.botcommand.email.outlook.stdole.Picture) result;
    }

    /**
     * Calls SetCustomIcon with the picture and sends PTR_NULL for null. It is invoked as a method,
     * not written as a property, so it goes through invokeDispatch.
     */
    public void setCustomIcon(com.velverex.botcommand.email.outlook.stdole.Picture Picture) throws
                                                                                                         ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Picture == null) ? PTR_NULL : (Parameter) Picture,
            };
        Automation.invokeDispatch(this, "SetCustomIcon", parameters, void.class);
    }

    /**
     * Reads the Application property and wraps it as _ApplicationImpl; the empty array means the
     * read passes no index arguments.
     */
    public com.velverex.botcommand.email.outlook.outlook._Application getApplication() throws
                                                                                                 ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook._Application) Automation.getDispatchProperty(this,
                                                                                                                     "Application",
                                                                                                                     parameters,
                                                                                                                     _ApplicationImpl.class);
    }

    /**
     * Reads the Class property as an OlObjectClass value. The getter cannot be named getClass
     * because Object.getClass is final, so the name ends in Property.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlObjectClass getClassProperty() throws
                                                                                                        ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook.OlObjectClass) Automation.getDispatchProperty(this,
                                                                                                                      "Class",
                                                                                                                      parameters,
                                                                                                                      OlObjectClass.class);
    }

    /**
     * Reads the Session property and wraps it as a _NameSpaceImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._NameSpace getSession() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook._NameSpace) Automation.getDispatchProperty(this,
                                                                                                                   "Session",
                                                                                                                   parameters,
                                                                                                                   _NameSpaceImpl.class);
    }

    /**
     * Reads the Parent property. No specific interface is fixed here, so the result is wrapped
     * only as a generic IDispatchImpl.
     */
    public IDispatch getParent() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    /**
     * Reads DefaultItemType and returns it as an OlItemType value.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlItemType getDefaultItemType() throws
                                                                                                  ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook.OlItemType) Automation.getDispatchProperty(this,
                                                                                                                    "DefaultItemType",
                                                                                                                    parameters,
                                                                                                                    OlItemType.class);
    }

    /**
     * Reads DefaultMessageClass as a BStr string.
     */
    public com.jniwrapper.win32.automation.types.BStr getDefaultMessageClass() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this,
                                                                                            "DefaultMessageClass",
                                                                                            parameters,
                                                                                            BStr.class);
    }

    /**
     * Reads Description as a BStr; setDescription below writes the same property.
     */
    public com.jniwrapper.win32.automation.types.BStr getDescription() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "Description",
                                                                                            parameters, BStr.class);
    }

    /**
     * Writes Description and sends PTR_NULL for a null value. No cast is needed because the BStr
     * goes into the array directly as a parameter.
     */
    public void setDescription(com.jniwrapper.win32.automation.types.BStr Description) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Description == null) ? PTR_NULL : Description,
            };
        Automation.setDispatchProperty(this, "Description", parameters);
    }

    /**
     * Reads EntryID as a BStr; there is no setter for it in this class.
     */
    public com.jniwrapper.win32.automation.types.BStr getEntryID() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "EntryID",
                                                                                            parameters, BStr.class);
    }

    /**
     * Reads the Folders property and wraps it as a _FoldersImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._Folders getFolders() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook._Folders) Automation.getDispatchProperty(this,
                                                                                                                  "Folders",
                                                                                                                  parameters,
                                                                                                                  _FoldersImpl.class);
    }

    /**
     * Reads the Items property and wraps it as an _ItemsImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._Items getItems() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook._Items) Automation.getDispatchProperty(this,
                                                                                                                "Items",
                                                                                                                parameters,
                                                                                                                _ItemsImpl.class);
    }

    /**
     * Reads Name as a BStr.
     */
    public com.jniwrapper.win32.automation.types.BStr getName() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "Name", parameters,
                                                                                            BStr.class);
    }

    /**
     * Writes Name and sends PTR_NULL for a null value, the same pattern as setDescription.
     */
    public void setName(com.jniwrapper.win32.automation.types.BStr Name) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Name == null) ? PTR_NULL : Name,
            };
        Automation.setDispatchProperty(this, "Name", parameters);
    }

    /**
     * Reads StoreID as a BStr; this class offers it read-only.
     */
    public com.jniwrapper.win32.automation.types.BStr getStoreID() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "StoreID", parameters,
                                                                                            BStr.class);
    }

    /**
     * Reads UnReadItemCount as a native 32-bit integer wrapper, from which callers take the Java
     * value.
     */
    public com.jniwrapper.Int32 getUnReadItemCount() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.Int32) Automation.getDispatchProperty(this, "UnReadItemCount", parameters, Int32.class);
    }

    /**
     * Reads UserPermissions as a generic dispatch object, wrapped the same way as getParent.
     */
    public IDispatch getUserPermissions() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (IDispatch) Automation.getDispatchProperty(this, "UserPermissions", parameters, IDispatchImpl.class);
    }

    /**
     * Reads WebViewOn as a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getWebViewOn() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this, "WebViewOn",
                                                                                                  parameters,
                                                                                                  VariantBool.class);
    }

    /**
     * Writes WebViewOn. The VariantBool is cast and passed with no null check, unlike the string
     * setters.
     */
    public void setWebViewOn(com.jniwrapper.win32.automation.types.VariantBool WebViewOn) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) WebViewOn,
            };
        Automation.setDispatchProperty(this, "WebViewOn", parameters);
    }

    /**
     * Reads WebViewURL as a BStr.
     */
    public com.jniwrapper.win32.automation.types.BStr getWebViewURL() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "WebViewURL",
                                                                                            parameters, BStr.class);
    }

    /**
     * Writes WebViewURL and sends PTR_NULL for a null value.
     */
    public void setWebViewURL(com.jniwrapper.win32.automation.types.BStr WebViewURL) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (WebViewURL == null) ? PTR_NULL : WebViewURL,
            };
        Automation.setDispatchProperty(this, "WebViewURL", parameters);
    }

    /**
     * Reads WebViewAllowNavigation as a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getWebViewAllowNavigation() throws
                                                                                         ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this,
                                                                                                  "WebViewAllowNavigation",
                                                                                                  parameters,
                                                                                                  VariantBool.class);
    }

    /**
     * Writes WebViewAllowNavigation with the caller's VariantBool, cast directly.
     */
    public void setWebViewAllowNavigation(com.jniwrapper.win32.automation.types.VariantBool WebViewAllowNavigation) throws
                                                                                                                    ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) WebViewAllowNavigation,
            };
        Automation.setDispatchProperty(this, "WebViewAllowNavigation", parameters);
    }

    /**
     * Reads AddressBookName as a BStr.
     */
    public com.jniwrapper.win32.automation.types.BStr getAddressBookName() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "AddressBookName",
                                                                                            parameters, BStr.class);
    }

    /**
     * Writes AddressBookName and sends PTR_NULL for a null value.
     */
    public void setAddressBookName(com.jniwrapper.win32.automation.types.BStr AddressBookName) throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (AddressBookName == null) ? PTR_NULL : AddressBookName,
            };
        Automation.setDispatchProperty(this, "AddressBookName", parameters);
    }

    /**
     * Reads ShowAsOutlookAB as a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getShowAsOutlookAB() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this, "ShowAsOutlookAB",
                                                                                                  parameters,
                                                                                                  VariantBool.class);
    }

    /**
     * Writes ShowAsOutlookAB with the caller's VariantBool, cast directly.
     */
    public void setShowAsOutlookAB(com.jniwrapper.win32.automation.types.VariantBool ShowAsOutlookAB) throws
                                                                                                       ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) ShowAsOutlookAB,
            };
        Automation.setDispatchProperty(this, "ShowAsOutlookAB", parameters);
    }

    /**
     * Reads FolderPath as a BStr; this class offers it read-only.
     */
    public com.jniwrapper.win32.automation.types.BStr getFolderPath() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "FolderPath",
                                                                                            parameters, BStr.class);
    }

    /**
     * Reads InAppFolderSyncObject as a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getInAppFolderSyncObject() throws
                                                                                         ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this,
                                                                                                  "InAppFolderSyncObject",
                                                                                                  parameters,
                                                                                                  VariantBool.class);
    }

    /**
     * Writes InAppFolderSyncObject with the caller's VariantBool, cast directly.
     */
    public void setInAppFolderSyncObject(com.jniwrapper.win32.automation.types.VariantBool InAppFolderSyncObject) throws
                                                                                                                    ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) InAppFolderSyncObject,
            };
        Automation.setDispatchProperty(this, "InAppFolderSyncObject", parameters);
    }

    /**
     * Reads CurrentView and wraps it as a ViewImpl, the one wrapper here for an interface name
     * without a leading underscore.
     */
    public com.velverex.botcommand.email.outlook.outlook.View getCurrentView() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook.View) Automation.getDispatchProperty(this,
                                                                                                             "CurrentView",
                                                                                                             parameters,
                                                                                                             ViewImpl.class);
    }

    /**
     * Reads CustomViewsOnly as a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getCustomViewsOnly() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this, "CustomViewsOnly",
                                                                                                  parameters,
                                                                                                  VariantBool.class);
    }

    /**
     * Writes CustomViewsOnly with the caller's VariantBool, cast directly.
     */
    public void setCustomViewsOnly(com.jniwrapper.win32.automation.types.VariantBool CustomViewsOnly) throws
                                                                                                          ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) CustomViewsOnly,
            };
        Automation.setDispatchProperty(this, "CustomViewsOnly", parameters);
    }

    /**
     * Reads the Views property and wraps it as a _ViewsImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._Views getViews() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook._Views) Automation.getDispatchProperty(this,
                                                                                                               "Views",
                                                                                                               parameters,
                                                                                                               _ViewsImpl.class);
    }

    /**
     * Reads MAPIOBJECT and wraps it only as an IUnknownImpl, not as a dispatch wrapper, so the
     * result offers just IUnknown-level calls unless it is wrapped again.
     */
    public com.jniwrapper.win32.com.IUnknown getMAPIOBJECT() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.com.IUnknown) Automation.getDispatchProperty(this, "MAPIOBJECT", parameters,
                                                                                  IUnknownImpl.class);
    }

    /**
     * Reads FullFolderPath as a BStr.
     */
    public com.jniwrapper.win32.automation.types.BStr getFullFolderPath() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "FullFolderPath",
                                                                                            parameters, BStr.class);
    }

    /**
     * Reads IsSharePointFolder as a VariantBool; this class has no setter for it.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getIsSharePointFolder() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this, "IsSharePointFolder",
                                                                                                  parameters,
                                                                                                  VariantBool.class);
    }

    /**
     * Reads ShowItemCount and returns it as an OlShowItemCount value.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlShowItemCount getShowItemCount() throws
                                                                                                      ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook.OlShowItemCount) Automation.getDispatchProperty(this,
                                                                                                                         "ShowItemCount",
                                                                                                                         parameters,
                                                                                                                         OlShowItemCount.class);
    }

    /**
     * Writes ShowItemCount. The cast requires the OlShowItemCount value to be a Parameter at run
     * time.
     */
    public void setShowItemCount(com.velverex.botcommand.email.outlook.outlook.OlShowItemCount ShowItemCount) throws
                                                                                                                         ComException
    {
        Parameter[] parameters = new Parameter[]
            {
                (Parameter) ShowItemCount,
            };
        Automation.setDispatchProperty(this, "ShowItemCount", parameters);
    }

    /**
     * Reads the Store property and wraps it as a _StoreImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._Store getStore() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook._Store) Automation.getDispatchProperty(this,
                                                                                                                "Store",
                                                                                                                parameters,
                                                                                                                _StoreImpl.class);
    }

    /**
     * Reads the PropertyAccessor property and wraps it as a _PropertyAccessorImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._PropertyAccessor getPropertyAccessor() throws
                                                                                                              ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook._PropertyAccessor) Automation.getDispatchProperty(this,
                                                                                                                           "PropertyAccessor",
                                                                                                                           parameters,
                                                                                                                           _PropertyAccessorImpl.class);
    }

    /**
     * Reads UserDefinedProperties and wraps it as a _UserDefinedPropertiesImpl.
     */
    public com.velverex.botcommand.email.outlook.outlook._UserDefinedProperties getUserDefinedProperties() throws ComException
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        return (com.velverex.botcommand.email.outlook.outlook._UserDefinedProperties) Automation.getDispatchProperty(this,
                                                                                                                                "UserDefinedProperties",
                                                                                                                                parameters,
                                                                                                                                _UserDefinedPropertiesImpl.class);
    }

    /**
     * Returns the one IID object parsed from INTERFACE_IDENTIFIER and shared by all instances.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Makes a new wrapper of the same class by passing this instance to the protected constructor;
     * no new COM object is created by class id.
     */
    public Object clone()
    {
        return new MAPIFolderImpl(this);
    }
}
