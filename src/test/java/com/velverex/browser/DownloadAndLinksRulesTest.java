/*
 * Checks the edge rules of the download and broken-link commands against a Jobs.Site on a loopback
 * address. download runs DownloadFileCommand and returns its result as text, the number of bytes
 * saved. The first test covers a URL path with a space, refusing to replace a file without
 * overwrite, a path the site does not serve, and a bare file name. The second test covers the
 * onlyThisPage scope and appending to a report that already has a header.
 */
package com.velverex.browser;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.sessions;
import static com.velverex.browser.Jobs.params;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.botcommand.browser.commands.DownloadFileCommand;
import com.velverex.botcommand.browser.commands.FindBrokenLinksCommand;
import com.velverex.botcommand.exception.BotCommandException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules under download file and find broken links.
 */
class DownloadAndLinksRulesTest {

  @TempDir
  Path dir;

  /**
   * Unwraps the command's output value as a String, which the tests compare with the byte count of
   * the body.
   */
  private String download(String url, Path file, boolean overwrite) {
    return (String) new DownloadFileCommand().execute(CONTEXT,
        params("url", url, "filePath", file.toString(), "overwrite", overwrite), sessions()).get().get();
  }

  @Test
  void downloadEncodesTheUrlAndRefusesWhatItCannotSave() throws Exception {
    // The body is 6 bytes, so every successful download must return 6.
    byte[] body = "report".getBytes(StandardCharsets.UTF_8);
    try (Jobs.Site site = new Jobs.Site().file("/my report.txt", 200, "text/plain", body)) {
      Path file = dir.resolve("report.txt");
      // The URL path holds a space, which must reach the site in a form its /my report.txt context
      // answers.
      assertEquals("6", download(site.url("/my report.txt"), file, false));
      // Without overwrite, an existing file is an error, and the message names only the file, not
      // its folder.
      assertEquals("The file report.txt already exists.",
          assertThrows(BotCommandException.class, () -> download(site.url("/my report.txt"), file, false)).getMessage());
      // a complete file is downloaded anew, not appended to
      assertEquals("6", download(site.url("/my report.txt"), file, true));
      assertEquals("report", Files.readString(file));
      // The site has no context for /missing, so its HttpServer answers not found, and that is
      // expected to give this message.
      assertEquals("The URL " + site.url("/missing") + " is not valid or does not answer.",
          assertThrows(BotCommandException.class, () -> download(site.url("/missing"), dir.resolve("m.txt"), false)).getMessage());
      // A relative path with no folder is refused, and the message names it as given.
      assertEquals("The path bare.txt is not a valid file path.",
          assertThrows(BotCommandException.class, () -> download(site.url("/my report.txt"), Path.of("bare.txt"), false)).getMessage());
    }
  }

  @Test
  void onlyThisPageChecksTheLinksOfTheStartPageAndAppendingKeepsTheHeaderOnce() throws Exception {
    try (Jobs.Site site = new Jobs.Site()) {
      // /a links on to /b, but with onlyThisPage only the start page and its direct link /a are
      // checked.
      site.page("/", 200, "<a href='/a'>a</a>").page("/a", 200, "<a href='/b'>b</a>").page("/b", 200, "");
      Path report = dir.resolve("links.csv");
      // The report already holds a tab-separated header. Appending must not write a second header,
      // and the rows added below it use a tab too.
      Files.writeString(report, "Url Links\tStatus\n");
      new FindBrokenLinksCommand().execute(CONTEXT, params("url", site.url("/"), "scope", "onlyThisPage",
          "filePath", report.toString(), "appendToExistingFile", true, "encoding", "UTF-8",
          "parallelThreads", 1, "timeout", 10), sessions());
      // The whole file is compared, so an extra header, a missing row, or a row for /b would all
      // fail.
      assertEquals(List.of("Url Links\tStatus", site.url("/") + "\tSuccess", site.url("/a") + "\tSuccess"),
          Files.readAllLines(report));
    }
  }
}
