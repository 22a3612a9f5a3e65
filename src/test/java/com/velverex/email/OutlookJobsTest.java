/*
 * Runs the email jobs with serverType OUTLOOK. The account and the GreenMail ports reach the
 * Outlook side through system properties set once in account(), so a connect needs only a session
 * name. One GreenMail server (SMTP and POP3) serves the whole class and is never purged. It
 * delivers the mails that deliver() sends and receives the mails the jobs send. Because mail piles
 * up from one test to the next, every subject carries a UUID, and received() searches by subject.
 * As with the other servers, firstMail or firstMailOf makes a mail current, and reply, forward,
 * move, save and category jobs act on it. Several tests also check the exact message for a missing
 * required parameter.
 */
package com.velverex.email;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.email.Mail.params;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.jniwrapper.win32.automation.types.BStr;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.email.adapter.OutlookAdaptorImpl;
import com.velverex.botcommand.email.commands.AddCategoryCommand;
import com.velverex.botcommand.email.commands.ChangeCategoryCommand;
import com.velverex.botcommand.email.commands.CheckIfFolderExistsCommand;
import com.velverex.botcommand.email.commands.DeleteMessageCommand;
import com.velverex.botcommand.email.commands.EmailCloseCommand;
import com.velverex.botcommand.email.commands.EmailConnectCommand;
import com.velverex.botcommand.email.commands.EmailLoopIterator;
import com.velverex.botcommand.email.commands.ForwardEmailCommand;
import com.velverex.botcommand.email.commands.MoveAllEmailsCommand;
import com.velverex.botcommand.email.commands.MoveEmailCommand;
import com.velverex.botcommand.email.commands.ReplyEmailCommand;
import com.velverex.botcommand.email.commands.SaveAllAttachmentsCommand;
import com.velverex.botcommand.email.commands.SaveAttachmentsCommand;
import com.velverex.botcommand.email.commands.SendEmailCommand;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;

import jakarta.mail.Message;
import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

/**
 * The email jobs on Outlook: through the JNIWrapper replacement into the Outlook stand-in, whose
 * account sends to and fetches from a GreenMail server.
 */
class OutlookJobsTest {

  /**
   * Lifecycle per class: received mail from earlier tests stays, so tests cannot rely on a
   * message's index.
   */
  @RegisterExtension
  static final GreenMailExtension GREEN_MAIL = new GreenMailExtension(ServerSetup.dynamicPort(ServerSetupTest.SMTP_POP3)).withPerMethodLifecycle(false);

  @TempDir
  Path folder;

  /**
   * Holds the Outlook session under "o" once connect has run.
   */
  private final Map<String, Object> sessions = new HashMap<>();

  @BeforeAll
  static void account() {
    GREEN_MAIL.setUser("user@localhost", "user@localhost", "pw");
    // System properties are global to the JVM, so they are set before the first test connects and
    // stay set afterwards.
    System.setProperty("outlook.account", "user@localhost");
    System.setProperty("outlook.password", "pw");
    System.setProperty("outlook.smtp.port", String.valueOf(GREEN_MAIL.getSmtp().getPort()));
    System.setProperty("outlook.pop3.host", "localhost");
    System.setProperty("outlook.pop3.port", String.valueOf(GREEN_MAIL.getPop3().getPort()));
  }

  private void connect() {
    // The Outlook connect takes only a session name; the account comes from the properties above.
    assertEquals(true, new EmailConnectCommand().execute(CONTEXT, params("session", "o", "serverType", "OUTLOOK"), sessions)
        .get().get());
  }

  /** Delivers a mail from alice to the account and returns its unique subject. */
  private static String deliver(String topic, boolean withAttachment) {
    // The UUID keeps the subject unique across all tests sharing this server, so a subject filter
    // matches one mail only.
    String subject = topic + " " + UUID.randomUUID();
    if (withAttachment) {
      GreenMailUtil.sendAttachmentEmail("user@localhost", "alice@localhost", subject, "Hello there", "report".getBytes(),
          "text/plain", "report.txt", "report", GREEN_MAIL.getSmtp().getServerSetup());
    } else {
      GreenMailUtil.sendTextEmail("user@localhost", "alice@localhost", subject, "Hello there", GREEN_MAIL.getSmtp().getServerSetup());
    }
    return subject;
  }

  /** Loops over the mails of a folder whose subject holds the filter; returns the first one, or null. */
  private Map<String, Value> firstMail(String folderName, String subject) {
    // Reads with readStatus ALL, so a mail that an earlier loop marked read is still found.
    EmailLoopIterator loop = new EmailLoopIterator();
    Map<String, Value> parameters = params("sessionName", "o", "readStatus", "ALL", "folder", folderName, "subject", subject,
        "messageFormat", "PLAINTEXT", "isToUseLocalTimezone", true);
    if (!loop.hasNext(parameters, sessions)) {
      return null;
    }
    @SuppressWarnings("unchecked")
    Map<String, Value> mail = (Map<String, Value>) loop.nextOne(parameters, sessions).get().get();
    return mail;
  }

  /** Loops over the mails of the inbox with the given filters; returns the first one, or null. */
  private Map<String, Value> firstMailOf(Object... filters) {
    EmailLoopIterator loop = new EmailLoopIterator();
    Map<String, Value> parameters = params("sessionName", "o", "folder", "INBOX", "messageFormat", "PLAINTEXT",
        "isToUseLocalTimezone", true);
    // No readStatus is set by default, so callers must pass one; without it the loop refuses, as
    // the test at the loop filter checks.
    parameters.putAll(params(filters));
    if (!loop.hasNext(parameters, sessions)) {
      return null;
    }
    @SuppressWarnings("unchecked")
    Map<String, Value> mail = (Map<String, Value>) loop.nextOne(parameters, sessions).get().get();
    return mail;
  }

  private static MimeMessage received(String subject) throws Exception {
    // Returns as soon as at least one message exists, then scans everything received for an exact
    // subject match.
    GREEN_MAIL.waitForIncomingEmail(5000, 1);
    for (MimeMessage message : GREEN_MAIL.getReceivedMessages()) {
      if (message.getSubject().equals(subject)) {
        return message;
      }
    }
    // No message with that subject has arrived by the time of the scan.
    throw new AssertionError("no mail " + subject);
  }

  private static Map<String, Value> send(Object... extra) {
    Object[] base = {"serverType", "OUTLOOK", "bodyFormat", "PLAINTEXT", "goGreen", false, "ensureAttachmentsExist", false};
    Object[] all = new Object[base.length + extra.length];
    System.arraycopy(base, 0, all, 0, base.length);
    // Copies base and extra into one array, keeping the name/value pairs in order, so params reads
    // them as pairs.
    System.arraycopy(extra, 0, all, base.length, extra.length);
    return params(all);
  }

  @Test
  void connectsAndDisconnects() {
    // Without a session name the connect is refused before anything is stored.
    BotCommandException empty = assertThrows(BotCommandException.class,
        () -> new EmailConnectCommand().execute(CONTEXT, params("serverType", "OUTLOOK"), sessions));
    assertEquals("Parameter session must not be empty.", empty.getMessage());

    connect();
    assertTrue(sessions.containsKey("o"));
    assertEquals(true, new EmailCloseCommand().execute(CONTEXT, params("session", "o"), sessions).get().get());
    assertFalse(sessions.containsKey("o"));
    // Closing also needs the session name.
    assertEquals("Parameter session must not be empty.", empty(new EmailCloseCommand(), params()));
  }

  /** The message of a job refused for an empty field. */
  private String empty(BotCommand job, Map<String, Value> parameters) {
    return assertThrows(BotCommandException.class, () -> job.execute(CONTEXT, parameters, sessions)).getMessage();
  }

  @Test
  void loopsOverTheMailsThatMatchTheFilter() {
    String subject = deliver("Invoice", false);
    deliver("Newsletter", false);
    connect();

    Map<String, Value> mail = firstMail("INBOX", subject);
    assertEquals(subject, mail.get("emailSubject").get());
    // The sender is the address deliver() sends from.
    assertEquals("alice@localhost", mail.get("emailFrom").get());
    // trim makes the check ignore line breaks around the body text.
    assertEquals("Hello there", mail.get("emailMessage").get().toString().trim());

    BotCommandException noStatus = assertThrows(BotCommandException.class,
        () -> new EmailLoopIterator().hasNext(params("sessionName", "o"), sessions));
    assertEquals("Parameter readStatus must not be empty.", noStatus.getMessage());
  }

  @Test
  void mailsLeftOutByTheFilterStayUnread() {
    String wanted = deliver("Invoice", false);
    String skipped = deliver("Newsletter", false);
    connect();
    // Reading this mail through the loop must not mark the other mail read.
    assertEquals(wanted, firstMail("INBOX", wanted).get("emailSubject").get());
    // The skipped mail still matches readStatus UNREAD, so the earlier loop left it alone.
    assertEquals(skipped, firstMailOf("readStatus", "UNREAD", "subject", skipped).get("emailSubject").get());
  }

  @Test
  void senderFilterTakesWholeAddressesOnly() {
    String subject = "Receipt " + UUID.randomUUID();
    GreenMailUtil.sendTextEmail("user@localhost", "alice@example.com", subject, "Hello there",
        GREEN_MAIL.getSmtp().getServerSetup());
    connect();
    assertEquals(null, firstMailOf("readStatus", "ALL", "subject", subject, "from", "malice@example.com"));
    assertEquals(subject, firstMailOf("readStatus", "ALL", "subject", subject, "from", "alice@example.com")
        .get("emailSubject").get());
  }

  @Test
  void sendsWithAnAttachment() throws Exception {
    Path file = Files.writeString(folder.resolve("notes.txt"), "notes");
    String subject = "Minutes " + UUID.randomUUID();
    assertEquals("Success", new SendEmailCommand().execute(CONTEXT, send("toAddress", "bob@localhost", "subject", subject,
        "message", "See the notes", "attachmentsFilePath", file.toString()), sessions).get().get());

    MimeMessage sent = received(subject);
    assertEquals("bob@localhost", sent.getRecipients(Message.RecipientType.TO)[0].toString());
    // Part 0 is the text and part 1 the attached notes.txt.
    assertEquals("notes.txt", ((Multipart) sent.getContent()).getBodyPart(1).getFileName());

    BotCommandException noSubject = assertThrows(BotCommandException.class, () -> new SendEmailCommand()
        .execute(CONTEXT, send("toAddress", "bob@localhost", "message", "text"), sessions));
    assertEquals("Parameter subject must not be empty.", noSubject.getMessage());
  }

  @Test
  void repliesToAndForwardsTheCurrentMail() throws Exception {
    String subject = deliver("Order", true);
    connect();
    firstMail("INBOX", subject);

    // The message ends in a space; the body check below looks only for "Thanks.".
    new ReplyEmailCommand().execute(CONTEXT, send("message", "Thanks. "), sessions);
    MimeMessage reply = received("RE: " + subject);
    // A reply goes to the sender of the current mail.
    assertEquals("alice@localhost", reply.getRecipients(Message.RecipientType.TO)[0].toString());
    assertTrue(GreenMailUtil.getBody(reply).contains("Thanks."));
    // Without ensureAttachmentsExist the reply is refused, even though a message is given.
    assertEquals("Parameter ensureAttachmentsExist must not be empty.", empty(new ReplyEmailCommand(), params("message", "x")));

    new ForwardEmailCommand().execute(CONTEXT, send("toAddress", "carol@localhost", "message", "FYI "), sessions);
    MimeMessage forward = received("FW: " + subject);
    assertEquals("carol@localhost", forward.getRecipients(Message.RecipientType.TO)[0].toString());
    // The forward carries the original's attachment as part 1.
    assertEquals("report.txt", ((Multipart) forward.getContent()).getBodyPart(1).getFileName());

    BotCommandException noTo = assertThrows(BotCommandException.class,
        () -> new ForwardEmailCommand().execute(CONTEXT, send("message", "FYI"), sessions));
    assertEquals("Parameter toAddress must not be empty.", noTo.getMessage());
  }

  @Test
  void movesOneAndAllMailsBetweenFolders() {
    String one = deliver("Move one", false);
    String all = deliver("Move all", false);
    connect();
    // An unknown folder gives false rather than an exception; Archive is expected to exist in this
    // account.
    assertEquals(false, new CheckIfFolderExistsCommand().execute(CONTEXT, params("sessionName", "o", "folderName", "Nope"),
        sessions).get().get());
    assertEquals(true, new CheckIfFolderExistsCommand().execute(CONTEXT, params("sessionName", "o", "folderName", "Archive"),
        sessions).get().get());
    assertEquals("Parameter folderName must not be empty.", empty(new CheckIfFolderExistsCommand(), params("sessionName", "o")));

    // Makes "one" current so that the move job takes it.
    firstMail("INBOX", one);
    new MoveEmailCommand().execute(CONTEXT, params("sessionName", "o", "folderPath", "Archive"), sessions);
    new MoveAllEmailsCommand().execute(CONTEXT, params("sessionName", "o", "destinationfolderPath", "Archive",
        "readStatus", "ALL", "sourceFolder", "INBOX", "subject", all), sessions);

    assertEquals(null, firstMail("INBOX", one));
    assertEquals(null, firstMail("INBOX", all));
    assertEquals(one, firstMail("Archive", one).get("emailSubject").get());
    assertEquals(all, firstMail("Archive", all).get("emailSubject").get());

    BotCommandException noFolder = assertThrows(BotCommandException.class,
        () -> new MoveEmailCommand().execute(CONTEXT, params("sessionName", "o"), sessions));
    assertEquals("Parameter folderPath must not be empty.", noFolder.getMessage());
    assertEquals("Parameter destinationfolderPath must not be empty.", empty(new MoveAllEmailsCommand(),
        params("sessionName", "o", "readStatus", "ALL", "sourceFolder", "INBOX")));
  }

  @Test
  void savesTheAttachmentsOfTheCurrentMailAndOfAllMails() throws Exception {
    String subject = deliver("Statement", true);
    connect();
    firstMail("INBOX", subject);

    Path current = Files.createDirectory(folder.resolve("current"));
    // Given no sessionName, the job saves from the current mail.
    new SaveAttachmentsCommand().execute(CONTEXT, params("folderPath", current.toString(), "checkOverrwrite", false), sessions);
    assertArrayEquals("report".getBytes(), Files.readAllBytes(current.resolve("report.txt")));

    Path every = Files.createDirectory(folder.resolve("every"));
    new SaveAllAttachmentsCommand().execute(CONTEXT, params("sessionName", "o", "readStatus", "ALL",
        "folderPath", every.toString(), "checkOverrwrite", false), sessions);
    // Only existence is checked, because the class-wide mailbox may hold other mails whose
    // attachment is also report.txt.
    assertTrue(Files.exists(every.resolve("report.txt")));

    BotCommandException missing = assertThrows(BotCommandException.class, () -> new SaveAttachmentsCommand()
        .execute(CONTEXT, params("folderPath", folder.resolve("missing").toString(), "checkOverrwrite", false), sessions));
    assertEquals("Folder " + folder.resolve("missing") + " was not found.", missing.getMessage());
    assertEquals("Parameter folderPath must not be empty.", empty(new SaveAttachmentsCommand(), params()));
    assertEquals("Parameter folderPath must not be empty.", empty(new SaveAllAttachmentsCommand(),
        params("sessionName", "o", "readStatus", "ALL")));
  }

  /** Adds a category to the current mail. */
  private void addCategory(String category) {
    assertEquals("Success", new AddCategoryCommand().execute(CONTEXT, params("sessionName", "o", "categoryName", category),
        sessions).get().get());
  }

  /** The categories that Outlook keeps for a mail. */
  private static String categories(Map<String, Value> mail) {
    OutlookAdaptorImpl outlook = new OutlookAdaptorImpl();
    // Looks the mail up again by its uid through the Outlook namespace, so the categories come
    // from Outlook itself and not from the loop's copy.
    return new _MailItemImpl(outlook.getMAPINameSpace(outlook.getApplication()).getItemFromID(
        new BStr(mail.get("uid").get().toString()))).getCategories().toString();
  }

  @Test
  void categoriesAreAddedAndDeletingIsRefused() {
    String first = deliver("Category", false);
    String second = deliver("Category", false);
    connect();
    Map<String, Value> one = firstMail("INBOX", first);
    addCategory("Red");
    Map<String, Value> two = firstMail("INBOX", second);
    addCategory("Red");
    addCategory("Blue");
    assertEquals("Red", categories(one));
    // Mail one keeps only "Red" while mail two shows "Red, Blue" in the order added, so each
    // category goes only to the mail current when it was added.
    assertEquals("Red, Blue", categories(two));

    // Runs on the mail still current, the second one, which already has Blue.
    assertEquals("Success", new ChangeCategoryCommand().execute(CONTEXT, params("sessionName", "o", "addCategory", "Blue"),
        sessions).get().get());
    BotCommandException delete = assertThrows(BotCommandException.class,
        () -> new DeleteMessageCommand().execute(CONTEXT, params("sessionName", "o"), sessions));
    // Deleting a message is refused for Outlook with a fixed message.
    assertEquals("This operation is not supported for Outlook.", delete.getMessage());
    assertEquals("Parameter categoryName must not be empty.", empty(new AddCategoryCommand(), params("sessionName", "o")));
    assertEquals("Parameter sessionName must not be empty.", empty(new ChangeCategoryCommand(), params("addCategory", "Blue")));
  }
}
