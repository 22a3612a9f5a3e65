/*
 * Checks, as a bot condition, whether a described window exists by polling a legacy automation
 * command until the wait ends. The framework fills windowValue and waitTimeout through their
 * setters and injects the session context; test() then wraps validate() in a BotVerifiable and
 * hands it to CommandUtil.waitForCondition. Each poll sends a fresh legacy request through the
 * inherited sendLegacyCommandToExecuteRequest and turns the reply into a boolean with
 * handleResponse. getParameters flattens the window description and timeout into a string map.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.WINDOW;

/**
 * Condition that keeps asking for the window described by windowValue until it is found or the
 * wait runs out.
 */
@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "WindowExists")
public class WindowExists extends AbstractCondition {
        
    public WindowExists(){
        super("If.ChildWIndow", "WindowExists");
    }

    
    /**
     * Used only by validate(), to log unexpected failures with their stack trace before they are
     * replaced.
     */
    private static final Logger LOGGER = LogManager.getLogger(WindowExists.class);   
    
    /**
     * Must be set with its location and size filled, because getParameters dereferences
     * windowValue.get(), getLocation() and getSize() without null checks.
     */
    @Idx(index = "1", type = WINDOW)
    @NotEmpty
    WindowValue windowValue;
    /**
     * test() truncates this with intValue(), so 2.9 waits as 2. It must be set before test() is
     * called, because test() dereferences it.
     */
    @Idx(index = "2", type = NUMBER)
    @NotEmpty
    Double waitTimeout;
    
    /**
     * Stays null until the annotated setter runs; getGlobalSessionContext returns whatever was
     * stored here.
     */
    private GlobalSessionContext globalSessionContext;
    
  
    public void setWindowValue(WindowValue windowValue){
        this.windowValue=windowValue;
    }
    
    public void setWaitTimeout(Double waitTimeout){
        this.waitTimeout=waitTimeout;
    }
    
    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext){
        this.globalSessionContext=globalSessionContext;
    }
   
   
    @Execute
    public boolean test() {    
        // This map goes only to waitForCondition. validate() ignores its argument, and every poll
        // sends a new legacy command.
        Map<String, Object> parameters=new HashMap<>();
        // The lambda forwards the map to validate(), which does not read it, so the poll's outcome
        // depends only on the legacy reply.
        BotVerifiable windowExistCondition = parametersIn->{
            return validate(parametersIn);
          };
  
        try{   
         // waitTimeout.intValue() gives the seconds or units waitForCondition receives; for
         // example, 5.7 becomes 5. Its boolean result is the condition's result.
         boolean result=  CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, windowExistCondition);   
         return result;
         
    }catch(InterruptedException ex){            
          // Interruption during the wait becomes an unchecked LegacyAutomationException that keeps
          // the InterruptedException as its cause.
          throw new LegacyAutomationException(Constants.MESSAGES.getString("could.not.execute.command"), ex);
    } 
 }
 
 /**
  * Runs once per poll, so a slow or failing legacy call affects every iteration of the wait.
  */
 private boolean validate(Map<String, Object> parameters){
     try{
         LegacyCommandResponseOuterClass.LegacyCommandResponse response= sendLegacyCommandToExecuteRequest();
         return handleResponse(response);
         
     } catch (LegacyAutomationException ex) {
         // Rethrown first so errors already raised as LegacyAutomationException, such as those
         // from handleResponse, keep their own message instead of being wrapped again.
         throw ex;
     } catch (Exception ex) {    
         LOGGER.error(ex.getMessage(), ex);
         // The replacement carries only the generic message, so the original detail is available
         // only in the log written above.
         throw new LegacyAutomationException(Constants.MESSAGES.getString("could.not.execute.command"));
     }   
 }

    @Override
    public GlobalSessionContext getGlobalSessionContext() {
        return globalSessionContext;
    }
    
    
    @Override
    Map<String, String> getParameters() {
        // A new map is built on each call, so later changes to windowValue or waitTimeout show up
        // in the next request.
        Map<String, String> parameters= new HashMap<>();
        // Every field reads windowValue.get(), so windowValue, its location and its size must be
        // non-null. The second argument is "" for text fields, "0" for coordinates, size and
        // timeout, and "false" for the child flag.
        addParameterToMap(parameters, Constants.PARA_NAME_TITLE, ParameterConverter.convert(windowValue.get().getName(), Constants.EMPTY));
        addParameterToMap(parameters, Constants.PARA_NAME_CLASS, ParameterConverter.convert(windowValue.get().getClassName(), Constants.EMPTY));
        addParameterToMap(parameters, Constants.PARA_NAME_X, ParameterConverter.convert(windowValue.get().getLocation().getLeft(), "0"));
        addParameterToMap(parameters, Constants.PARA_NAME_Y, ParameterConverter.convert(windowValue.get().getLocation().getTop(), "0"));
        addParameterToMap(parameters, Constants.PARA_NAME_WIDTH, ParameterConverter.convert(windowValue.get().getSize().getWidth(), "0"));
        addParameterToMap(parameters, Constants.PARA_NAME_HIGHT, ParameterConverter.convert(windowValue.get().getSize().getHeight(), "0"));
        addParameterToMap(parameters, Constants.PARA_NAME_PATH, ParameterConverter.convert(windowValue.get().getPath(), Constants.EMPTY));
        addParameterToMap(parameters, Constants.PARA_NAME_CHILDWINDOW, ParameterConverter.convert(windowValue.get().isChild(), "false"));
        // Resolution is always sent as an empty string, whatever the window.
        addParameterToMap(parameters, Constants.PARA_NAME_RESOLUTION_X, ParameterConverter.convert("", Constants.EMPTY));
        addParameterToMap(parameters, Constants.PARA_NAME_RESOLUTION_Y, ParameterConverter.convert("", Constants.EMPTY));
        // Unlike test(), this passes the Double itself rather than its intValue().
        addParameterToMap(parameters, Constants.PARA_NAME_TIMEOUT, ParameterConverter.convert(waitTimeout, "0")); 
        
        return parameters;
    }
  
}
