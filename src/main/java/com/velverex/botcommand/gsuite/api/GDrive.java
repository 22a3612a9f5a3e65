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
   * @param inputFile
   *
   * @return list of google drive files
   * @throws IOException
   * @throws JSONException
   */
  List<File> parseFilePath(String inputFile, String fileType) throws IOException, JSONException;

  /**
   * Download file from google drive.
   *
   * @return returns file path of downloaded file
   * @throws IOException
   * @throws JSONException
   */
  String downloadFile(String destinationPath, String filePath, Boolean overwrite, String parentId) 
      throws IOException, JSONException, JSONException;

  /**
   * Uploads a local file to Google Drive.
   *
   * @throws IOException
   */
  String uploadFile(String parentFolderId, String inputFilePath, Boolean isSubfolder) throws IOException, JSONException, JSONException;

  List<File> findFileReturnList(String parentId, String fileName, String findWithin, String userName, String fileType) throws IOException, JSONException;

  /**
   * This method is used to copy files in Google Drive.This is
   * applicable for only files. For copying folders,copyFolder method has been used.Using fileId
   * and copyId as parameters to this function.
   * 
   * @param copyId
   * @param inputFileId
   * @return String
   * @throws IOException
   * @throws JSONException
   */
  String copyFile(String copyId, String inputFileId) throws IOException, JSONException;

  /**
   * This method is used to copy folders in Google Drive.This will be
   * used only to copy the folders.For copying files,copyFile method has been used.Using fileId and copyId
   * as parameters to this function.
   * 
   * @param fId
   * @param copyId
   * @return String
   * @throws IOException
   * @throws JSONException
   */
  String copyFolder(String fId, String copyId) throws IOException, JSONException;

  /**
   * Moves an item in Google Drive from one folder to another.
   *
   * @return String message when Failed to move files and folder
   * @throws IOException
   */
  String moveFile(String moveFromFolderId, String moveToFolderId) throws IOException, JSONException;

  /**
   * This method is used to move folders in Google Drive.
   * 
   * @param fId
   * @param copyId
   * @return String
   * @throws IOException
   * @throws JSONException
   */
  String moveFolder(String fId, String copyId) throws IOException, JSONException;

  String renameFile(String moveFromFolderId, String moveToFolderId) throws IOException, JSONException;

  public Map<String, Value> getFileInformation(
      String fileId) throws IOException, JSONException;

  Boolean deleteFile(String inputFileId) throws IOException, JSONException;

  Boolean deleteFolder(String inputFileId) throws IOException, JSONException;

  String createFolder(String folderName) throws IOException, JSONException;

  List<Value> getFilePermission(String filename) throws IOException, JSONException;

  Boolean checkPermissions(String fileId, String userName) throws IOException, JSONException;

  String createPermission(String roleId, String fileName) throws IOException, JSONException;

  String updatePermission(String filename, String roleType, String googleGroupInput) throws IOException, JSONException;

  Boolean deletePermission(String filename, String googleGroupInput) throws IOException, JSONException;

  Boolean openFile(String filename) throws IOException, JSONException, JSONException;

  FileDto findFile(String fileName) throws IOException, JSONException;
  
  File findFileType(String fileName)
	      throws IOException, JSONException;
  
  List<FileDto> getAllFiles(boolean trashStatus) throws IOException, JSONException;

  List<FileDto> getAllFolders() throws IOException, JSONException;

  String saveAs(String fileId, String newFileName) throws IOException, JSONException;

  String getFileId() throws IOException, JSONException;
  
  String retrieveChanges(String startPageToken) throws IOException, JSONException;

  List<Value> manageRevisions(String fileId) throws IOException, JSONException;

  String createFile(String inputReadFilePath, String inputfolderPath, FileType fileType) throws IOException, JSONException;

  boolean fileExists(String inputFileName, String parId) throws IOException, JSONException;

  String exportAsPdf(String destinationPath, String fileName) throws IOException, JSONException;

}
