/*
 * Holds window-control settings given through setters, turns some of them into string parameters
 * for a legacy automation request, and reports a boolean taken from the response. test sends the
 * request and interprets the reply with sendLegacyCommandToExecuteRequest and handleResponse,
 * which are inherited from AbstractCondition. getParameters overrides an AbstractCondition method
 * to supply the request map from the current field values.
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

public class IfWindowControlNotActive extends AbstractCondition {

    public IfWindowControlNotActive() {
        super("If.IfWindowControl", "windowcontrolinactive");
    }

    private static final Logger LOGGER = LogManager.getLogger(IfWindowControlNotActive.class);
    /**
     * These fields are package-private and set through the setters; getParameters reads only
     * ControlType, Wait, WndInd and Properties.
     */
    WindowValue WndInd;
    String Properties_ControlType;
    String Properties_Name;
    String Properties_Value;
    String Properties_Location;
    String Properties;
    String ControlType;
    Double Wait;

    protected GlobalSessionContext globalSessionContext;

   
	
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
     * A LegacyAutomationException passes through unchanged; any other Exception is replaced by a
     * LegacyAutomationException with a fixed message and no cause attached.
     */
    public boolean test(){
        try {
            boolean bRetVal = false;

            LegacyCommandResponseOuterClass.LegacyCommandResponse response = sendLegacyCommandToExecuteRequest();

            bRetVal = handleResponse(response);

            return bRetVal;
        }catch(LegacyAutomationException ex){
            throw ex;
        }catch(Exception ex){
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

    @Override
    Map<String, String> getParameters() {
        // Only non-null fields are added, so unset values are left out of the map rather than sent
        // as empty strings.
        Map<String, String> retParameters = new HashMap();

        if (null != ControlType) {
            retParameters.put("ControlType", ControlType);
        }
        if (null != Wait) {
            // Wait is truncated toward zero to a whole number, so 2.9 is sent as "2".
            retParameters.put("Wait", String.valueOf(Wait.intValue()));
        }
        if (null != WndInd) {
            // The handle is looked up at the time the map is built; any failure becomes a
            // window-not-found error, which names the window when WndInd has content.
            try {
                retParameters.put("WindowHandle", String.valueOf(WndInd.findHandle()));
            } catch (Exception ex) {
                if (null != WndInd.get()) {
                    throw new LegacyAutomationException(MessageFormat.format(Constants.MESSAGES.getString("managedwindowcontrol.exception.titled.window.not.found"), WndInd.get().getName()));
                }
                throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.window.not.found"));
            }
        }
        if (null != Properties) {
            retParameters.put("Properties", Properties);
        }

        return retParameters;
    }

}
