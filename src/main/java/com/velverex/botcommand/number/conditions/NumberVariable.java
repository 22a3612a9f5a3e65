package com.velverex.botcommand.number.conditions;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.Constants;
import com.velverex.botcommand.number.sdk.Util;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.SELECT;

@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "numberVariable")
public class NumberVariable {

    /**
     * Compares any number value with the input value.
     * For example:
     * var1 > val1
     *
     * @param variable - is any integer, double, long number
     * @param operator - output from the operator is true or false decided by compareValue function
     * @param value    - is any integer, double, long number
     * @return - boolean associated with the variable and value.
     * For example, var1 > val1, then it returns true or false.
     */
    @Execute
    public Boolean validate(
            @Idx(index = "1", type = NUMBER) @NotEmpty final Value variable,
            @Idx(index = "2", type = SELECT, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = Constants.EQUALS)),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = Constants.NOT_EQUALS)),
                    @Idx.Option(index = "2.3", pkg = @Pkg(value = Constants.GREATER_THAN)),
                    @Idx.Option(index = "2.4", pkg = @Pkg(value = Constants.GREATER_THAN_EQUAL)),
                    @Idx.Option(index = "2.5", pkg = @Pkg(value = Constants.LESS_THAN)),
                    @Idx.Option(index = "2.6", pkg = @Pkg(value = Constants.LESS_THAN_EQUAL))})
            @NotEmpty final String operator,
            @Idx(index = "3", type = NUMBER) @NotEmpty final Value value) {

        NumberValue variableNumberValue = (NumberValue) variable;
        NumberValue valueNumberValue = (NumberValue) value;

        // One improved-support operand makes the comparison BigDecimal-based for both sides.
        NumberCommand adapter = Util.getNumberCommandType(variableNumberValue, valueNumberValue).getNumberCommand();

        // The operator must be one of the Constants codes EQ, NEQ, GT, GTE, LT or LTE. On the
        // BigDecimal path an unknown code yields false.
        return adapter.compareValue(variableNumberValue, operator, valueNumberValue);
    }

}
