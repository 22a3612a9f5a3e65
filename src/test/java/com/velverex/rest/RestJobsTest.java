/*
 * Runs each REST command, GET, POST, PUT, PATCH and DELETE, through the three-argument execute
 * entry against LocalRest. Each test first checks a good call, both the answer the command returns
 * and the request LocalRest kept in last, and then checks the message for one missing parameter.
 * call and error are static so that RestRulesTest reuses them with the same context. Because last
 * only holds the newest request, each test reads it right after its own call.
 */
package com.velverex.rest;

import static com.velverex.rest.LocalRest.BASE;
import static com.velverex.rest.LocalRest.params;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.rest.commands.DeleteCommand;
import com.velverex.botcommand.rest.commands.GetCommand;
import com.velverex.botcommand.rest.commands.PatchCommand;
import com.velverex.botcommand.rest.commands.PostCommand;
import com.velverex.botcommand.rest.commands.PutCommand;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Each REST job through its wrapper, as the engine calls it, against the local web service.
 */
class RestJobsTest {

  /**
   * One context serves every call here and in RestRulesTest, and no proxy configuration is given
   * to its builder.
   */
  static final GlobalSessionContext CONTEXT =
      new GlobalSessionContext.Builder(() -> "token", "http://127.0.0.1:1", null).withExecutionId("run-1").build();

  static Map<String, Value> call(BotCommand command, Map<String, Value> parameters) {
    // The result has to be a DictionaryValue or the cast throws; its map holds the answer under
    // "Body" and the answer's headers under their names.
    return ((DictionaryValue) command.execute(CONTEXT, parameters, new HashMap<>()).get()).get();
  }

  static String error(BotCommand command, Map<String, Value> parameters) {
    // The test fails if no BotCommandException is thrown, and otherwise the message is returned so
    // the caller can compare it to an exact string.
    return assertThrows(BotCommandException.class,
        () -> command.execute(CONTEXT, parameters, new HashMap<>())).getMessage();
  }

  private static void assertSeen(String method, String contentType, String body) {
    assertEquals(method, LocalRest.last.method);
    // A request sent without a Content-Type header is recorded as null, which is how a DELETE with
    // "None" is checked.
    assertEquals(contentType, LocalRest.last.contentType);
    assertEquals(body, LocalRest.last.body);
  }

  @Test
  void get() {
    Map<String, Value> result = call(new GetCommand(), params("uriOption", "text", "uri", BASE + "/items?id=7",
        "authenticationMode", "NoAuthentication"));
    // LocalRest answers with the path alone, so the query is checked through last.uri, which keeps
    // "?id=7".
    assertEquals("GET /items", result.get("Body").get());
    // LocalRest sends X-Reply, and the command returns that header under the key "X-reply".
    assertEquals("yes", result.get("X-reply").get());
    assertEquals("/items?id=7", LocalRest.last.uri);
    // Without uri the command stops with a message that names the parameter.
    assertEquals("Parameter uri must not be empty.",
        error(new GetCommand(), params("uriOption", "text", "authenticationMode", "NoAuthentication")));
  }

  @Test
  void post() {
    // The content type application/json with parameterOption text takes the body from
    // jsonPostParameters and sends it unchanged.
    Map<String, Value> result = call(new PostCommand(), params("uriOption", "text", "uri", BASE + "/items",
        "authenticationMode", "NoAuthentication", "headerContentType", "application/json",
        "parameterOption", "text", "jsonPostParameters", "{\"name\":\"pen\"}"));
    assertEquals("POST /items", result.get("Body").get());
    assertSeen("POST", "application/json", "{\"name\":\"pen\"}");
    // A POST without headerContentType is refused, even though GET needs no such parameter.
    assertEquals("Parameter headerContentType must not be empty.", error(new PostCommand(),
        params("uriOption", "text", "uri", BASE, "authenticationMode", "NoAuthentication")));
  }

  @Test
  void put() {
    Map<String, Value> result = call(new PutCommand(), params("uriOption", "text", "uri", BASE + "/items/1",
        "authenticationMode", "NoAuthentication", "headerContentType", "application/xml",
        "parameterOption", "text", "xmlPostParameters", "<item>pen</item>"));
    assertEquals("PUT /items/1", result.get("Body").get());
    assertSeen("PUT", "application/xml", "<item>pen</item>");
    // authenticationMode is required even when uri and uriOption are both given.
    assertEquals("Parameter authenticationMode must not be empty.",
        error(new PutCommand(), params("uriOption", "text", "uri", BASE)));
  }

  @Test
  void patch() {
    Map<String, Value> result = call(new PatchCommand(), params("uriOption", "text", "uri", BASE + "/items/1",
        "authenticationMode", "NoAuthentication", "headerContentType", "text/plain",
        "parameterOption", "text", "textPlainPostParameters", "pen"));
    assertEquals("PATCH /items/1", result.get("Body").get());
    assertSeen("PATCH", "text/plain", "pen");
    // The option is checked for itself: a uri alone does not stand in for a missing uriOption.
    assertEquals("Parameter uriOption must not be empty.",
        error(new PatchCommand(), params("uri", BASE, "authenticationMode", "NoAuthentication")));
  }

  @Test
  void delete() {
    Map<String, Value> result = call(new DeleteCommand(), params("uriOption", "text", "uri", BASE + "/items/1",
        "authenticationMode", "NoAuthentication", "headerContentType", "None"));
    assertEquals("DELETE /items/1", result.get("Body").get());
    // headerContentType "None" sends no Content-Type header and an empty body.
    assertSeen("DELETE", null, "");
    // In Basic mode a user name without a password is refused by naming basicPassword.
    assertEquals("Parameter basicPassword must not be empty.", error(new DeleteCommand(),
        params("uriOption", "text", "uri", BASE, "authenticationMode", "Basic",
            "basicUserName", LocalRest.secret("user"), "headerContentType", "None")));
  }
}
