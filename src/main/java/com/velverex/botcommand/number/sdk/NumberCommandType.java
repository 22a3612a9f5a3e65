/*
 * Maps each number handling mode to its NumberCommand implementation. Util picks the constant, and
 * callers then ask it for a command.
 */
package com.velverex.botcommand.number.sdk;

import com.velverex.botcommand.number.sdk.bigdecimal.BigDecimalNumberCommand;
import com.velverex.botcommand.number.sdk.decimal.DecimalNumberCommand;

public enum NumberCommandType {

    DECIMAL {
        @Override
        public NumberCommand getNumberCommand() {
            return new DecimalNumberCommand();
        }
    },
    BIG_DECIMAL {
        @Override
        public NumberCommand getNumberCommand() {
            return new BigDecimalNumberCommand();
        }
    };

    /**
     * Each call returns a new instance, so no state carries over from one command execution to the
     * next.
     */
    public abstract NumberCommand getNumberCommand();
}
