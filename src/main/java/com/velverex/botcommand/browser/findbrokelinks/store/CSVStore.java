/*
 * Writes crawl results to a delimited text file, one row per page with its URL and status. The
 * constructor opens a buffered writer in the requested encoding and wraps it in an opencsv writer
 * whose separator depends on that encoding. Callers then write the header, write one row per page,
 * and close. Failures while opening become a BotCommandBrowserException whose message depends on
 * the cause.
 */
package com.velverex.botcommand.browser.findbrokelinks.store;

import com.velverex.botcommand.browser.findbrokelinks.dto.BrowserConstants;
import com.velverex.botcommand.browser.findbrokelinks.dto.Page;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;
import com.opencsv.CSVWriter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CSVStore implements DataStore {

    private static final Logger LOGGER = LogManager.getLogger(CSVStore.class);
    /**
     * Column titles, matching the two values that writeNext writes for each page.
     */
    private static final String[] HEADER = new String[] {"Url Links", "Status"};
    /**
     * getSeparator compares against this ignoring case: "ansi" selects a comma and any other
     * encoding selects a tab.
     */
    private static final String ENCODING_ANSI = "ansi";
    private CSVWriter csvwriter;
    private BufferedWriter writer;
    private String encoding;

    /**
     * Leaves the writers and the encoding null.
     */
    public CSVStore() {
    }

    public CSVStore(String filePath, String encoding, boolean append) {
        try {
            // This must be set before initiateCSVWriter runs, because getSeparator reads this
            // field when the separator is chosen.
            this.encoding = encoding;
            this.writer = initiateBufferedWriter(filePath, encoding, append);
            this.csvwriter = initiateCSVWriter(writer);
        } catch (Exception e) {
            throwException(e, filePath);
        }
    }

    /**
     * A FileNotFoundException whose message reports the file locked by another process gets the
     * already-open message, and any other FileNotFoundException gets the file-not-found message.
     * An unsupported encoding gets the invalid-encoding message, and a BotCommandBrowserException,
     * such as the one from getEncoding, is rethrown unchanged.
     */
    protected void throwException(Exception e, String filePath) {
        if (e instanceof FileNotFoundException) {
            if (e.getMessage().contains("The process cannot access the file because it is being used by another process")) {
                throw new BotCommandBrowserException(BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.file.alreadyopen", filePath));
            }
            throw new BotCommandBrowserException(BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.filenotfound", filePath));
        } else if (e instanceof UnsupportedEncodingException) {
            throw new BotCommandBrowserException(BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.invalid.char.encoding", filePath));
        } else if (e instanceof BotCommandBrowserException) {
            throw (BotCommandBrowserException) e;
        }
    }
    
    protected BufferedWriter initiateBufferedWriter(String filePath, String encoding, boolean append)
            throws FileNotFoundException, UnsupportedEncodingException, IOException {
        // The stream opens before the encoding is resolved, so if getEncoding or the writer
        // constructor fails, the catch closes it rather than leaving it open. With append set to
        // true, rows go after the file's existing content.
        FileOutputStream fos = new FileOutputStream(new File(filePath), append);
        try {
            return new BufferedWriter(new OutputStreamWriter(fos, this.getEncoding(encoding).getCharset().name()));
        } catch (RuntimeException | UnsupportedEncodingException e) {
            fos.close();
            throw e;
        }
    }

    protected CSVWriter initiateCSVWriter(BufferedWriter writer) {
        // Quote and escape characters are the null character, which opencsv treats as none, and
        // lines end in "\n". Values are therefore written raw, which is why sanitizeURL adds its
        // own quotes.
        return new CSVWriter(writer, getSeparator(), Character.MIN_VALUE, Character.MIN_VALUE, "\n");
    }

    protected char getSeparator() {
        if (encoding.equalsIgnoreCase(ENCODING_ANSI)) {
            return ',';
        }
        return '\t';
    }

    @Override
    public synchronized void writeNext(Page page) {
        try {
            csvwriter.writeNext(new String[] {sanitizeURL(page.getUrl()), page.getStatus()});
        } catch (Exception ex) {
            LOGGER.error(Thread.currentThread() + "Error writing CSV :" + page.getUrl());
            throw new BotCommandBrowserException(BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.errorwhilewriting", page.getUrl()));
        } finally {
            flush();
        }
    }

    /**
     * Without quoting by the writer, a comma in a URL would split it into two columns. For
     * example, a/x,y z becomes "a/x,y%20z": the quotes are added first, then each space is
     * replaced.
     */
    protected String sanitizeURL(String url) {
        String sanitizedURL = url;
        if (url.contains(",")) {
            sanitizedURL = "\"" + url + "\"";
        }
        sanitizedURL = sanitizedURL.replaceAll(" ", "%20");
        return sanitizedURL;
    }
    
    private Encoding getEncoding(String requestedEncoding) {
        // Unknown names map to INVALID, which becomes the invalid-encoding exception that the
        // constructor passes on.
        Encoding characterEncoding = Encoding.getEncodingOrDefault(requestedEncoding, Encoding.INVALID);
        if (Encoding.INVALID == characterEncoding) {
            throw new BotCommandBrowserException(BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.invalid.char.encoding"));
        }
        return characterEncoding;
    }	

    @Override
    public void writeHeader() {
        // The header is written like any other row, so it appears only where the caller invokes
        // this, normally before the first writeNext.
        csvwriter.writeNext(HEADER);
    }
    
    @Override
    public void flush() {
        // An IOException is logged and not rethrown, so a failed flush inside writeNext's finally
        // block does not hide the original error.
        try {
            csvwriter.flush();
        } catch (IOException e) {
        	LOGGER.error(Thread.currentThread() + "error while flushing ", e);
        }
    }
    
    @Override
    public void close() {
        try {
            // Failures are only logged, so closing never interrupts the caller's cleanup.
            csvwriter.close();
        } catch (IOException e) {
          	LOGGER.error(Thread.currentThread() + "error while closing ", e);
        }
    }
}
