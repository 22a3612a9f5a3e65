package com.velverex.botcommand.iqbot.client;

import com.velverex.botcommand.iqbot.exceptions.BotCommandRestClientException;

import java.util.Map;

public interface IQBotClientService {

    /**
     * Get file list of specified learning instance
     * @param uri
     * @param learningInstanceId
     * @param docType
     * @return
     * @throws BotCommandRestClientException
     */
    Map<String, Object > executeGetFileList(String uri, String learningInstanceId, DocumentType docType) throws BotCommandRestClientException;

    /**
     * Delete a file from IQBot learning instance
     * @param uri
     * @param learningInstance
     * @param authHeader
     * @param fileId
     * @return
     * @throws BotCommandRestClientException
     */
    Map<String, Object > executeDeleteFile(String uri, String authHeader, String learningInstance, String fileId) throws BotCommandRestClientException ;

    /**
     * Upload a single file to given learning instance
     * @param uri
     * @param methodType
     * @param filePath
     * @param authHeader
     * @param learningInstance
     * @return
     * @throws BotCommandRestClientException
     */
    Map<String, Object > executeFileUpload(String uri, String methodType, String filePath, String authHeader, String learningInstance) throws BotCommandRestClientException ;

    /**
     * Upload all files from the specified location to given learning instance
     * @param uri
     * @param fileLoc
     * @param authHeader
     * @param learningInstance
     * @param outDir
     * @return
     * @throws BotCommandRestClientException
     */
    Map<String, Object > executeAllFilesUpload(String uri, String[] fileLoc, String authHeader, String outDir, String learningInstance) throws BotCommandRestClientException ;

    /**
     * Download a IQBot input file from a learning instance.
     * @param uri
     * @param fileId
     * @param authHeader
     * @param outDir
     * @return
     * @throws BotCommandRestClientException
     */
    Map<String, Object > executeFileDownload(String uri, String fileId, String authHeader, String outDir) throws BotCommandRestClientException;

    /**
     * Download IQBot input files of a learning instance as a zip and extract them into the output directory.
     * @param uri
     * @param authHeader
     * @param learningInstance
     * @param outDir
     * @param docType
     * @param fileDetailIds
     * @return
     * @throws BotCommandRestClientException
     */
    Map<String, Object > executeAllFilesDownload(String uri, String authHeader, String learningInstance, String outDir, DocumentType docType, String fileDetailIds) throws BotCommandRestClientException;

    /**
     * Details of a learning instance
     * @param uri
     * @param authHeader
     * @return
     * @throws BotCommandRestClientException
     */
    Map<String, Object > executeLIDetails(String uri, String authHeader) throws BotCommandRestClientException;

    /**
     * Retrieve file details from IQBot learning instance
     * @param uri
     * @param authHeader
     * @param learningInstance
     * @param docType
     * @return
     * @throws BotCommandRestClientException
     */
    Map<String, Object > executeFileDetails(String uri, String authHeader, String learningInstance, DocumentType docType) throws BotCommandRestClientException;
}
