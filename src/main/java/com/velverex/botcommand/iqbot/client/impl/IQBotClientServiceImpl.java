/*
 * Talks to an IQBot learning-instance REST service through one shared Jetty HttpClient. Each
 * public call starts the client, sends one request, turns the reply into a map and stops the
 * client again in finally. The fully buffered calls go through prepareResponseMap; the two
 * downloads stream the body to disk and use prepareDownloadResponse, whose Body is the reason
 * phrase. executeAllFilesDownload saves a zip and unpacks it with extractZipFile, which uses
 * newFile to keep entries inside outDir, then reports the file ids it found. Any failure inside a
 * call's try block is rethrown as BotCommandRestClientException, with a message chosen by the
 * exception's type.
 */
package com.velverex.botcommand.iqbot.client.impl;

import com.velverex.botcommand.iqbot.client.DocumentType;
import com.velverex.botcommand.iqbot.client.IQBotClientService;
import com.velverex.botcommand.iqbot.commands.constants.IQBotCommandConstants;
import com.velverex.botcommand.iqbot.commands.constants.RestCommandConstants;
import com.velverex.botcommand.iqbot.exceptions.BotCommandRestClientException;
import com.velverex.botcommand.iqbot.service.utility.RestClientUtility;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang3.NotImplementedException;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.HttpContentResponse;
import org.eclipse.jetty.client.api.ContentResponse;
import org.eclipse.jetty.client.api.Response;
import org.eclipse.jetty.client.util.InputStreamResponseListener;
import org.eclipse.jetty.client.util.MultiPartContentProvider;
import org.eclipse.jetty.client.util.PathContentProvider;
import org.eclipse.jetty.client.util.StringContentProvider;
import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.http.HttpFields;
import org.eclipse.jetty.http.HttpMethod;
import org.eclipse.jetty.http.MimeTypes;

public class IQBotClientServiceImpl implements IQBotClientService {

    private static Logger LOGGER = LogManager.getLogger(IQBotClientServiceImpl.class);
    /**
     * Shared by every call: each call starts it and, if it is still started, stops it in finally,
     * so overlapping calls on one instance share a single start/stop cycle.
     */
    private HttpClient httpClient;
    /**
     * Holds the last fully read reply between calls: executeGetFileList, executeDeleteFile,
     * executeLIDetails, executeFileDetails and executeFileUpload replace it, while the two
     * downloads leave it as it was.
     */
    private ContentResponse contentResponse;

    /**
     * Most calls overwrite contentResponse.
     */
    public IQBotClientServiceImpl(HttpClient httpClient, ContentResponse contentResponse) {

        this.httpClient = httpClient;
        this.contentResponse = contentResponse;
    }

    /**
     * Returns the File for target, creating it and any missing parents as directories when nothing
     * exists there; an existing path, even a plain file, is returned unchanged, and a failed
     * mkdirs is only logged, so the caller still gets the File and any later write into it fails
     * at that point.
     */
    private static File createOrRetrieve(String target) throws IOException {
        File file = new File(target);
        if (!file.exists()) {
            if (file.mkdirs())
                LOGGER.info("Target directory ['{}'] created",target);
            else
                LOGGER.error("Failed to create ['{}'] created.", target);
        }
        return file;
    }

    /**
     * Resolves the destination file of a zip entry, protecting against Zip Slip attacks
     * @param destinationDir
     * @param zipEntry
     * @return
     * @throws IOException
     */
    public static File newFile(File destinationDir, ZipEntry zipEntry) throws IOException {
        // The child is resolved against destinationDir first; names containing '..' still resolve
        // here and are caught only by the canonical check below.
        File destFile = new File(destinationDir, zipEntry.getName());

        // Canonical paths remove '.', '..' and symbolic links, so both sides are compared as real
        // locations.
        String destDirPath = destinationDir.getCanonicalPath();
        String destFilePath = destFile.getCanonicalPath();

        // The appended separator rejects siblings that share a prefix: with destDir /data/out, an
        // entry resolving to /data/out2/a fails because it does not start with /data/out/, and
        // '../x' resolving to /data/x fails too; an entry resolving to destDir itself is also
        // rejected.
        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
        }

        return destFile;
    }

    /**
     * Sends a request to uri with no auth header and Jetty's default GET method;
     * learningInstanceId and docType are only logged, so uri alone selects what is listed.
     */
    @Override
    public Map<String, Object > executeGetFileList(String uri, String learningInstanceId, DocumentType docType) throws BotCommandRestClientException{

        Map<String, Object > response = new HashMap<>();
        String errorMessage = null;

        LOGGER.debug("Getting file list for instance ['{}'], docType ['{}'], uri['{}']",learningInstanceId, docType, uri);

        try {
            // Started on every call; the finally block stops it again whether the send succeeded
            // or not.
            httpClient.start();
            // send() blocks until the whole reply is buffered or 90 s pass, which surfaces as
            // TimeoutException.
            contentResponse = httpClient.newRequest(uri)
                    .timeout(90, TimeUnit.SECONDS)
                    .send();
            response = prepareResponseMap(contentResponse);

        }catch (InterruptedException e){
            // The specific exception types must come before the final catch (Exception), or the
            // code would not compile; each type picks its own message key and keeps the cause.
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.interruption", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (ExecutionException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.call", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (TimeoutException e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.timeout", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (Exception e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }finally{
            // Guarded because start() may have thrown before the client was running; a failure to
            // stop is only logged, so it cannot replace the result or an exception already being
            // thrown.
            if(httpClient.isStarted()){
                try {
                    httpClient.stop();
                }catch (Exception e){
                    LOGGER.error(e.getMessage());
                }
            }
        }
        // traceExit logs the map at trace level and returns it unchanged.
        return LOGGER.traceExit(response);
    }

    /**
     * Issues an HTTP DELETE to uri with the auth header; learningInstance and fileId are only
     * logged, so uri alone identifies the file.
     */
    @Override
    public Map<String, Object > executeDeleteFile(String uri, String authHeader, String learningInstance, String fileId) throws BotCommandRestClientException {

        Map<String, Object > response = new HashMap<>();
        String errorMessage = null;

        LOGGER.debug("Deleting file: uri ['{}'], learningInstance ['{}'], fileId ['{}']", uri, learningInstance,  fileId);

        try{

            httpClient.start();

            contentResponse =
                    httpClient.newRequest(uri)
                            .timeout(90, TimeUnit.SECONDS)
                            .method(HttpMethod.DELETE)
                            .header("x-authorization", authHeader)
                            .send();

            response = prepareResponseMap(contentResponse);

        }catch (InterruptedException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.interruption", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (ExecutionException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.call", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (TimeoutException e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.timeout", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (Exception e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }finally{
            if(httpClient.isStarted()){
                try {
                    httpClient.stop();
                }catch (Exception e){
                    LOGGER.error(e.getMessage());
                }
            }
        }
        return LOGGER.traceExit(response);
    }

    /**
     * Always throws NotImplementedException outside any catch, so callers get an unchecked
     * exception rather than BotCommandRestClientException.
     */
    @Override
    public Map<String, Object> executeAllFilesUpload(String uri,String[] filePathS, String authHeader, String outDir, String learningInstance) throws BotCommandRestClientException {

        throw new NotImplementedException("Operation not supported");

    }

    /**
     * Streams one file into outDir without holding it in memory; the local path is not returned,
     * and the result reports only the status, reason and headers.
     */
    @Override
    public Map<String, Object> executeFileDownload(String uri, String fileId, String authHeader, String outDir) throws BotCommandRestClientException {

        Map<String, Object > response = new HashMap<>();
        String errorMessage = null;

        LOGGER.debug("Downloading IQBot file ['{}'], uri ['{}'], outDir ['{}'], authHeader['{}'] ", fileId, uri, outDir, "***");

        try{
            // Created if missing, before the request is sent.
            File destDir = createOrRetrieve(outDir);
            // The name is file_<fileId>_<n>, with n from 1 to 1000 and no extension: outDir
            // /tmp/out, fileId abc and n 42 give /tmp/out/file_abc_42; REPLACE_EXISTING below
            // overwrites an earlier file if the same n comes up again.
            String downldFile = String.format("%s%sfile_%s_%s", destDir.getAbsolutePath(), File.separator,
                    fileId, ThreadLocalRandom.current().nextInt(1, 1001));
            LOGGER.debug("download file absolute path ['{}']", downldFile);
            httpClient.start();

            // Lets the body be read as an InputStream while it arrives, instead of being collected
            // by send().
            InputStreamResponseListener listener = new InputStreamResponseListener();

            httpClient
                    .newRequest(uri)
                    .header("x-authorization", authHeader)
                    .send(listener);

            // Waits up to 15 s for the response head only; the body is then read through the
            // listener's stream, with no total limit set on this request.
            Response apiResponse = listener.get(15, TimeUnit.SECONDS);

            // A reply with any status other than 200 is not written to disk; its body is left
            // unread, and only its status, reason and headers are reported.
            if(apiResponse.getStatus()==200) {
                try (InputStream responseInputStream = new BufferedInputStream(listener.getInputStream(), RestCommandConstants.DOWNLOAD_INPUTSTREAM_SIZE)) {

                    Files.copy(responseInputStream, Paths.get(downldFile), StandardCopyOption.REPLACE_EXISTING);

                }
            }
            // null, so a single download carries no FilesForDeletion entry.
            response = prepareDownloadResponse(apiResponse, null);

        }catch (InterruptedException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.interruption", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (ExecutionException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.call", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (TimeoutException e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.timeout", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (Exception e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", e.getMessage());
            throw new BotCommandRestClientException(errorMessage ,e);
        }finally{
            if(httpClient.isStarted()){
                try {
                    httpClient.stop();
                }catch (Exception e){
                    LOGGER.error(e.getMessage());
                }
            }
        }

        return LOGGER.traceExit(response);
    }

    /**
     * POSTs fileDetailIds as a JSON body, saves the reply as a zip in outDir, unpacks it there and
     * reports the ids of the unpacked files; docType is only logged.
     */
    @Override
    public Map<String, Object> executeAllFilesDownload(String uri, String authHeader, String learningInstance, String outDir, DocumentType docType, String fileDetailIds) throws BotCommandRestClientException {

        Map<String, Object > response = new HashMap<>();
        String errorMessage = null;

        LOGGER.debug("Downloading all files for learningInstance ['{}'], docType ['{}'], uri ['{}'], outDir ['{}'], authHeader['{}'] "
                ,learningInstance, docType, uri, outDir, "***");

        try{
            File destDir = createOrRetrieve(outDir);

            // The zip is named learningInstance_<id>_<n>.zip with n from 1 to 1000, for example
            // /tmp/out/learningInstance_7_42.zip; it sits in the same outDir that the entries are
            // unpacked into, and extractZipFile removes it.
            String zipFile = String.format("%s%slearningInstance_%s_%s.zip", destDir.getAbsolutePath(), File.separator,
                    learningInstance, ThreadLocalRandom.current().nextInt(1, 1001));

            LOGGER.debug("Zip File name with path ['{}']", zipFile);

            // Stays null unless a 200 reply is unpacked, in which case FilesForDeletion is missing
            // from the result.
            Set<String> filesForDeletion = null;

            httpClient.start();

            InputStreamResponseListener listener = new InputStreamResponseListener();

            // All three waits are 360 s: idle time between bytes, the whole exchange, and the head
            // wait in listener.get below.
            httpClient
                    .newRequest(uri)
                    .idleTimeout(360, TimeUnit.SECONDS)
                    .timeout(360, TimeUnit.SECONDS)
                    .method(HttpMethod.POST)
                    .header("x-authorization", authHeader)
                    .content(new StringContentProvider(fileDetailIds), MimeTypes.Type.APPLICATION_JSON.asString())
                    .send(listener);

            Response apiResponse = listener.get(360, TimeUnit.SECONDS);

            // Only a 200 reply is saved and unpacked; any other status is reported through
            // prepareDownloadResponse with its reason phrase.
            if(apiResponse.getStatus()==200) {
                    try (InputStream responseInputStream = new BufferedInputStream(listener.getInputStream(), RestCommandConstants.DOWNLOAD_INPUTSTREAM_SIZE)) {

                    Files.copy(responseInputStream, Paths.get(zipFile), StandardCopyOption.REPLACE_EXISTING);

                    // Runs after the copy has finished, so the zip on disk is complete before
                    // extraction; an IOException here, including one for an entry outside outDir,
                    // falls to the generic catch.
                    filesForDeletion = extractZipFile(destDir, zipFile);

                }
            }
            response = prepareDownloadResponse(apiResponse, filesForDeletion);

        }catch (InterruptedException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.interruption", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (ExecutionException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.call", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (TimeoutException e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.timeout", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (Exception e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }finally{
            if(httpClient.isStarted()){
                try {
                    httpClient.stop();
                }catch (Exception e){
                    LOGGER.error(e.getMessage());

                }
            }
        }

        // traceExit() is called without the map here, so the result itself is not logged at trace
        // level.
        LOGGER.traceExit();

        return response;
    }

    /**
     * Explicit GET with the auth header; the reply is buffered whole within 90 s.
     */
    @Override
    public Map<String, Object> executeLIDetails(String uri, String authHeader) throws BotCommandRestClientException {

        Map<String, Object > response = new HashMap<>();
        String errorMessage = null;

        LOGGER.info("Uploading a file to learning uri['{}'], authHeader['{}']",uri, "***");

        try {
            httpClient.start();
            contentResponse = httpClient.newRequest(uri)
                    .timeout(90, TimeUnit.SECONDS)
                    .method(HttpMethod.GET)
                    .header("x-authorization", authHeader)
                    .send();

            response = prepareResponseMap(contentResponse);
        }catch (InterruptedException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.interruption", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (ExecutionException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.call", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (TimeoutException e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.timeout", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (Exception e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }finally{
            if(httpClient.isStarted()){
                try {
                    httpClient.stop();
                }catch (Exception e){
                    LOGGER.error(e.getMessage());
                }
            }
        }
        return LOGGER.traceExit(response);
    }

    /**
     * Reads the reply through a listener rather than send(), then rebuilds a ContentResponse so
     * that prepareResponseMap can handle it; learningInstance and docType are not part of the
     * request.
     */
    @Override
    public Map<String, Object> executeFileDetails(String uri, String authHeader, String learningInstance,DocumentType docType) throws BotCommandRestClientException {

        Map<String, Object > response = new HashMap<>();
        String errorMessage = null;

        LOGGER.info("Fetching FileDetails uri['{}'], authHeader['{}']",uri, "***");

        try {
            httpClient.start();

            InputStreamResponseListener listener = new InputStreamResponseListener();

            // The 360 s limit covers the whole exchange, while listener.get below waits at most 60
            // s for the head.
            httpClient
                    .newRequest(uri)
                    .timeout(360, TimeUnit.SECONDS)
                    .method(HttpMethod.GET)
                    .header("x-authorization", authHeader)
                    .send(listener);

            Response apiResponse = listener.get(60, TimeUnit.SECONDS);

            // Any reply, 200 or not, is read with its body, so its code reaches the result map.
            try (InputStream responseInputStream = new BufferedInputStream(listener.getInputStream(), RestCommandConstants.DOWNLOAD_INPUTSTREAM_SIZE)) {
                // readAllBytes holds the entire body in memory; the body is labelled as JSON in
                // UTF-8, and getContentAsString in prepareResponseMap decodes it with that
                // charset.
                contentResponse = new HttpContentResponse(apiResponse,responseInputStream.readAllBytes(), MimeTypes.Type.APPLICATION_JSON.toString(),StandardCharsets.UTF_8.toString ());
                LOGGER.debug("Content Response['{}']", contentResponse.toString());
            }
            response = prepareResponseMap(contentResponse);

         }catch (InterruptedException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.interruption", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (ExecutionException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.call", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (TimeoutException e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.timeout", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (Exception e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }finally{
            if(httpClient.isStarted()){
                try {
                    httpClient.stop();
                }catch (Exception e){
                    LOGGER.error(e.getMessage());
                }
            }
        }
        return LOGGER.traceExit(response);
    }

    /**
     * methodType is not used: the upload is always a POST carrying one multipart part.
     */
    @Override
    public Map<String, Object> executeFileUpload(String uri, String methodType, String filePath, String authHeader, String learningInstance) throws BotCommandRestClientException {

        Map<String, Object > response = new HashMap<>();
        String errorMessage = null;

        LOGGER.info("Uploading a file to learning instance ['{}'], uri['{}'], filePath['{}'], authHeader['{}']"
                ,learningInstance, uri, filePath, "***");

        try{
            httpClient.start();

            // Only the last path element is sent as the part's file name; the content is read from
            // the full filePath.
            File source = new File(filePath);
            String fileName = source.getName();
            MultiPartContentProvider multiPart = new MultiPartContentProvider();
            // The part is named 'fileName' and has no extra part headers (null).
            multiPart.addFilePart("fileName", fileName, new PathContentProvider(Paths.get(filePath)), null);

            // close() ends the list of parts before the provider is attached to the request.
            multiPart.close();

            // Send the request
            contentResponse =
                    httpClient.newRequest(uri)
                            .timeout(90, TimeUnit.SECONDS)
                            .method(HttpMethod.POST)
                            .header("x-authorization", authHeader)
                            .content(multiPart)
                            .send();

            response = prepareResponseMap(contentResponse);

        }catch (InterruptedException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.interruption", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (ExecutionException e){
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.call", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (TimeoutException e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.service.timeout", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }catch (Exception e) {
            errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", e.getMessage());
            LOGGER.error(errorMessage);
            throw new BotCommandRestClientException(errorMessage ,e);
        }finally{
            if(httpClient.isStarted()){
                try {
                    httpClient.stop();
                }catch (Exception e){
                    LOGGER.error(e.getMessage());
                }
            }
        }
        return LOGGER.traceExit(response);
    }

    /**
     * Unpacks every entry of zipFile under destDir, takes an id from each regular file's name,
     * then deletes the zip; the set drops duplicate ids, so its size can be smaller than the
     * number of files.
     */
    private Set<String> extractZipFile(File destDir, String zipFile) throws IOException {

        Set<String> fileIds = new HashSet<>();

        // A 1 KiB copy buffer reused for every entry.
        byte[] buffer = new byte[1024];

        File file = Paths.get(zipFile).toFile();

        // get the zip file content
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(file))) {
            // get the zipped file list entry
            ZipEntry ze = zis.getNextEntry();

            // getNextEntry returns null after the last entry, which ends the loop.
            while (ze != null) {

                // Checked before anything is written, so an entry resolving outside destDir stops
                // the extraction with IOException; entries already written stay in place and the
                // zip is not deleted.
                File newFile = newFile(destDir, ze);

                // Directory entries only create the directory and add no id.
                if (ze.isDirectory()) {
                    newFile.mkdirs();
                    ze = zis.getNextEntry();
                    continue;
                }
                // A file entry may come before its directory entry, so parents are created for
                // each file.
                newFile.getParentFile().mkdirs();

                // The id is derived from the resolved file's own name, not from the full entry
                // path.
                String fileId = RestClientUtility.extractUUID(newFile.getName());
                fileIds.add(fileId);

                try (FileOutputStream fos = new FileOutputStream(newFile)) {

                    int len;
                    // read returns -1 at the end of the current entry, so this loop copies only
                    // that entry's bytes.
                    while ((len = zis.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                }
                ze = zis.getNextEntry();

            }
        }
        // Reached only after try-with-resources has closed the stream; the boolean result is
        // ignored, so a failed delete leaves the zip in destDir without an error.
        file.delete();
        return fileIds;

   }

    /**
     * Builds the result for streamed downloads: Body is the reason phrase, such as 'OK', not the
     * file content, because the content has already gone to disk.
     */
    private Map<String, Object> prepareDownloadResponse (Response apiResponse, Set<String> filesForDeletion){
        Map<String, Object> response = new HashMap<>();
        Map<String, String> responseHeader = new HashMap<>();
        if(filesForDeletion!=null) {
            response.put("FilesForDeletion", filesForDeletion);
        }

        String responseBody = apiResponse.getReason();
        response.put("Body", responseBody);

        HttpFields httpFields = apiResponse.getHeaders();

        // The status goes in first under 'Response', so a reply header with that name would
        // replace it; when a header name repeats, its last value wins.
        responseHeader.put("Response",String.valueOf(apiResponse.getStatus()));

        for (HttpField httpField : httpFields) {
            responseHeader.put(httpField.getName(),httpField.getValue());
        }

        LOGGER.debug("Response body: '{}'", responseBody);
        LOGGER.debug("Response headers: '{}'", responseHeader);

        response.put("Header", responseHeader);

        return response;
    }

    /**
     * Same shape as prepareDownloadResponse, but Body holds the decoded reply text: a 404 with
     * body 'not found' gives Body 'not found' and a Header map containing Response '404' plus
     * every reply header.
     */
    private Map<String, Object> prepareResponseMap (ContentResponse contentResponse){

        Map<String, Object > response = new HashMap<>();
        Map<String, String> responseHeader = new HashMap<>();

        String responseBody = contentResponse.getContentAsString();

        response.put("Body", responseBody);

        HttpFields httpFields = contentResponse.getHeaders();

        responseHeader.put("Response",String.valueOf(contentResponse.getStatus()));

        for (HttpField httpField : httpFields) {
            responseHeader.put(httpField.getName(),httpField.getValue());
        }

        LOGGER.debug("Response body: '{}'", responseBody);
        LOGGER.debug("Response headers: '{}'", responseHeader);

        response.put("Header", responseHeader);

        return response;
    }

}
