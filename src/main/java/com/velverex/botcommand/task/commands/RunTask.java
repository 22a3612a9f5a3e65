/*
 * Runs a child task bot one or more times and returns the output of the last run that succeeded.
 * The child bot is looked up through the global session context by the taskbot URI, so
 * setGlobalSessionContext must be called before runTask. A repeat predicate is built once from the
 * options, either a run count or an elapsed-time window, and is consulted before every run; an
 * optional fixed pause separates runs. A failing run either aborts with BotCommandException or,
 * when continueOnError is true, is logged and the loop goes on.
 */
package com.velverex.botcommand.task.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Taskbot;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.task.repeaters.RepeatForDuration;
import com.velverex.botcommand.task.repeaters.RepeatNTimes;
import com.velverex.botcommand.task.repeaters.RepeatPredicate;

import java.time.Clock;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RunTask {

    private static Logger logger = LogManager.getLogger();
    /**
     * No constructor sets this field; it stays null until setGlobalSessionContext is called, and
     * runTaskWithHandledExceptions dereferences it on every call.
     */
    GlobalSessionContext globalSessionContext;

    public void setGlobalSessionContext(GlobalSessionContext gsc){
        this.globalSessionContext = gsc;
    }

    /**
     * Behaves like runTaskWithHandledExceptions called with an empty set of expected exception
     * classes.
     */
    public Value runTask(
            Taskbot taskbot,
            String repeatOption,
            Double numberOfRepetitions,
            Double repeatHours,
            Double repeatMinutes,
            Double repeatSeconds,
            Boolean delayNextRepetition,
            Double delayMinutes,
            Double delaySeconds,
            Boolean continueOnError)
    {
        return runTaskWithHandledExceptions(
                taskbot,
                repeatOption,
                numberOfRepetitions,
                repeatHours,
                repeatMinutes,
                repeatSeconds,
                delayNextRepetition,
                delayMinutes,
                delaySeconds,
                continueOnError,
                Collections.emptySet());
    }

    /**
     * expectedExceptionClasses is not inspected here; it is only forwarded to the child bot's play
     * call on each run.
     */
    public Value runTaskWithHandledExceptions(
            Taskbot taskbot,
            String repeatOption,
            Double numberOfRepetitions,
            Double repeatHours,
            Double repeatMinutes,
            Double repeatSeconds,
            Boolean delayNextRepetition,
            Double delayMinutes,
            Double delaySeconds,
            Boolean continueOnError,
            Set<Class> expectedExceptionClasses)
    {
        logger.debug("RunTask: Entered @Execute method");

        String taskbotUri = taskbot.getURI();
        Map<String, Value> inputValues = taskbot.getInput();
        GlobalSessionContext.ChildBot bot = globalSessionContext.getChildBotWithGlobalSessionContext(taskbotUri);

        long delayMilliseconds = 0;
        if (delayNextRepetition) {
            // The pause is computed once before the loop, with null parts counted as zero and
            // fractions truncated by longValue: 1.5 minutes and 30.9 seconds become 1 minute 30
            // seconds, a pause of 90000 ms.
            long delayMinutesLongVal  = (delayMinutes  == null) ? 0 : delayMinutes.longValue();
            long delaySecondsLongVal  = (delaySeconds  == null) ? 0 : delaySeconds.longValue();
            Duration delayDuration = Duration.ofMinutes(delayMinutesLongVal).plusSeconds(delaySecondsLongVal);
            delayMilliseconds = delayDuration.toMillis();
        }

        // setting the repeat predicate. if "DO_NOT_REPEAT" option is selected, then the task will repeat only once.
        RepeatPredicate repeatChecker = null;
        // Rewriting DO_NOT_REPEAT as a count of one lets the REPEAT_N_TIMES branch below serve
        // both options.
        if ("DO_NOT_REPEAT".equals(repeatOption)) {
            repeatOption = "REPEAT_N_TIMES";
            numberOfRepetitions = 1d;
        }
        if ("REPEAT_N_TIMES".equals(repeatOption)) {
            // A null count becomes 0, and intValue truncates, so 2.7 becomes 2.
            int numberOfRepetitionsIntVal = (numberOfRepetitions == null) ? 0 : numberOfRepetitions.intValue();
            repeatChecker = new RepeatNTimes(numberOfRepetitionsIntVal);
        } else {
            // Any option other than REPEAT_N_TIMES, including null, lands in this duration branch.
            // For example, 1 hour, 30.7 minutes and 5 seconds give a window of 1h30m5s.
            long hoursLongVal   = (repeatHours   == null) ? 0 : repeatHours.longValue();
            long minutesLongVal = (repeatMinutes == null) ? 0 : repeatMinutes.longValue();
            long secondsLongVal = (repeatSeconds == null) ? 0 : repeatSeconds.longValue();
            Duration repeatDuration = Duration.ofHours(hoursLongVal).plusMinutes(minutesLongVal).plusSeconds(secondsLongVal);
            repeatChecker = new RepeatForDuration(Clock.systemUTC(), repeatDuration);
        }

        // Each successful run replaces this value, so a run that fails under continueOnError
        // leaves the previous output in place.
        Optional<Value> outputValue = Optional.empty();
        boolean firstRun = true;
        // The predicate is asked before every run, the first included.
        while(repeatChecker.shouldRepeat()) {
            // The pause falls before each repetition, not before the first run.
            if (delayNextRepetition && !firstRun) {
                try {
                    Thread.sleep(delayMilliseconds);
                } catch (InterruptedException e) {
                    logger.info("RunTask: thread interrupted during wait before next repetition");
                    // An interrupt during the pause ends the loop at once and keeps any output
                    // already collected.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // Cleared after the first pass so that every later iteration pauses before it runs.
            firstRun = false;
            try {
                // Every run receives the same input map taken from the taskbot.
                outputValue = bot.getBot().play(bot.getGlobalSessionContext(), inputValues, expectedExceptionClasses);
            }catch (Exception e) {
                String message;
                // A null or empty message is replaced. For example, an IllegalStateException
                // without a message is logged as "Task Bot IllegalStateException threw an
                // exception."
                if(e.getMessage()!= null && !e.getMessage().isEmpty()){
                    message = e.getMessage();
                } else {
                    message = String.format("Task Bot %s threw an exception.", e.getClass().getSimpleName());
                }
                logger.error(message, e);
                if(!continueOnError) {
                    // The original exception stays attached as the cause.
                    throw new BotCommandException(message, e);
                }
            }
        }
        logger.debug("Exiting RunTask @Execute method. Returning value '{}'", outputValue.isPresent() ? (Object) outputValue.get() : "null");
        // If no run succeeded the empty result is returned as null; RunTaskCommand wraps it back
        // into an Optional.
        return outputValue.isPresent() ? outputValue.get() : null;
    }

}
