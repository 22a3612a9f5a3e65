package com.velverex.botcommand.sdk.browserapi.impl;

import com.velverex.botcommand.sdk.browserapi.BrowserWaitApi;
import com.velverex.botcommand.sdk.browserapi.exceptions.BrowserRuntimeException;
import com.velverex.botcommand.sdk.browserapi.exceptions.BrowserWaitTimeoutException;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.User32Window;
import com.velverex.commandsdk.shdocvw.IShellWindows;
import com.velverex.commandsdk.shdocvw.IWebBrowser2;
import com.velverex.commandsdk.shdocvw.ShellWindows;
import com.velverex.commandsdk.shdocvw.impl.IWebBrowser2Impl;
import com.velverex.webbrowser.adapter.browser.dto.DocumentStatusOpt;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.ole.OleFunctions;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.WinDef;

import java.time.Duration;
import java.time.Instant;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implements the BrowserWaitApi interface to wait for Internet Explorer on windows 
  */
public class IEBrowserWaitImpl implements BrowserWaitApi {
	
	private static final Logger log = LogManager.getLogger(IEBrowserWaitImpl.class);

	/**
	 * Win32 class names of popup menu and dialog box windows. When the watched window has either
	 * class, the wait ends as if the page had loaded.
	 */
	final String PopupMenuClass = "#32768";
	final String DialogBoxClass = "#32770";	

	
	final String IE_BROWSER_PROCESS_NAME = "iexplore.exe";	
	
	IShellWindows shelliewindows;
	
	static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(30);
		
	/**
	 * Matched against each shell window's HWND. The protected constructor never sets it, so it
	 * stays 0 there.
	 */
	long IEWindowHandle;
	/**
	 * The Constructor of IEBrowserWaitImpl class .
	 *
	 * @param shellWindows
	 *            IShellWindows instance
	 */
	protected IEBrowserWaitImpl(IShellWindows shellWindows) {
		this.shelliewindows = shellWindows;		
	}
	
	/**
	 * The Constructor of IEBrowserWaitImpl class .
	 *
	 * @param windowHandle
	 *            IE Window Handle
	 */
	public IEBrowserWaitImpl(long windowHandle) {
		// COM must be initialised on this thread before ShellWindows is created. A ComException
		// here is only logged and construction continues.
		initCOM();
		this.IEWindowHandle = windowHandle;		
		this.shelliewindows = ShellWindows.create(ClsCtx.ALL);		
	}
	
	/**
	 * Waits for the web page to load based on different document statuses.
	 *
	 * @param timeout
	 * Time to wait for the page to load
	 * @param documentStatusOpt
	 * Document status option to wait for
	 * @return true if the web page was loaded within the expected time frame
	 */
	@Override
	public boolean WaitforPageLoad(Duration timeout, DocumentStatusOpt documentStatusOpt) {	
		IWebBrowser2 ieInstance = getiWebBrowser2();
		if(ieInstance == null)
		{
			return false;
		}
		// This log argument makes a COM call to read the busy flag even when debug logging is off.
		log.debug("browser busy status {}", ieInstance.getBusy().getBooleanValue());
		return waitForIEPageBusy(ieInstance, this.IEWindowHandle, timeout, documentStatusOpt);
    }

	/**
	 * Checks if IE Browser is Busy
	 *	 
	 * @return true if Brwoser is busy
	 */
	@Override
	public boolean IsBrowserBusy() {
		IWebBrowser2 ieInstance = getiWebBrowser2();
		if(ieInstance == null)
		{
			return false;
		}
		try
		{
			return ieInstance.getBusy().getBooleanValue();
		}
		finally
		{
			ieInstance.setAutoDelete(false);
			ieInstance.release();
		}
	}

	/**
	 * Gets the IEBrowser Instance.
	 *	 
	 * @return IEBrowser Instance
	 */
	private IWebBrowser2 getiWebBrowser2() {
		IDispatch dispwin = null;
		try	{
			// Picks the shell window whose executable name contains iexplore.exe and whose HWND
			// equals IEWindowHandle. Wrappers that do not match are released. The count is re-read
			// on every pass.
			for (int i = 0; i < shelliewindows.getCount().getValue(); i++) {
				Variant indx = new Variant(i);
				dispwin = shelliewindows.item(indx); 
				IWebBrowser2 webBrowser =  getiWebBrowser2(dispwin);
				if(webBrowser != null)
				{
					final String processName = webBrowser.getFullName().toString().toLowerCase();
					if(webBrowser != null 
							&& processName.contains(IE_BROWSER_PROCESS_NAME)
							&& this.IEWindowHandle == webBrowser.getHWND().getValue()
					  )
					{
						return webBrowser;
					}
					else
					{
						webBrowser.release();
					}
				}				
			}			
		}						
		catch (Exception ex) {    		
		    // Any failure in the search, including the count and item calls, is rethrown without
		    // its cause.
		    throw new BrowserRuntimeException("Get IE browser instance failed.");
		}
		
		// No match: WaitforPageLoad and IsBrowserBusy then both return false.
		return null;
	}
	
	/*
	 * Wraps WebBrowser instance creation
	 */
	protected IWebBrowser2 getiWebBrowser2(IDispatch dispwin)
	{
		try {
			return new IWebBrowser2Impl(dispwin);						
		} catch (Exception ex) {
			log.error( ex.getMessage());			
		}	
		return null;
	}	
	
	/**
	 * Waits for the web page to load.
	 *
	 * @return true if the web page was loaded within the expected time frame
	 */
	@Override
	public boolean WaitforPageLoad() {
		// Defaults to 30 seconds and the INTERACTIVE state.
		return WaitforPageLoad(DEFAULT_TIMEOUT);
	}

	/**
	 * Waits for the web page to load.
	 *
	 * @param timeout
	 * Time to wait for the page to load
	 * @return true if the web page was loaded within the expected time frame
	 */
	@Override
	public boolean WaitforPageLoad(Duration timeout) {
		return WaitforPageLoad(timeout, DocumentStatusOpt.INTERACTIVE);
	}
	
	private boolean waitForIEPageBusy(IWebBrowser2 ieBrowser,long windoeHandle,Duration timeout,
									DocumentStatusOpt documentStatusOpt) {
		try
		{    	
			Instant deadline = Instant.now().plus(timeout);
			// The do-while checks at least once, even for a zero or negative timeout. It polls
			// with no pause between checks.
			do
			{
				//Wait for IE internal State
				if(!waitforIEHtmlPageReadyState(ieBrowser,documentStatusOpt))
				{
					log.debug("IE Successfully wait for given State");
					return true;
				}

				//Wait for Dialog Button status
				//Here we trying to wait for IE document state else dont wait for context menu 
				if(dontWaitforDialogueBoxCase(windoeHandle))
				{
					log.debug("dont wait for dialoguebox return true");
					return true;
				}
			}
			while(deadline.isAfter(Instant.now()));
			throw new BrowserWaitTimeoutException("IE Browser Timeout Occure");	            
		}
		finally
		{
			// Runs on every exit, including the timeout exception, so the wrapper from
			// getiWebBrowser2 is always released here.
			ieBrowser.setAutoDelete(false);
			ieBrowser.release();
		}
	}

	private boolean dontWaitforDialogueBoxCase(long windoeHandle) {
		WinDef.HWND windowHandler = new WinDef.HWND(Pointer.createConstant(windoeHandle));
		final String classname = getClassname(windowHandler);
		return classname.toLowerCase().equals(PopupMenuClass) ||  classname.toLowerCase().equals(DialogBoxClass);
	}	
	
	/*
	* Gets window handle class by build User window instance.
	*/
	protected String getClassname(WinDef.HWND windowHandler)
	{
		User32Window user32window = new User32Window();
		return user32window.getClassNameByHandle(windowHandler);
	}  
	
	
	private boolean waitforIEHtmlPageReadyState(IWebBrowser2 iebrowser, DocumentStatusOpt documentStatusOpt) {
		try
		{			
			log.trace("IE Ready state {}", iebrowser.getReadyState().getValue());
			//documentStatusOpt = interactive or complete
			return iebrowser.getReadyState().getValue() < documentStatusOpt.ordinal();  //Return true if IE busy	   			
		}
		catch (Exception ex) {    		
			throw new BrowserRuntimeException("Get IE browser status failed.");
		}		
	}

	private void initCOM() {
		try
		{
			OleFunctions.oleInitialize(); //com initialisation
		}
		catch(ComException ex)
		{
			log.debug("initCOM {}", ex.getMessage());
		}
	}
		
}
