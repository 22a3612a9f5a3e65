/*
 * Reports the host's system-wide CPU load as a NumberValue read from the platform OperatingSystem
 * MBean through SystemUtil.getValue. getCpuUsage takes its locale format from the overridable
 * getDecimalFormat, pauses on the first call, then scales, rounds and returns the reading, turning
 * any failure into a BotCommandException.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.Constants;
import com.velverex.botcommand.system.SystemUtil;

import java.lang.management.ManagementFactory;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CpuUsage {
    private static final Logger LOGGER = LogManager.getLogger(CpuUsage.class);
    //ProcessCpuTime ----ProcessCpuLoad --- SystemCpuLoad

    private static boolean callOnce = false;
    /**
     * Replaced at every getCpuUsage call, so a format given to setDf holds only until the next
     * reading.
     */
    private DecimalFormat df;

    public NumberValue getCpuUsage() {
        Double returnVal;
        try {
            MBeanServer server = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = ObjectName.getInstance("java.lang:type=OperatingSystem");

            df = getDecimalFormat();
            String str = "#00.00000";
            // Two or more integer digits and five fractional ones: a scaled load of 12.3456789
            // formats as 12.34568.
            df.applyPattern(str);

            //If needed, we can use processcpuload.
            SystemUtil.getValue(server, name, "ProcessCpuLoad");

            // The first reading needs a short delay before the load value is meaningful
            if(callOnce == false){
                // callOnce is static, so this pause runs once per loaded class, not once per
                // instance.
                TimeUnit.MILLISECONDS.sleep(500);
                callOnce = true ;
            }

            Object sys = SystemUtil.getValue(server, name, "SystemCpuLoad");

            Double cpuusageTemp = Double.parseDouble(sys.toString());
            LOGGER.info("cpuusageTemp :{} ", cpuusageTemp);

            Locale currentLocale = Locale.getDefault();
            LOGGER.info("Locale {} ", currentLocale.getLanguage());

            String formattedCPUUsage = df.format(cpuusageTemp*Constants.HUNDRED_NUM);
            // Parsing with the same locale-bound format reads its decimal separator back, so the
            // text 12.34568 becomes the double 12.34568.
            Number number =  df.parse(formattedCPUUsage);
            returnVal = number.doubleValue();
            LOGGER.info("Return Values from CPU USage :{} ",returnVal);

        }  catch (Exception ex) {
            // Also covers a null reading, which fails at toString, and an interrupted sleep.
            throw new BotCommandException(Constants.MESSAGES.getString("system.variable.cpuusage.process.exception"), ex);
        }

        return new  NumberValue(returnVal);
    }

    protected DecimalFormat getDecimalFormat() {
        return (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
    }

    public DecimalFormat getDf() {
        return df;
    }

    public void setDf(DecimalFormat df) {
        this.df = df;
    }
}
