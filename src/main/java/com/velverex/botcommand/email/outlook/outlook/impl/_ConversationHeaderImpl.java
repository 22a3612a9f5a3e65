package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._ConversationHeader;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SimpleItems;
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
 * Late-bound wrapper for the _ConversationHeader interface. Every member is reached by name
 * through IDispatch, so the compiler does not check the strings passed to Automation against the
 * interface's real member names.
 */
public class _ConversationHeaderImpl extends IDispatchImpl implements _ConversationHeader
{

    /**
     * This is the interface's IID, which getIID reports. It has to stay the GUID of the interface
     * this class wraps.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063107-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper class instance not attached to any real COM object.
     */
    public _ConversationHeaderImpl() {}

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    protected _ConversationHeaderImpl(IUnknownImpl pointer) throws ComException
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
    public _ConversationHeaderImpl(IUnknown pointer) throws ComException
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
    public _ConversationHeaderImpl(CLSID classID, ClsCtx clsCtx) throws ComException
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
    public _ConversationHeaderImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException
    {
        super(classID, pUnkOuter, clsCtx);
    }

    /**
     * 
     * Returns conversation.
     * 
     */
    public _Conversation getConversation() throws ComException
    {
        Parameter[] vParms = {};
        // GetConversation is a method, so it goes through invokeDispatch. The Impl class passed in
        // decides which wrapper is built, and the cast below holds because _ConversationImpl
        // implements _Conversation.
        Object result = Automation.invokeDispatch(this, "GetConversation", vParms, _ConversationImpl.class);
        return (_Conversation)result;
    }

    /**
     * 
     * Returns simple items.
     * 
     */
    public _SimpleItems getItems() throws ComException
    {
        Parameter[] vParms = {};
        // The cast holds only while _SimpleItemsImpl implements _SimpleItems.
        Object result = Automation.invokeDispatch(this, "GetItems", vParms, _SimpleItemsImpl.class);
        return (_SimpleItems)result;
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
        // Properties are read with getDispatchProperty and an empty argument array, while the
        // Get... members above are invoked as methods.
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
    public IDispatch getParent() throws ComException
    {
        Parameter[] vParms = {};
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", vParms, IDispatchImpl.class);
    }

    /**
     * 
     * Returns an identifier for the conversation with which the item is associated.
     * 
     */
    public BStr getConversationID() throws ComException
    {
        Parameter[] vParms = {};
        return (BStr)Automation.getDispatchProperty(this, "ConversationID", vParms, BStr.class);
    }

    /**
     * 
     * Returns a string representing the conversation topic.
     * 
     */
    public BStr getConversationTopic() throws ComException
    {
        Parameter[] vParms = {};
        return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", vParms, BStr.class);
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
        // clone declares no checked exception, yet the constructor it calls declares ComException.
        // This compiles only because ComException is unchecked, so a wrapping failure reaches the
        // caller as a runtime exception.
        return new _ConversationHeaderImpl(this);
    }
}
