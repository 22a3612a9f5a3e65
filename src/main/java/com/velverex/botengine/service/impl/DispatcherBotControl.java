/*
 * Gives one bot run the control hooks it calls from its own thread: pause and stop checks,
 * debugger breakpoints, status reporting and work item requests. The pause, stop, step, breakpoint
 * and watcher state lives in the shared BotContext, which DispatcherImpl's pause, resume, stop and
 * debug methods set from other threads. The methods here only poll that state, sleeping 50 ms
 * between reads. Status updates and debug snapshots go back through the dispatcher to its
 * listeners. The latest next-work-item answer waits in an atomic slot until getWlmResponse takes
 * it.
 */
package com.velverex.botengine.service.impl;

import com.velverex.bot.model.DebugSessionData;
import com.velverex.bot.model.JobExecutionResponse;
import com.velverex.bot.model.JobExecutionStatus;
import com.velverex.bot.service.BotControl;
import com.velverex.bot.service.WatcherSupplier;
import com.velverex.bot.wlm.api.dto.UpdateWorkItemStatus;
import com.velverex.bot.wlm.api.dto.WLMRequest;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.bot.wlm.api.dto.WorkItemStatusUpdateRequest;
import com.velverex.botengine.dataobject.BotContext;
import com.velverex.botengine.utils.MetricsHelper;

import java.time.ZonedDateTime;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

class DispatcherBotControl implements BotControl {

    /**
     * Start time of the run, stamped onto every status response sent through this control.
     */
    final ZonedDateTime startDateTime;
    final BotContext botContext;
    final DispatcherImpl dispatcher;
    /**
     * Set by sendWlmRequest for a next-work-item request and cleared when getWlmResponse reads it.
     */
    private final AtomicReference<WLMResponse> wlmResponse = new AtomicReference<>();

    DispatcherBotControl(DispatcherImpl dispatcher, ZonedDateTime startDateTime, BotContext botContext) {
        this.dispatcher = dispatcher;
        this.startDateTime = startDateTime;
        this.botContext = botContext;
    }

    /**
     * Blocks the bot thread while the context is paused and returns true when the run should stop.
     * PAUSED is sent once on entering the wait and INPROGRESS once on leaving it, so a long pause
     * sends two updates, not one per 50 ms poll. A stop seen during the pause leaves the loop with
     * isPaused cleared, so no INPROGRESS is sent and the caller gets true.
     */
    @Override
    public boolean checkpoint(JobExecutionResponse jobExecutionResponse) {
        boolean isPaused = false;
        jobExecutionResponse.setStartDateTime(startDateTime);
        while (botContext.getPause()) {
            if(botContext.getStop()) {
                isPaused = false;
                break;
            }
            if (!isPaused) {
                jobExecutionResponse.setJobExecutionStatus(JobExecutionStatus.PAUSED);
                updateBotStatus(jobExecutionResponse);
                isPaused = true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt during the pause becomes an unchecked exception that ends the wait
                // and reaches the bot code.
                throw new RuntimeException("Unexpected error when in paused state.", e);
            }
            DispatcherImpl.logger.trace("{} deployment in paused state.", jobExecutionResponse.getId());
        }

        if (isPaused) {
            jobExecutionResponse.setJobExecutionStatus(JobExecutionStatus.INPROGRESS);
            updateBotStatus(jobExecutionResponse);
        }
        return botContext.getStop();
    }

    /**
     * The dispatcher fills in id, deployment id and user, maps the status to an event and delivers
     * it to its listeners.
     */
    @Override
    public void updateBotStatus(JobExecutionResponse jobExecutionResponse) {
        MetricsHelper.getInstance().reportBotEvent(botContext);
        jobExecutionResponse.setStartDateTime(startDateTime);
        dispatcher.sendStatusUpdate(jobExecutionResponse, botContext);
    }

    /**
     * Goes through the dispatcher's pause, so it takes effect only while the run is still
     * registered; the wait itself happens at the next checkpoint or breakpoint call.
     */
    public void pauseBot(){
        DispatcherImpl.logger.info("paused called : {}",botContext.getBotName());
        dispatcher.pause(botContext.getBotName());
    }


    /**
     * Pauses at nodeId when it is a breakpoint or a step was requested, and sends a PAUSED
     * snapshot of the watched values. The wait loop also runs when pause() set the flag without a
     * breakpoint, so a paused run halts at any node. On stop, a DONE snapshot is sent and true is
     * returned. Example: a step request resumes the bot, which runs to the next node, where the
     * consumed flag pauses it again.
     */
    @Override
    public boolean breakpoint(String nodeId, WatcherSupplier watcherSupplier) {

        boolean isBreakpoint = botContext.getBreakpoints().contains(nodeId);

        // The step flag is consumed on every node, breakpoint or not.
        boolean stepToNext = botContext.getAndSetStepToNext(false);
        if (isBreakpoint || stepToNext) {

            botContext.setPause(true);

            // Each watched value is Java-serialized to bytes and keyed by watcher name; the names
            // come from the list set through updateWatchers.
            DebugSessionData debugSessionData = new DebugSessionData(watcherSupplier.
                    getWatchers(botContext.getWatchers()).entrySet().stream().collect(Collectors.toMap(
                    e -> e.getKey(), e ->
                    DispatcherImpl.getBytes(e.getValue()))), nodeId, DebugSessionData.Type.PAUSED,
                    botContext.getBotName());

            dispatcher.debugListener.process(debugSessionData);
        }

        // Exits within one 50 ms poll of a resume or a stop, whichever comes first.
        while (botContext.getPause() && !botContext.getStop()) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException("Unexpected error when in paused state.", e);
            }
        }

        if(botContext.getStop()) {
            DebugSessionData debugSessionData = new DebugSessionData(watcherSupplier.
                    getWatchers(botContext.getWatchers()).entrySet().stream().collect(Collectors.toMap(
                    e -> e.getKey(), e ->
                            DispatcherImpl.getBytes(e.getValue()))), nodeId, DebugSessionData.Type.DONE,
                    botContext.getBotName());
            dispatcher.debugListener.process(debugSessionData);
        }

        return botContext.getStop();
    }

    /**
     * Work item requests go to the bot's value adapter; the answer to a next-work-item request is
     * kept for getWlmResponse.
     */
    @Override
    public void sendWlmRequest(WLMRequest wlmRequest) {
        // Any other message type falls into the empty default and is ignored.
        switch (wlmRequest.getMessageType()) {
            case WLM_GET_NEXT_WORK_ITEM:
                // A newer answer overwrites one that has not been read yet.
                wlmResponse.set(botContext.getValueAdapter().getNextWorkItem());
                break;
            case WLM_UPDATE_WORK_ITEM_STATUS:
                UpdateWorkItemStatus update = wlmRequest.getUpdateWorkItemStatus();
                botContext.getValueAdapter().updateWorkItemStatus(update.getWorkItemId(),
                        WorkItemStatusUpdateRequest.newBuilder().setStatus(update.getWorkItemStatus())
                                .setResult(update.getResult()).setErrorMessage(update.getErrorMessage()).build());
                break;
            default:
        }
    }

    @Override
    public WLMResponse getWlmResponse() {
        // Hands the held answer out once: a second call with no new request in between gets null.
        return wlmResponse.getAndSet(null);
    }
}
