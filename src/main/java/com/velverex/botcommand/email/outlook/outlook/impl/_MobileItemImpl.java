/*
 * Wraps one Outlook mobile item COM object so Java code can drive it through late-bound
 * automation. Each Outlook member call builds a Parameter array in the positional order the COM
 * member expects and hands it, with the member's name, to the library's Automation helpers, which
 * call through the object's IDispatch interface. Getters also name the Java class the result is
 * wrapped in, so nested objects such as the application, recipients or replies come back as their
 * own impl wrappers and calls can be chained. Only the SendUsingAccount setter skips name lookup
 * and calls a virtual method slot directly. Failures surface as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Actions;
import com.velverex.botcommand.email.outlook.outlook.Attachments;
import com.velverex.botcommand.email.outlook.outlook.FormDescription;
import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMobileFormat;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._MobileItem;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _MobileItemImpl
   extends IDispatchImpl
   implements _MobileItem
{

   /**
    * The interface's GUID in registry text form, public so other code can refer to this interface
    * by the same string.
    */
   public static final String INTERFACE_IDENTIFIER = "{000630FE-0000-0000-C000-000000000046}";
   /**
    * Parsed once when the class loads, so getIID hands out this single instance instead of
    * reparsing the string on every call.
    */
   private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

   /**
    * No-argument form that attaches nothing of its own and leaves all setup to IDispatchImpl.
    */
   public _MobileItemImpl()
   {
   }

   /**
    * Protected path used by clone: passes an existing wrapper to the superclass, which decides how
    * the new instance takes over its COM reference.
    */
   protected _MobileItemImpl(IUnknownImpl that)
      throws ComException
   {
      super(that);
   }

   /**
    * Wraps an interface pointer obtained elsewhere, for example the plain IDispatch that copy or
    * move returns, so item members can be called on it.
    */
   public _MobileItemImpl(IUnknown that)
      throws ComException
   {
      super(that);
   }

   /**
    * Creates a new COM object of the given class in the given activation context rather than
    * wrapping an existing one.
    */
   public _MobileItemImpl(CLSID clsid, ClsCtx dwClsContext)
      throws ComException
   {
      super(clsid, dwClsContext);
   }

   /**
    * Same as the two-argument creation form, with an outer unknown for COM aggregation; pass the
    * controlling object that will own this one.
    */
   public _MobileItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
      throws ComException
   {
      super(clsid, pUnkOuter, dwClsContext);
   }

   public void close(OlInspectorClose SaveMode)
      throws ComException
   {
      // The array length must equal the number of arguments Close takes; SaveMode goes in position
      // 0 unchanged.
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = SaveMode;

      // Void.TYPE tells the helper that no return value is expected, so nothing is unwrapped after
      // the call.
      Automation.invokeDispatch(this, "Close", _parameters, Void.TYPE);

   }

   public IDispatch copy()
      throws ComException
   {
      // A zero-length array is still required by the helper when the COM member takes no
      // arguments; the same pattern recurs in every no-argument call below.
      Parameter[] _parameters = new Parameter[0];
      // The duplicate comes back as a plain IDispatch wrapper, not a _MobileItem; wrap it with the
      // IUnknown constructor to use item members on it.
      Object _retObj = Automation.invokeDispatch(this, "Copy", _parameters, IDispatchImpl.class);
      return (IDispatch)_retObj;
   }

   public void delete()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Delete", _parameters, Void.TYPE);

   }

   /**
    * Modal is passed as a Variant so the caller can supply a value or leave it unspecified, as the
    * no-argument overload does.
    */
   public void display(Variant Modal)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = Modal;

      Automation.invokeDispatch(this, "Display", _parameters, Void.TYPE);

   }

   public void display()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      // An unspecified Variant fills the optional Modal slot, so the array still holds one element
      // and COM applies its own default instead of receiving a Java null.
      _parameters[0] = Variant.createUnspecifiedParameter();

      Automation.invokeDispatch(this, "Display", _parameters, Void.TYPE);

   }

   public IDispatch move(MAPIFolder DestFldr)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      // A null folder becomes PTR_NULL so the call passes a null COM pointer; a non-null folder
      // must be a Parameter at runtime or the cast throws ClassCastException.
      _parameters[0] = (DestFldr == null) ? PTR_NULL : (Parameter)DestFldr;

      // Move's result is returned only as a plain IDispatch wrapper, like copy.
      Object _retObj = Automation.invokeDispatch(this, "Move", _parameters, IDispatchImpl.class);
      return (IDispatch)_retObj;
   }

   public void printOut()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      Automation.invokeDispatch(this, "PrintOut", _parameters, Void.TYPE);

   }

   public void save()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Save", _parameters, Void.TYPE);

   }

   public void saveAs(BStr Path, Variant Type)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[2];
      // A null path is sent as PTR_NULL rather than dropped, so Type still lands in position 1.
      _parameters[0] = (Path == null) ? PTR_NULL : Path;
      // Type goes in second position exactly as given, including an unspecified Variant if the
      // caller built one.
      _parameters[1] = Type;

      Automation.invokeDispatch(this, "SaveAs", _parameters, Void.TYPE);

   }

   public void saveAs(BStr Path)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[2];
      _parameters[0] = (Path == null) ? PTR_NULL : Path;
      // Supplies the omitted Type argument as unspecified, mirroring display(); for example
      // saveAs(path) sends the two-element array [path, unspecified].
      _parameters[1] = Variant.createUnspecifiedParameter();

      Automation.invokeDispatch(this, "SaveAs", _parameters, Void.TYPE);

   }

   public _MobileItem reply()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // The reply is wrapped in this same class, so the result supports every method here,
      // including setBody and send.
      Object _retObj = Automation.invokeDispatch(this, "Reply", _parameters, _MobileItemImpl.class);
      return (_MobileItem)_retObj;
   }

   public _MobileItem replyAll()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Same wrapping as reply: the result is a full _MobileItemImpl.
      Object _retObj = Automation.invokeDispatch(this, "ReplyAll", _parameters, _MobileItemImpl.class);
      return (_MobileItem)_retObj;
   }

   public void send(VariantBool ForceSend)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      // ForceSend is a COM VARIANT_BOOL wrapper rather than a Java boolean, so callers must build
      // a VariantBool before calling.
      _parameters[0] = ForceSend;

      Automation.invokeDispatch(this, "Send", _parameters, Void.TYPE);

   }

   public _MobileItem forward()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Same wrapping as reply, so a forwarded item can be addressed with setTo and sent.
      Object _retObj = Automation.invokeDispatch(this, "Forward", _parameters, _MobileItemImpl.class);
      return (_MobileItem)_retObj;
   }

   public _Application getApplication()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // The helper builds an instance of the named impl class around the returned pointer, which
      // is why each getter names a concrete Impl while declaring the interface type.
      return (_Application)Automation.getDispatchProperty(this, "Application", _parameters, _ApplicationImpl.class);
   }

   /**
    * Named getClassProperty because Object.getClass() is final in Java and cannot be redeclared
    * here; it still reads the COM property named Class.
    */
   public OlObjectClass getClassProperty()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Enum-typed properties pass the enum class itself as the result type, and the helper
      // converts the returned value into it.
      return (OlObjectClass)Automation.getDispatchProperty(this, "Class", _parameters, OlObjectClass.class);
   }

   public _NameSpace getSession()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (_NameSpace)Automation.getDispatchProperty(this, "Session", _parameters, _NameSpaceImpl.class);
   }

   public IDispatch getParent()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Parent is declared only as IDispatch, so the caller chooses which wrapper to build around
      // it.
      return (IDispatch)Automation.getDispatchProperty(this, "Parent", _parameters, IDispatchImpl.class);
   }

   public Actions getActions()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (Actions)Automation.getDispatchProperty(this, "Actions", _parameters, ActionsImpl.class);
   }

   public Attachments getAttachments()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (Attachments)Automation.getDispatchProperty(this, "Attachments", _parameters, AttachmentsImpl.class);
   }

   public BStr getBillingInformation()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Strings come back as BStr, the COM string type, not java.lang.String, so conversion is
      // left to the caller.
      return (BStr)Automation.getDispatchProperty(this, "BillingInformation", _parameters, BStr.class);
   }

   public void setBillingInformation(BStr BillingInformation)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      // A null argument is replaced by PTR_NULL so a null string pointer is sent instead of
      // passing a Java null into native code; every BStr setter below follows this rule.
      _parameters[0] = (BillingInformation == null) ? PTR_NULL : BillingInformation;

      // setDispatchProperty takes the new value as the array's only element and reads no result.
      Automation.setDispatchProperty(this, "BillingInformation", _parameters);
   }

   public BStr getBody()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "Body", _parameters, BStr.class);
   }

   public void setBody(BStr Body)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (Body == null) ? PTR_NULL : Body;

      Automation.setDispatchProperty(this, "Body", _parameters);
   }

   public BStr getCategories()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "Categories", _parameters, BStr.class);
   }

   public void setCategories(BStr Categories)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (Categories == null) ? PTR_NULL : Categories;

      Automation.setDispatchProperty(this, "Categories", _parameters);
   }

   public BStr getCompanies()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "Companies", _parameters, BStr.class);
   }

   public void setCompanies(BStr Companies)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (Companies == null) ? PTR_NULL : Companies;

      Automation.setDispatchProperty(this, "Companies", _parameters);
   }

   public BStr getConversationIndex()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "ConversationIndex", _parameters, BStr.class);
   }

   public BStr getConversationTopic()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", _parameters, BStr.class);
   }

   public Date getCreationTime()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Date is the library's COM date type; the value is returned as the COM side reports it.
      return (Date)Automation.getDispatchProperty(this, "CreationTime", _parameters, Date.class);
   }

   public BStr getEntryID()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "EntryID", _parameters, BStr.class);
   }

   public FormDescription getFormDescription()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (FormDescription)Automation.getDispatchProperty(this, "FormDescription", _parameters, FormDescriptionImpl.class);
   }

   public _Inspector getGetInspector()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // The COM property itself is named GetInspector, which gives the doubled prefix in the Java
      // method name.
      return (_Inspector)Automation.getDispatchProperty(this, "GetInspector", _parameters, _InspectorImpl.class);
   }

   public OlImportance getImportance()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (OlImportance)Automation.getDispatchProperty(this, "Importance", _parameters, OlImportance.class);
   }

   public void setImportance(OlImportance Importance)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = Importance;

      // Enum and VariantBool setters pass the value straight into the array without the PTR_NULL
      // substitution the BStr setters use.
      Automation.setDispatchProperty(this, "Importance", _parameters);
   }

   public Date getLastModificationTime()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (Date)Automation.getDispatchProperty(this, "LastModificationTime", _parameters, Date.class);
   }

   public IUnknown getMAPIOBJECT()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // MAPIOBJECT is returned only as a bare IUnknown; any richer interface must be obtained by
      // the caller.
      return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", _parameters, IUnknownImpl.class);
   }

   public BStr getMessageClass()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "MessageClass", _parameters, BStr.class);
   }

   public void setMessageClass(BStr MessageClass)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (MessageClass == null) ? PTR_NULL : MessageClass;

      Automation.setDispatchProperty(this, "MessageClass", _parameters);
   }

   public BStr getMileage()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "Mileage", _parameters, BStr.class);
   }

   public void setMileage(BStr Mileage)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (Mileage == null) ? PTR_NULL : Mileage;

      Automation.setDispatchProperty(this, "Mileage", _parameters);
   }

   public VariantBool getNoAging()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Boolean properties use VariantBool in both directions, so the value read here can be
      // passed straight back to setNoAging.
      return (VariantBool)Automation.getDispatchProperty(this, "NoAging", _parameters, VariantBool.class);
   }

   public void setNoAging(VariantBool NoAging)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = NoAging;

      Automation.setDispatchProperty(this, "NoAging", _parameters);
   }

   public Int32 getOutlookInternalVersion()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Int32 is the library's 32-bit integer wrapper, so callers read its value rather than
      // treating the object as a Java number.
      return (Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", _parameters, Int32.class);
   }

   public BStr getOutlookVersion()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "OutlookVersion", _parameters, BStr.class);
   }

   public VariantBool getSaved()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Saved", _parameters, VariantBool.class);
   }

   public OlSensitivity getSensitivity()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", _parameters, OlSensitivity.class);
   }

   public void setSensitivity(OlSensitivity Sensitivity)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = Sensitivity;

      Automation.setDispatchProperty(this, "Sensitivity", _parameters);
   }

   public Int32 getSize()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Size is returned in the same Int32 wrapper as the version number above.
      return (Int32)Automation.getDispatchProperty(this, "Size", _parameters, Int32.class);
   }

   public BStr getSubject()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "Subject", _parameters, BStr.class);
   }

   public void setSubject(BStr Subject)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (Subject == null) ? PTR_NULL : Subject;

      Automation.setDispatchProperty(this, "Subject", _parameters);
   }

   public VariantBool getUnRead()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "UnRead", _parameters, VariantBool.class);
   }

   public void setUnRead(VariantBool UnRead)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = UnRead;

      Automation.setDispatchProperty(this, "UnRead", _parameters);
   }

   public UserProperties getUserProperties()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Collection properties such as this one return a live wrapper from the matching impl class
      // rather than a Java collection.
      return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", _parameters, UserPropertiesImpl.class);
   }

   public BStr getHTMLBody()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "HTMLBody", _parameters, BStr.class);
   }

   public void setHTMLBody(BStr HTMLBody)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (HTMLBody == null) ? PTR_NULL : HTMLBody;

      Automation.setDispatchProperty(this, "HTMLBody", _parameters);
   }

   public OlMobileFormat getMobileFormat()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (OlMobileFormat)Automation.getDispatchProperty(this, "MobileFormat", _parameters, OlMobileFormat.class);
   }

   public BStr getSMILBody()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "SMILBody", _parameters, BStr.class);
   }

   public void setSMILBody(BStr SMILBody)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (SMILBody == null) ? PTR_NULL : SMILBody;

      Automation.setDispatchProperty(this, "SMILBody", _parameters);
   }

   public Recipients getRecipients()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Recipients is a wrapped collection object, while getTo below returns the same addressing
      // as a single BStr.
      return (Recipients)Automation.getDispatchProperty(this, "Recipients", _parameters, RecipientsImpl.class);
   }

   public BStr getTo()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "To", _parameters, BStr.class);
   }

   public void setTo(BStr To)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      _parameters[0] = (To == null) ? PTR_NULL : To;

      Automation.setDispatchProperty(this, "To", _parameters);
   }

   public BStr getReplyRecipientNames()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "ReplyRecipientNames", _parameters, BStr.class);
   }

   public Recipients getReplyRecipients()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (Recipients)Automation.getDispatchProperty(this, "ReplyRecipients", _parameters, RecipientsImpl.class);
   }

   public Int32 getCount()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Count passes an empty argument array like the other getters, because the property takes no
      // index.
      return (Int32)Automation.getDispatchProperty(this, "Count", _parameters, Int32.class);
   }

   public VariantBool getSubmitted()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Submitted", _parameters, VariantBool.class);
   }

   public ItemProperties getItemProperties()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", _parameters, ItemPropertiesImpl.class);
   }

   public Date getReceivedTime()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (Date)Automation.getDispatchProperty(this, "ReceivedTime", _parameters, Date.class);
   }

   public _Account getSendUsingAccount()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // The getter still goes by the property name SendUsingAccount, unlike the setter below.
      return (_Account)Automation.getDispatchProperty(this, "SendUsingAccount", _parameters, _AccountImpl.class);
   }

   public void setSendUsingAccount(_Account SendUsingAccount)
      throws ComException
   {
      Parameter[] _parameters = new Parameter[1];
      // Same null rule as the other setters, and a non-null account must be a Parameter at runtime
      // or the cast throws ClassCastException.
      _parameters[0] = (SendUsingAccount == null) ? PTR_NULL : (Parameter)SendUsingAccount;

      // Unlike every other member in this class, this call does not go through a property name: it
      // invokes the virtual method at index 75 with the flag byte shown, so both numbers must
      // match the interface's layout and are passed unchanged.
      invokeStandardVirtualMethod(75, (byte)0x2, _parameters);
   }

   public VariantBool getSent()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Sent", _parameters, VariantBool.class);
   }

   public Date getSentOn()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (Date)Automation.getDispatchProperty(this, "SentOn", _parameters, Date.class);
   }

   public _PropertyAccessor getPropertyAccessor()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      // Returns the accessor wrapped in its matching impl class, following the same pattern as the
      // other object-valued getters.
      return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", _parameters, _PropertyAccessorImpl.class);
   }

   public BStr getReceivedByEntryID()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "ReceivedByEntryID", _parameters, BStr.class);
   }

   public BStr getReceivedByName()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "ReceivedByName", _parameters, BStr.class);
   }

   public BStr getSenderEmailAddress()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "SenderEmailAddress", _parameters, BStr.class);
   }

   public BStr getSenderEmailType()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "SenderEmailType", _parameters, BStr.class);
   }

   public BStr getSenderName()
      throws ComException
   {
      Parameter[] _parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "SenderName", _parameters, BStr.class);
   }

public IID getIID()
{
   // Returns the shared IID built at class load, which identifies this wrapper as the _MobileItem
   // interface.
   return _iid;
}

   /**
    * Creates a copy of this object
    */
   public Object clone()
   {
      // Builds the new instance through the protected IUnknownImpl constructor; this compiles
      // without a throws clause because ComException is unchecked, so any failure here reaches the
      // caller as a runtime exception.
      return new _MobileItemImpl(this);
   }
}
