/*
 * Talks to a work-item manager over the session's bot control, each call wrapped in a Failsafe
 * retry policy. It either asks for the next work item and waits for the answer, or reports a work
 * item's outcome. Answers are collected by polling the bot control every 100 ms for up to
 * TIME_OUT. applyValues copies a work item's string fields into a record variable, converting each
 * by its schema attribute type.
 */
package com.velverex.toolchain.runtime.util;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.wlm.api.dto.MessageType;
import com.velverex.bot.wlm.api.dto.UpdateWorkItemStatus;
import com.velverex.bot.wlm.api.dto.WLMRequest;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcore.api.dto.AttributeType;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WlmHelper {

  private static final Logger log = LogManager.getLogger();
  /**
   * Thirty seconds in milliseconds, counted from just after the request is sent in sendWlmRequest.
   */
  private static final long TIME_OUT = 1000 * 30;
  /**
   * Total attempts, counting the first, not extra retries.
   */
  private static final int MAX_RETRIES = 3;

  public static WLMResponse getNextWorkItemWithRetries(GlobalSessionContext globalSessionContext) {
    // Waits start at 100 ms and grow toward a 1000 ms cap, each varied by up to 10% jitter. After
    // the third failed attempt, Failsafe propagates the failure instead of retrying.
    RetryPolicy<Object> retryPolicy = new RetryPolicy()
        .withBackoff(100, 1000, ChronoUnit.MILLIS)
        .withJitter(.1)
        .withMaxAttempts(MAX_RETRIES);

    WLMResponse wlmResponse = (WLMResponse) Failsafe.with(retryPolicy)
        .onSuccess(w -> log.debug("call getNextWorkItem succeeded: executionId: {}", globalSessionContext.getExecutionId()))
        .onFailure(e -> log.error("attempt to get workItem failed", e))
        .get(ctx -> getNextWorkItem(globalSessionContext));
    return wlmResponse;
  }

  public static void updateWorkItemStateWithRetries(long workItemId, GlobalSessionContext globalSessionContext,
                                                    String result, Throwable th) {
    RetryPolicy<Object> retryPolicy = new RetryPolicy()
        .withBackoff(100, 1000, ChronoUnit.MILLIS)
        .withJitter(.1)
        .withMaxAttempts(MAX_RETRIES);

    // run is used because the update yields no response; only exceptions thrown while sending
    // count as failed attempts.
    Failsafe.with(retryPolicy)
        .onSuccess(w -> log.debug("call updateWorkItemState succeeded: executionId: {}", globalSessionContext.getExecutionId()))
        .onFailure(e -> log.error("attempt to get workItem failed", e))
        .run(ctx -> updateWorkItemState(workItemId, globalSessionContext, result, th));
  }

  private static WLMResponse getNextWorkItem(GlobalSessionContext globalSessionContext) throws Exception {
    log.trace("execution id: {}", globalSessionContext.getExecutionId());
    WLMRequest wlmRequest = WLMRequest.newBuilder()
        .setMessageType(MessageType.WLM_GET_NEXT_WORK_ITEM)
        .build();

    return sendWlmRequest(wlmRequest, globalSessionContext);
  }

  private static void updateWorkItemState(long workItemId, GlobalSessionContext globalSessionContext,
                                          String result, Throwable th) throws Exception {
    log.trace("execution id: {}", globalSessionContext.getExecutionId());
    // Status is SUCCEED only when th is null. The error message falls back to an empty string
    // because protobuf builder setters reject null.
    WLMRequest wlmRequest = WLMRequest.newBuilder()
        .setMessageType(MessageType.WLM_UPDATE_WORK_ITEM_STATUS)
        .setUpdateWorkItemStatus(UpdateWorkItemStatus.newBuilder()
            .setWorkItemId(workItemId)
            .setResult(result)
            .setWorkItemStatus(null == th ? UpdateWorkItemStatus.WorkItemStatus.SUCCEED : UpdateWorkItemStatus.WorkItemStatus.FAILED)
            .setErrorMessage(th == null || th.getMessage() == null ? "" : th.getMessage())
            .build())
        .build();
    sendWlmRequestWithoutResponse(wlmRequest, globalSessionContext);
  }

  private static void sendWlmRequestWithoutResponse(WLMRequest wlmRequest, GlobalSessionContext globalSessionContext) throws Exception {
    log.debug("sending wlm request, execution id: {}", globalSessionContext.getExecutionId());
    globalSessionContext.getBotControl().sendWlmRequest(wlmRequest);
  }

  /**
   * Blocks the calling thread until getWlmResponse returns a non-null response, and returns that
   * response.
   */
  private static WLMResponse sendWlmRequest(WLMRequest wlmRequest, GlobalSessionContext globalSessionContext) throws Exception {
    log.debug("sending wlm request, execution id: {}", globalSessionContext.getExecutionId());
    globalSessionContext.getBotControl().sendWlmRequest(wlmRequest);
    WLMResponse wlmResponse = null;
    long currentMillis = System.currentTimeMillis();
    // poll until the response arrives or the timeout passes
    while ((wlmResponse = globalSessionContext.getBotControl().getWlmResponse()) == null) {
      // On timeout a plain Exception is thrown, which the retry policy treats as a failed attempt.
      if (System.currentTimeMillis() > currentMillis + TIME_OUT) {
        log.debug("Waiting for workItem response time out, execution id: {}", globalSessionContext.getExecutionId());
        throw new Exception("Failed to get next workItem");
      }
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        // Restores the interrupt flag before rethrowing, so code up the stack can still see that
        // the thread was interrupted.
        Thread.currentThread().interrupt();
        throw e;
      }
    }
    log.debug("wlm# getNextWorkItem received: {}", wlmResponse.toString());
    return wlmResponse;
  }

  /**
   * Walks the record's schema in order, looks up each attribute name in values and builds a new
   * list that replaces the record's values. Keys not in the schema are ignored, and a missing key
   * passes null to the value constructor. Example: schema [name STRING, amount NUMBER] with
   * {"name":"a","amount":"5","x":"y"} gives [StringValue("a"), NumberValue("5")].
   */
  public static void applyValues(Map<String, String> values, Value variable) {
    if (variable instanceof RecordValue) {
      RecordValue workItemRecord = ((RecordValue) variable);
      List<Value> recordValues = new ArrayList<>();
      for (int i = 0; i < workItemRecord.get().getSchema().size(); i++) {
        String strValue = values.get(workItemRecord.get().getSchema().get(i).getName());
        AttributeType attributeType = workItemRecord.get().getSchema().get(i).getType();
        Value value = toValue(attributeType, strValue);
        recordValues.add(value);
      }
      workItemRecord.get().setValues(recordValues);
    } else {
      throw new BotCommandException(String.format("workitem variable type expected RECORD, but found %s", variable.getClass().getSimpleName()));
    }
  }

  /**
   * Only STRING, NUMBER and DATETIME attributes are supported; any other type throws, which stops
   * applyValues before the record's values are replaced.
   */
  private static Value toValue(AttributeType attributeType, String value) {
    switch (attributeType) {
      case STRING:
        return new StringValue(value);
      case NUMBER:
        return new NumberValue(value);
      case DATETIME:
        return new DateTimeValue(value);
      default:
        throw new BotCommandException("toValue method does not support attribute type: " + attributeType.name());
    }
  }
}
