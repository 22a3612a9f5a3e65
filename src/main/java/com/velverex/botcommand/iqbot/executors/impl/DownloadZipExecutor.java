/*
 * Downloads every file of one document type from a learning instance in batches, optionally
 * deletes the downloaded files on the server, and returns SUCCESS or a FAIL string. execute
 * fetches the file list, getFileDetails parses it, and batchProcessing sends each group of ids as
 * JSON and gathers the ids each result lists under FilesForDeletion. The delete loop then removes
 * those ids one at a time. Results pass through the shared resultsMap field, which batchProcessing
 * overwrites per batch and execute reads at the end. setGlobalSessionContext must be called before
 * execute, because downloads and deletes take the user token from that context, not from the auth
 * header parameter.
 */
package com.velverex.botcommand.iqbot.executors.impl;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.iqbot.client.DocumentType;
import com.velverex.botcommand.iqbot.client.IQBotClientService;
import com.velverex.botcommand.iqbot.commands.constants.IQBotCommandConstants;
import com.velverex.botcommand.iqbot.commands.constants.RestCommandConstants;
import com.velverex.botcommand.iqbot.exceptions.BotCommandRestClientException;
import com.velverex.botcommand.iqbot.executors.RestCommandExecutor;
import com.velverex.botcommand.iqbot.model.FileDetails;
import com.velverex.botcommand.iqbot.service.utility.RestClientUtility;
import com.velverex.botcommand.iqbot.utils.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DownloadZipExecutor implements RestCommandExecutor {
    private static Logger LOGGER = LogManager.getLogger(DownloadZipExecutor.class);
    /**
     * Instance state shared by execute and batchProcessing, so each call overwrites what the
     * previous call left.
     */
    Map<String, Object> resultsMap;
    Map<String, String> responseHeader;
    String  errorMessage;
    String  responseBody;
    IQBotClientService httpClientService;
    GlobalSessionContext globalSessionContext;

    public DownloadZipExecutor(IQBotClientService httpClientService){
        this.httpClientService = httpClientService;
    }

    @Override
    public String execute(Map<String, String> executeParameters) {
        LOGGER.traceEntry();
        String uri = executeParameters.get(RestCommandConstants.REST_URI);
        String authHeader = executeParameters.get(RestCommandConstants.AUTHORIZATION_HEADER);
        String learningInstance = executeParameters.get(IQBotCommandConstants.LEARNING_INSTANCE);
        String outDir = executeParameters.get(IQBotCommandConstants.DOWNLOAD_FOLDER);
        // valueOf runs before the try block, so an unknown name (IllegalArgumentException) or a
        // missing one (NullPointerException) escapes without the localized wrapper.
        DocumentType docType = DocumentType.valueOf(executeParameters.get(IQBotCommandConstants.DOCUMENT_TYPE));
        // Boolean.valueOf gives false for a missing value or any text other than true in any case,
        // so deletion is opt-in.
        Boolean deleteOnServer = Boolean.valueOf(executeParameters.get(IQBotCommandConstants.DELETE_OPTION));
        String deleteUriTemplate = executeParameters.get(RestCommandConstants.REST_URI2);
        String fileDetailsUri = executeParameters.get(RestCommandConstants.REST_URI3);
        // Filled by batchProcessing; comparing its size with the file list decides whether the
        // finally block logs partial or total.
        Set<String> filesForDeletion = new HashSet<>();
        LOGGER.info("Getting ['{}'] files for learning instance ['{}']", docType, learningInstance);
        List<FileDetails> fileDetails = new ArrayList<>();
        try {
            Map<String, Object> fileDetailsResultMap = httpClientService.executeFileDetails(fileDetailsUri, authHeader, learningInstance, docType);
            fileDetails = getFileDetails(fileDetailsResultMap);
            batchProcessing(uri, authHeader, learningInstance, outDir, docType, filesForDeletion, fileDetails);

            if (deleteOnServer) {
                LOGGER.info("Deleting ['{}'] files for learning instance ['{}'] ", docType, learningInstance);
                if(filesForDeletion == null) {
                    LOGGER.warn("DELETE-FILE-AFTER-DOWNLOAD option selected but no files found for learning instance: '%s'", learningInstance);
                } else {
                    // Only ids that a batch reported are deleted, so files from batches that threw
                    // are left on the server.
                    filesForDeletion.forEach(fileId -> {
                        Map<String,String> parameters = new HashMap<>();
                        parameters.put("fileId", fileId);
                        // Each delete URI is built from the template with this file's id under the
                        // fileId parameter.
                        String deleteUri = RestClientUtility.build(deleteUriTemplate, parameters);
                        String userToken = globalSessionContext.getUserToken();
                        LOGGER.info("Deleting file ['{}'] at ['{}']",fileId, deleteUri);
                        httpClientService.executeDeleteFile(
                                deleteUri, userToken , learningInstance,
                                fileId);
                    });
                }
            }
        } catch (Exception exception) {
            // An empty file list becomes a result with code 500 instead of an exception, so
            // execute returns FAIL: Response=500##No documents found in server.; the message must
            // match getFileDetails' text exactly.
            if(exception instanceof BotCommandException
                    && "No documents found in server.".equals(exception.getMessage())) {
                resultsMap = new HashMap<>();
                Map<String, String> rHeader = new HashMap<>();
                rHeader.put("Response", "500");
                resultsMap.put("Header", rHeader);
                resultsMap.put("Body", "No documents found in server.");
            } else {
                // Every other failure, including a delete that fails after the downloads
                // succeeded, is rethrown with the interruption message.
                errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.interruption", exception.getMessage());
                throw new BotCommandRestClientException(errorMessage, exception);
            }
        } finally {
            // Runs even while an exception propagates; with 3 listed files and 2 reported ids it
            // logs the partial message.
            if (filesForDeletion.size() != fileDetails.size()) {
                LOGGER.info("Partial Files downloaded ['{}'] files for learning instance ['{}'] ", filesForDeletion, learningInstance);
            } else {
                LOGGER.info("Total Files downloaded ['{}'] files for learning instance ['{}'] ", filesForDeletion, learningInstance);
            }
        }
        // resultsMap now holds the last batch's map, or the no-documents map; batchProcessing
        // forces its code to 200 when any batch succeeded.
        responseBody = (String) resultsMap.get("Body");
        responseHeader = (Map) resultsMap.get("Header");

        LOGGER.debug(() -> String.format("Response body: '%s'", responseBody));
        LOGGER.debug(() -> String.format("response headers: '%s'", responseHeader));

        String result;
        if (responseHeader.get("Response").equals("200")) {
            LOGGER.debug(() -> String.format("Result: '%s'", "SUCCESS"));
            result = "SUCCESS";
        } else {
            LOGGER.debug(() -> String.format("Result: '%s'", "FAIL"));
            result = String.format("FAIL: Response=%s%s%s", responseHeader.get("Response"), RestCommandConstants.REST_RESPONSE_SEPARATOR, responseBody);
        }
        LOGGER.debug(() -> String.format("Sending back response to next step: '%s'", result));
        return result;
    }

    /**
     * Groups the list by a running index divided by the batch size, so items 0 to 99 get key 0 and
     * items 100 to 199 get key 1. A batch that throws is recorded and the loop goes on. The method
     * throws only when no batch returned 200 and at least one threw, and it carries the last
     * recorded exception.
     */
    private void batchProcessing(String uri, String authHeader, String learningInstance, String outDir, DocumentType docType, Set<String> filesForDeletion, List<FileDetails> fileDetails) throws Exception {

        AtomicBoolean partial = new AtomicBoolean(false);
        AtomicReference<Exception> exceptionOccured = new AtomicReference<>();
        AtomicInteger counter = new AtomicInteger();
        // groupingBy with a stateful counter depends on the sequential stream meeting items in
        // list order.
        Collection<List<FileDetails>> result = fileDetails.stream()
                .collect(Collectors.groupingBy(it -> counter.getAndIncrement() / IQBotCommandConstants.FILE_DOWNLOAD_BATCH_SIZE))
                .values();
        AtomicInteger batchCounter = new AtomicInteger();
        result.forEach(batch -> {
            LOGGER.debug("batch started No:['{}'] batch ['{}'] files for learning instance ['{}']",batchCounter.incrementAndGet(), batch, learningInstance );
            List<String> fileIds = batch.stream().map(f-> f.getFileId()).collect(Collectors.toList());
            Object rs = null;
            String userToken = globalSessionContext.getUserToken();
            try {
                resultsMap = httpClientService.executeAllFilesDownload(uri, userToken, learningInstance, outDir, docType, getFileIdsAsJson(fileIds));
                rs = resultsMap.get("FilesForDeletion");
                if(rs != null ) {
                    filesForDeletion.addAll((Set<String>) rs);
                }

                Map<String, String> rHeader = (Map) resultsMap.get("Header");
                // A 200 from any batch marks overall success; a non-200 reply without an exception
                // neither sets the flag nor records an error.
                if (rHeader.get("Response").equals("200")) {
                    partial.set(true);
                }
            } catch (Exception  e) {
                LOGGER.warn("batch No:['{}'] failed ['{}'] files for learning instance ['{}']",batchCounter.get(), batch, learningInstance );
                exceptionOccured.set(e);
            } finally {
                LOGGER.debug("batch End No:['{}'] batch ['{}'] files for learning instance ['{}']",batchCounter.get(), rs, learningInstance );
            }
        });
        // Example: the first batch returns 200 and the second call throws before it returns. The
        // flag is true, so nothing is thrown, and resultsMap still holds the first batch's map.
        if(!partial.get() && exceptionOccured.get() != null) {
            throw new BotCommandRestClientException(exceptionOccured.get().getMessage(), exceptionOccured.get());
        } else {
            if(partial.get()) {
                // Forces the final map's code to 200, so execute reports SUCCESS even when the
                // last batch returned another code.
                Map<String, String> rHeader = (Map) resultsMap.get("Header");
                rHeader.put("Response", "200");
            }
        }
    }

    /**
     * Parses the Body text as a JSON array of FileDetails. A null or empty array becomes the
     * no-documents exception that execute turns into a 500 result, while parse errors and other
     * failures become the retrieval error instead.
     */
    protected List<FileDetails> getFileDetails(Map<String, Object> fileDetailsResultMap) {

        try {
            String fileDetailsAsString =  (String)fileDetailsResultMap.get("Body");
            FileDetails[] fileDetails = JsonUtil.toMap(FileDetails[].class, fileDetailsAsString);
            if ( fileDetails == null || fileDetails.length == 0) {
                throw new BotCommandException("No documents found in server.");
            }
            // A fixed-size view backed by the array; the shown callers only read it.
            List<FileDetails> fileDetailsList =Arrays.asList(fileDetails);
            return fileDetailsList;

        } catch (BotCommandException e) {
            throw new BotCommandException("No documents found in server.");
        } catch (IOException e) {
            throw new BotCommandException("Unable to retrieve file list from IQBot Server.");
        } catch (Exception e) {
            throw new BotCommandException("Unable to retrieve file list from IQBot Server.");
        }
    }

    /**
     * Serializes one batch's ids to the JSON array string sent with the download request; any
     * serialization failure reuses the retrieval error text.
     */
    protected String getFileIdsAsJson(List<String> fileIds) {
        try {
            String fileIdsAsString = JsonUtil.toJson(fileIds);
            return fileIdsAsString;
        } catch (Exception e) {
            throw new BotCommandException("Unable to retrieve file list from IQBot Server.");
        }
    }
    @Override
    public RestCommandExecutor setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
        return this;
    }
}
