/*
 * Compares a variable with a value by sending a legacy command and turning the reply into a
 * boolean. validate stores the left operand, operator and right operand in fields, sends the
 * request through the inherited sendLegacyCommandToExecuteRequest, and returns what handleResponse
 * makes of the reply. getParameters turns those three fields into a string map keyed LeftValue,
 * Operator and RightValue. The global session context reaches the instance through the annotated
 * setter and is returned by the overridden getter.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Legacy variable comparison, sent under the names "If.Variable" / "Variable". The operands are
 * exchanged as strings.
 */
@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "LegacyVariableCondition")
public class LegacyVariableCondition extends AbstractCondition {

    /**
     * These strings are the option values declared for the operator parameter of validate; the
     * operator string that arrives is stored and sent as Operator without being checked against
     * them.
     */
    private static final String DOES_NOT_EQUAL_TO = "DoesNotEqualTo";
    private static final String EQUAL_TO = "EqualsTo";
    private static final String GREATER_THAN_EQUAL_TO = "GreaterThanOrEqualTo";
    private static final String GREATER_THAN = "GreaterThan";
    private static final String LESS_THAN_EQUAL_TO = "LessThanOrEqualTo";
    private static final String LESS_THAN = "LessThan";

    /**
     * The operand fields stay null until the first validate call, and keep the last call's values
     * afterwards.
     */
    private String leftOperand;
    private String operator;
    private String rightOperand;

    private static final Logger LOGGER = LogManager.getLogger(LegacyVariableCondition.class);
    private GlobalSessionContext globalSessionContext;

    public LegacyVariableCondition() {
        super("If.Variable", "Variable");
    }

    /**
     * The arguments are stored in fields because getParameters reads them from there. Each call
     * overwrites the previous operands, so one instance must not be shared across concurrent
     * calls.
     */
    @Execute
    public boolean validate(@Idx(index = "1", type = TEXT) @NotEmpty String variable,
            @Idx(index = "2", type = SELECT, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = EQUAL_TO)),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = DOES_NOT_EQUAL_TO)),
                    @Idx.Option(index = "2.3", pkg = @Pkg(value = GREATER_THAN)),
                    @Idx.Option(index = "2.4", pkg = @Pkg(value = GREATER_THAN_EQUAL_TO)),
                    @Idx.Option(index = "2.5", pkg = @Pkg(value = LESS_THAN)),
                    @Idx.Option(index = "2.6", pkg = @Pkg(value = LESS_THAN_EQUAL_TO))})
            @NotEmpty String operator,
            @Idx(index = "3", type = TEXT) String value) {

        leftOperand = variable;
        this.operator = operator;
        rightOperand = value;

        LOGGER.traceEntry();

        try {
            LOGGER.debug("LeftOperand value {} , RightOperand value {} ", leftOperand, rightOperand);
            LegacyCommandResponseOuterClass.LegacyCommandResponse response = sendLegacyCommandToExecuteRequest();
            return handleResponse(response);
        } catch (LegacyAutomationException ex) {
            // LegacyAutomationException is thrown without a throws clause, so it is unchecked;
            // without this clause the general catch below would wrap it a second time.
            throw ex;
        } catch (Exception ex) {
            // Any other exception becomes a LegacyAutomationException with the localized message,
            // and the original is kept as its cause.
            throw new LegacyAutomationException(Constants.MESSAGES.getString("could.not.execute.command"), ex);
        }

    }

    @Override
    Map<String, String> getParameters() {
        // Null operands are sent as empty strings, since protobuf map values cannot be null.
        Map<String, String> attributeMap = new HashMap<>();
        // The three keys are distinct, so each put adds one entry and the order of these calls
        // does not affect the map.
        addParameterToMap(attributeMap, "RightValue", rightOperand);
        addParameterToMap(attributeMap, "Operator", operator);
        addParameterToMap(attributeMap, "LeftValue", leftOperand);
        return attributeMap;
    }

    @Override
    public GlobalSessionContext getGlobalSessionContext() {
        // This is null until setGlobalSessionContext has been called.
        return globalSessionContext;
    }

    /**
     * The SDK annotation marks this setter as the point where the session context is supplied.
     */
    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }
}
