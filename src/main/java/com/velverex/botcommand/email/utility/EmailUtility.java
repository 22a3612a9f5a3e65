/*
 * Static helpers for the email commands: turning a SendEmailDto into an outgoing EmailMessage,
 * splitting and joining delimited strings, writing attachment bytes into a folder under cleaned
 * and optionally de-duplicated names, and testing a fetched email against the since, before, from
 * and subject filters of a ReadDto. The saving path runs from saveAttachments through the
 * per-message overload to the list overload, which uses the file-name helpers. The filter path
 * uses getValidEmailIds and subjectList to turn raw filter strings into lists. No state is kept
 * between calls.
 */
package com.velverex.botcommand.email.utility;

import com.velverex.botcommand.email.ck.CkUtility;
import com.velverex.botcommand.email.dto.AttachmentDto;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.dto.SendEmailDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.chilkatsoft.CkHtmlToText;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EmailUtility {

    static final Logger LOGGER = LogManager.getLogger(EmailUtility.class);

    /**
     * Checks whether the given filePath can be parsed as a path of the current file system.
     */
    public static final Predicate<String> isValidFileName = filePath -> {

        try {
            // Only the exception matters; the built path is discarded.
            Paths.get(filePath);
        } catch (InvalidPathException exp) {
            return false;
        }
        return true;
    };

    /**
     * Each slash, backslash, asterisk, colon, pipe, double or single quote, angle bracket, curly
     * brace, question mark, percent sign or comma becomes an underscore, so "a:b?.txt" becomes
     * "a_b_.txt"; the pipes inside the character class are literal pipe characters.
     */
    public static final Function<String, String> replaceInvalidCharacter = filePath -> filePath
            .replaceAll("[\\/|\\\\|\\*|\\:|\\||\"|'|\\<|\\>|\\{|\\}|\\?|\\%|,]", "_");

    /**
     * Returns auto incremented file name by checking existence of file name in respective folder. If file is not found,
     * fileName is returned, otherwise incremented file name is returned.
     */
    public static String getIncrementedFileName(String fileName, String folderLocation) {
        // Splitting at the last dot keeps the counter before the extension; "a.tar.gz" splits into
        // "a.tar" and ".gz", and a name without a dot gets no extension.
        String extension = "";
        if (fileName.contains(".")) {
            extension = fileName.substring(fileName.lastIndexOf("."));
            fileName = fileName.substring(0, fileName.lastIndexOf("."));
        }

        // i counts taken names; if "report.pdf" and "report (1).pdf" both exist, the loop stops at
        // i = 2 and "report (2).pdf" is returned.
        int i = 0;
        File file = new File(folderLocation + File.separator + fileName + extension);

        while (file.exists()) {
            i++;
            file = new File(folderLocation + File.separator + fileName + " (" + i + ")" + extension);
        }

        if (i != 0) {
            fileName = fileName + " (" + i + ")" + extension;
        } else {
            fileName = fileName + extension;
        }

        LOGGER.debug(String.format("Proposed file name which doest not exist:%s", fileName));
        return fileName;
    }

    public static boolean isValidFileName(String fileName) {
        boolean isValid = true;
        // Matching is by substring, and the first entry found ends the scan.
        for (int i = 0; i < EmailConstants.NOT_ALLOWED_CHAR_IN_FILE_NAME.length; i++) {
            if (fileName.contains(EmailConstants.NOT_ALLOWED_CHAR_IN_FILE_NAME[i])) {
                isValid = false;
                break;
            }
        }
        return isValid;
    }

    public static String getValidFileName(String fileName) {
        // Every occurrence of a disallowed entry becomes a space; the final trim removes spaces
        // this creates at either end.
        fileName = fileName.trim();
        for (int i = 0; i < EmailConstants.NOT_ALLOWED_CHAR_IN_FILE_NAME.length; i++) {
            if (fileName.contains(EmailConstants.NOT_ALLOWED_CHAR_IN_FILE_NAME[i])) {
                fileName = fileName.replace(EmailConstants.NOT_ALLOWED_CHAR_IN_FILE_NAME[i], " ");
                // Stepping back re-tests the same entry; replace has already removed all its
                // occurrences, so the re-test fails and the loop moves on.
                i--;
            }
        }
        return fileName.trim();
    }

    public static EmailMessage getAutomationEmailMessage(SendEmailDto sendEmailDto) {
        EmailMessage automationEmailMessage = new EmailMessage();
        automationEmailMessage.setFromEmail(sendEmailDto.getFromEmail());

        List<String> toList = getStrArray(sendEmailDto.getToEmail(), ",");
        if (toList != null) {
            automationEmailMessage.setToEmailList(toList);
        }

        automationEmailMessage.setSubject(sendEmailDto.getSubject());

        // The body format must be non-null; only the exact string "PLAINTEXT" gives a plain-text
        // body, and any other value stores the message as HTML.
        if (sendEmailDto.getBodyFormat().equals("PLAINTEXT")) {
            automationEmailMessage.setPlainTextBody(sendEmailDto.getMessage());
        } else {
            automationEmailMessage.setHtmlBody(sendEmailDto.getMessage());
        }

        List<String> bccList = getStrArray(sendEmailDto.getBcc(), ",");
        if (bccList != null) {
            automationEmailMessage.setBccList(bccList);
        }

        List<String> ccList = getStrArray(sendEmailDto.getCc(), ",");
        if (ccList != null) {
            automationEmailMessage.setCcList(ccList);
        }

        automationEmailMessage.setEnsureAttachmentCheck(sendEmailDto.ensureAttachmentsExist());

        automationEmailMessage.setAttachmentList(sendEmailDto.getAttachments());
        automationEmailMessage.setGoGreen(sendEmailDto.isGoGreen());
        automationEmailMessage.setBodyFormat(sendEmailDto.getBodyFormat());
        automationEmailMessage.setUid(sendEmailDto.getuID());
        automationEmailMessage.setFolderID(sendEmailDto.getFolderID());
        automationEmailMessage.setFrom(sendEmailDto.getFromEmail());
        return automationEmailMessage;
    }

    /**
     * Appends the separator after every item and cuts the last character, which removes a
     * one-character trailing separator: ["a","b"] with "," gives "a,b". Null and empty lists both
     * give an empty string.
     */
    public static String getStr(List<String> list, String separator) {
        if (null == list) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            str.append(list.get(i)).append(separator);
        }
        String listString = str.toString();
        if ((listString != null) && (listString.length() > 0)) {
            listString = listString.substring(0, listString.length() - 1);
        }
        return listString;
    }

    /**
     * The separator is a regular expression for String.split, and trailing empty pieces are
     * dropped. Results are fixed-size or immutable, so callers must copy a list before adding to
     * it.
     */
    public static List<String> getStrArray(String str, String separator) {
        if (str != null && !str.isEmpty()) {
            return Arrays.asList(str.split(separator));
        } else {
            return Collections.emptyList();
        }

    }

    /**
     * Messages are saved in list order; a folder error thrown for one message that has attachments
     * stops the messages after it.
     */
    public static void saveAttachments(List<EmailMessage> automationEmailMessage, String folderLocation, boolean override) {
        LOGGER.traceEntry();

        if (null == automationEmailMessage || automationEmailMessage.isEmpty()){
            LOGGER.debug("Null or empty mailList, returning without saving any attachment");
            LOGGER.traceExit();
            return;
        }

        automationEmailMessage.forEach((email)-> saveAttachment(email, folderLocation, override));

        LOGGER.traceExit();
    }

    public static void saveAttachment(EmailMessage automationEmailMessage, String folderLocation, boolean override) {
        //if automationEmailMessage is non null and its attachment list is not empty
        if (automationEmailMessage != null && (automationEmailMessage.getListOfAttachments() != null)
                && (automationEmailMessage.getListOfAttachments().size()) > 0) {
            saveAttachment(automationEmailMessage.getListOfAttachments(), folderLocation, override);
        } else {
            LOGGER.debug("email is null or nothing attached");
        }
    }

    public static void saveAttachment(List<AttachmentDto> nameToAttachmentMap, String folderLocation, boolean override) {

        if (nameToAttachmentMap != null && !nameToAttachmentMap.isEmpty()) {

            // This check is reached only when there are attachments to write, so a missing folder
            // is not reported for messages without any.
            if (folderLocation == null || folderLocation.isEmpty()) {
                throw new BotCommandEmailException(
                        EmailConstants.MESSAGES.getString("cmd.email.folder.not.found", folderLocation));
            }
            //save all attachments in the attachment folder path if the folder exists
            File file = new File(folderLocation);
            // A missing path and a path to a regular file both raise the folder-not-found error;
            // no folder is created.
            if (file.exists() && file.isDirectory()) {
                String proposedName = null;
                for (AttachmentDto entry : nameToAttachmentMap) {
                    proposedName = entry.getFileName();
                    // separators in the attachment name would write outside the target folder
                    if (!isValidFileName.test(proposedName) || proposedName.contains("/")
                            || proposedName.contains("\\")) {
                        LOGGER.warn("File: " + proposedName + " contains invalid characters file name. Attempting to replace those with _.");
                        proposedName = replaceInvalidCharacter.apply(proposedName);
                    }

                    // With override true, the name is kept and Files.write replaces an existing
                    // file of that name; otherwise a free " (n)" name is chosen.
                    if (!override) {
                        proposedName = getIncrementedFileName(proposedName, folderLocation);
                    }
                    // A failed write is only logged, and the loop continues with the next
                    // attachment.
                    try {
                        Files.write(new File(folderLocation + File.separatorChar + proposedName).toPath(),
                                entry.getAttachmentData());
                    } catch (IOException ioExp) {
                        LOGGER.error("Exception occurred while saving attachment at location:{}, with named:{}", folderLocation, proposedName);
                    }
                }
            } else {
                //throw exception saying folderLocation is not found cmd.email.folder.not.found
                throw new BotCommandEmailException(
                        EmailConstants.MESSAGES.getString("cmd.email.folder.not.found", folderLocation));
            }
        } else {
            LOGGER.debug("email is null or nothing attached");
        }
    }

    public static boolean isValidEmail(final String emailId) {
        Pattern pattern = Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$",
                Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(emailId);
        return matcher.find();
    }

    /**
     * Applies the since, before, from and subject filters of readDto to the email.
     * <p>
     * use ZonedDateTime for all conditions
     */
    public static boolean additionalFilteringSatisfied(EmailMessage emailMessage, ReadDto readDto) {
        // Each set filter can only reject; unset filters are skipped, and the mail passes if none
        // rejects it.
        ZonedDateTime since = readDto.getSince();
        ZonedDateTime before = readDto.getBefore();
        List<String> fromList = EmailUtility.getValidEmailIds(readDto.getFrom());
        List<String> subjectList = EmailUtility.subjectList(readDto.getSubject());

        if (since != null) {
            /**
             *  if a user provides 'since' filter criteria as 17-Sep-2019 10:00:00  GMT+05:30  (India Standard Time),
             *  then build the filter irrespective of timezone information available with the mail servers
             *  i.e. if an email has a time-stamp from different Timezones, consider the date-time-zone as
             *  GMT+05:30 (India Standard Time) and eligible emails to be fetched accordingly.
             */
            ZoneId requestedZonedId = since.getZone();
            ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(emailMessage.getSentDateTime(), requestedZonedId);
            // The since bound is inclusive: a mail sent exactly at since is kept because isAfter
            // is false for equal instants.
            if (since.isAfter(mailZonedDateTime)) {
                return false;
            }
        }

        if (before != null) {
            /**
             *  if a user provides 'before' filter criteria as 17-Sep-2019 10:00:00  GMT+05:30  (India Standard Time),
             *  then build the filter irrespective of timezone information available with the mail servers
             *  i.e. if an email has a time-stamp from different Timezones, consider the date-time-zone as
             *  GMT+05:30 (India Standard Time) and eligible emails to be fetched accordingly.
             */
            ZoneId requestedZonedId = before.getZone();
            ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(emailMessage.getSentDateTime(), requestedZonedId);
            // If before date-time and mail date-time are equal, then exclude such emails for before filter condition.
            if (before.isBefore(mailZonedDateTime) || before.isEqual(mailZonedDateTime)) {
                return false;
            }
        }

        // Entries failing isValidEmail were dropped by getValidEmailIds, so a from filter holding
        // only invalid addresses leaves the list empty and is skipped. The remaining entries are
        // compared with equals against getFrom, so matching is exact and case-sensitive.
        if (!fromList.isEmpty()) {
            boolean matchingFound = false;
            for (String emailId : fromList) {
                if (emailId.equals(emailMessage.getFrom())) {
                    matchingFound = true;
                    break;
                }
            }
            if (!matchingFound) {
                return false;
            }
        }

        if (!subjectList.isEmpty()) {
            boolean matchFound = false;
            for (String sub : subjectList) {
                // One case-sensitive substring match among the terms is enough.
                if (emailMessage.getSubject().contains(sub)) {
                    matchFound = true;
                    break;
                }
            }

            if (!matchFound) {
                return false;
            } else {
                return true;
            }
        }

        return true;
    }

    public static List<String> getValidEmailIds(String fromList) {
        List<String> emailIdList = null;
        if (null == fromList || fromList.isEmpty()) {
            emailIdList = Collections.emptyList();
        } else {
            emailIdList = new ArrayList<>();
            List<String> idList = EmailUtility.getStrArray(fromList, ";");
            for (String id : idList) {
                if (EmailUtility.isValidEmail(id.trim())) {
                    emailIdList.add(id.trim());
                }
            }
        }

        return emailIdList;
    }

    /**
     * Strings that CkUtility.extractBetween returns for the double-quote character are kept whole
     * and removed from the input. The rest is split on ";" and then on spaces, dropping empty
     * words, so "invoice due;status" gives ["invoice", "due", "status"].
     */
    public static List<String> subjectList(String subjectStr) {
        List<String> masterSubjectList = null;
        if (null == subjectStr || subjectStr.isEmpty()) {
            masterSubjectList = Collections.emptyList();
        } else {
            masterSubjectList = new ArrayList<>();
            masterSubjectList.addAll(CkUtility.extractBetween(subjectStr, '\"'));

            for (String used : masterSubjectList) {
                subjectStr = subjectStr.replace(used, "");
            }

            List<String> subjectList = EmailUtility.getStrArray(subjectStr, ";");

            for (String subs : subjectList) {
                if (subs.contains(" ")) {
                    for (String word : subs.split(" ")) {
                        if (!word.isEmpty()) {
                            masterSubjectList.add(word);
                        }
                    }
                } else if (!subs.isEmpty()) {
                    masterSubjectList.add(subs);
                }
            }
        }
        return masterSubjectList;
    }

    public static CkHtmlToText getHtmlToTextConvertor() {
        return new CkHtmlToText();
    }

    /**
     * @param pattern - search pattern, allows ..* for prefix & postfix matching
     */
    public static boolean isMatched(String pattern, String text) {
        // Only the text around the first "*" is used: "rep*.pdf" matches "report.pdf", "*.pdf"
        // matches names ending in ".pdf", and a pattern without "*" such as "rep" acts as a prefix
        // match.
        if (pattern.equals("*")) {
            return true;
        }
        String[] splitted = pattern.split("\\*");
        String pre = splitted[0];
        String post = (splitted.length > 1) ? splitted[1] : "";
        if (text.startsWith(pre) && text.endsWith(post)) {
            return true;
        }

        return false;
    }

    /**
     * Removes each platform separator together with the spaces after it, trimming after each
     * removal; with "/", "docs/ report.pdf" becomes "docsreport.pdf".
     */
    public static String removePathSeparatorWithSpace(String proposedName) {
        while (proposedName.contains(File.separator)) {
            int index = proposedName.indexOf(File.separator);
            int emptyIndex = index + 1;
            while (emptyIndex < proposedName.length() && proposedName.charAt(emptyIndex) == ' ') {
                emptyIndex++;
            }
            proposedName = proposedName.substring(0, index) + proposedName.substring(emptyIndex, proposedName.length());
            proposedName = proposedName.trim();
        }
        return proposedName;
    }

}
