package com.velverex.botcommand.email.adapter;

import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._MailItem;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;

/**
 * Contract over the Outlook COM objects used to log on, build new mail items and resolve Exchange
 * addresses. In the implementation shown, getExchangeEmailID accepts a null entry and answers with
 * a marker string instead of null.
 */
public interface OutlookAdaptor {

	/**
	 * This method should initialize all necessary COM dependencies
	 * and keep them ready to use.
	 */
	void initialize();
	
	/**
	 * This method should get the application object.
	 * @return
	 */
	_Application getApplication();

	/**
	 * This method should return the MAPI namespace.
	 * @param _app
	 * @return
	 */
	_NameSpace getMAPINameSpace(_Application _app);
	
	/**
	 * This method should login into the outlook.
	 */
	void login();

	/**
	 * This method should logout from outlook.
	 * @param ns
	 */
	void logout(_NameSpace ns);

	/**
	 * this method returns the mail item
	 * per the active instance of outlook.
	 * @return
	 */
	_MailItem getMailItem();

	/**
	 * This method returns the relevant SMTP
	 * user address from the outlook address
	 * entry for an exchange mail box.
	 * @param address
	 */
	String getExchangeEmailID(AddressEntry address);
}
