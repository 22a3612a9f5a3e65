package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.goback.GobackImpl;
import com.velverex.botcommand.browser.goback.IGoback;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Goback {
    IGoback gobackImpl;
    private static Logger LOGGER = LogManager.getLogger();

    public void execute(WindowValue windowValue, Number noOfSteps, Boolean errorThrownForExceedSteps,
            String exceedStepsDesc, Number timeoutValue) {
        LOGGER.info(" Window Value " + windowValue.toString() + "No of steps back " + noOfSteps);
        gobackImpl = getGobackImpl();
        // A null step count becomes 0 and a missing exceed-steps flag false. The timeout is
        // converted from seconds to milliseconds, e.g. 5 gives 5000; a missing one waits 30
        // seconds, as a browser tab query without a timeout does.
        try {
            gobackImpl.navigateBackward(windowValue, noOfSteps == null ? 0 : noOfSteps.intValue(), Boolean.TRUE.equals(errorThrownForExceedSteps),
                    timeoutValue == null ? 30000 : timeoutValue.intValue()*1000);
        } catch (BotCommandException ex) {
            // Going back further than the tab's history fails with the description the user gave.
            if (exceedStepsDesc != null && ex.getCause() != null && Constants.MESSAGES
                    .getString("Browser.goback.exceedStepsErrorMessage").equalsIgnoreCase(ex.getCause().getMessage())) {
                throw new BotCommandException(exceedStepsDesc, ex);
            }
            throw ex;
        }
    }

    /**
     * A subclass can override this to supply another IGoback.
     */
    public IGoback getGobackImpl() {
        return new GobackImpl();
    }
}
