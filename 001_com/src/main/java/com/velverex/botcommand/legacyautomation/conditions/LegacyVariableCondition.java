package com.velverex.botcommand.legacyautomation.conditions;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Legacy variable comparison, sent under the names "If.Variable" / "Variable". The operands are
 * exchanged as strings.
 */
public class LegacyVariableCondition extends AbstractCondition {

    private static final String DOES_NOT_EQUAL_TO = "DoesNotEqualTo";
    private static final String EQUAL_TO = "EqualsTo";
    private static final String GREATER_THAN_EQUAL_TO = "GreaterThanOrEqualTo";
    private static final String GREATER_THAN = "GreaterThan";
    private static final String LESS_THAN_EQUAL_TO = "LessThanOrEqualTo";
    private static final String LESS_THAN = "LessThan";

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
    public boolean validate(String variable, String operator, String value) {

        leftOperand = variable;
        this.operator = operator;
        rightOperand = value;

        LOGGER.traceEntry();

        try {
            LOGGER.debug("LeftOperand value {} , RightOperand value {} ", leftOperand, rightOperand);
            LegacyCommandResponseOuterClass.LegacyCommandResponse response = sendLegacyCommandToExecuteRequest();
            return handleResponse(response);
        } catch (LegacyAutomationException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new LegacyAutomationException(Constants.MESSAGES.getString("could.not.execute.command"), ex);
        }

    }

    @Override
    Map<String, String> getParameters() {
        // Null operands are kept as null map values rather than being dropped or defaulted.
        Map<String, String> attributeMap = new HashMap<>();
        attributeMap.put("RightValue", rightOperand);
        attributeMap.put("Operator", operator);
        attributeMap.put("LeftValue", leftOperand);
        return attributeMap;
    }

    @Override
    public GlobalSessionContext getGlobalSessionContext() {
        return globalSessionContext;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }
}
