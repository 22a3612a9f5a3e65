/*
 * Checks the IMAP, POP3 and SMTP paths of the email jobs against one GreenMail server shared by
 * the whole class. Connect and send jobs are expected to end with NO_LICENCE, so these tests check
 * the input validation before that point and that nothing else happened: no session is stored and
 * no mail is delivered. POP3 reading is exercised through pop3Session, whose CkPop3ReaderClient
 * returns a CkMailMan already configured for GreenMail. firstUseLoadsTheNativeLibrary runs once
 * before any test so that later tests always see the licence message. purge empties the mailboxes
 * after each test, because the server lives as long as the class.
 */
package com.velverex.email;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.email.Mail.params;
import static com.velverex.email.Mail.secure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.chilkatsoft.CkMailMan;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.email.ck.CkPop3ReaderClient;
import com.velverex.botcommand.email.commands.EmailConnectCommand;
import com.velverex.botcommand.email.commands.EmailLoopIterator;
import com.velverex.botcommand.email.commands.SaveAllAttachmentsCommand;
import com.velverex.botcommand.email.commands.SendEmailCommand;
import com.velverex.botcommand.exception.BotCommandException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

/**
 * The IMAP, POP3 and SMTP jobs: they go through the Chilkat replacement, whose licence check
 * refuses, so each job stops there; what comes before it is checked here, against a GreenMail
 * server, and a job's work behind it from a session begun past the check.
 */
class MailServerJobsTest {

  @RegisterExtension
  static final GreenMailExtension GREEN_MAIL = new GreenMailExtension(ServerSetup.dynamicPort(ServerSetupTest.SMTP_POP3_IMAP)).withPerMethodLifecycle(false);

  /**
   * The exact refusal text the connect and send jobs are expected to give.
   */
  private static final String NO_LICENCE = "The mail library has no valid licence.";

  /**
   * New per test instance, so each test can check that it stays empty.
   */
  private final Map<String, Object> sessions = new HashMap<>();

  /**
   * Parameters for a connect to GreenMail on the given protocol and port. Plain connections are
   * used because the GreenMail ports do not use TLS. The port is a NumberValue, which lets a test
   * pass 65536 to check the range.
   */
  private static Map<String, Value> server(String protocol, int port) {
    return params("session", "m", "serverType", "EMAIL_SERVER", "serverHost", "localhost", "port", new NumberValue(port),
        "username", secure("user@localhost"), "securedPassword", secure("pw"), "useSecure", false, "protocol", protocol);
  }

  /**
   * Send parameters aimed at GreenMail's SMTP port. Credential pairs are merged last, so each test
   * chooses whether authentication is required.
   */
  private static Map<String, Value> smtp(Object... credentials) {
    Map<String, Value> parameters = params("toAddress", "bob@localhost", "subject", "Hi", "message", "Hello",
        "bodyFormat", "PLAINTEXT", "goGreen", false, "ensureAttachmentsExist", false, "serverType", "EMAIL_SERVER",
        "fromAddress", "user@localhost", "emailServerHost", "localhost",
        "emailServerPort", new NumberValue(GREEN_MAIL.getSmtp().getPort()), "useSecureConnection", false);
    parameters.putAll(params(credentials));
    return parameters;
  }

  /**
   * The native Chilkat library is not in the package, so the first use in a JVM reports that it
   * could not be loaded; later uses find its folder set and go on to the licence check.
   */
  @BeforeAll
  static void firstUseLoadsTheNativeLibrary() {
    // Creates the login that server() and pop3Session use, before any test runs.
    GREEN_MAIL.setUser("user@localhost", "user@localhost", "pw");
    // A new map is passed here so this call cannot leave anything in a test's sessions.
    BotCommandException first = assertThrows(BotCommandException.class, () -> new EmailConnectCommand()
        .execute(CONTEXT, server("IMAP", GREEN_MAIL.getImap().getPort()), new HashMap<>()));
    assertTrue(first.getMessage().equals("The mail library could not be loaded from /libs/chilkat.dll.")
        || first.getMessage().equals(NO_LICENCE), first.getMessage());
  }

  @Test
  void imapConnectStopsAtTheLicenceCheck() {
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> new EmailConnectCommand().execute(CONTEXT, server("IMAP", GREEN_MAIL.getImap().getPort()), sessions));
    assertEquals(NO_LICENCE, e.getMessage());
    // A refused connect leaves no session behind.
    assertTrue(sessions.isEmpty());
  }

  @Test
  void pop3ConnectStopsAtTheLicenceCheck() {
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> new EmailConnectCommand().execute(CONTEXT, server("POP3", GREEN_MAIL.getPop3().getPort()), sessions));
    assertEquals(NO_LICENCE, e.getMessage());
  }

  @Test
  void smtpSendStopsAtTheLicenceCheck() {
    BotCommandException e = assertThrows(BotCommandException.class, () -> new SendEmailCommand().execute(CONTEXT,
        smtp("requiresAuthentication", false), sessions));
    assertEquals(NO_LICENCE, e.getMessage());
    // Zero received messages proves the send stopped before anything reached SMTP.
    assertEquals(0, GREEN_MAIL.getReceivedMessages().length);
  }

  /**
   * A POP3 session begun behind the licence check: its mail client is set up as connecting sets it
   * once the licence is accepted.
   */
  private static CkPop3ReaderClient pop3Session() {
    // Filled with the same host, port and login that a POP3 connect would use.
    CkMailMan mailMan = new CkMailMan();
    mailMan.put_MailHost("localhost");
    mailMan.put_MailPort(GREEN_MAIL.getPop3().getPort());
    mailMan.put_PopUsername("user@localhost");
    mailMan.put_PopPassword("pw");
    // Overriding getClient hands the prepared client to every job that uses session "p".
    return new CkPop3ReaderClient() {
      @Override
      protected CkMailMan getClient() {
        return mailMan;
      }
    };
  }

  @Test
  void pop3SavesAllAttachmentsToTheFolderGiven(@TempDir Path folder) throws Exception {
    GreenMailUtil.sendAttachmentEmail("user@localhost", "alice@localhost", "Statement", "Hello there", "report".getBytes(),
        "text/plain", "report.txt", "report", GREEN_MAIL.getSmtp().getServerSetup());
    // The session is stored by hand under "p", the name that sessionName then refers to.
    sessions.put("p", pop3Session());
    assertEquals("Success", new SaveAllAttachmentsCommand().execute(CONTEXT, params("sessionName", "p", "readStatus", "ALL",
        "folderPath", folder.toString(), "checkOverrwrite", false), sessions).get().get());
    assertEquals("report", Files.readString(folder.resolve("report.txt")));
  }

  /** Loop parameters for the POP3 session p, with a subject filter. */
  private static Map<String, Value> pop3Loop(String subject) {
    // The subject filter is the only thing that changes between the loops in these tests.
    return params("sessionName", "p", "readStatus", "ALL", "subject", subject, "messageFormat", "PLAINTEXT",
        "isToUseLocalTimezone", true);
  }

  @Test
  void pop3LoopStartsAfreshAfterALoopLeftEarly() {
    // Two subjects contain "Alpha" and one contains "Beta".
    for (String subject : new String[] {"Alpha one", "Alpha two", "Beta"}) {
      GreenMailUtil.sendTextEmail("user@localhost", "alice@localhost", subject, "Hello there",
          GREEN_MAIL.getSmtp().getServerSetup());
    }
    sessions.put("p", pop3Session());
    EmailLoopIterator alpha = new EmailLoopIterator();
    assertTrue(alpha.hasNext(pop3Loop("Alpha"), sessions));
    // Takes one of the two Alpha mails and then abandons the loop with one match left.
    alpha.nextOne(pop3Loop("Alpha"), sessions);

    EmailLoopIterator beta = new EmailLoopIterator();
    // A new loop on the same session must search again with its own filter, not continue from the
    // Alpha loop.
    assertTrue(beta.hasNext(pop3Loop("Beta"), sessions));
    @SuppressWarnings("unchecked")
    Map<String, Value> mail = (Map<String, Value>) beta.nextOne(pop3Loop("Beta"), sessions).get().get();
    assertEquals("Beta", mail.get("emailSubject").get());
  }

  @Test
  void pop3SubjectWordsAfterASemicolonAndSpaceStillFilter() {
    GreenMailUtil.sendTextEmail("user@localhost", "alice@localhost", "Newsletter", "Hello there",
        GREEN_MAIL.getSmtp().getServerSetup());
    sessions.put("p", pop3Session());
    // Neither "Invoice" nor "Order" occurs in "Newsletter", so no mail may match; this must hold
    // for the word after "; " as well.
    assertFalse(new EmailLoopIterator().hasNext(pop3Loop("Invoice; Order"), sessions));
  }

  /** Mail delivered for one job is not left for the next. */
  @AfterEach
  void purge() throws Exception {
    GREEN_MAIL.purgeEmailFromAllMailboxes();
  }

  @Test
  void connectionSettingsAreCheckedFirst() {
    // Port 143 is never used, because the missing serverHost is reported before the connect goes
    // further.
    Map<String, Value> noHost = server("IMAP", 143);
    noHost.remove("serverHost");
    assertEquals("Parameter serverHost must not be empty.", assertThrows(BotCommandException.class,
        () -> new EmailConnectCommand().execute(CONTEXT, noHost, sessions)).getMessage());
    // 65536 is one past the highest TCP port.
    assertEquals("Parameter port must be less than or equal to 65535.", assertThrows(BotCommandException.class,
        () -> new EmailConnectCommand().execute(CONTEXT, server("IMAP", 65536), sessions)).getMessage());
    // SMTP only sends mail, so the connect job does not accept it as a reading protocol.
    assertEquals("Parameter protocol holds an option that is not supported.", assertThrows(BotCommandException.class,
        () -> new EmailConnectCommand().execute(CONTEXT, server("SMTP", 25), sessions)).getMessage());
    // A username of a single space counts as missing even though a password is given.
    assertEquals("The email server needs a username and a password.", assertThrows(BotCommandException.class,
        () -> new SendEmailCommand().execute(CONTEXT, smtp("requiresAuthentication", true, "username", secure(" "),
            "securedPassword", secure("pw")), sessions)).getMessage());
  }
}
