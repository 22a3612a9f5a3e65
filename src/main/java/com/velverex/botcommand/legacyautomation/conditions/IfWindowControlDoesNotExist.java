/*
 * Condition command whose test() sends a legacy automation request and returns the boolean that
 * handleResponse derives from the reply, both methods coming from AbstractCondition. Callers fill
 * the fields through the setters and set the session context before calling test(). getParameters,
 * which overrides the parent's hook, turns ControlType, Wait, the window handle and Properties
 * into a string map and leaves out any that are unset.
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

public class IfWindowControlDoesNotExist extends AbstractCondition {

    public IfWindowControlDoesNotExist() {
        super("If.IfWindowControl", "Windowcontroldoesnotexist");
    }

    private static final Logger LOGGER = LogManager.getLogger(IfWindowControlDoesNotExist.class);


    /**
     * Set through setWndInd; getParameters turns it into a handle string via findHandle.
     */
    WindowValue WndInd;

    String Properties_ControlType;

    String Properties_Name;

    String Properties_Value;

    String Properties_Location;

    String Properties;

    String ControlType;

    /**
     * Held as a Double but exported by getParameters as a truncated integer string.
     */
    Double Wait;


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

    public void setControlType(String ControlType) {
        this.ControlType = ControlType;
    }

    public void setProperties(String Properties) {
        this.Properties = Properties;
    }

    public void setWait(Double Wait) {
        this.Wait = Wait;
    }

    /**
     * @return the GlobalSessionContext
     */
    @Override
    public GlobalSessionContext getGlobalSessionContext() {
        return globalSessionContext;
    }
    /**
     * @param globalSessionContext the globalSessionContext to set
     */
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    private GlobalSessionContext globalSessionContext;

    /**
     * Sends the request and interprets the response in one step; a LegacyAutomationException
     * passes through unchanged, while any other exception is replaced by one with a fixed message.
     */
    public boolean test() {
        try {
            boolean bRetVal = false;
            LegacyCommandResponseOuterClass.LegacyCommandResponse response = sendLegacyCommandToExecuteRequest();
            bRetVal = handleResponse(response);
            return bRetVal;
        } catch (LegacyAutomationException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new LegacyAutomationException("Couldn't execute the command.");
        }
    }

    @Override
    Map<String, String> getParameters() {
        Map<String,String> retParameters = new HashMap<>();
        if(null != ControlType){
            retParameters.put("ControlType",ControlType);
        }

        if(null != Wait){
            // intValue truncates toward zero: a Wait of 2.9 is sent as "2" and 0.5 as "0".
            retParameters.put("Wait", String.valueOf(Wait.intValue()));
        }

        if(null != WndInd){
            try{
                // If findHandle throws, the failure becomes a window-not-found error instead of
                // simply leaving out the key.
                retParameters.put("WindowHandle", String.valueOf(WndInd.findHandle()));
            }
            catch(Exception ex){
                // When the window value's content is available, its name is put into the message;
                // otherwise the untitled not-found text is used.
                if (null != WndInd.get()){
                    throw new LegacyAutomationException(MessageFormat.format(Constants.MESSAGES.getString("managedwindowcontrol.exception.titled.window.not.found"),
                            WndInd.get().getName()));
                }
                throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.window.not.found"));
            }
        }

        if(null != Properties){
            retParameters.put("Properties", Properties);
        }
        // Unset fields produce no key at all, so the map never holds null values.
        return retParameters;
    }
}
