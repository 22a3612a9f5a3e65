/*
 * Holds the settings of a window-control check and evaluates it by calling
 * sendLegacyCommandToExecuteRequest and then handleResponse, both inherited from
 * AbstractCondition. Setters fill the fields, test runs the request and interprets the reply, and
 * getParameters turns the stored settings into a string map keyed by parameter name. The window is
 * resolved to a handle at that point, and failing to find it is reported as a window-not-found
 * error.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IfWindowControlExists extends AbstractCondition {
			
	public IfWindowControlExists()
    {
        super("If.IfWindowControl","WindowControlExists");
    }
	
	private static final Logger LOGGER = LogManager.getLogger(IfWindowControlExists.class);	
	/**
	 * The fields stay null until their setters run; getParameters reads ControlType, Wait, WndInd
	 * and Properties and leaves out any that are null.
	 */
	WindowValue WndInd;
	String Properties_ControlType;
	String Properties_Name;
	String Properties_Value;
	String Properties_Location;
	String Properties;
	String ControlType;
	Double Wait;
	private GlobalSessionContext globalSessionContext;

	public void setWndInd(WindowValue WndInd) {
		this.WndInd = WndInd;
	}

	public void setProperties_ControlType(String Properties_ControlType) {
		this.Properties_ControlType = Properties_ControlType;
	}

	public void setProperties_Name(String Properties_Name) {
		this.Properties_Name = Properties_Name;
	}

	public void setProperties_Value(String Properties_Value) {
		this.Properties_Value = Properties_Value;
	}

	public void setProperties_Location(String Properties_Location) {
		this.Properties_Location = Properties_Location;
	}

	public void setProperties(String Properties) {
		this.Properties = Properties;
	}

	public void setControlType(String ControlType) {
		this.ControlType = ControlType;
	}

	public void setWait(Double Wait) {
		this.Wait = Wait;
	}
		
	/**
	 * Returns whatever handleResponse decides for the reply to the request. A
	 * LegacyAutomationException passes through unchanged so its specific message survives, and any
	 * other Exception is replaced by a generic LegacyAutomationException.
	 */
	public boolean test() {
		try
		{
			boolean bRetVal = false;
			LegacyCommandResponseOuterClass.LegacyCommandResponse response = this.sendLegacyCommandToExecuteRequest();
			bRetVal = this.handleResponse(response);
			return bRetVal;
		}
		catch(LegacyAutomationException ex)
		{
			throw ex;
		}
		catch(Exception ex)
		{
			throw new LegacyAutomationException("Couldn't execute the command.");
		}
	}

	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}
	@Override
	public GlobalSessionContext getGlobalSessionContext() {
		return globalSessionContext;
	}

	/**
	 * The map holds at most four entries: ControlType, Wait, WindowHandle and Properties, each
	 * added only when its source field is non-null.
	 */
	@Override
    Map<String, String> getParameters() {

        Map<String, String> retParameters = new HashMap<String, String>();

        if (null != this.ControlType) {
        retParameters.put("ControlType", this.ControlType);
        }

        // Wait is sent as a whole number truncated toward zero, so 2.7 becomes "2" and 999.0
        // becomes "999".
        if (null != this.Wait) {
        retParameters.put("Wait",  String.valueOf(this.Wait.intValue()));
        }

	    // The window is sent as the handle returned by findHandle. If findHandle throws, the error
	    // becomes a window-not-found LegacyAutomationException that names the window through
	    // get().getName() when get() is non-null, and uses the untitled message otherwise.
	    if (null != this.WndInd) {
        	try {
                retParameters.put("WindowHandle",  String.valueOf(this.WndInd.findHandle()));
            }
            catch (Exception ex) { //Could be exception throw if window not found.
				if(null != this.WndInd.get())
				{
					throw new LegacyAutomationException(MessageFormat.format(Constants.MESSAGES.getString("managedwindowcontrol.exception.titled.window.not.found"), this.WndInd.get().getName()));
				}				
	    		throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.window.not.found"));
	    	}
        }

        if (null != this.Properties) {
        	retParameters.put("Properties",  this.Properties);
        }

        return retParameters;
    }
}
