/*
 * Forwards fifteen named item operations to a COM dispatch object through
 * Automation.invokeDispatch, asking for void.class so no result comes back. Every method builds a
 * Parameter array in declaration order. A null argument is replaced by PTR_NULL so its position is
 * kept, each VariantBool is wrapped in a Pointer, and interface arguments are cast to Parameter.
 * No state is kept between calls; the target object comes from whichever constructor built the
 * instance.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Attachment;
import com.velverex.botcommand.email.outlook.outlook.ItemEvents;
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

public class ItemEventsImpl
   extends IDispatchImpl
   implements ItemEvents
{

   public static final String INTERFACE_IDENTIFIER = "{0006303A-0000-0000-C000-000000000046}";

   /**
    * Created once per class and shared by all instances through getIID.
    */
   private static final IID   _iid = IID.create(INTERFACE_IDENTIFIER);

   public ItemEventsImpl() { }

   protected ItemEventsImpl(IUnknownImpl that) throws ComException { super(that); }

   public ItemEventsImpl(IUnknown that) throws ComException { super(that);}

   public ItemEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException { super(clsid, dwClsContext); }

	public ItemEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * Cancel goes through a Pointer rather than as a plain value, so the argument refers to the
	 * caller's VariantBool. A null Cancel becomes PTR_NULL, which keeps the argument count at one.
	 */
	public void open(VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Open", parameters, void.class);
	}

	/**
	 * Action and Response must also implement Parameter, because they are cast to it. Any other
	 * IDispatch implementation fails with ClassCastException before the dispatch call is made.
	 * Arguments are sent in the order Action, Response, Cancel.
	 */
	public void customAction(IDispatch Action, IDispatch Response, VariantBool Cancel)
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
	 * BStr is already a Parameter, so the name goes into the array as is, without a Pointer,
	 * unlike the Cancel flags.
	 */
	public void customPropertyChange(BStr Name)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Name==null?PTR_NULL:Name, 
			};
		Automation.invokeDispatch(this, "CustomPropertyChange", parameters, void.class);
	}

	/**
	 * Two arguments in fixed order, the forwarded item and then the Cancel reference; swapping
	 * them would mismatch the dispatch signature.
	 */
	public void forward(IDispatch Forward, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Forward==null?PTR_NULL:(Parameter)Forward, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Forward", parameters, void.class);
	}

	public void close(VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Close", parameters, void.class);
	}

	public void propertyChange(BStr Name)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Name==null?PTR_NULL:Name, 
			};
		Automation.invokeDispatch(this, "PropertyChange", parameters, void.class);
	}

	/**
	 * Sends an empty array, not null, as the argument list.
	 */
	public void read()
	{	
		  Parameter[] parameters = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "Read", parameters, void.class);
	}

	public void reply(IDispatch Response, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Response==null?PTR_NULL:(Parameter)Response, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Reply", parameters, void.class);
	}

	public void replyAll(IDispatch Response, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Response==null?PTR_NULL:(Parameter)Response, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "ReplyAll", parameters, void.class);
	}

	public void send(VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Send", parameters, void.class);
	}

	public void write(VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "Write", parameters, void.class);
	}

	public void beforeCheckNames(VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeCheckNames", parameters, void.class);
	}

	/**
	 * The Attachment is cast to Parameter like the IDispatch arguments, so it too throws
	 * ClassCastException when it is not a Parameter.
	 */
	public void attachmentAdd(Attachment Attachment)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
			};
		Automation.invokeDispatch(this, "AttachmentAdd", parameters, void.class);
	}

	public void attachmentRead(Attachment Attachment)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
			};
		Automation.invokeDispatch(this, "AttachmentRead", parameters, void.class);
	}

	/**
	 * Same two-slot layout as forward and reply: the object first, then the Cancel pointer or
	 * PTR_NULL.
	 */
	public void beforeAttachmentSave(Attachment Attachment, VariantBool Cancel)
	{	
		  Parameter[] parameters = new Parameter[]
			{
				Attachment==null?PTR_NULL:(Parameter)Attachment, 
				Cancel==null?PTR_NULL:new Pointer(Cancel), 
			};
		Automation.invokeDispatch(this, "BeforeAttachmentSave", parameters, void.class);
	}

   public IID getIID() { return _iid; }

   /**
    * Builds a new wrapper from this one through the IUnknownImpl constructor instead of copying
    * state.
    */
   public Object clone() { return new ItemEventsImpl(this);}

}
