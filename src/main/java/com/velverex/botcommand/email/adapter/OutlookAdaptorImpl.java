/*
 * Drives a local Outlook through COM. initialize first sets up OLE on the calling thread, then
 * logs on to the MAPI namespace of an application object. The protected hooks initializeOle,
 * createApp, getMailItemType and getMail wrap the raw COM and library calls, so a subclass can
 * override them. getMailItem builds a new mail item from an application object. getExchangeEmailID
 * turns an address entry into an SMTP address string.
 */
package com.velverex.botcommand.email.adapter;

import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.Application;
import com.velverex.botcommand.email.outlook.outlook.OlItemType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._MailItem;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.ole.OleFunctions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OutlookAdaptorImpl implements OutlookAdaptor {
	
	private static final Logger LOGGER = LogManager.getLogger(OutlookAdaptorImpl.class);
	
	/* (non-Javadoc)
	 * @see com.velverex.botcommand.email.adapter.OutlookAdaptor#initialize()
	 */	
	@Override
	public void initialize() {
		// OLE must be initialized before login makes any COM call on this thread. A ComException
		// from either step is logged at debug level and rethrown as BotCommandEmailException
		// carrying only the localized message.
		try {
			initializeOle();
			login();
		} catch (ComException ex) {
			LOGGER.debug(ex.getMessage() + "\n"
					+ EmailConstants.MESSAGES.getString("cmd.email.outlook.app.uninitialized"));
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.outlook.app.uninitialized"));
		}
	}
	
	protected void initializeOle() {
		OleFunctions.oleInitialize();
	}
	
	/* (non-Javadoc)
	 * @see com.velverex.botcommand.email.adapter.OutlookAdaptor#getApplication()
	 */
	@Override
	public _Application getApplication() {
		// Nothing is cached here: every call goes through createApp to Application.create, so
		// login and getMailItem each hold their own application reference.
		return createApp();
	}
	
	protected _Application createApp() {
		return Application.create(ClsCtx.LOCAL_SERVER);
	}
	
	/* (non-Javadoc)
	 * @see com.velverex.botcommand.email.adapter.OutlookAdaptor#getMAPINameSpace(com.velverex.botcommand.email.outlook.outlook._Application)
	 */
	@Override
	public _NameSpace getMAPINameSpace(_Application _app) {
		return _app.getNamespace(new BStr("MAPI"));
	}
	
	/* (non-Javadoc)
	 * @see com.velverex.botcommand.email.adapter.OutlookAdaptor#login()
	 */
	@Override
	public void login() throws ComException {
		_Application _application = getApplication();
		_NameSpace _mapiNS = getMAPINameSpace(_application);
		// The Logon arguments follow Outlook's order (profile, password, show dialog, new
		// session), so this logs on with profile "Outlook", an empty password, no dialog and no
		// new session.
		_mapiNS.logon(new Variant("Outlook"), new Variant(""), new Variant(false), new Variant(false));
	}
	
	/* (non-Javadoc)
	 * @see com.velverex.botcommand.email.adapter.OutlookAdaptor#logout(com.velverex.botcommand.email.outlook.outlook._NameSpace)
	 */
	@Override
	public void logout(_NameSpace ns) {
		ns.logoff();
	}
	
	/* (non-Javadoc)
	 * @see com.velverex.botcommand.email.adapter.OutlookAdaptor#getMailItem()
	 */
	@Override
	public _MailItem getMailItem() {
		_Application _app = getApplication();		
		// The item comes back as a plain IDispatch and only becomes usable as a mail item once
		// getMail wraps it.
		IDispatch item =  _app.createItem(getMailItemType());
		_MailItem mailItem = getMail(item); 
		return mailItem;
	}
	
	/**
	 * This method returns the OlItemType object
	 * with value zero telling that the item is a
	 * mail item.
	 * @return OlItemType object
	 */
	protected OlItemType getMailItemType() {
		return new OlItemType(0L);
	}
	
	protected _MailItem getMail(IDispatch item) {
		return new _MailItemImpl(item);
	}
	
	/* (non-Javadoc)
	 * @see com.velverex.botcommand.email.adapter.OutlookAdaptor#getExchangeEmailID(com.velverex.botcommand.email.outlook.outlook.AddressEntry)
	 */
	@Override
	public String getExchangeEmailID(AddressEntry addressEntry) {
		// The lookup is tried in order. A null entry yields "UNABLE_TO_FETCH". An Exchange user
		// yields its primary SMTP address. Otherwise the address is read through the property
		// accessor.
		if (null != addressEntry) {

			if (null != addressEntry.getExchangeUser()) {
				return addressEntry.getExchangeUser().getPrimarySmtpAddress().toString();

			} else {
				try {
					return addressEntry.getPropertyAccessor()
							.getProperty(new BStr("http://schemas.microsoft.com/mapi/proptag/0x39FE001E")).getBstrVal().toString();
				} catch (ComException ex) {
					// A failed property read returns the same marker string as a null entry rather
					// than throwing, so callers must compare the result against "UNABLE_TO_FETCH".
					return "UNABLE_TO_FETCH";
				}
			}
		}

		return "UNABLE_TO_FETCH";
	}
}
