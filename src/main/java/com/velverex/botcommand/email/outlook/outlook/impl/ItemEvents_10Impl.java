/*
 * Forwards twenty-six named item operations to a COM dispatch object through
 * Automation.invokeDispatch, requesting void.class. These are the fifteen operations that
 * ItemEventsImpl also sends, plus eleven more for deletion, attachment handling, unloading,
 * autosave and read/write stages. The class extends IDispatchImpl directly and repeats the
 * argument-building code, so a change to one class's argument handling does not reach the other.
 * Arguments are packed in declaration order: null becomes PTR_NULL, a VariantBool is wrapped in a
 * Pointer, and interface objects are cast to Parameter. Nothing is stored between calls.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Attachment;
import com.velverex.botcommand.email.outlook.outlook.ItemEvents_10;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class ItemEvents_10Impl
   extends IDispatchImpl
   implements ItemEvents_10
{

   public static final String INTERFACE_IDENTIFIER = "{0006302B-0000-0000-C000-000000000046}";

   /**
    * Parsed once at class load from the constant above; getIID returns this same object on every
    * call.
    */
   private static final IID   _iid = IID.create(INTERFACE_IDENTIFIER);

   public ItemEvents_10Impl() { }

   protected ItemEvents_10Impl(IUnknownImpl that) throws ComException { super(that); }

   public ItemEvents_10Impl(IUnknown that) throws ComException { super(that);}

   public ItemEvents_10Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException { super(clsid, dwClsContext); }

	public ItemEvents_10Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * Wrapping Cancel in a Pointer hands the dispatch target a reference to the caller's
	 * VariantBool. A null Cancel is sent as PTR_NULL, so the call always carries exactly one
	 * argument.
	 */
	public void open(VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Open", parameters, void.class);
	}

	/**
	 * Action and Response are cast to Parameter, so each must be an object implementing that type
	 * or the cast fails before any dispatch happens. The three arguments keep the order Action,
	 * Response, Cancel.
	 */
	public void customAction(IDispatch Action, IDispatch Response, VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Action==null?PTR_NULL:(Parameter)Action, 
				Response==null?PTR_NULL:(Parameter)Response, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "CustomAction", parameters, void.class);
	}

	/**
	 * BStr is placed directly in the array because it is already a Parameter.
	 */
	public void customPropertyChange(BStr Name) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Name==null?PTR_NULL:Name, 
			};
		Automation.invokeDispatch(this, "CustomPropertyChange", parameters, void.class);
	}

	public void forward(IDispatch Forward, VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Forward==null?PTR_NULL:(Parameter)Forward, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Forward", parameters, void.class);
	}

	public void close(VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Close", parameters, void.class);
	}

	public void propertyChange(BStr Name) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Name==null?PTR_NULL:Name, 
			};
		Automation.invokeDispatch(this, "PropertyChange", parameters, void.class);
	}

	/**
	 * An empty array sends the call with no arguments.
	 */
	public void read() throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "Read", parameters, void.class);
	}

	public void reply(IDispatch Response, VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Response==null?PTR_NULL:(Parameter)Response, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Reply", parameters, void.class);
	}

	public void replyAll(IDispatch Response, VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Response==null?PTR_NULL:(Parameter)Response, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "ReplyAll", parameters, void.class);
	}

	public void send(VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Send", parameters, void.class);
	}

	public void write(VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Write", parameters, void.class);
	}

	public void beforeCheckNames(VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeCheckNames", parameters, void.class);
	}

	public void attachmentAdd(Attachment Attachment) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
			};
		Automation.invokeDispatch(this, "AttachmentAdd", parameters, void.class);
	}

	public void attachmentRead(Attachment Attachment) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
			};
		Automation.invokeDispatch(this, "AttachmentRead", parameters, void.class);
	}

	public void beforeAttachmentSave(Attachment Attachment, VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeAttachmentSave", parameters, void.class);
	}

	/**
	 * Unlike the methods above, this one and the nine after it up to afterWrite declare no throws
	 * clause. All of them call invokeDispatch the same way and catch nothing, so whatever the call
	 * throws reaches the caller in both groups. Item is cast to Parameter, so it must implement
	 * that type.
	 */
	public void beforeDelete(IDispatch Item, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Item==null?PTR_NULL:(Parameter)Item, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeDelete", parameters, void.class);
	}

	/**
	 * A single Attachment argument, cast to Parameter or sent as PTR_NULL when null.
	 */
	public void attachmentRemove(Attachment Attachment)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
			};
		Automation.invokeDispatch(this, "AttachmentRemove", parameters, void.class);
	}

	/**
	 * Argument layout shared by the before-attachment methods that follow: the Attachment first,
	 * then the Cancel pointer, each slot filled with PTR_NULL when null.
	 */
	public void beforeAttachmentAdd(Attachment Attachment, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeAttachmentAdd", parameters, void.class);
	}

	public void beforeAttachmentPreview(Attachment Attachment, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeAttachmentPreview", parameters, void.class);
	}

	public void beforeAttachmentRead(Attachment Attachment, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeAttachmentRead", parameters, void.class);
	}

	/**
	 * The dispatch name must match the member exactly as written; invokeDispatch looks the name up
	 * at call time, so a typo surfaces only as a runtime failure.
	 */
	public void beforeAttachmentWriteToTempFile(Attachment Attachment, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeAttachmentWriteToTempFile", parameters, void.class);
	}

	/**
	 * No arguments, like beforeRead and afterWrite below.
	 */
	public void unload()
	{	
		  Parameter[] parameters = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "Unload", parameters, void.class);
	}

	public void beforeAutoSave(VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeAutoSave", parameters, void.class);
	}

	public void beforeRead()
	{	
		  Parameter[] parameters = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "BeforeRead", parameters, void.class);
	}

	public void afterWrite()
	{	
		  Parameter[] parameters = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "AfterWrite", parameters, void.class);
	}

	/**
	 * Declares throws ComException again, unlike the ten methods before it. It sends one Cancel
	 * argument through a Pointer, or PTR_NULL when Cancel is null.
	 */
	public void readComplete(VariantBool Cancel) throws ComException
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "ReadComplete", parameters, void.class);
	}

   public IID getIID() { return _iid; }

   /**
    * Returns a fresh wrapper built through the IUnknownImpl constructor rather than a
    * field-by-field copy.
    */
   public Object clone() { return new ItemEvents_10Impl(this);}

}
