package com.velverex.botcommand.gsuite.api;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.gsuite.dto.drive.FileDto;
import com.velverex.botcommand.gsuite.enums.FileType;
import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public interface GDrive extends GoogleSuite
{
  /**
   * Parse input file path to segregate filename from a regular file path.
   *
   * @param filePath
   *
   * @return list of google drive files
   * @throws IOException
   * @throws JSONException
   */
  List<File> parseFilePath(String filePath, String callingFunction) throws IOException, JSONException;

  /**
   * Download file from google drive.
   *
   * @return returns file path of downloaded file
   * @throws IOException
   * @throws JSONException
   */
  String downloadFile(String inputFileParam, String destFolder, Boolean overwriteFile, String outputFileParam) 
      throws IOException, JSONException, JSONException;

  /**
   * Uploads a local file to Google Drive.
   *
   * @throws IOException
   */
  String uploadFile(String fileLocation, String inputFileParam, Boolean overwriteFile) throws IOException, JSONException, JSONException;

  List<File> findFileReturnList(String sourceFileLocation, String name, String searchType, String findType, String sourceFolderId) throws IOException, JSONException;

  /**
   * This method is used to copy files in Google Drive.This is
   * applicable for only files. For copying folders,copyFolder method has been used.Using inputFileParam
   * and outputFileParam as parameters to this function.
   * 
   * @param inputFileParam
   * @param outputFileParam
   * @return String
   * @throws IOException
   * @throws JSONException
   */
  String copyFile(String inputFileParam, String outputFileParam) throws IOException, JSONException;

  /**
   * This method is used to copy folders in Google Drive.This will be
   * used only to copy the folders.For copying files,copyFile method has been used.Using inputFileParam and outputFileParam
   * as parameters to this function.
   * 
   * @param inputFileParam
   * @param outputFileParam
   * @return String
   * @throws IOException
   * @throws JSONException
   */
  String copyFolder(String inputFileParam, String outputFileParam) throws IOException, JSONException;

  /**
   * Moves an item in Google Drive from one folder to another.
   *
   * @return String message when Failed to move files and folder
   * @throws IOException
   */
  String moveFile(String inputFileParam, String outputFileParam) throws IOException, JSONException;

  /**
   * This method is used to move folders in Google Drive.
   * 
   * @param inputFileParam
   * @param outputFileParam
   * @return String
   * @throws IOException
   * @throws JSONException
   */
  String moveFolder(String inputFileParam, String outputFileParam) throws IOException, JSONException;

  String renameFile(String inputFileParam, String newFileName) throws IOException, JSONException;

  public Map<String, Value> getFileInformation(
      String inputFileParam) throws IOException, JSONException;

  Boolean deleteFile(String inputFileParam) throws IOException, JSONException;

  Boolean deleteFolder(String inputFolderParam) throws IOException, JSONException;

  String createFolder(String inputFolderParams) throws IOException, JSONException;

  List<Value> getFilePermission(String inputFileParam) throws IOException, JSONException;

  Boolean checkPermissions(String inputParam, String fileType) throws IOException, JSONException;

  String createPermission(String inputFileParam, String otherParam) throws IOException, JSONException;

  String updatePermission(String inputFileParam, String extraParam, String permissionId) throws IOException, JSONException;

  Boolean deletePermission(String inputFileParam, String permissionId) throws IOException, JSONException;

  Boolean openFile(String inputFileParam) throws IOException, JSONException, JSONException;

  FileDto findFile(String fileName) throws IOException, JSONException;
  
  File findFileType(String fileName)
	      throws IOException, JSONException;
  
  List<FileDto> getAllFiles(boolean trashStatus) throws IOException, JSONException;

  List<FileDto> getAllFolders() throws IOException, JSONException;

  String saveAs(String fileId, String newFileName) throws IOException, JSONException;

  String getFileId() throws IOException, JSONException;
  
  String retrieveChanges(String inputFileParam) throws IOException, JSONException;

  List<Value> manageRevisions(String inputFileParam) throws IOException, JSONException;

  String createFile(String name, String filePath, FileType fileType) throws IOException, JSONException;

  boolean fileExists(String inputFileName, String parId) throws IOException, JSONException;

  String exportAsPdf(String inputFileParam, String outputFolderParam) throws IOException, JSONException;

}
