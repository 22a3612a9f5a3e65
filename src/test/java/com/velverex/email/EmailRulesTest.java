/*
 * Checks the error messages the email commands give for bad input, each captured through
 * Jobs.error. It also checks the IMAP search text that CkUtility.getQuery builds from a ReadDto.
 * The sessions map belongs to the test instance and holds the named sessions the commands look up.
 * loopFiltersAreChecked first connects session "o", so the loop reaches the filter under test.
 */
package com.velverex.email;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.error;
import static com.velverex.email.Mail.params;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velverex.botcommand.email.ck.CkUtility;
import com.velverex.botcommand.email.commands.DeleteMessageCommand;
import com.velverex.botcommand.email.commands.EmailConnectCommand;
import com.velverex.botcommand.email.commands.EmailLoopIterator;
import com.velverex.botcommand.email.commands.SendEmailCommand;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.utility.ReadStatus;

import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules the email jobs rest on: sessions, filters, attachments and folders.
 */
class EmailRulesTest {

  @TempDir
  Path folder;

  /**
   * JUnit makes a new instance for each test by default, so every test starts with an empty map.
   */
  private final Map<String, Object> sessions = new HashMap<>();

  @Test
  void sessionsMustHoldAReadingClient() {
    // With no entry under "s" the lookup fails as not found.
    assertEquals("Session s was not found.",
        error(() -> new DeleteMessageCommand().execute(CONTEXT, params("sessionName", "s"), sessions)));
    // An object that is not a reading client under the name gives a different message, so the type
    // is checked after presence.
    sessions.put("s", "not a client");
    assertEquals("Session s is not an email reading session.",
        error(() -> new DeleteMessageCommand().execute(CONTEXT, params("sessionName", "s"), sessions)));
  }

  private static Map<String, com.velverex.botcommand.data.Value> loop(String name, String value) {
    // Base loop parameters for session "o"; the pair given to loop then replaces or adds one
    // entry, so each check varies one filter.
    Map<String, com.velverex.botcommand.data.Value> parameters = params("sessionName", "o", "readStatus", "ALL",
        "messageFormat", "HTML", "isToUseLocalTimezone", true);
    parameters.putAll(params(name, value));
    return parameters;
  }

  @Test
  void loopFiltersAreChecked() {
    // The connect command takes the name under "session", while the loop looks it up under
    // "sessionName".
    new EmailConnectCommand().execute(CONTEXT, params("session", "o", "serverType", "OUTLOOK"), sessions);
    // "alice" is not accepted as an email address.
    assertEquals("An email address given is not valid.", error(() -> new EmailLoopIterator().hasNext(
        loop("from", "alice"), sessions)));
    assertEquals("Mailbox folder Nope was not found.", error(() -> new EmailLoopIterator().hasNext(
        loop("folder", "Nope"), sessions)));
    // RTF is not among the accepted message formats.
    assertEquals("Parameter messageFormat holds an option that is not supported.", error(() -> new EmailLoopIterator()
        .hasNext(loop("messageFormat", "RTF"), sessions)));
  }

  @Test
  void attachmentsMustExistWhenAsked() {
    // SendEmailCommand gets an empty sessions map here, so these checks happen without any
    // session.
    Map<String, Object> base = new HashMap<>();
    String missing = folder.resolve("missing.txt").toString();
    assertEquals("Attachment file " + missing + " was not found or cannot be read.", error(() -> new SendEmailCommand()
        .execute(CONTEXT, params("serverType", "OUTLOOK", "toAddress", "bob@localhost", "subject", "s", "message", "m",
            "bodyFormat", "PLAINTEXT", "goGreen", false, "ensureAttachmentsExist", true, "attachmentsFilePath", missing),
            base)));
    // A path of only a space counts as no path at all.
    assertEquals("An attachment path is required.", error(() -> new SendEmailCommand().execute(CONTEXT, params(
        "serverType", "OUTLOOK", "toAddress", "bob@localhost", "subject", "s", "message", "m", "bodyFormat", "PLAINTEXT",
        "goGreen", false, "ensureAttachmentsExist", true, "attachmentsFilePath", " "), base)));
  }

  @Test
  void imapSearchIsBuiltFromTheFilters() {
    ReadDto filters = new ReadDto();
    // Two senders separated by ';' become one OR group with a FROM term for each.
    filters.setFrom("a@x.com;b@y.com");
    filters.setMessageStatus(ReadStatus.UNREAD);
    filters.setSince(ZonedDateTime.of(2024, 3, 5, 10, 0, 0, 0, ZoneOffset.UTC));
    // Traced: the two senders give the OR group, UNREAD becomes UNSEEN, and the since date becomes
    // 5-MAR-2024, keeping day, upper-case month and year while dropping the 10:00 UTC time.
    assertEquals("(OR FROM a@x.com FROM b@y.com) UNSEEN SINCE 5-MAR-2024", CkUtility.getQuery(filters));
  }
}
