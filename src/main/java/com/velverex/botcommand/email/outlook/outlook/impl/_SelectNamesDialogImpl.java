/*
 * Exposes a COM dispatch interface for a name-selection dialog as typed Java calls. Each method
 * packs its arguments into a Parameter array and passes it, with the member name as a string, to
 * the library's Automation helpers, which resolve and call that member late-bound through
 * IDispatch. Getters also pass the Java class that should wrap the result, so object-valued
 * properties come back as this package's Impl wrappers. The class keeps no instance fields, so
 * every getter reads the live value from the COM object and every setter writes to it at once.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressList;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultSelectNamesDisplayMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRecipientSelectors;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SelectNamesDialog;
import com.jniwrapper.Parameter;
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

public class _SelectNamesDialogImpl extends IDispatchImpl implements _SelectNamesDialog 
{
	/**
	 * Identifier of the dispatch interface this class wraps; it is public so other code can refer
	 * to the same interface.
	 */
	public static final String	INTERFACE_IDENTIFIER		=	"{000630C8-0000-0000-C000-000000000046}";
	/**
	 * Parsed once when the class loads and shared by all instances through getIID().
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public _SelectNamesDialogImpl() 
	{
		super();
   }

	/**
	 * Protected because it only serves clone(), which builds a second wrapper from an existing
	 * one.
	 */
	protected _SelectNamesDialogImpl(IUnknownImpl that)
		throws ComException
	{
		super(that);
   }

	/**
	 * Wraps an interface pointer obtained elsewhere, for example the result of another dispatch
	 * call.
	 */
	public _SelectNamesDialogImpl(IUnknown that)
		throws ComException
	{
		super(that);
   }

	/**
	 * Hands the class id and activation context to the base constructor instead of wrapping an
	 * existing pointer.
	 */
	public _SelectNamesDialogImpl(CLSID clsid, ClsCtx dwClsContext)
		throws ComException
	{
		super(clsid, dwClsContext);
   }

	/**
	 * pUnkOuter is the controlling unknown used when the new object is aggregated.
	 */
	public _SelectNamesDialogImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
		throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
   }

	/**
	 * The empty array means Display is called with no arguments; the returned VariantBool is the
	 * dialog's own result value, passed through unchanged.
	 */
	public VariantBool display()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      
      Object result = Automation.invokeDispatch(this, "Display", parameters, VariantBool.class);
      
      return (VariantBool)result;
   }

	public void setDefaultDisplayMode(final OlDefaultSelectNamesDisplayMode defaultMode)
		throws ComException
	{
      Parameter[] parameters = new Parameter[] {
         defaultMode
      };
      
      // SetDefaultDisplayMode is invoked as a method, not written as a property, so the mode
      // travels as a call argument and void.class means no result is read back.
      Automation.invokeDispatch(this, "SetDefaultDisplayMode", parameters, void.class);
   } 

	public _Application getApplication()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // The result is wrapped as _ApplicationImpl, so callers can use the typed interface without
      // wrapping it themselves.
      return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
   }

	/**
	 * Named getClassProperty because Object.getClass() is final and cannot be reused for the COM
	 * Class property.
	 */
	public OlObjectClass getClassProperty()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
   } 

	public _NameSpace getSession()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
   } 

	public IDispatch getParent()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // Parent has no fixed type here, so it comes back as a plain IDispatchImpl, and callers must
      // wrap it in a more specific type themselves.
      return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
   } 

	public BStr getCaption()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "Caption", parameters, BStr.class);
   } 

	public void setCaption(final BStr Caption)
		throws ComException
	{
      // A null caption is sent as PTR_NULL, so the call still receives exactly one argument.
      Parameter[] parameters = new Parameter[] {
			(Caption == null ? PTR_NULL : Caption)
      };

      Automation.setDispatchProperty(this, "Caption", parameters);
   }

	public Recipients getRecipients()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (Recipients)Automation.getDispatchProperty(this, "Recipients", parameters, RecipientsImpl.class);
   } 

	public void setRecipients(final Recipients Recipients)
		throws ComException
	{
      // The cast to Parameter only succeeds for a Recipients implementation that is also a
      // Parameter, such as RecipientsImpl; any other implementation throws ClassCastException
      // before the property is set.
      Parameter[] parameters = new Parameter[] {
			(Recipients == null ? PTR_NULL : (Parameter) Recipients)
      };

      Automation.setDispatchProperty(this, "Recipients", parameters);
   }

	public BStr getBccLabel()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "BccLabel", parameters, BStr.class);
   } 

	public void setBccLabel(final BStr BccLabel)
		throws ComException
	{
      Parameter[] parameters = new Parameter[] {
			(BccLabel == null ? PTR_NULL : BccLabel)
      };

      Automation.setDispatchProperty(this, "BccLabel", parameters);
   }

	public BStr getCcLabel()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "CcLabel", parameters, BStr.class);
   } 

	public void setCcLabel(final BStr CcLabel)
		throws ComException
	{
      Parameter[] parameters = new Parameter[] {
			(CcLabel == null ? PTR_NULL : CcLabel)
      };

      Automation.setDispatchProperty(this, "CcLabel", parameters);
   }

	public BStr getToLabel()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "ToLabel", parameters, BStr.class);
   } 

	public void setToLabel(final BStr ToLabel)
		throws ComException
	{
      Parameter[] parameters = new Parameter[] {
			(ToLabel == null ? PTR_NULL : ToLabel)
      };

      Automation.setDispatchProperty(this, "ToLabel", parameters);
   }

	public VariantBool getAllowMultipleSelection()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "AllowMultipleSelection", parameters, VariantBool.class);
   } 

	public void setAllowMultipleSelection(final VariantBool AllowMultipleSelection)
		throws ComException
	{
      // Value-typed arguments such as VariantBool are placed in the array as given, without the
      // PTR_NULL substitution used for object arguments.
      Parameter[] parameters = new Parameter[] {
         AllowMultipleSelection
      };

      Automation.setDispatchProperty(this, "AllowMultipleSelection", parameters);
   }

	public VariantBool getForceResolution()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "ForceResolution", parameters, VariantBool.class);
   } 

	public void setForceResolution(final VariantBool ForceResolution)
		throws ComException
	{
      Parameter[] parameters = new Parameter[] {
         ForceResolution
      };

      Automation.setDispatchProperty(this, "ForceResolution", parameters);
   }

	public VariantBool getShowOnlyInitialAddressList()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "ShowOnlyInitialAddressList", parameters, VariantBool.class);
   } 

	public void setShowOnlyInitialAddressList(final VariantBool ShowOnlyInitialAddressList)
		throws ComException
	{
      Parameter[] parameters = new Parameter[] {
         ShowOnlyInitialAddressList
      };

      Automation.setDispatchProperty(this, "ShowOnlyInitialAddressList", parameters);
   }

	public OlRecipientSelectors getNumberOfRecipientSelectors()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // The raw property value is wrapped as OlRecipientSelectors, the same type the matching
      // setter sends back.
      return (OlRecipientSelectors) Automation.getDispatchProperty(this, "NumberOfRecipientSelectors", parameters, OlRecipientSelectors.class);
   } 

	public void setNumberOfRecipientSelectors(final OlRecipientSelectors NumberOfRecipientSelectors)
		throws ComException
	{
      Parameter[] parameters = new Parameter[] {
         NumberOfRecipientSelectors
      };

      Automation.setDispatchProperty(this, "NumberOfRecipientSelectors", parameters);
   }

	public AddressList getInitialAddressList()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (AddressList)Automation.getDispatchProperty(this, "InitialAddressList", parameters, AddressListImpl.class);
   } 

	public void setInitialAddressList(final AddressList InitialAddressList)
		throws ComException
	{
      // As with Recipients, a non-null AddressList must also be a Parameter, as AddressListImpl
      // is, or the cast fails.
      Parameter[] parameters = new Parameter[] {
			(InitialAddressList == null ? PTR_NULL : (Parameter) InitialAddressList)
      };

      Automation.setDispatchProperty(this, "InitialAddressList", parameters);
   }

	public IID getIID()
	{
		// Returns the shared IID parsed from INTERFACE_IDENTIFIER.
		return _iid;
	}

	/**
	 * The copy goes through the protected IUnknownImpl constructor with this as the source, so it
	 * wraps the same COM object instead of creating a new one.
	 */
	public Object clone() { return new _SelectNamesDialogImpl(this); }
}
