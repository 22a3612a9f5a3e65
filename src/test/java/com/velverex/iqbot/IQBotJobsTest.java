/*
 * Drives the gateway download-all and upload jobs through their command wrappers against a local
 * gateway server that is started once for the class. Every test shares that server and a session
 * context whose token and URL match it. Each test makes its own learning instance with a random
 * id, so documents never mix between tests. Downloads land in the per-test temporary folder, and
 * the assertions inspect both that folder and what the server still holds.
 */
package com.velverex.iqbot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.Jobs;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.iqbot.client.impl.IQBotClientServiceImpl;
import com.velverex.botcommand.iqbot.commands.DownloadAllFilesCommandCommand;
import com.velverex.botcommand.iqbot.commands.UploadFileCommandCommand;
import com.velverex.stubs.iqbot.IQBotGatewayServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The IQ Bot jobs through their wrappers, against the gateway stand-in that the Control Room URL of
 * the session context points at.
 */
class IQBotJobsTest {

  static IQBotGatewayServer gateway;

  static GlobalSessionContext context;

  @TempDir
  Path folder;

  @BeforeAll
  static void start() throws IOException {
    // Passes 0 as the port, so the tests never assume a port and always read the address back
    // through getUrl; the server accepts only the token given here.
    gateway = new IQBotGatewayServer(0, "user-token").start();
    // The token supplier returns the same token the server was started with; serverAnswers builds
    // a second context with another token to get the rejected answers.
    context = new GlobalSessionContext.Builder(() -> "user-token", gateway.getUrl(), null).build();
  }

  @AfterAll
  static void stop() {
    gateway.close();
  }

  /** A new learning instance named after its id. */
  static String instance() {
    // A random id keeps each test's instance apart on the shared server, and the name embeds the
    // id so a lookup by name finds exactly this instance.
    String id = UUID.randomUUID().toString();
    gateway.addLearningInstance(id, "Invoices " + id);
    return id;
  }

  static Map<String, Value> params(Object... nameValuePairs) {
    // Arguments alternate name and value, and Jobs.asValue turns each raw value into a Value;
    // download relies on the returned map accepting further entries.
    return Jobs.params(Jobs::asValue, nameValuePairs);
  }

  String download(GlobalSessionContext context, Object... more) {
    // outDir is put first and the extra pairs are merged after it. The first get takes the Value
    // out of the command's result and the second its text, which is the job's status, such as
    // SUCCESS or a FAIL line.
    Map<String, Value> parameters = params("outDir", folder.toString());
    parameters.putAll(params(more));
    return (String) new DownloadAllFilesCommandCommand().execute(context, parameters, new HashMap<>()).get().get();
  }

  List<String> downloaded() throws IOException {
    try (var files = Files.list(folder)) {
      // Cuts the first 37 characters from each name so only the document's own name remains, e.g.
      // a.pdf and b.pdf in downloadAllFiles; sorting makes the comparison independent of listing
      // order.
      return files.map(file -> file.getFileName().toString().substring(37)).sorted().toList();
    }
  }

  @Test
  void downloadAllFiles() throws IOException {
    String li = instance();
    gateway.addDocument(li, "SUCCESS", "a.pdf", "A".getBytes());
    gateway.addDocument(li, "SUCCESS", "b.pdf", "B".getBytes());
    // An INVALID document in the same instance checks that the type filter and the deletion touch
    // only SUCCESS documents.
    gateway.addDocument(li, "INVALID", "c.pdf", "C".getBytes());
    assertEquals("SUCCESS", download(context, "SelectLearningInstance", "FromServer", "learningInstanceFromGateWay", li,
        "docType", "SUCCESS", "deleteAfterDownload", true));
    assertEquals(List.of("a.pdf", "b.pdf"), downloaded());
    // deleteAfterDownload removed both downloaded documents from the server but left the other
    // type alone.
    assertEquals(0, gateway.getDocuments(li, "SUCCESS").length);
    assertEquals(1, gateway.getDocuments(li, "INVALID").length);
  }

  @Test
  void uploadFile() throws IOException {
    String li = instance();
    Path file = Files.write(folder.resolve("scan.png"), new byte[] {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff});
    // Selects the instance by name rather than id, with the prefix in lower case and the id in
    // upper case, so the name match must ignore case.
    Value<?> result = new UploadFileCommandCommand().execute(context, params("learningInstanetype", "FromVaraible",
        "learningInstanceFromVariable", "invoices " + li.toUpperCase(), "filePath", file.toString()), new HashMap<>()).get();
    assertEquals("SUCCESS", result.get());
    assertArrayEquals(Files.readAllBytes(file), gateway.getContent(li, "scan.png"));
  }

  @Test
  void emptyRequiredFields() {
    // The instance x does not exist, so getting the parameter message instead of a lookup error
    // shows that required fields are checked before the server is asked.
    assertEquals("Parameter docType must not be empty.", assertThrows(BotCommandException.class,
        () -> download(context, "SelectLearningInstance", "FromServer", "learningInstanceFromGateWay", "x")).getMessage());
    assertEquals("Parameter filePath must not be empty.", assertThrows(BotCommandException.class,
        () -> new UploadFileCommandCommand().execute(context, params("learningInstanetype", "FromServer",
            "learningInstanceFromGateWay", "x", "filePath", null), new HashMap<>())).getMessage());
  }

  @Test
  void downloadInBatches() throws IOException {
    String li = instance();
    for (int i = 0; i < 101; i++) {
      gateway.addDocument(li, "UNTRAINED", "doc" + i + ".txt", new byte[] {(byte) i});
    }
    assertEquals("SUCCESS", download(context, "SelectLearningInstance", "FromVaraible", "learningInstanceFromVariable",
        "Invoices " + li, "docType", "UNTRAINED"));
    assertEquals(101, downloaded().size());
    // Beyond the count, the last document, doc100, must hold the byte 100 it was stored with.
    assertArrayEquals(new byte[] {100}, Files.readAllBytes(Files.list(folder)
        .filter(file -> file.toString().endsWith("_doc100.txt")).findFirst().get()));
    // Without deleteAfterDownload nothing is removed from the server.
    assertEquals(101, gateway.getDocuments(li, "UNTRAINED").length);
  }

  @Test
  void serverAnswers() throws IOException {
    String li = instance();
    // An instance with no documents of the requested type yields a FAIL status as the return
    // value, not an exception.
    assertEquals("FAIL: Response=500##No documents found in server.", download(context, "SelectLearningInstance",
        "FromServer", "learningInstanceFromGateWay", li, "docType", "INVALID"));
    // An unknown instance name, by contrast, is thrown.
    assertEquals("Incorrect Learning instance name.", assertThrows(BotCommandException.class,
        () -> download(context, "SelectLearningInstance", "FromVaraible", "learningInstanceFromVariable", "Receipts",
            "docType", "INVALID")).getMessage());
    String missing = folder.resolve("missing.pdf").toString();
    // A missing upload file is thrown too, with its path at the end of the message.
    assertEquals("IQ Bot request failed: IQ Bot request failed: " + missing, assertThrows(BotCommandException.class,
        () -> new UploadFileCommandCommand().execute(context, params("learningInstanetype", "FromServer",
            "learningInstanceFromGateWay", li, "filePath", missing), new HashMap<>())).getMessage());
    GlobalSessionContext stranger = new GlobalSessionContext.Builder(() -> "other", gateway.getUrl(), null).build();
    Path file = Files.writeString(folder.resolve("x.txt"), "x");
    // For an upload, the rejected token comes back as a FAIL status carrying the 401 code and the
    // server's text.
    assertEquals("FAIL: Response=401##not signed in", new UploadFileCommandCommand().execute(stranger,
        params("learningInstanetype", "FromServer", "learningInstanceFromGateWay", li, "filePath", file.toString()),
        new HashMap<>()).get().get());
    // The same rejection during a download is thrown instead, because the file list could not be
    // fetched.
    assertEquals("IQ Bot request did not complete: Unable to retrieve file list from IQBot Server.",
        assertThrows(BotCommandException.class, () -> download(stranger, "SelectLearningInstance", "FromServer",
            "learningInstanceFromGateWay", li, "docType", "INVALID")).getMessage());
  }

  @Test
  void wrapperRules() {
    // ALL is not among docType's options, and this option check fails before the nonexistent
    // instance x matters.
    assertEquals("Parameter docType holds an option that is not supported.", assertThrows(BotCommandException.class,
        () -> download(context, "SelectLearningInstance", "FromServer", "learningInstanceFromGateWay", "x",
            "docType", "ALL")).getMessage());
    // Choosing FromVaraible makes learningInstanceFromVariable required.
    assertEquals("Parameter learningInstanceFromVariable must not be empty.", assertThrows(BotCommandException.class,
        () -> download(context, "SelectLearningInstance", "FromVaraible", "docType", "SUCCESS")).getMessage());
  }

  @Test
  void zipEntriesStayInTheFolder() throws IOException {
    File out = folder.toFile();
    assertEquals(new File(out, "a/b.pdf").getCanonicalPath(),
        IQBotClientServiceImpl.newFile(out, new ZipEntry("a/b.pdf")).getCanonicalPath());
    // An entry that climbs out of the folder is refused with an IOException.
    assertThrows(IOException.class, () -> IQBotClientServiceImpl.newFile(out, new ZipEntry("../x.pdf")));
    // This sibling folder's path begins with the target folder's path as text, so refusing it
    // needs a containment check that respects the separator, not just a text comparison.
    assertThrows(IOException.class, () -> IQBotClientServiceImpl.newFile(out, new ZipEntry("../" + out.getName() + "2/x")));
  }
}
