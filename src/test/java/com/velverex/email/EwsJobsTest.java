/*
 * Runs the Exchange email jobs against an ExchangeServer started for each test, with GreenMail
 * taking any mail that server relays over SMTP. Every job shares the instance map sessions:
 * EmailConnectCommand stores its session under "e", and later jobs find it through sessionName.
 * Most tests go in the same order: sendToSelf puts a mail in the inbox, connect opens the session,
 * then firstMail makes one mail current. Reply, forward, move, delete, save and category jobs get
 * no mail id, so they act on that current mail. Each subject ends in a random UUID, so a subject
 * filter picks out only the mails its own test sent.
 */
package com.velverex.email;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.email.Mail.params;
import static com.velverex.email.Mail.secure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.email.commands.AddCategoryCommand;
import com.velverex.botcommand.email.commands.ChangeEmailStatusCommand;
import com.velverex.botcommand.email.commands.CheckIfFolderExistsCommand;
import com.velverex.botcommand.email.commands.DeleteAllMessagesCommand;
import com.velverex.botcommand.email.commands.DeleteMessageCommand;
import com.velverex.botcommand.email.commands.EmailCloseCommand;
import com.velverex.botcommand.email.commands.EmailConnectCommand;
import com.velverex.botcommand.email.commands.EmailLoopIterator;
import com.velverex.botcommand.email.commands.ForwardEmailCommand;
import com.velverex.botcommand.email.commands.MoveAllEmailsCommand;
import com.velverex.botcommand.email.commands.MoveEmailCommand;
import com.velverex.botcommand.email.commands.ReplyEmailCommand;
import com.velverex.botcommand.email.commands.SaveAllAttachmentsCommand;
import com.velverex.botcommand.email.commands.SaveEmailCommand;
import com.velverex.botcommand.email.commands.SendEmailCommand;
import com.velverex.botcommand.email.ews.service.EWSReaderService;
import com.velverex.botcommand.exception.BotCommandException;

import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

import standin.ews.ExchangeServer;

/**
 * The email jobs on Exchange (EWS): through ews-java-api against the Exchange stand-in on this
 * machine, which sends mail for other mailboxes to a GreenMail server.
 */
class EwsJobsTest {

  /**
   * Only SMTP runs, on a free port. The extension's default per-method lifecycle gives each test
   * an empty GreenMail store, which is why the forward can be read as received message 0.
   */
  @RegisterExtension
  static final GreenMailExtension GREEN_MAIL = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

  /**
   * JUnit gives each test a new directory; it holds report.txt and the save targets.
   */
  @TempDir
  Path folder;

  /**
   * Set in start and stopped in stop, so each test talks to a server of its own.
   */
  private ExchangeServer exchange;
  /**
   * Maps a session name to the object the connect job stores there. JUnit builds a new test
   * instance per test, so each test starts with an empty map.
   */
  private final Map<String, Object> sessions = new HashMap<>();

  @BeforeEach
  void start() throws Exception {
    // The mailbox user and password given here are the ones ews must match. The GreenMail SMTP
    // port is where mail for other mailboxes goes. The port the server listens on is read back
    // later through exchange.port().
    exchange = ExchangeServer.start(0, "user@localhost", "pw", "localhost", GREEN_MAIL.getSmtp().getPort());
  }

  @AfterEach
  void stop() {
    exchange.stop();
  }

  /**
   * The password is a parameter so one test can also try a wrong one. The domain is built from
   * exchange.port(), so this must run after start.
   */
  private Map<String, Value> ews(String password) {
    return params("session", "e", "serverType", "EWS", "ewsUsername", secure("user@localhost"),
        "ewsSecuredPassword", secure(password), "exchangeService", "Exchange2010_SP2", "authType", "Basic",
        "domain", "localhost:" + exchange.port());
  }

  private void connect() {
    // The connect job's value is true once the session is stored under "e".
    assertEquals(true, new EmailConnectCommand().execute(CONTEXT, ews("pw"), sessions).get().get());
  }

  /** Sends a mail with an attachment to the mailbox itself and returns its subject. */
  private String sendToSelf(String topic) throws Exception {
    // For example, topic "Invoice" gives "Invoice <uuid>". A filter on the topic alone, such as
    // "Move", still matches both "Move one …" and "Move all …" mails.
    String subject = topic + " " + UUID.randomUUID();
    // Each call writes report.txt again, so mails sent more than once in a test carry the same
    // attachment.
    Path file = Files.writeString(folder.resolve("report.txt"), "report");
    Map<String, Value> parameters = ews("pw");
    // Merged onto the EWS connection settings, so the send goes through the Exchange server. The
    // mail is addressed to the mailbox itself, so it arrives where the loop can read it.
    parameters.putAll(params("toAddress", "user@localhost", "subject", subject, "message", "Hello there",
        "bodyFormat", "PLAINTEXT", "goGreen", false, "ensureAttachmentsExist", true, "attachmentsFilePath", file.toString()));
    assertEquals("Success", new SendEmailCommand().execute(CONTEXT, parameters, sessions).get().get());
    return subject;
  }

  /**
   * A new EmailLoopIterator is built on each call, so every call starts from the top of the
   * folder. The mail it returns becomes the current mail for the jobs that follow.
   */
  private Map<String, Value> firstMail(String mailFolder, String readStatus, String subject) {
    EmailLoopIterator loop = new EmailLoopIterator();
    Map<String, Value> parameters = params("sessionName", "e", "readStatus", readStatus, "folder", mailFolder,
        "subject", subject, "messageFormat", "HTML", "isToUseLocalTimezone", true);
    // Null means no mail matched; the tests use it with assertNull to prove that a move or delete
    // emptied the folder.
    if (!loop.hasNext(parameters, sessions)) {
      return null;
    }
    @SuppressWarnings("unchecked")
    Map<String, Value> mail = (Map<String, Value>) loop.nextOne(parameters, sessions).get().get();
    return mail;
  }

  /**
   * Holds only the server type and body options, with no credentials or session name. Extra pairs
   * are merged last.
   */
  private Map<String, Value> noServer(Object... extra) {
    Map<String, Value> parameters = params("serverType", "EWS", "bodyFormat", "PLAINTEXT", "goGreen", false,
        "ensureAttachmentsExist", false);
    parameters.putAll(params(extra));
    return parameters;
  }

  /** The message of a job refused for an empty field. */
  private String empty(BotCommand job, Map<String, Value> parameters) {
    // Returns the refusal text so tests can compare the exact message for a missing field.
    return assertThrows(BotCommandException.class, () -> job.execute(CONTEXT, parameters, sessions)).getMessage();
  }

  @Test
  void connectsWithTheRightPasswordOnly() {
    // The refusal names both the user and the server's host:port.
    assertEquals("The Exchange server did not accept the credentials of user@localhost for domain localhost:"
        + exchange.port() + ".", assertThrows(BotCommandException.class,
        () -> new EmailConnectCommand().execute(CONTEXT, ews("wrong"), sessions)).getMessage());
    connect();
    assertEquals(true, new EmailCloseCommand().execute(CONTEXT, params("session", "e"), sessions).get().get());
    // Closing removes the session entry as well as returning true.
    assertFalse(sessions.containsKey("e"));
  }

  @Test
  void sendsLoopsRepliesAndForwards() throws Exception {
    String subject = sendToSelf("Invoice");
    connect();
    // The mail is still UNREAD here, because nothing has read it before this first loop.
    Map<String, Value> mail = firstMail("", "UNREAD", subject);
    assertEquals(subject, mail.get("emailSubject").get());
    assertEquals("user@localhost", mail.get("emailFrom").get());
    // Checks the date layout: four-digit year, two-digit month, day, hour, minute and second.
    assertTrue(mail.get("emailReceivedDate").get().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

    // bob@localhost is not the Exchange mailbox, so the forward is relayed to GreenMail.
    new ForwardEmailCommand().execute(CONTEXT, noServer("toAddress", "bob@localhost", "message", "FYI"), sessions);
    // Waits up to 5000 ms for one message. The self-sent mail stayed on the Exchange side, so
    // message 0 is the forward.
    GREEN_MAIL.waitForIncomingEmail(5000, 1);
    MimeMessage forward = GREEN_MAIL.getReceivedMessages()[0];
    assertEquals("FW: " + subject, forward.getSubject());
    // Part 0 is the text and part 1 the attachment carried over from the original.
    assertEquals("report.txt", ((Multipart) forward.getContent()).getBodyPart(1).getFileName());

    new ReplyEmailCommand().execute(CONTEXT, noServer("message", "Thanks"), sessions);
    // The reply goes back to the sender, which is this mailbox, so it is found with the loop
    // rather than in GreenMail.
    assertEquals("RE: " + subject, firstMail("Inbox", "ALL", "RE: " + subject).get("emailSubject").get());
  }

  @Test
  void changesStatusMovesAndChecksFolders() throws Exception {
    String one = sendToSelf("Move one");
    String all = sendToSelf("Move all");
    connect();
    // Makes "one" the current mail; this first loop marks it read, which is why it is set back to
    // UNREAD next.
    firstMail("Inbox", "ALL", one);
    assertEquals("UNREAD", new ChangeEmailStatusCommand().execute(CONTEXT,
        params("sessionName", "e", "changeStatusTo", "UNREAD"), sessions).get().get());
    // Finding it with the UNREAD filter proves the status change reached the server.
    assertEquals(one, firstMail("Inbox", "UNREAD", one).get("emailSubject").get());
    assertEquals("Parameter changeStatusTo must not be empty.", empty(new ChangeEmailStatusCommand(), params("sessionName", "e")));

    // Moves the current mail ("one"). The move-all job then selects mails by subject and needs no
    // current mail.
    new MoveEmailCommand().execute(CONTEXT, params("sessionName", "e", "folderPath", "Archive"), sessions);
    new MoveAllEmailsCommand().execute(CONTEXT, params("sessionName", "e", "destinationfolderPath", "Archive",
        "readStatus", "ALL", "sourceFolder", "Inbox", "subject", all), sessions);
    // The filter "Move" covers both subjects, so null shows that neither mail is left in Inbox.
    assertNull(firstMail("Inbox", "ALL", "Move"));
    assertEquals(one, firstMail("Archive", "ALL", one).get("emailSubject").get());
    assertEquals(all, firstMail("Archive", "ALL", all).get("emailSubject").get());

    assertEquals(true, new CheckIfFolderExistsCommand().execute(CONTEXT,
        params("sessionName", "e", "folderName", "Archive"), sessions).get().get());
    assertEquals(false, new CheckIfFolderExistsCommand().execute(CONTEXT,
        params("sessionName", "e", "folderName", "Nope"), sessions).get().get());
  }

  @Test
  void savesTheMailAndAllAttachments() throws Exception {
    String subject = sendToSelf("Statement");
    connect();
    firstMail("Inbox", "ALL", subject);

    Path saved = Files.createDirectory(folder.resolve("saved"));
    new SaveEmailCommand().execute(CONTEXT, params("sessionName", "e", "folderPath", saved.toString(),
        "checkOverrwrite", false), sessions);
    try (Stream<Path> files = Files.list(saved)) {
      // The folder was created empty just before, so the only file in it is the one the save job
      // wrote.
      Path eml = files.findFirst().orElseThrow();
      assertTrue(eml.toString().endsWith(".eml"));
      assertTrue(Files.readString(eml).contains(subject));
    }

    Path attachments = Files.createDirectory(folder.resolve("attachments"));
    // Only this test's mail is in the mailbox, so exactly one report.txt is expected.
    new SaveAllAttachmentsCommand().execute(CONTEXT, params("sessionName", "e", "readStatus", "ALL",
        "folderPath", attachments.toString(), "checkOverrwrite", false), sessions);
    assertEquals("report", Files.readString(attachments.resolve("report.txt")));
    assertEquals("Parameter folderPath must not be empty.", empty(new SaveEmailCommand(), params("sessionName", "e")));
  }

  /** Adds a category to the current mail. */
  private void addCategory(String category) {
    assertEquals("Success", new AddCategoryCommand().execute(CONTEXT, params("sessionName", "e", "categoryName", category),
        sessions).get().get());
  }

  /** The categories that the Exchange server keeps for a mail. */
  private String categories(Map<String, Value> mail) throws Exception {
    // Reads the categories straight from the server through the session object and the uid that
    // the loop put in the mail map.
    return String.join(", ", ((EWSReaderService) sessions.get("e")).getItem(mail.get("uid").get().toString()).getCategories());
  }

  @Test
  void addsCategoriesToMails() throws Exception {
    String first = sendToSelf("Category");
    String second = sendToSelf("Category");
    connect();
    Map<String, Value> one = firstMail("Inbox", "ALL", first);
    // Adds the category to mail one, the current mail at this point.
    addCategory("Red");
    // Moving the loop to the second mail switches the target of the category jobs.
    Map<String, Value> two = firstMail("Inbox", "ALL", second);
    addCategory("Red");
    addCategory("Blue");
    // Mail one keeps only "Red", so categories stay with the mail that was current when they were
    // added; mail two lists its categories in the order they were added.
    assertEquals("Red", categories(one));
    assertEquals("Red, Blue", categories(two));
  }

  @Test
  void deletesOneAndAllMails() throws Exception {
    String one = sendToSelf("Delete one");
    sendToSelf("Delete all");
    connect();
    firstMail("Inbox", "ALL", one);
    // Deleting moves the current mail to Deleted Items, where the loop finds it again.
    new DeleteMessageCommand().execute(CONTEXT, params("sessionName", "e"), sessions);
    assertEquals(one, firstMail("Deleted Items", "ALL", one).get("emailSubject").get());

    new DeleteAllMessagesCommand().execute(CONTEXT, params("sessionName", "e", "readStatus", "ALL"), sessions);
    // The filter "Delete" also covers "Delete all …", so null shows the delete-all job removed the
    // other mail too.
    assertNull(firstMail("Inbox", "ALL", "Delete"));
    assertEquals("Parameter sessionName must not be empty.", empty(new DeleteMessageCommand(), params()));
    assertEquals("Parameter sessionName must not be empty.", empty(new DeleteAllMessagesCommand(), params("readStatus", "ALL")));
  }

  @Test
  void deletesAllMailsOverSeveralPages() throws Exception {
    // Eleven mails share the topic "Bulk". The delete-all job must remove every one of them,
    // however it reads them from the server.
    for (int i = 0; i < 11; i++) {
      sendToSelf("Bulk");
    }
    connect();
    new DeleteAllMessagesCommand().execute(CONTEXT, params("sessionName", "e", "readStatus", "ALL"), sessions);
    assertNull(firstMail("Inbox", "ALL", "Bulk"));
  }
}
