/*
 * Reads the load attribute of the platform operating-system MBean through SystemUtil.getValue,
 * scales it to a percentage rounded to five decimal places, and returns it as a NumberValue. Any
 * failure along the way is rethrown as a BotCommandException carrying the localized CPU-usage
 * error text.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.Constants;
import com.velverex.botcommand.system.SystemUtil;

import java.lang.management.ManagementFactory;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CpuUsage {

    private static final Logger LOGGER = LogManager.getLogger(CpuUsage.class);

    public NumberValue getCpuUsage() {
        Double returnVal;
        try {
            MBeanServer server = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = ObjectName.getInstance(Constants.OPERATING_SYS_CONSTANT);
            // Locale.ROOT keeps '.' as the decimal separator, so parseDouble below can read the
            // formatted text; a comma separator would make it throw.
            DecimalFormat df = new DecimalFormat(Constants.DECIMAL_PRECISION, DecimalFormatSymbols.getInstance(Locale.ROOT));
            SystemUtil.getValue(server, name, "ProcessCpuLoad");
            Double cpuusageTemp = Double.parseDouble(SystemUtil.getValue(server, name, Constants.ENV_VARIABLE_SYS_CPU_LOAD).toString());
            // Example: a load of 0.1234567 becomes 12.34567, formats as "12.34567" and parses back
            // to 12.34567.
            returnVal = Double.parseDouble(df.format(cpuusageTemp * Constants.HUNDRED_NUM));
            LOGGER.info("Return Values from CPU USage :"+ returnVal);
        } catch (Exception ex) {
            // Also catches parse failures, so callers see only BotCommandException.
            throw new BotCommandException(Constants.MESSAGES.getString(Constants.ERROR_MESSAGE_CPU_USAGE), ex);
        }
        return new NumberValue(returnVal);
    }
}
