package com.velverex.botcommand.services;

import com.velverex.botcommand.constants.Endpoints;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.sharepoint.FilesResponseRoot;
import com.velverex.botcommand.objects.sharepoint.FolderResponse;
import com.velverex.botcommand.objects.sharepoint.FolderResponseRoot;
import com.velverex.botcommand.objects.sharepoint.FoldersResponseRoot;
import com.velverex.botcommand.objects.sharepoint.GetFileResponse;
import com.velverex.botcommand.objects.sharepoint.GetListItemsResponseRoot;
import com.velverex.botcommand.objects.sharepoint.RenameFolderRequestBody;
import com.velverex.botcommand.objects.sharepoint.properties.Metadata;
import com.velverex.botcommand.services.abstracts.AuthenticatedBaseService;
import com.velverex.botcommand.utilities.CommandDataTypeConverter;
import com.velverex.botcommand.utilities.HttpClient;
import com.velverex.botcommand.utilities.JsonSerializer;
import com.velverex.botcommand.utilities.LabelHelper;
import com.velverex.botcommand.utilities.StringUtility;
import com.velverex.botcommand.utilities.UrlUtility;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Service class for file and folder operations of Sharepoint
 */
public class FileFolderService extends AuthenticatedBaseService {

    public FileFolderService(AuthenticationContext authenticationContext) throws IOException {
        super(authenticationContext);
    }

    public FileFolderService(AuthenticationContext authenticationContext, HttpClient httpClient) throws IOException {
        super(authenticationContext, httpClient);
    }

    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes. It limits uploads and stream downloads; downloads
     * saved to disk are not checked against it.
     */
    private final int MAX_FILE_SIZE = 250 * 1024 * 1024; // 250MB

    private String sitePath; // Eg Public: /sites/siteNameValue/_api/web
    private String siteName;

    /**
     * Rebuilds sitePath on every call and must run before sitePath is read. Every public operation
     * calls it, so sitePath reflects the most recent call. Example: "HR" gives
     * "/sites/HR/_api/web", or "/teams/HR/_api/web" for a Teams context. With no site name, the
     * context's own site path is used.
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;
        if (!StringUtility.isNullOrEmpty(siteName)) {
            if (this.getContext().getTeams()) {
                this.sitePath = String.format("/teams/%s/_api/web", siteName);
            } else {
                this.sitePath = String.format("/sites/%s/_api/web", siteName);
            }
        } else {
            this.sitePath = this.getContext()
                                .getSitePath();
        }
    }

    /**
     * Creates a folder in the provided location
     *
     * @param parentPath The parent path to add the new folder to
     * @param folderName The name of the new folder
     * @return The new folder object
     */
    public Map<String, Object> createFolder(String parentPath, String folderName, String siteName) throws IOException {
        if (StringUtility.isNullOrEmpty(parentPath)) throw new InvalidParameterException(LabelHelper.getString("error.invalidParentPath"));
        if (StringUtility.isNullOrEmpty(folderName)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFolderName"));

        setSiteName(siteName);

        // Only the new name is checked; the parent path is not validated here.
        containsInvalidSpecialCharacters(folderName, "folderName");

        if (parentPath.contains("'")) {
            parentPath = UrlUtility.handleApostrophe(parentPath);
        }

        if (folderName.contains("'")) {
            folderName = UrlUtility.handleApostrophe(folderName);
        }

        // Parent and name are joined with "/" before encoding: "Shared Documents" and "Q1" become
        // "Shared Documents/Q1".
        String endpointUrl = sitePath
                                .concat(
                                    String.format(
                                        "/Folders/AddUsingPath(decodedurl='%s')",
                                        UrlUtility.encodeURLPathForSpecialChars(parentPath + "/" + folderName)
                                    )
                                );

        FolderResponseRoot folderResponseRoot = sendRequest(endpointUrl, Endpoints.Method.POST, null, FolderResponseRoot.class);
        FolderResponse folderResponse = folderResponseRoot.folderResponse;

        return (Map<String, Object>) CommandDataTypeConverter.convert(folderResponse, Map.class);
    }

    /**
     * Deletes a folder at the provided location
     *
     * @param path The path to delete
     */
    public void deleteFolder(String path, String siteName) throws IOException{
        if (StringUtility.isNullOrEmpty(path)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFolderPath"));

        setSiteName(siteName);

        if (path.contains("'")) {
            path = UrlUtility.handleApostrophe(path);
        }

        String endpointUrl = sitePath
                                .concat(
                                    String.format(
                                        "/GetFolderByServerRelativePath(decodedUrl='%s')",
                                        UrlUtility.encodeURLPathForSpecialChars(path)
                                    )
                                );

        sendDeleteRequest(endpointUrl);
    }

    /**
     * Fetches the list of folders at the provided location, applying the search string if necessary
     *
     * @param path The path to fetch folders from
     * @param filter The search string to apply, if necessary
     * @return The list of folders matching the search
     */
    public List<Map<String, Object>> getFolders(String path, String filter, String siteName) throws IOException {
        if (StringUtility.isNullOrEmpty(path)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFolderPath"));

        if (path.contains("'")) {
            path = UrlUtility.handleApostrophe(path);
        }

        containsInvalidSpecialCharacters(path, "path");
        setSiteName(siteName);

        // Pages hold 1000 entries: page 0 sends $skip=0 and page 2 sends $skip=2000. The loop
        // stops on the first page with fewer than 1000 entries, so exactly 1000 folders costs one
        // extra request that returns an empty page.
        int page = 0; // sharepoint supports pagination
        ArrayList<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> folders;

        do {
            String endpointUrl = sitePath
                                    .concat(
                                        String.format(
                                            "/GetFolderByServerRelativePath(decodedUrl='%s')",
                                            UrlUtility.encodeURLPathForSpecialChars(path)
                                        )
                                    )
                                    .concat("/folders")
                                    // Items per page limit and pagination
                                    .concat(
                                        String.format(
                                            "?$top=%s&$skip=%s",
                                            1000, page * 1000
                                        )
                                    );
            // A non-empty filter is checked with folder-name rules and appended to each page
            // request as a substringof match on Name.
            if (!StringUtility.isNullOrEmpty(filter)) {
                containsInvalidSpecialCharacters(filter, "folderName");

                if (filter.contains("'")) {
                    filter = UrlUtility.handleApostrophe(filter);
                }
                endpointUrl = endpointUrl
                        .concat(
                            String.format(
                                "&$filter=substringof('%s',%s)",
                                UrlUtility.encodeURLPathForSpecialChars(filter),
                                "Name"
                            )
                        );
            }

            folders = sendRequest(endpointUrl, Endpoints.Method.GET, FoldersResponseRoot.class).foldersResponse.folders;
            result.addAll(folders);
            page++;
        } while (folders.stream().count() >= 1000);

        return result;
    }

    /*
     * Get the OData type for the folder at the provided path
     */
    private String getFolderODataType(String sitePath, String folderPath) throws IOException {
        // A null result is what renameFolder treats as the folder not existing.
        String endpointUrl = sitePath
                .concat(
                        String.format(
                                "/GetFolderByServerRelativePath(decodedUrl='%s')",
                                UrlUtility.encodeURLPathForSpecialChars(folderPath)
                        ).concat("/ListItemAllFields")
                );

        FolderResponseRoot response = sendRequest(endpointUrl, Endpoints.Method.GET, FolderResponseRoot.class);

        if (response != null && response.folderResponse.metadata != null) {
            Metadata metadata = response.folderResponse.metadata;
            return metadata.type;
        }
        else {
            return null;
        }
    }

    /**
     * Renames the provided folder to the provided name
     *
     * @param path The path to the folder that needs to be renamed
     * @param newFolderName The new name
     */
    public void renameFolder(String path, String newFolderName, String siteName) throws IOException{
        if (StringUtility.isNullOrEmpty(path)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFolderPath"));
        if (StringUtility.isNullOrEmpty(newFolderName)) throw new InvalidParameterException(LabelHelper.getString("error.invalidNewFolderName"));

        setSiteName(siteName);

        if (path.contains("'")) {
            path = UrlUtility.handleApostrophe(path);
        }

        // Check if folder exists
        String folderODataType = getFolderODataType(sitePath, path);
        // The OData type serves as the existence check and as the type in the rename request body,
        // so it must be fetched before the update.
        if (folderODataType == null) {
            throw new InvalidParameterException(LabelHelper.getString("error.FolderNotFound"));
        }

        // The name is checked after the lookup, so a missing folder is reported before an invalid
        // name.
        containsInvalidSpecialCharacters(newFolderName, "folderName");

        RenameFolderRequestBody request = new RenameFolderRequestBody(folderODataType, newFolderName);

        String endpointUrl = sitePath
                .concat(
                        String.format(
                                "/GetFolderByServerRelativePath(decodedUrl='%s')",
                                UrlUtility.encodeURLPathForSpecialChars(path)
                        )
                )
                .concat("/ListItemAllFields");

        sendUpdateRequest(endpointUrl, JsonSerializer.serialize(request));
    }

    /**
     * Fetches the list of files at the provided location, applying the file name filter if necessary
     *
     * @param path The path to fetch files from
     * @param fileName The file name filter to apply, if necessary
     * @return The list of files matching the filter
     */
    public List<Map<String, Object>> getFiles(String path, String fileName, String fileExtension, String siteName) throws IOException {
        // fileName must not be null, because contains is called on it before any empty check. An
        // empty string means no name filter.
        if (StringUtility.isNullOrEmpty(path)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFolderPath"));

        if (path.contains("'")) {
            path = UrlUtility.handleApostrophe(path);
        }

        if (fileName.contains("'")) {
            fileName = UrlUtility.handleApostrophe(fileName);
        }

        setSiteName(siteName);

        int page = 0;
        ArrayList<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> files;

        do {
            String endpointUrl = sitePath
                    .concat(
                            String.format(
                                    "/GetFolderByServerRelativePath(decodedUrl='%s')/Files",
                                    UrlUtility.encodeURLPathForSpecialChars(path)
                            )
                    )
                    .concat(
                            String.format(
                                    "?$top=%s&$skip=%s",
                                    1000, page * 1000
                            )
                    );
            if (!StringUtility.isNullOrEmpty(fileName)) {
                endpointUrl = endpointUrl
                        .concat(
                                String.format(
                                        "&$filter=substringof('%s',%s)",
                                        UrlUtility.encodeURLPathForSpecialChars(fileName),
                                        "Name"
                                )
                        );
            }

            files = sendRequest(endpointUrl, Endpoints.Method.GET, FilesResponseRoot.class).filesResponse.files;
            result.addAll(files);
            page++;
        } while (files.stream().count() >= 1000);

        // The extension filter runs on the client after all pages are fetched, so the server still
        // returns every file matching the name filter.
        return filterFiles(result, fileExtension);
    }

    /**
     * Compares the text after the last dot with fileExtension, ignoring case. With a leading dot
     * the dot is kept, so "a.PDF" matches ".pdf". Without one the dot is dropped, so "a.PDF"
     * matches "pdf", and a name without a dot never matches an extension with one. A null or empty
     * extension returns the input list itself, not a copy.
     */
    public static List<Map<String, Object>> filterFiles(List<Map<String, Object>> files, String fileExtension){
        if(!StringUtility.isNullOrEmpty(fileExtension)){
            List<Map<String, Object>> filteredFiles = new ArrayList<>();
            for(int i=0;i<files.size();i++){
                Map<String, Object> file=files.get(i);
                String fName=file.get("Name").toString();
                int length=fName.length();
                // For an extension without a dot and a name without a dot, lastIndexOf gives -1
                // and the index becomes 0, so the whole name is compared.
                int extensionIndex=fileExtension.startsWith(".")?fName.lastIndexOf("."):fName.lastIndexOf(".")+1;
                if(extensionIndex<0){
                    continue;
                }
                String extension=fName.substring(extensionIndex,length);
                if(extension.equalsIgnoreCase(fileExtension)){
                    filteredFiles.add(file);
                }
            }
            return filteredFiles;
        }else{
            return files;
        }
    }

    /**
     * Deletes the file at the provided location
     *
     * @param filepath The path to the file
     */
    public void deleteFile(String filepath, String siteName) throws IOException{
        if (StringUtility.isNullOrEmpty(filepath)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));

        setSiteName(siteName);

        // The site prefix is added before apostrophe handling, so escaping covers the full
        // server-relative path.
        filepath = formSPWebServerRelativeUrl(filepath, siteName);

        if (filepath.contains("'")) {
            filepath = UrlUtility.handleApostrophe(filepath);
        }

        String endpointUrl = sitePath
                                .concat(
                                    String.format(
                                        "/GetFileByServerRelativePath(decodedUrl='%s')",
                                        UrlUtility.encodeURLPathForSpecialChars(filepath)
                                    )
                                );

        sendDeleteRequest(endpointUrl);
    }

    /**
     * Downloads the file from the provided path and saves it to the provided destination folder
     *
     * @param filepath The path to the file that needs to be downloaded
     * @param destinationFolder The path to the folder to save the file to
     */
    public Map<String, Object> downloadFile(String filepath, String destinationFolder, String siteName) throws IOException{
        if (StringUtility.isNullOrEmpty(filepath)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));
        // The destination is checked and created before the request, so a failed download can
        // still leave a new empty folder.
        validateDestinationFolder(destinationFolder);
        setSiteName(siteName);

        filepath = formSPWebServerRelativeUrl(filepath, siteName);
        // Example: "/sites/HR/Docs/a.txt" splits into "", "sites", "HR", "Docs", "a.txt". The name
        // is "a.txt", and rejoining the rest gives "/sites/HR/Docs" with its leading slash kept.
        List<String> pathParts = Arrays.asList(filepath.split("/"));
        int pathPartsSize = pathParts.size();
        String fileName = pathParts.get(pathPartsSize - 1);
        String folderPath = String.join("/", pathParts.subList(0, pathPartsSize - 1));

        if (StringUtility.isNullOrEmpty(fileName)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));
        } else {
            containsInvalidSpecialCharacters(fileName, "fileName");
        }

        containsInvalidSpecialCharacters(folderPath, "path");

        // Only these copies carry the escaped form for the URL. fileName stays unescaped so the
        // saved file and the returned map use the real name.
        String fileNameUrl = fileName;
        String folderPathUrl = folderPath;

        if (fileName.contains("'")) {
            fileNameUrl = UrlUtility.handleApostrophe(fileName);
        }

        if (folderPath.contains("'")) {
            folderPathUrl = UrlUtility.handleApostrophe(folderPath);
        }

        String endpointUrl = sitePath
                                .concat(
                                    String.format(
                                        "/GetFileByServerRelativePath(decodedUrl='%s')/$value",
                                        UrlUtility.encodeURLPathForSpecialChars(folderPathUrl) + "/" + UrlUtility.encodeURLPathForSpecialChars(fileNameUrl)
                                    )
                                );

        byte[] fileBytes = sendRequest(endpointUrl, Endpoints.Method.GET, byte[].class);

        // An empty body is rejected before anything is written, so an existing local file is left
        // untouched.
        if(fileBytes.length > 0) {
            saveFile(destinationFolder, fileName, fileBytes);
            Map<String, Object> fileInfo = new HashMap<>();
            fileInfo.put("DestinationFolder", destinationFolder);
            fileInfo.put("Filename", fileName);
            return fileInfo;
        } else {
            throw new InvalidParameterException(LabelHelper.getString("error.emptyFile"));
        }
    }

    public Map<String, Object> downloadFileByUrl(String filepath, String destinationFolder, String siteName) throws IOException{
        if (StringUtility.isNullOrEmpty(filepath)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));
        validateDestinationFolder(destinationFolder);

        // The whole path is checked with path rules, so the file name may pass characters that
        // downloadFile would reject.
        containsInvalidSpecialCharacters(filepath, "path");
        setSiteName(siteName);

        filepath = formSPWebServerRelativeUrl(filepath, siteName);

        // The name is taken before apostrophe escaping, so the local file keeps the real name.
        String filename = UrlUtility.getFilenameFromPath(filepath);
        if (StringUtility.isNullOrEmpty(filename)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));
        }
        if (filepath.contains("'")) {
            filepath = UrlUtility.handleApostrophe(filepath);
        }

        String endpointUrl = sitePath
                                .concat(
                                    String.format(
                                        "/GetFileByServerRelativePath(decodedUrl='%s')/$value",
                                        UrlUtility.encodeURLPathForSpecialChars(filepath)
                                    )
                                );
        byte[] fileBytes = sendRequest(endpointUrl, Endpoints.Method.GET, byte[].class);
        if(fileBytes.length > 0) {
            saveFile(destinationFolder, filename, fileBytes);
            Map<String, Object> fileInfo = new HashMap<>();
            fileInfo.put("DestinationFolder", destinationFolder);
            fileInfo.put("Filename", filename);
            return fileInfo;
        } else {
            throw new InvalidParameterException(LabelHelper.getString("error.emptyFile"));
        }
    }

    /**
     * Uploads the file from the provided path to the provided destination folder path
     *
     * @param folderpath The path to the destination folder to upload the file to
     * @param filename The name of the file to save to
     * @param filePath The path to the file stream
     * @return Server relative path of the uploaded file
     */
    public String uploadFile(String folderpath, String filename, String filePath, String siteName, byte[] inputFileBytes) throws IOException{
        if (StringUtility.isNullOrEmpty(folderpath)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFolderPath"));
        if (StringUtility.isNullOrEmpty(filename)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFileName"));

        containsInvalidSpecialCharacters(filename, "fileName");

        byte[] fileBytes;

        // Check if input file bytes are not empty
        if (inputFileBytes != null && inputFileBytes.length != 0) {
            validateInputBytes(inputFileBytes);
            fileBytes = inputFileBytes;
        } else {
            if (StringUtility.isNullOrEmpty(filePath)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));

            Path path = validateFilePath(filePath);
            fileBytes = getFileBytesFromPath(path, filePath);
        }

        setSiteName(siteName);

        if (folderpath.contains("'")) {
            folderpath = UrlUtility.handleApostrophe(folderpath);
        }
        if (filename.contains("'")) {
            filename = UrlUtility.handleApostrophe(filename);
        }
        // overwrite=true replaces a file of the same name already in the folder.
        String endpointUrl = sitePath
                .concat(UrlUtility.encodeURLPathForSpecialChars(
                                String.format(
                                "/GetFolderByServerRelativePath(decodedUrl='%s')/Files/AddUsingPath(decodedurl='%s',overwrite=true)",
                                folderpath,
                                 filename
                                )
                            )
                        );

        GetFileResponse response = sendRequest(endpointUrl, Endpoints.Method.POST, null, fileBytes, GetFileResponse.class);
        return response.serverRelativeUrl;
    }

    /**
     * Validates the file path from stream
     *
     * @param filePath The path to the file stream
     *
     * @return Path of the file
     */
    protected Path validateFilePath(String filePath) throws IOException{
        // A missing path or a directory is rejected; any other existing entry is accepted.
        Path path = Path.of(filePath);
        if(!Files.exists(path) || Files.isDirectory(path)){
            throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath", filePath));
        } else {
            return path;
        }
    }

    /**
     * Returns the file bytes from the provided path
     *
     * @param path The path to the file stream
     * @param filePath The file path used in error messages
     *
     * @return The contents of the file
     */
    protected byte[] getFileBytesFromPath(Path path, String filePath) throws IOException{
        byte[] fileBytes;
        // The whole file is read into memory before its size is compared with MAX_FILE_SIZE.
        fileBytes = Files.readAllBytes(path);
        if(fileBytes.length == 0){
            throw new InvalidParameterException(LabelHelper.getString("error.emptyFile", filePath));
        } else if(fileBytes.length > MAX_FILE_SIZE){
            throw new InvalidParameterException(LabelHelper.getString("error.fileSizeExceedLimit", filePath));
        }
        return fileBytes;
    }

    /**
     * Validates input bytes
     *
     * @param inputFileBytes The input file bytes
     *
     */
    protected void validateInputBytes(byte[] inputFileBytes) throws IOException{
        if(inputFileBytes.length == 0){
            throw new InvalidParameterException(LabelHelper.getString("error.emptyFile"));
        } else if(inputFileBytes.length > MAX_FILE_SIZE){
            throw new InvalidParameterException(LabelHelper.getString("error.fileSizeExceedLimit"));
        }
    }

    /**
     * Validates destination folder
     *
     * @param destinationFolder The destination folder to download to
     *
     */
     protected void validateDestinationFolder(String destinationFolder) throws IOException{
        if(StringUtility.isNullOrEmpty(destinationFolder)){
            throw new InvalidParameterException(LabelHelper.getString("error.emptyDestinationFolder"));
        }

        // The separator is appended to this local copy only; the caller's string is unchanged.
        if (!destinationFolder.endsWith(File.separator)){
            destinationFolder += File.separator;
        }

        Path path = Path.of(destinationFolder);
        if(!Files.exists(path) || !Files.isDirectory(path)){
            // createDirectories also creates missing parents. If the path exists as a regular
            // file, it throws instead.
            Files.createDirectories(path);
        }
    }

    /**
     * Saves file into the provided directory
     *
     * @param destinationFolder The destination folder to download to
     * @param filename The name of the file downloaded
     * @param fileBytes The contents of the file
     *
     */
     protected void saveFile(String destinationFolder, String filename, byte[] fileBytes) throws IOException{
        // An existing file is first moved to "<name>.backup", because CREATE_NEW fails when the
        // target exists. REPLACE_EXISTING overwrites a backup left from an earlier call. If the
        // write throws, the backup is not deleted and keeps the old content.
        Boolean hasBackup = false;
        Path filePath = Path.of(destinationFolder, filename);
        Path backupFilePath = Path.of(filePath.toString()+".backup");
        
        if(Files.exists(filePath)){
            Files.move(filePath, backupFilePath, StandardCopyOption.REPLACE_EXISTING);
            hasBackup = true;
        }

        Files.write(filePath, fileBytes, StandardOpenOption.CREATE_NEW);

        if(hasBackup){
            Files.delete(backupFilePath);
        }
    }

    /**
     * Checks if the provided folder exists in the provided site path
     *
     * @param sitePath The path to the Sharepoint site to run operation on
     * @param assetFolderPath The folder to be validated
     * @return Is Folder Exists
     */
    public boolean checkIfFolderExists(String sitePath, String assetFolderPath) throws IOException {
        // Any IOException from the request yields false, not only a not-found reply. The response
        // body is not inspected.
        Boolean isFolderPresent = true;
        try {
            String endPoint = sitePath.concat(
                    String.format("/GetFolderByServerRelativePath(decodedUrl='%s')",
                            UrlUtility.encodeURLPathForSpecialChars(assetFolderPath))
                            );
            GetListItemsResponseRoot root = sendRequest(endPoint, Endpoints.Method.GET, GetListItemsResponseRoot.class);
        } catch (IOException e){
            isFolderPresent = false;
        }
        return isFolderPresent;
    }

    /**
     * Checks for invalid special characters in a path, folder name or file name.
     *
     * @param name The string to be checked
     * @param type Indicates whether to check for special characters with reference to folder path or folder/file names
     * @throws InvalidParameterException if invalid special characters are present or the name ends with a dot
     */
    public void containsInvalidSpecialCharacters(String name, String type){
        // type must be "path", "folderName" or "fileName". Any other value leaves the pattern
        // empty, and find() matches an empty pattern on every input, so the call throws. "path"
        // differs from the name types only by allowing "/".
        String regex = "";

        if (type.equals("path")) regex = "[\"*:<>?\\|]";
        else if (type.equals("folderName")) regex = "[\"*:<>?/\\|]";
        else if (type.equals("fileName")) regex = "[\"*:<>?/\\|]";

        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(name);

        boolean matchFound = matcher.find();

        if (name.endsWith(".") || matchFound) throw new InvalidParameterException(LabelHelper.getString("error.specialCharactersInFolderName", "\" * : < > ? / \\ |"));
    }

    public Map<String, Object> downloadFileForFileStream(String filepath, String siteName) throws IOException{
        if (StringUtility.isNullOrEmpty(filepath)) throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));
        setSiteName(siteName);

        filepath = formSPWebServerRelativeUrl(filepath, siteName);
        List<String> pathParts = Arrays.asList(filepath.split("/"));
        int pathPartsSize = pathParts.size();
        String fileName = pathParts.get(pathPartsSize - 1);
        String folderPath = String.join("/", pathParts.subList(0, pathPartsSize - 1));

        if (StringUtility.isNullOrEmpty(fileName)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));
        } else {
            // The whole path is checked with path rules, so the file name is not checked against
            // the name-only characters.
            containsInvalidSpecialCharacters(filepath, "path");
        }

        String fileNameUrl = fileName;
        String folderPathUrl = folderPath;

        if (fileName.contains("'")) {
            fileNameUrl = UrlUtility.handleApostrophe(fileName);
        }

        if (folderPath.contains("'")) {
            folderPathUrl = UrlUtility.handleApostrophe(folderPath);
        }

        String endpointUrl = sitePath
                .concat(
                        String.format(
                                "/GetFileByServerRelativePath(decodedUrl='%s')/$value",
                                UrlUtility.encodeURLPathForSpecialChars(folderPathUrl) + "/" + UrlUtility.encodeURLPathForSpecialChars(fileNameUrl)
                        )
                );

        byte[] fileBytes = sendRequest(endpointUrl, Endpoints.Method.GET, byte[].class);

        // This download also enforces MAX_FILE_SIZE, and the bytes are returned in the map rather
        // than written to disk.
        if(fileBytes.length == 0) {
            throw new InvalidParameterException(LabelHelper.getString("error.emptyFile"));
        } else if(fileBytes.length > MAX_FILE_SIZE){
            throw new InvalidParameterException(LabelHelper.getString("error.fileSizeExceedLimit"));
        }

        if(fileBytes.length > 0) {
            Map<String, Object> fileInfo = new HashMap<>();
            // fileSize is stored as a long, not an int.
            fileInfo.put("fileSize", (long) fileBytes.length);
            fileInfo.put("fileName", fileName);
            fileInfo.put("fileBytes", fileBytes);
            return fileInfo;
        } else {
            throw new InvalidParameterException(LabelHelper.getString("error.emptyFile"));
        }
    }

    /**
     * Relies on sitePath already set by setSiteName. With no site name, or a path containing
     * siteName anywhere, the path is returned unchanged. Otherwise the prefix follows sitePath:
     * "HR" with "Docs/a.txt" gives "/sites/HR/Docs/a.txt".
     */
    public String formSPWebServerRelativeUrl(String folderPath, String siteName){
        if(StringUtility.isNullOrEmpty(siteName) || folderPath.contains(siteName)){
            return folderPath;
        } else {
            if (sitePath.contains("/sites")) {
                return "/sites/" + siteName + "/" + folderPath;
            } else {
                return "/teams/" + siteName + "/" + folderPath;
            }
        }
    }
}
