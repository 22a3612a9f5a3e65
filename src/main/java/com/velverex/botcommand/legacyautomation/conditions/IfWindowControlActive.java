/*
 * Checks whether a window control is active by sending a legacy "If.IfWindowControl" /
 * "windowcontrolactive" condition and returning handleResponse's result unchanged. Setters fill
 * the fields. getParameters sends only the non-null ControlType, Wait, window handle and
 * Properties values, and it resolves the window handle at the moment it is called.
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

public class IfWindowControlActive extends AbstractCondition {

    public IfWindowControlActive()
    {
       //If.IfWindowControl.windowcontrolactive
        super("If.IfWindowControl", "windowcontrolactive");
    }

    private static final Logger LOGGER = LogManager.getLogger(IfWindowControlActive.class);
    /**
     * Window whose handle getParameters resolves and sends as WindowHandle.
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
     * Call method to initialize the global session instance
     *
     * @param globalSessionContext
     */
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext ;
    }

    @Override
    public GlobalSessionContext getGlobalSessionContext() {
        return this.globalSessionContext;
    }

    public boolean test(){
        try
        {
            boolean bRetVal=false;
            LegacyCommandResponseOuterClass.LegacyCommandResponse response = sendLegacyCommandToExecuteRequest();
            // The result is returned as is. A LegacyAutomationException passes through, and any
            // other exception becomes a generic one.
            bRetVal=handleResponse(response);
            return bRetVal;
        }
        catch(LegacyAutomationException ex){
            throw ex;
        }
        catch (Exception ex){
            throw new LegacyAutomationException("Couldn't execute the command.");
        }
    }

    @Override
    Map <String,String> getParameters() {
        Map<String,String> retParameters = new HashMap<>();
        // Each key is added only when its field is set, so an unset field leaves its key out
        // rather than sending an empty value.
        if(null!=ControlType) {
            retParameters.put("ControlType", ControlType);
        }
        if(null!=Wait) {
            // Wait is truncated to a whole number, so 2.5 is sent as "2".
            retParameters.put("Wait", String.valueOf(Wait.intValue()));
        }
        if(null!=WndInd) {
            try {
                // findHandle runs on every getParameters call, so a window that cannot be found at
                // that moment fails here.
                retParameters.put("WindowHandle",String.valueOf(WndInd.findHandle()));
            } catch (Exception ex) {
                // When the window value yields a named window, the message includes that window's
                // name; otherwise a generic not-found message is used. In both cases the original
                // exception is replaced.
                if (null != WndInd.get()) {
	                throw new LegacyAutomationException(MessageFormat.format(
	                                Constants.MESSAGES
	                                        .getString("managedwindowcontrol.exception.titled.window.not.found"),
	                        WndInd.get().getName()));
                }else{
                    throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.window.not.found"));
                }
            }
        }
        if(null!=Properties){
            retParameters.put("Properties", Properties);
        }
        return retParameters;

    }
}
