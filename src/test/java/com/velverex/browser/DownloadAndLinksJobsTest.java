/*
 * Runs the download and broken-link commands end to end against Jobs.Site servers on loopback
 * addresses, then checks the files they write. Each test opens its sites in try-with-resources, so
 * every server stops when the test ends. The download test checks the size the command returns and
 * the bytes it saves. It also uses the site's recorded Range headers to confirm that no request
 * asked for only part of the file. The crawl tests sort the report rows before comparing them, so
 * they do not depend on the order in which the parallel threads write links.
 */
package com.velverex.browser;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.sessions;
import static com.velverex.browser.Jobs.params;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.botcommand.browser.commands.DownloadFileCommand;
import com.velverex.botcommand.browser.commands.FindBrokenLinksCommand;
import com.velverex.botcommand.exception.BotCommandException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Download a file and find broken links, against a web site on this machine.
 */
class DownloadAndLinksJobsTest {

  /**
   * A new folder for each test, holding the downloaded file and the link reports.
   */
  @TempDir
  Path dir;

  @Test
  void downloadFileFetchesTheFileAndOverwritesAnExistingOne() throws Exception {
    // 3000 random bytes from a fixed seed, so the content is the same on every run. Its length is
    // the result the command is expected to return, as the string 3000.
    byte[] body = new byte[3000];
    new Random(7).nextBytes(body);
    try (Jobs.Site site = new Jobs.Site().file("/data.bin", 200, "application/octet-stream", body)) {
      // Neither new nor folder exists yet, so the first download must create the parent folders.
      Path target = dir.resolve("new/folder/data.bin");
      assertEquals("3000", new DownloadFileCommand().execute(CONTEXT,
          params("url", site.url("/data.bin"), "filePath", target.toString(), "overwrite", false), sessions())
          .get().get());
      assertArrayEquals(body, Files.readAllBytes(target));

      // overwrite replaces a shorter file of other content, rather than appending the rest
      Files.write(target, new byte[1000]);
      // The file now holds 1000 zero bytes. With overwrite, the command must replace them, and the
      // byte comparison below would catch a download that resumed after them or kept a tail.
      assertEquals("3000", new DownloadFileCommand().execute(CONTEXT,
          params("url", site.url("/data.bin"), "filePath", target.toString(), "overwrite", true), sessions())
          .get().get());
      assertArrayEquals(body, Files.readAllBytes(target));
      // There is one entry per GET, and both are empty: the second download sent no Range header
      // asking to resume after the 1000 bytes already there.
      assertEquals(List.of("", ""), site.ranges);

      // filePath and overwrite are valid, so the missing url is the only thing that can fail.
      BotCommandException empty = assertThrows(BotCommandException.class, () -> new DownloadFileCommand()
          .execute(CONTEXT, params("filePath", target.toString(), "overwrite", true), sessions()));
      assertEquals("Parameter url must not be empty.", empty.getMessage());
    }
  }

  @Test
  void findBrokenLinksCrawlsTheSiteAndWritesEachLinkWithItsStatus() throws Exception {
    try (Jobs.Site site = new Jobs.Site()) {
      // The start page links to /a, to an image that answers 404, and to a mailto address. /a
      // leads to /b, and /b to /broken, which answers 500. The whole-site scope must follow links
      // two pages deep to reach /broken.
      site.page("/", 200, "<a href='/a'>a</a> <img src='/gone.png'> <a href='mailto:x@example.org'>m</a>")
          .page("/a", 200, "<a href='/b'>b</a>")
          .page("/b", 200, "<a href='/broken'>broken</a>")
          .page("/broken", 500, "")
          .page("/gone.png", 404, "");
      Path report = dir.resolve("links.csv");
      new FindBrokenLinksCommand().execute(CONTEXT, params("url", site.url("/"), "scope", "wholeWebSite",
          "filePath", report.toString(), "appendToExistingFile", false, "encoding", "ANSI",
          "parallelThreads", 2, "timeout", 10), sessions());
      // The first line of the report is a header, and it uses the same comma as the rows.
      List<String> rows = Files.readAllLines(report);
      assertEquals("Url Links,Status", rows.get(0));
      // Each URL found is listed once with its status. A 200 gives Success, 404 and 500 give the
      // code with its reason, and the mailto address gives Not Supported rather than an HTTP
      // status.
      assertEquals(List.of(
          site.url("/") + ",Success",
          site.url("/a") + ",Success",
          site.url("/b") + ",Success",
          site.url("/broken") + ",Error Code : 500 Error : InternalServerError",
          site.url("/gone.png") + ",Error Code : 404 Error : NotFound",
          "mailto:x@example.org,Not Supported"), rows.subList(1, rows.size()).stream().sorted().toList());

      // Every other parameter is valid, so the missing filePath is what fails.
      BotCommandException empty = assertThrows(BotCommandException.class, () -> new FindBrokenLinksCommand()
          .execute(CONTEXT, params("url", site.url("/"), "scope", "wholeWebSite", "appendToExistingFile", false,
              "encoding", "ANSI", "parallelThreads", 2, "timeout", 10), sessions()));
      assertEquals("Parameter filePath must not be empty.", empty.getMessage());
    }
  }

  @Test
  void findBrokenLinksChecksALinkToAnotherSiteButDoesNotFollowItsLinks() throws Exception {
    try (Jobs.Site site = new Jobs.Site(); Jobs.Site other = new Jobs.Site("127.0.0.10")) {
      other.page("/", 200, "<a href='/deeper'>deeper</a>").page("/deeper", 200, "");
      // The start page's only link is the other site's start page.
      site.page("/", 200, "<a href='" + other.url("/") + "'>other</a>");
      Path report = dir.resolve("links.csv");
      new FindBrokenLinksCommand().execute(CONTEXT, params("url", site.url("/"), "scope", "wholeWebSite",
          "filePath", report.toString(), "appendToExistingFile", false, "encoding", "ANSI",
          "parallelThreads", 2, "timeout", 10), sessions());
      List<String> rows = Files.readAllLines(report);
      // Only the two start pages are reported. The other site's page is checked as a link, but
      // /deeper, linked from it, is never listed, so the crawl does not follow links on another
      // host.
      assertEquals(List.of(other.url("/") + ",Success", site.url("/") + ",Success"),
          rows.subList(1, rows.size()).stream().sorted().toList());
    }
  }
}
