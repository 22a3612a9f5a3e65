/*
 * Compares a left and a right operand with an operator by sending an If.Variable / Variable
 * command to the legacy player, and returns the player's verdict wrapped in a BooleanValue. The
 * three protected fields must be filled in before executeExpression, which sends the command built
 * from getParameters and reads the reply through the inherited handleResponse.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Abstract class for conditions comparing two operands.
 */
public abstract class AbstractNumberExpression extends AbstractCondition {

    protected String leftOperand;
    protected String rightOperand;
    protected String operator;

    private static final Logger LOGGER = LogManager.getLogger(AbstractNumberExpression.class);

    public AbstractNumberExpression() {
        super("If.Variable", "Variable");
    }

    /**
     * This method Execute expression
     */
    public Value<?> executeExpression() {
        LOGGER.traceEntry();
        try {
            LOGGER.debug("LeftOperand value {} , RightOperand value {} ", leftOperand, rightOperand);

            LegacyCommandResponseOuterClass.LegacyCommandResponse
                    response = sendLegacyCommandToExecuteRequest();

            boolean bRetVal = handleResponse(response);

            return LOGGER.traceExit(new BooleanValue(bRetVal));
        } catch (LegacyAutomationException ex) {
            // A LegacyAutomationException from sending or from handleResponse passes through
            // unchanged; any other exception is wrapped with the generic could-not-execute message
            // and kept as the cause.
            throw ex;
        } catch (Exception ex) {
            throw new LegacyAutomationException(
                    Constants.MESSAGES.getString("could.not.execute.command"), ex);
        }
    }

    /**
     * This method Get parameter
     *
     * @return attribute map
     */
    @Override
    Map<String, String> getParameters() {
        // Operands and operator are stored exactly as given, with no null-to-empty conversion,
        // unlike values added through addParameterToMap.
        Map<String, String> attributeMap = new HashMap<>();
        attributeMap.put("RightValue", rightOperand);
        attributeMap.put("Operator", operator);
        attributeMap.put("LeftValue", leftOperand);

        return attributeMap;
    }
}
