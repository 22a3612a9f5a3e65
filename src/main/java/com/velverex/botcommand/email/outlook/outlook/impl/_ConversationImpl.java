package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlAlwaysDeleteConversation;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SimpleItems;
import com.velverex.botcommand.email.outlook.outlook._Store;
import com.velverex.botcommand.email.outlook.outlook._Table;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Late-bound wrapper for the _Conversation interface. The Get, Set, Clear and Stop rule members
 * each take the _Store the rule applies to as their last or only argument.
 */
public class _ConversationImpl extends IDispatchImpl implements _Conversation
{

    /**
     * This is the interface's IID, which getIID reports. It has to stay the GUID of the interface
     * this class wraps.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063101-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper class instance not attached to any real COM object.
     */
    public _ConversationImpl() {}

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    protected _ConversationImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    public _ConversationImpl(IUnknown pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * Creates new COM object with the specified class id and specified context.
     *
     * @param classID id of the class.
     * @param clsCtx creation context.
     * @throws ComException if creation of COM object fails.
     */
    public _ConversationImpl(CLSID classID, ClsCtx clsCtx) throws ComException
    {
        super(classID, clsCtx);
    }

    /**
     * Creates new COM object with the specified class id and specified context.
     *
     * @param classID id of the class.
     * @param pUnkOuter an optional pointer to the controlling IUnknown when creating an object that is to be
     * used as part of an aggregate.
     * @param clsCtx creation context.
     * @throws ComException if creation of COM object fails.
     */
    public _ConversationImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException
    {
        super(classID, pUnkOuter, clsCtx);
    }

    /**
     * 
     * Returns a Table object that contains the items in the Conversation.
     * 
     */
    public _Table getTable() throws ComException
    {
        Parameter[] vParms = {};
        // The cast holds only while _TableImpl implements _Table.
        Object result = Automation.invokeDispatch(this, "GetTable", vParms, _TableImpl.class);
        return (_Table)result;
    }

    /**
     * 
     * Returns a collection of all the children of this Conversation Item.
     * 
     */
    public _SimpleItems getChildren(IDispatch item) throws ComException
    {
        // A null item is sent as PTR_NULL, a null pointer argument, instead of leaving a null
        // entry in the array. A non-null item is cast to Parameter, so an IDispatch that is not
        // also a Parameter throws ClassCastException.
        Parameter[] vParms = {
            (item == null)?PTR_NULL:(Parameter)item
        };
        Object result = Automation.invokeDispatch(this, "GetChildren", vParms, _SimpleItemsImpl.class);
        return (_SimpleItems)result;
    }

    /**
     * 
     * Returns the parent of a conversation item.
     * 
     */
    public IDispatch getParent(IDispatch item) throws ComException
    {
        Parameter[] vParms = {
            (item == null)?PTR_NULL:(Parameter)item
        };
        // This calls the GetParent method for the given item, unlike getParentProperty, which
        // reads this conversation's own Parent property.
        Object result = Automation.invokeDispatch(this, "GetParent", vParms, IDispatchImpl.class);
        return (IDispatch)result;
    }

    /**
     * 
     * Returns all simple items at the root of a conversation tree.
     * 
     */
    public _SimpleItems getRootItems() throws ComException
    {
        Parameter[] vParms = {};
        Object result = Automation.invokeDispatch(this, "GetRootItems", vParms, _SimpleItemsImpl.class);
        return (_SimpleItems)result;
    }

    /**
     * 
     * Returns the categories automatically assigned to items on a specific
     * Conversation in a specific Store.
     * 
     */
    public BStr getAlwaysAssignCategories(_Store store) throws ComException
    {
        // Every _Store-taking member maps a null store to PTR_NULL in the same way.
        Parameter[] vParms = {
            (store == null)?PTR_NULL:(Parameter)store
        };
        Object result = Automation.invokeDispatch(this, "GetAlwaysAssignCategories", vParms, BStr.class);
        return (BStr)result;
    }

    /**
     * 
     * Returns when future items from a Conversation are to be deleted in a specific
     * Store.
     * 
     */
    public OlAlwaysDeleteConversation getAlwaysDelete(_Store store) throws ComException
    {
        Parameter[] vParms = {
            (store == null)?PTR_NULL:(Parameter)store
        };
        // The returned value is built directly as the OlAlwaysDeleteConversation type named here.
        Object result = Automation.invokeDispatch(this, "GetAlwaysDelete", vParms, OlAlwaysDeleteConversation.class);
        return (OlAlwaysDeleteConversation)result;
    }

    /**
     * 
     * Returns the Folder to which all future items from a Conversation are to be
     * moved in a specific Store.
     * 
     */
    public MAPIFolder getAlwaysMoveToFolder(_Store store) throws ComException
    {
        Parameter[] vParms = {
            (store == null)?PTR_NULL:(Parameter)store
        };
        // The cast holds only while MAPIFolderImpl implements MAPIFolder.
        Object result = Automation.invokeDispatch(this, "GetAlwaysMoveToFolder", vParms, MAPIFolderImpl.class);
        return (MAPIFolder)result;
    }

    /**
     * 
     * Marks the items in the Conversation as read.
     * 
     */
    public void markAsRead() throws ComException
    {
        Parameter[] vParms = {};
        // void.class marks a call whose return value is discarded.
        Automation.invokeDispatch(this, "MarkAsRead", vParms, void.class);
    }

    /**
     * 
     * Marks the items in the Conversation as unread.
     * 
     */
    public void markAsUnread() throws ComException
    {
        Parameter[] vParms = {};
        Automation.invokeDispatch(this, "MarkAsUnread", vParms, void.class);
    }

    /**
     * 
     * Automatically assigns specific categories in a specific Store to future items
     * in a Conversation.
     * 
     */
    public void setAlwaysAssignCategories(BStr categoryString, _Store store) throws ComException
    {
        // Arguments go in the member's declared order, categories first and then store. Swapping
        // them would send the store where the string is expected.
        Parameter[] vParms = {
            (categoryString == null)?PTR_NULL:categoryString, (store == null)?PTR_NULL:(Parameter)store
        };
        Automation.invokeDispatch(this, "SetAlwaysAssignCategories", vParms, void.class);
    }

    /**
     * 
     * Specifies whether future items from a Conversation are deleted in a specific
     * Store.
     * 
     */
    public void setAlwaysDelete(OlAlwaysDeleteConversation alwaysDeleteConv, _Store store) throws ComException
    {
        // Only store is mapped to PTR_NULL. The alwaysDeleteConv value goes into the array exactly
        // as given.
        Parameter[] vParms = {
            alwaysDeleteConv, (store == null)?PTR_NULL:(Parameter)store
        };
        Automation.invokeDispatch(this, "SetAlwaysDelete", vParms, void.class);
    }

    /**
     * 
     * Moves future items from a Conversation to a Folder of a specific Store.
     * 
     */
    public void setAlwaysMoveToFolder(MAPIFolder moveToFolder, _Store store) throws ComException
    {
        // Folder comes first, then store, and both get the same null-to-PTR_NULL mapping.
        Parameter[] vParms = {
            (moveToFolder == null)?PTR_NULL:(Parameter)moveToFolder, (store == null)?PTR_NULL:(Parameter)store
        };
        Automation.invokeDispatch(this, "SetAlwaysMoveToFolder", vParms, void.class);
    }

    /**
     * 
     * Clears the automatic assignment of categories from a Conversation in a Store.
     * 
     */
    public void clearAlwaysAssignCategories(_Store store) throws ComException
    {
        Parameter[] vParms = {
            (store == null)?PTR_NULL:(Parameter)store
        };
        Automation.invokeDispatch(this, "ClearAlwaysAssignCategories", vParms, void.class);
    }

    /**
     * 
     * Stops deleting future items from a Conversation in a specific Store.
     * 
     */
    public void stopAlwaysDelete(_Store store) throws ComException
    {
        Parameter[] vParms = {
            (store == null)?PTR_NULL:(Parameter)store
        };
        Automation.invokeDispatch(this, "StopAlwaysDelete", vParms, void.class);
    }

    /**
     * 
     * Stops moving future items from a Conversation in a specific Store.
     * 
     */
    public void stopAlwaysMoveToFolder(_Store store) throws ComException
    {
        Parameter[] vParms = {
            (store == null)?PTR_NULL:(Parameter)store
        };
        Automation.invokeDispatch(this, "StopAlwaysMoveToFolder", vParms, void.class);
    }

    /**
     * 
     * Returns an Application object. The application will be the Microsoft Outlook
     * application.
     * 
     */
    public _Application getApplication() throws ComException
    {
        Parameter[] vParms = {};
        return (_Application)Automation.getDispatchProperty(this, "Application", vParms, _ApplicationImpl.class);
    }

    /**
     * 
     * Returns a value indicating the application's object type.
     * 
     */
    public OlObjectClass getClassProperty() throws ComException
    {
        Parameter[] vParms = {};
        // The Java name is getClassProperty because Object.getClass() is final and cannot be
        // overridden.
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", vParms, OlObjectClass.class);
    }

    /**
     * 
     * Returns an Object for the NameSpace object that represents the MAPI session
     * to which the current Microsoft Outlook instance is currently logged on.
     * 
     */
    public _NameSpace getSession() throws ComException
    {
        Parameter[] vParms = {};
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", vParms, _NameSpaceImpl.class);
    }

    /**
     * 
     * Returns an Object that represents the parent object of the specified object.
     * 
     */
    public IDispatch getParentProperty() throws ComException
    {
        Parameter[] vParms = {};
        // This reads the Parent property. The name differs from getParent(IDispatch), which
        // invokes the GetParent method for a given item.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", vParms, IDispatchImpl.class);
    }

    /**
     * 
     * Returns an identifier for the conversation.
     * 
     */
    public BStr getConversationID() throws ComException
    {
        Parameter[] vParms = {};
        return (BStr)Automation.getDispatchProperty(this, "ConversationID", vParms, BStr.class);
    }

    public IID getIID()
    {
        // Every instance returns the same IID object, created once when the class loads.
        return _iid;
    }

    /**
     * This method makes clone of the wrapper class. It does not make cloning the
     * native COM object. Native COM object is shared between wrapped java objects.
     *
     * @return clone of the wrapper object.
     */
    public Object clone()
    {
        // ComException is unchecked, which is why clone can call the throwing constructor without
        // a throws clause. A wrapping failure therefore surfaces at run time.
        return new _ConversationImpl(this);
    }
}
