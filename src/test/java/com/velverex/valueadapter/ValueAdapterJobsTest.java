/*
 * Tests the value adapter against a local Control Room server that is started before each test and
 * closed after it, so no state carries between tests. Each test first seeds the server with a
 * global value, a work item or a credential. It then calls the adapter and checks either what the
 * adapter returns or what the server recorded. The server and the adapter share the token
 * "token-1", and the last test checks that a different token is refused.
 */
package com.velverex.valueadapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.adapters.ValueAdapterImpl;
import com.velverex.bot.model.CredentialAttributeValueWithMetadata;
import com.velverex.bot.wlm.api.dto.UpdateWorkItemStatus.WorkItemStatus;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.bot.wlm.api.dto.WorkItemStatusUpdateRequest;
import com.velverex.controlroom.ControlRoomServer;
import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The value adapter against the local Control Room stand-in: global values, credentials and work
 * items.
 */
class ValueAdapterJobsTest {

  /**
   * Fresh for each test: it is created in start and closed in stop.
   */
  private ControlRoomServer controlRoom;

  private ValueAdapterImpl valueAdapter;

  @BeforeEach
  void start() throws Exception {
    // The server is started on port 0, and the adapter finds it through getUrl instead of a fixed
    // port.
    controlRoom = new ControlRoomServer(0, "token-1").start();
    // The token supplier returns the same token the server was started with, so the adapter's
    // requests are accepted.
    valueAdapter = new ValueAdapterImpl(controlRoom.getUrl(), () -> "token-1", "deployment-7", null);
  }

  @AfterEach
  void stop() {
    controlRoom.close();
  }

  @Test
  void fetchesTheGlobalValuesThatExist() throws Exception {
    // The global value is stored as JSON text with spaces.
    controlRoom.putGlobalValue("greeting", "{\"type\": \"STRING\", \"string\": \"hello\"}");
    // The unknown name "missing" is left out of the result map instead of failing the whole call.
    Map<String, byte[]> values = valueAdapter.getGlobalValues(Set.of("greeting", "missing"));
    assertEquals(Set.of("greeting"), values.keySet());
    // The returned bytes are parsed as a protobuf Struct and printed as compact JSON, so the
    // comparison ignores the whitespace in the stored text.
    assertEquals("{\"type\":\"STRING\",\"string\":\"hello\"}",
        JsonFormat.printer().omittingInsignificantWhitespace().print(Struct.parseFrom(values.get("greeting"))));
  }

  @Test
  void takesTheNextWorkItemAndReportsItsStatus() {
    // Work item 42 is queued with string fields, and the adapter must return its id and fields
    // through getJsonData.
    controlRoom.addWorkItem(42, Map.of("name", "Ann", "amount", "10"));
    WLMResponse workItem = valueAdapter.getNextWorkItem();
    assertEquals(42, workItem.getJsonData().getId());
    assertEquals("Ann", workItem.getJsonData().getJsonMap().get("name"));

    // The status update must reach the server, which records both the FAILED status and the error
    // message checked just below.
    valueAdapter.updateWorkItemStatus(42, WorkItemStatusUpdateRequest.newBuilder().setStatus(WorkItemStatus.FAILED)
        .setErrorMessage("no account").build());
    assertEquals(WorkItemStatus.FAILED, controlRoom.getWorkItemStatus(42).getStatus());
    assertEquals("no account", controlRoom.getWorkItemStatus(42).getErrorMessage());
    // Once item 42 has been taken, the next call returns a response without JSON data instead of
    // throwing.
    assertFalse(valueAdapter.getNextWorkItem().hasJsonData());
    // Item 43 was never added, so updating its status must throw.
    assertThrows(RuntimeException.class, () -> valueAdapter.updateWorkItemStatus(43,
        WorkItemStatusUpdateRequest.getDefaultInstance()));
  }

  @Test
  void decryptsACredentialSentForItsOwnKey() {
    // The value holds a non-ASCII character, so the round trip also checks that the text survives
    // decryption intact.
    controlRoom.putCredential("Team Locker", "mail/login", "password", "s3cr3t é", true);
    CredentialAttributeValueWithMetadata credential =
        valueAdapter.getCredentialValue("Team Locker", "mail/login", "password");
    assertEquals("s3cr3t é", credential.getValue().getInsecureString());
    assertTrue(credential.isPassword());
    // Only the "password" attribute was stored, so asking for "user" must throw with the vault's
    // not-found message.
    RuntimeException missing = assertThrows(RuntimeException.class,
        () -> valueAdapter.getCredentialValue("Team Locker", "mail/login", "user"));
    assertEquals("Credential could not be found in the credential vault.", missing.getMessage());
  }

  @Test
  void refusesAWrongToken() {
    // Built with the two-argument constructor and the token "other", which the server, started
    // with "token-1", must refuse.
    ValueAdapterImpl stranger = new ValueAdapterImpl(controlRoom.getUrl(), () -> "other");
    assertThrows(RuntimeException.class, () -> stranger.getGlobalValues(Set.of("greeting")));
  }
}
