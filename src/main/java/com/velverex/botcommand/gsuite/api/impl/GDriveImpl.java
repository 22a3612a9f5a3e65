/*
 * Carries out Google Drive operations through the Drive v3 client: searching and listing items,
 * downloading, uploading, copying, moving, renaming and trashing files and folders, exporting to
 * PDF, and reading or changing permissions, revisions and the changes feed. Most public methods
 * first call setupAuthorization. It loads the AuthDto once, fetches or refreshes the OAuth
 * credential through the AuthenticationService, and builds the Drive client that every later
 * request of the instance reuses. Items are usually named by a JSON string holding either fileId
 * or a slash path in fileName; getFileFromJson turns it into a Drive File, walking the path down
 * from the My Drive root with parseFilePath and getChildFolderId. openFile leaves its result in
 * fileGlobal for getFileId, and most requests set supportsAllDrives from the suuportAllDrive field
 * so that shared drives are included.
 */
package com.velverex.botcommand.gsuite.api.impl;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.gsuite.Constants;
import com.velverex.botcommand.gsuite.DriveConstants;
import com.velverex.botcommand.gsuite.api.GDrive;
import com.velverex.botcommand.gsuite.dto.drive.FileDto;
import com.velverex.botcommand.gsuite.enums.FileType;
import com.velverex.botcommand.gsuite.service.AESEncrypter;
import com.velverex.botcommand.gsuite.service.AuthDto;
import com.velverex.botcommand.gsuite.service.AuthenticationService;
import com.velverex.botcommand.gsuite.utils.Utils;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.Change;
import com.google.api.services.drive.model.ChangeList;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.google.api.services.drive.model.Permission;
import com.google.api.services.drive.model.PermissionList;
import com.google.api.services.drive.model.Revision;
import com.google.api.services.drive.model.RevisionList;
import com.google.api.services.drive.model.StartPageToken;
import com.google.common.annotations.VisibleForTesting;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance holds mutable state across calls: the Drive client, the AuthDto and the item chosen
 * by openFile, so calls on a shared instance see each other's effects. The constructors only build
 * the HTTP transport; no credential is looked up until the first method that calls
 * setupAuthorization.
 */
public class GDriveImpl implements GDrive {

    private static final Logger LOGGER = LogManager.getLogger(GDriveImpl.class);
    /**
     * Built once per instance by the constructor and handed to the Drive client that
     * getDriveService creates.
     */
    private final HttpTransport httpTransport;
    /**
     * Source of the OAuth credential; setupAuthorization reads its current credential on every
     * call to decide whether to fetch or refresh one.
     */
    private AuthenticationService authService;
    /**
     * Null until setupAuthorization or setDrive sets it; after that the same client serves every
     * request of this instance.
     */
    private Drive driveService;
    /**
     * Set by openFile and read by getFileId; stays null until openFile succeeds.
     */
    private File fileGlobal;
    /**
     * Passed to authService to look up the AuthDto and the credential; stays null with the
     * constructors that take no user.
     */
    private String userName;
    /**
     * Client id, client secret and redirect URL in encrypted form, decrypted by getAuthCredentials
     * before use; loaded from authService on first need when neither a constructor nor setAuthDto
     * supplied it.
     */
    AuthDto authDto;
    /**
     * Sent as supportsAllDrives, and in most list calls also as includeItemsFromAllDrives, so
     * items on shared drives are found and changed as well as those in My Drive.
     */
    Boolean suuportAllDrive = true;
    /**
     * Passed to Utils.getTrustedTransport and to authService.getGoogleCredential.
     */
    private GlobalSessionContext globalSessionContext;

    /**
     * Builds the transport for the user's session; a URISyntaxException from the fixed address is
     * rethrown as BotCommandException.
     */
    public GDriveImpl(AuthenticationService authService, String user, GlobalSessionContext globalSessionContext) throws GeneralSecurityException, IOException {
        this.authService = authService;
        this.userName = user;
        this.globalSessionContext = globalSessionContext;
        try {
            this.httpTransport = Utils.getTrustedTransport(globalSessionContext, new URI("https://sheets.googleapis.com/"));
        } catch (URISyntaxException ex) {
            throw new BotCommandException(ex.getMessage(), ex);
        }
    }

    /**
     * Same as the user constructor but with a preset AuthDto, so setupAuthorization skips
     * authService.getAuthDto.
     */
    public GDriveImpl(AuthenticationService authService, String user, AuthDto authDto, GlobalSessionContext globalSessionContext) throws GeneralSecurityException, IOException {
        this.authService = authService;
        this.userName = user;
        this.authDto = authDto;
        this.globalSessionContext = globalSessionContext;
        try {
            this.httpTransport = Utils.getTrustedTransport(globalSessionContext, new URI("https://sheets.googleapis.com/"));
        } catch (URISyntaxException ex) {
            throw new BotCommandException(ex.getMessage(), ex);
        }
    }

    /**
     * Leaves userName null, so setupAuthorization passes null as the user to authService.
     */
    public GDriveImpl(AuthenticationService authService, GlobalSessionContext globalSessionContext) throws GeneralSecurityException, IOException {
        this.authService = authService;
        this.globalSessionContext = globalSessionContext;
        try {
            this.httpTransport = Utils.getTrustedTransport(globalSessionContext, new URI("https://sheets.googleapis.com/"));
        } catch (URISyntaxException ex) {
            throw new BotCommandException(ex.getMessage(), ex);
        }
    }

    /**
     * Uses a plain trusted transport and sets no auth service or session context.
     * setupAuthorization reads authService even when a Drive client is injected, so tests need
     * both setDrive and setAuthService before calling Drive methods.
     */
    @VisibleForTesting
    public GDriveImpl() throws GeneralSecurityException, IOException {
        this.httpTransport = GoogleNetHttpTransport.newTrustedTransport();
    }

    /**
     * An injected client is kept by setupAuthorization, which builds a client only while
     * driveService is null.
     */
    @VisibleForTesting
    void setDrive(Drive drive) {
        this.driveService = drive;
    }

    @VisibleForTesting
    void setAuthService(AuthenticationService authService) {
        this.authService = authService;
    }

    /*
    * Escapes a value for use inside a single-quoted Drive query literal.
    */
    private static String escapeQueryValue(String value) {
        // A null value is returned as is; concatenated into a query it becomes the text null.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is
        // not doubled again; for example O'Brien becomes O\'Brien and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Looks the exact name up across every folder and shared drive the user can reach, ignoring
     * trashed items; folders match as well as files. Two or more matches throw
     * BotCommandException, none returns null, and exactly one returns a FileDto with its id and
     * name.
     */
    @Override
    public FileDto findFile(String name) throws IOException {
        setupAuthorization();
        FileDto fileDto = null;
        FileList fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                .setIncludeItemsFromAllDrives(suuportAllDrive)
                .setQ("name = '" + escapeQueryValue(name) + "' and trashed = false")
                .setFields("files(id,kind,name),kind")
                .execute();
        LOGGER.info("File List = " + fileList.toString());
        List<File> files = fileList.getFiles();
        if (files.size() > 1) {
            throw new BotCommandException(Constants.MESSAGES.getString("multiple.sheets.with.name", name));
        }
        if (files.size() == 1 && files.get(0) != null) {
            File file = files.get(0);
            LOGGER.info("Files = {} ", file);
            fileDto = new FileDto(file.getId(), file.getName());

        }
        return fileDto;
    }

    /**
     * Walks the folder tree below parentFolderId depth first, with one list request per folder,
     * and gathers the files that fileParentMap holds under each descendant folder's id; files
     * mapped to parentFolderId itself are not added. Results pass through a HashSet, so equal File
     * entries are kept once and the order of the returned list is not defined.
     */
    List<File> recurseFileList(String parentFolderId, HashMap<String, List<File>> fileParentMap) throws IOException, JSONException {
        Set<File> filesOutput = new HashSet<File>();

        FileList folderList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                .setIncludeItemsFromAllDrives(suuportAllDrive)
                .setQ("'" + parentFolderId + "' in parents and mimeType = 'application/vnd.google-apps.folder'")
                .setFields("files(id,kind,name,mimeType,parents),kind")
                .execute();
        List<File> folders = folderList.getFiles();

        for (File folder : folders) {
            if (fileParentMap.containsKey(folder.getId())) {
                filesOutput.addAll(fileParentMap.get(folder.getId()));
            }
            filesOutput.addAll(recurseFileList(folder.getId(), fileParentMap));
        }
        return new ArrayList(filesOutput);
    }

    /*
    * This method is used to find files or folders by name under the folder given by sourceFileLocation,
    * or under sourceFolderId when no location is given
    * @param sourceFileLocation
    * @param name fileName
    * @return listOfFile
     */
    @Override
    public List<File> findFileReturnList(String sourceFileLocation, String name, String searchType, String findType, String sourceFolderId) throws IOException, JSONException {
        // With a location, the path is resolved through parseFilePath and its first match becomes
        // the parent; with a null or empty location, sourceFolderId is used as the parent id
        // directly, as handleExisitngFileOnDrive does.
        setupAuthorization();
        String parentFolderId;
        List<File> files;
        if (StringUtils.isNotEmpty(sourceFileLocation)) {
            List<File> fList = parseFilePath(sourceFileLocation, "found");

            File f = null;
            // parseFilePath returns an empty list when a later path component has no child of that
            // name under the folder found before it; a name missing everywhere throws from
            // getChildFolderId instead.
            if (fList == null || fList.isEmpty()) {
                throw new IOException(Constants.MESSAGES.getString("source.location.not.found", sourceFileLocation));
            }
            f = fList.get(0);
            parentFolderId = f.getId();
        } else {
            parentFolderId = sourceFolderId;
        }
        FileList fileList = getFilesBasedOnSearchType(searchType, findType, name, parentFolderId);
        files = fileList.getFiles();
        LOGGER.info("File found with name {}", name);
        files.forEach((file) -> {
            LOGGER.info("id {} name {}", file.getId(), file.getName());
        });
        LOGGER.info("File List = " + files);
        // No match is an IOException rather than an empty list; handleExisitngFileOnDrive relies
        // on this to learn that no file of that name exists yet.
        if (files.size() == 0) {
            throw new IOException(Constants.MESSAGES.getString("drive.file.not.found", name));
        }
        return files;
    }

    /*
    * This method is used to getFilesBasedOnSearchType
    * @param searchType:- MAT)chingCriteria and CON)taining Criteria
    * @param findType file or folder
    * @param name- used to find name
    * @param parentFolderId : Folder ID
    */
    private FileList getFilesBasedOnSearchType(String searchType, String findType, String name, String parentFolderId) throws IOException {
        // searchType MAT matches the whole name and CON matches part of it; findType file excludes
        // folders, while any other findType, not just folder, keeps only folders. Every query is
        // limited to direct, untrashed children of parentFolderId. Any other searchType sends no
        // request and returns a new FileList whose files were never set.
        LOGGER.traceEntry("data : searchtype {} findType {} name {} parentFolderId {}", searchType, findType, name, parentFolderId);
        FileList fileList = new FileList();
        if (searchType.equals("MAT")) {
            if (findType.equals("file")) {
                fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                        .setIncludeItemsFromAllDrives(suuportAllDrive)
                        .setQ("name = '" + escapeQueryValue(name) + "' and '" + parentFolderId + "' in parents "
                                + " and "
                                + " trashed = false and mimeType != 'application/vnd.google-apps.folder'")
                        .setFields("files(id,kind,name,mimeType,parents),kind")
                        .execute();
            } else {
                fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                        .setIncludeItemsFromAllDrives(suuportAllDrive)
                        .setQ("name = '" + escapeQueryValue(name) + "' and '" + parentFolderId + "' in parents "
                                + " and "
                                + " trashed = false and mimeType = 'application/vnd.google-apps.folder'")
                        .setFields("files(id,kind,name,mimeType,parents),kind")
                        .execute();
            }
        } else if (searchType.equals("CON")) {
            if (findType.equals("file")) {
                fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                        .setIncludeItemsFromAllDrives(suuportAllDrive)
                        .setQ("name contains '" + escapeQueryValue(name) + "' and '" + parentFolderId + "' in parents "
                                + " and "
                                + " trashed = false and mimeType != 'application/vnd.google-apps.folder'")
                        .setFields("files(id,kind,name,mimeType,parents),kind")
                        .execute();

            } else {
                fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                        .setIncludeItemsFromAllDrives(suuportAllDrive)
                        .setQ("name contains '" + escapeQueryValue(name) + "' and '" + parentFolderId + "' in parents "
                                + " and "
                                + " trashed = false and mimeType = 'application/vnd.google-apps.folder'")
                        .setFields("files(id,kind,name,mimeType,parents),kind")
                        .execute();
            }
        }
        LOGGER.traceExit("File List {}", fileList);
        return fileList;
    }

    /**
     * This method is used to find a file by name
     *
     * @param name
     * @return the last matching file
     * @throws IOException
     * @throws JSONException
     */
    @Override
    public File findFileType(String name) throws IOException, JSONException {
        setupAuthorization();
        FileList fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                .setIncludeItemsFromAllDrives(suuportAllDrive)
                .setQ("name = '" + escapeQueryValue(name) + "' and trashed = false")
                .setFields("files(id,kind,name,mimeType,createdTime,parents),kind")
                .execute();
        LOGGER.info("File List = " + fileList.toString());
        List<File> files = fileList.getFiles();
        // Unlike findFile, no match throws here and several matches are accepted.
        if (files.isEmpty()) {
            throw new IOException(Constants.MESSAGES.getString("drive.file.not.found", name));
        }
        File newf = null;
        // Each pass overwrites newf, so the file returned is the last in the order Drive sent; the
        // request sets no orderBy.
        for (File file : files) {
            LOGGER.info("Files = " + file);
            LOGGER.info("File name : " + file.getName() + " , id = " + file.getId());
            newf = file;
        }
        return newf;
    }

    /**
     * Drops the last slash-separated segment: a/b/c.txt gives a/b, c.txt gives an empty string,
     * /a/b gives /a, and a/b/ gives a because split drops the trailing empty segment.
     */
    private String getFileParentPath(String fileName) {
        String[] filePath = fileName.split("/");
        String parentPath = "";
        for (int itr = 0; itr < filePath.length - 1; itr++) {
            parentPath += filePath[itr];
            if (itr < filePath.length - 2) {
                parentPath += "/";
            }
        }
        return parentPath;
    }

    /**
     * The drive's files: those in trash when isDeleted is true, else the others.
     */
    @Override
    public List<FileDto> getAllFiles(boolean isDeleted) throws IOException, JSONException {
        // The boolean is appended as the literal true or false, giving trashed = true or trashed =
        // false in the query.
        setupAuthorization();
        return getFileDtoList("mimeType != 'application/vnd.google-apps.folder' and trashed = " + isDeleted);
    }

    @Override
    public List<FileDto> getAllFolders() throws IOException, JSONException {
        // Lists every untrashed folder the user can reach, across all pages.
        setupAuthorization();
        return getFileDtoList("mimeType = 'application/vnd.google-apps.folder' and trashed = false");
    }

    /**
     * Every item matching the query, read page after page, as FileDto.
     */
    private List<FileDto> getFileDtoList(String query) throws IOException {
        List<FileDto> fileDtos = new ArrayList<>();
        String pageToken = null;
        // Starts with a null token for the first page and stops when Drive sends no nextPageToken;
        // nextPageToken must stay in the requested fields, or the loop would end after the first
        // page.
        do {
            FileList fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                    .setIncludeItemsFromAllDrives(suuportAllDrive)
                    .setQ(query)
                    .setFields("nextPageToken,files(id,kind,name),kind")
                    .setPageToken(pageToken)
                    .execute();
            for (File file : fileList.getFiles()) {
                fileDtos.add(new FileDto(file.getId(), file.getName()));
            }
            pageToken = fileList.getNextPageToken();
        } while (pageToken != null);
        return fileDtos;
    }

    /**
     * Copies the file through Drive's copy call with only a new name set and returns the copy's
     * id; the source item is left as it was.
     */
    @Override
    public String saveAs(String fileId, String name) throws IOException, JSONException {
        setupAuthorization();
        File file = new File();
        file.setName(name);
        File newFile = driveService.files().copy(fileId, file).setSupportsAllDrives(suuportAllDrive)
                .setFields("id,kind,name")
                .execute();

        LOGGER.info("save as command, new Id = " + newFile.getId());
        return newFile.getId();
    }

    /**
     * Last slash-separated segment of a Drive name: a/b.txt gives b.txt, and a/b/ gives b because
     * split drops trailing empty segments.
     */
    private String extractFilename(String fullPath) {
        String[] paths = fullPath.split("/");
        return paths[paths.length - 1];
    }

    /**
     * Cuts after whichever of / or \ comes last, so C:\dir\a.txt gives a.txt; with no separator
     * lastIndexOf gives -1 and the whole string is kept.
     */
    private String extractLocalFilename(String fullPath) {
        int separator = Math.max(fullPath.lastIndexOf('/'), fullPath.lastIndexOf('\\'));
        return fullPath.substring(separator + 1);
    }

    /**
     * File.exists is also true for a directory of that name.
     */
    Boolean fileExistsOnDevice(String filePath) {
        java.io.File file = new java.io.File(filePath);
        return file.exists();
    }

    /**
     * Resolves the Drive file from inputFileParam, picks a local name, refuses to replace an
     * existing local file unless overwriteFile is true, then streams the content into destFolder.
     * Returns the Drive file id, not the local path.
     */
    @Override
    public String downloadFile(String inputFileParam, String destFolder, Boolean overwriteFile, String outputFileParam)
            throws IOException, JSONException, JSONException {
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "downloaded", "file");
        String fileName = file.getName();
        String fileId = file.getId();
        String renamedFileName = "";
        // Google formats are saved under the extension of the type they are exported as.
        String extension = Utils.isGoogleDoc(file.getMimeType()) ? "." + Utils.getFileExtension(file.getMimeType()) : "";

        // outputFileParam must be JSON. An optional newFileName replaces the Drive name, and in
        // both branches only the part after the last / or \ is kept, so reports/q1 becomes q1 plus
        // the export extension for a Google type.
        JSONObject outputFileJson = new JSONObject(outputFileParam);
        if (outputFileJson.has("newFileName")) {
            String newFileName = outputFileJson.getString("newFileName");
            String extractFileName = extractLocalFilename(newFileName) + extension;
            if (fileExistsOnDevice(destFolder + "/" + extractFileName) == true && overwriteFile == false) {
                throw new IOException(Constants.MESSAGES.getString("drive.download.file.exists", extractFileName, destFolder));
            }
            renamedFileName = extractFileName;
        } else {
            String extractFileName = extractLocalFilename(fileName) + extension;
            if (fileExistsOnDevice(destFolder + "/" + extractFileName) == true && overwriteFile == false) {
                throw new IOException(Constants.MESSAGES.getString("drive.download.file.exists", extractFileName, destFolder));
            }
            renamedFileName = extractFileName;
        }
        OutputStream outputStream = null;
        try {
            // FileOutputStream replaces the content of an existing file; opening fails with
            // FileNotFoundException when destFolder is missing or not writable, and that becomes
            // an IOException naming the folder.
            outputStream = new FileOutputStream(destFolder + "/" + renamedFileName);
        } catch (FileNotFoundException e) {
            throw new IOException(Constants.MESSAGES.getString("drive.download.file.not.found", destFolder));
        }

        try {
            // Google formats are exported to the type given by Utils.getDownloadMimetype; other
            // files are downloaded as stored.
            if (Utils.isGoogleDoc(file.getMimeType())) {
                driveService.files().export(fileId, Utils.getDownloadMimetype(file.getMimeType()))
                        .executeMediaAndDownloadTo(outputStream);
            } else {
                driveService.files().get(fileId).setSupportsAllDrives(suuportAllDrive)
                        .executeMediaAndDownloadTo(outputStream);
            }
        } finally {
            // The stream is closed whether or not the transfer fails.
            outputStream.close();
        }
        return fileId;
    }

    /*
    * This method is used to uploadFile from source to destination
    * @param fileLocation
    * @param inputFileParam -> destFolder
     */
    @Override
    public String uploadFile(String fileLocation, String inputFileParam, Boolean overwriteFile) throws IOException, JSONException, JSONException {
        setupAuthorization();
        String fileId = "";
        // The name is the last segment after / when the path has one, else after \; with mixed
        // separators only / splits, so C:/a\b.txt gives the name a\b.txt.
        String[] pathList = new String[]{fileLocation};
        if (fileLocation.contains("/")) {
            LOGGER.info("File contain forward slash");
            pathList = fileLocation.split("/");
        } else if (fileLocation.contains("\\")) {
            LOGGER.info("File contain backward slash ");
            pathList = fileLocation.split("\\\\");
        }
        String fileName = pathList[pathList.length - 1];
        LOGGER.info("file name {}", fileName);
        java.io.File fileOnDevice = new java.io.File(fileLocation);
        // getFileFromJson does not check the type, so the mimeType test below is what rejects a
        // destination that is a file.
        File destFile = getFileFromJson(inputFileParam, "uploaded", "folder");
        String destFolder = destFile.getName();
        if (!destFile.getMimeType().equals("application/vnd.google-apps.folder")) {
            throw new IOException(Constants.MESSAGES.getString("drive.upload.not.folder", destFolder));
        }
        // Creates a new file, or replaces the content of a same-named one in the folder when
        // overwriting is allowed.
        fileId = handleExisitngFileOnDrive(fileName, fileOnDevice, destFile, overwriteFile);
        return fileId;

    }

    /**
     * Looks for untrashed non-folder items named exactly fileName directly inside destFile, using
     * the exception from findFileReturnList to detect that there is no match.
     */
    private String handleExisitngFileOnDrive(String fileName, java.io.File fileOnDevice, File destFile, boolean overwriteFile) throws IOException {
        File uploadFile = null;
        String fileId = "";
        List<File> existingFileList = null;
        try {
            existingFileList = this.findFileReturnList("", fileName, "MAT", "file", destFile.getId());
        } catch (IOException ie) {
            // Any IOException from the lookup, not only the no-match case, is logged and treated
            // as no existing file.
            LOGGER.info("uploadFile: {} does not exists in given google drive folder ", fileName, ie);

        }
        if (existingFileList != null && existingFileList.size() > 0) {
            //exists-> update.
            uploadFile = existingFileList.get(0);
            if (overwriteFile == false) {
                throw new IOException(Constants.MESSAGES.getString("drive.upload.file.exists", fileOnDevice.getName()));
            }

            File fileNew = new File();
            fileNew.setName(fileName);

            FileContent mediaContent = new FileContent(Utils.getContentType(fileOnDevice), fileOnDevice);
            // The update replaces the content and sets the name; adding destFile as a parent keeps
            // the file in the folder it was found in.
            File updatedFile = driveService.files().update(uploadFile.getId(), fileNew, mediaContent)
                    .setSupportsAllDrives(suuportAllDrive)
                    .setFields("id")
                    .setAddParents(destFile.getId()).execute();
            fileId = updatedFile.getId();
        } else {
            File fileMetadata = new File();
            fileMetadata.setName(fileName);
            List<String> parents = new ArrayList<>();
            parents.add(destFile.getId());
            fileMetadata.setParents(parents);
            // The content type comes from Utils.getContentType for the local file, and the new
            // file is created directly inside destFile.
            FileContent mediaContent = new FileContent(Utils.getContentType(fileOnDevice), fileOnDevice);
            File createdFile = driveService.files().create(fileMetadata, mediaContent)
                    .setSupportsAllDrives(suuportAllDrive)
                    .setFields("id")
                    .execute();
            LOGGER.info("File ID: " + createdFile.getId());
            fileId = createdFile.getId();
        }
        return fileId;
    }

    /**
     * Resolves the item named in inputFileParam, whose fileType key is required and passed on to
     * getFileFromJson, and keeps it for getFileId. Returns true unless an exception is thrown.
     */
    @Override
    public Boolean openFile(String inputFileParam) throws IOException, JSONException, JSONException {
        setupAuthorization();
        JSONObject inputJson = new JSONObject(inputFileParam);
        File file = getFileFromJson(inputFileParam, "opened", inputJson.getString("fileType"));
        this.fileGlobal = file;
        return true;
    }

    /**
     * Reads only the state left by openFile and makes no Drive request.
     */
    @Override
    public String getFileId() throws IOException, JSONException {
        if (this.fileGlobal == null) {
            // Has to be initialized first using another method
            LOGGER.error("This object has not been initialized yet. Returning null.");
            return null;
        } else {
            return this.fileGlobal.getId();
        }
    }

    /**
     * Each permission is turned into its text form, limited to domain, id, kind, role, type and
     * emailAddress, and wrapped in a StringValue in the order Drive returns them.
     */
    @Override
    public List<Value> getFilePermission(String inputFileParam) throws IOException, JSONException, JSONException {
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "found", "file");
        String fileName = file.getName();
        String fileId = file.getId();

        PermissionList permissions = driveService.permissions().list(fileId)
                .setSupportsAllDrives(suuportAllDrive)
                .setFields("permissions(domain,id,kind,role,type,emailAddress)")
                .execute();
        List<Permission> pList = permissions.getPermissions();
        List<Value> listVal = new ArrayList<>();
        for (Permission p : pList) {
            listVal.add(new StringValue("" + p));
        }
        return listVal;
    }

    /**
     * Deletes the permission with that id from the resolved file; failures come out of execute as
     * exceptions, so a true result follows only success.
     */
    @Override
    public Boolean deletePermission(String inputFileParam, String permissionId) throws IOException, JSONException {
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "found", "file");
        String fileId = file.getId();

        driveService.permissions().delete(fileId, permissionId).setSupportsAllDrives(suuportAllDrive).execute();
        return true;
    }

    /**
     * extraParam must hold role and may hold transferOwnership; the Permission sent carries only
     * the role. Returns the text form of the updated permission.
     */
    @Override
    public String updatePermission(String inputFileParam, String extraParam, String permissionId) throws IOException, JSONException {
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "found", "file");
        String fileId = file.getId();

        JSONObject extraParamJson = new JSONObject(extraParam);
        Permission permission = new Permission();
        permission.setRole(extraParamJson.getString("role"));
        Drive.Permissions.Update updatePerm = driveService.permissions().
                update(fileId, permissionId, permission).setSupportsAllDrives(suuportAllDrive);
        if (extraParamJson.has("transferOwnership")) {
            updatePerm.setTransferOwnership(extraParamJson.getBoolean("transferOwnership"));
        }
        Permission outputPerm = updatePerm.execute();
        return outputPerm.toString();
    }

    @Override
    public Map<String, Value> getFileInformation(String inputFileParam) throws IOException, JSONException {
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "found", "file");

        JSONObject inputFileJson = new JSONObject(inputFileParam);
        String fileParentLocation = "";
        if (inputFileJson.has("fileName")) {
            fileParentLocation = getFileParentPath(inputFileJson.getString("fileName"));
        }

        // LinkedHashMap keeps insertion order, so callers see fileId, fileName, kind, mimeType and
        // parents in that order.
        Map<String, Value> outputMap = new LinkedHashMap<String, Value>();

        outputMap.put("fileId", new StringValue(file.getId()));
        outputMap.put("fileName", new StringValue(file.getName()));

        outputMap.put("kind", new StringValue(file.getKind()));
        outputMap.put("mimeType", new StringValue(file.getMimeType()));
        // Parent ids are joined with commas; for example, two parents give id1,id2.
        outputMap.put("parents", new StringValue(StringUtils.join(file.getParents(), ",")));
        return outputMap;
    }

    /**
     * Moves the file to the trash by setting trashed to true rather than deleting it, so it can be
     * restored and is listed by getAllFiles(true).
     */
    @Override
    public Boolean deleteFile(String inputFileParam) throws IOException, JSONException {
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "deleted", "file");
        String fileName = file.getName();
        String fileId = file.getId();

        File fileNew = new File();
        fileNew.setTrashed(true);
        driveService.files().update(file.getId(), fileNew).setSupportsAllDrives(suuportAllDrive).setFields("id").execute();
        return true;
    }

    /*
    * This method is used to copyFile from source to destination
     */
    @Override
    public String copyFile(String inputFileParam, String outputFileParam) throws IOException, JSONException {
        // Copies the resolved source into the destination folder. The copy is named newFileName
        // from outputFileParam when that key is given, else the source's name after its last
        // slash. Returns the copy's id.
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "copied", "file");
        String fileName = file.getName();
        String fileId = file.getId();

        File destFolder = getFileFromJson(outputFileParam, "copied", "folder");
        String folderName = destFolder.getName();
        String folderId = destFolder.getId();

        // getFileFromJson does not filter by type, so this test is what rejects a file given as
        // the destination.
        if (!destFolder.getMimeType().equals("application/vnd.google-apps.folder")) {
            throw new IOException(Constants.MESSAGES.getString("drive.copy.not.folder", destFolder));
        }
        File fileNew = new File();
        List<String> parents = new ArrayList<>();
        parents.add(folderId);
        fileNew.setParents(parents);

        JSONObject outputFileJson = new JSONObject(outputFileParam);
        if (outputFileJson.has("newFileName")) {
            fileNew.setName(outputFileJson.getString("newFileName"));
        } else {
            fileNew.setName(extractFilename(fileName));
        }
        File outputFile = driveService.files().copy(fileId, fileNew).setSupportsAllDrives(suuportAllDrive).execute();
        return outputFile.getId();
    }

    /*
    * This method is used to MoveFile from source to destinationFolder
     */
    @Override
    public String moveFile(String inputFileParam, String outputFileParam) throws IOException, JSONException {
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "moved", "file");
        String fileName = file.getName();
        String fileId = file.getId();

        File destFolder = getFileFromJson(outputFileParam, "moved", "folder");
        String folderName = destFolder.getName();
        String folderId = destFolder.getId();

        if (!destFolder.getMimeType().equals("application/vnd.google-apps.folder")) {
            throw new IOException(Constants.MESSAGES.getString("drive.move.not.folder", destFolder));
        }

        // Only parents is fetched, because the update below needs the current parent ids in order
        // to remove them.
        File fileObj = driveService.files().get(fileId).setSupportsAllDrives(suuportAllDrive)
                .setFields("parents").execute();

        // Builds a comma list with a trailing comma, for example a,b, for parents a and b. The
        // update adds the destination and removes every previous parent in one request, so the
        // file ends up only in the destination.
        StringBuilder previousParents = new StringBuilder();
        for (String parent : fileObj.getParents()) {
            previousParents.append(parent);
            previousParents.append(',');
        }
        // A null body leaves the metadata unchanged; only the parent lists change.
        fileObj = driveService.files().update(fileId, null)
                .setAddParents(folderId)
                .setSupportsAllDrives(suuportAllDrive)
                .setRemoveParents(previousParents.toString())
                .setFields("id, parents")
                .execute();

        return fileObj.getId();
    }

    @Override
    public String renameFile(String inputFileParam, String newFileName) throws IOException, JSONException {
        // The fileType key is required and is passed to getFileFromJson; the update changes only
        // the name.
        LOGGER.info("\n\n\nInto Rename File sub-method...");
        setupAuthorization();

        JSONObject inputJson = new JSONObject(inputFileParam);
        File file = getFileFromJson(inputFileParam, "renamed", inputJson.getString("fileType"));
        File fileNew = new File();
        fileNew.setName(newFileName);

        File returnFile = driveService.files().update(file.getId(), fileNew)
                .setSupportsAllDrives(suuportAllDrive).setFields("id").execute();
        return returnFile.getId();
    }

    @Override
    public String createPermission(String inputFileParam, String otherParam) throws IOException, JSONException {
        // otherParam must hold role and type. domain and emailAddress are set only when present,
        // and transferOwnership is requested only when it is true. Returns the text form of the
        // created permission.
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "found", "file");
        String fileName = file.getName();
        String fileId = file.getId();

        JSONObject paramJson = new JSONObject(otherParam);

        Permission permission = new Permission();
        permission.setKind("drive#permission");
        permission.setRole(paramJson.getString("role"));
        permission.setType(paramJson.getString("type"));
        if (paramJson.has("domain")) {
            permission.setDomain(paramJson.getString("domain"));
        }
        if (paramJson.has("emailAddress")) {
            permission.setEmailAddress(paramJson.getString("emailAddress"));
        }
        Drive.Permissions.Create createPerm = driveService.permissions().create(fileId, permission).setSupportsAllDrives(suuportAllDrive);
        if (paramJson.has("transferOwnership") && paramJson.getBoolean("transferOwnership") == true) {
            createPerm.setTransferOwnership(true);
        }
        Permission outputPermission = createPerm.execute();
        return outputPermission.toString();
    }

    @Override
    public String retrieveChanges(String inputFileParam) throws IOException, JSONException {
        // The file is resolved only to learn its id; the changes feed covers the whole Drive and
        // is filtered by that id below.
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "found", "file");
        String fileName = file.getName();
        String fileId = file.getId();

        // The current start token is fetched on every call, even when the caller supplies one.
        StartPageToken response = driveService.changes().getStartPageToken().setSupportsAllDrives(suuportAllDrive).execute();
        // A "startPageToken" saved by the caller gives the changes made since; without one, the
        // Drive's current token only sees changes made from now on.
        String savedStartPageToken = new JSONObject(inputFileParam).optString("startPageToken", response.getStartPageToken());
        String pageToken = savedStartPageToken;
        List<Change> fileChanges = new ArrayList<>();
        // Pages through the feed with one request per page until Drive returns no nextPageToken.
        while (pageToken != null) {
            ChangeList changes = driveService.changes().list(pageToken).setSupportsAllDrives(suuportAllDrive)
                    .setIncludeItemsFromAllDrives(suuportAllDrive).execute();
            for (Change change : changes.getChanges()) {
                // Changes to other files are dropped; because fileId is the receiver of equals, a
                // change with no file id is skipped without error.
                if (fileId.equals(change.getFileId())) {
                    fileChanges.add(change);
                }
            }
            if (changes.getNewStartPageToken() != null) {
                savedStartPageToken = changes.getNewStartPageToken();
            }
            pageToken = changes.getNextPageToken();
        }
        // The file's changes in Drive's order, as the text of the list of change models.
        return fileChanges.toString();
    }

    @Override
    public List<Value> manageRevisions(String inputFileParam) throws IOException, JSONException {
        // Lists the file's revisions and returns only their ids, in the order Drive sends them.
        setupAuthorization();
        File file = getFileFromJson(inputFileParam, "found", "file");
        String fileId = file.getId();
        RevisionList revisions = driveService.revisions().list(fileId).execute();
        List<Revision> revisionList = revisions.getRevisions();
        List<Value> revisionIdList = new ArrayList<>();
        for (Revision r : revisionList) {
            revisionIdList.add(new StringValue(r.getId()));
        }
        return revisionIdList;
    }

    @Override
    public String createFile(String name, String filePath, FileType type) throws IOException {
        // filePath is used as a parent folder id, not resolved as a path.
        setupAuthorization();
        File fileNew = new File();
        fileNew.setName(name);
        List<String> parents = new ArrayList<>();
        parents.add(filePath);
        fileNew.setParents(parents);
        // Google types create an empty native document, while PDF, TEXT and CSV create an empty
        // file of that type. A type not listed here leaves mimeType unset.
        switch (type) {
            case EXCEL:
                fileNew.setMimeType("application/vnd.google-apps.spreadsheet");
                break;
            case WORD:
                fileNew.setMimeType("application/vnd.google-apps.document");
                break;
            case PDF:
                fileNew.setMimeType("application/pdf");
                break;
            case PRESENTATION:
                fileNew.setMimeType("application/vnd.google-apps.presentation");
                break;
            case TEXT:
                fileNew.setMimeType("text/plain");
                break;
            case CSV:
                fileNew.setMimeType("text/csv");
                break;
        }
        Drive.Files.Create create = driveService.files().create(fileNew)
                .setSupportsAllDrives(suuportAllDrive)
                .setFields("id,mimeType,name,parents");

        File file2 = create.execute();
        return file2.getId();
    }

    @Override
    public boolean fileExists(String name, String path) throws IOException {
        // The query text comes from DriveConstants.getFileExistsQuery, and any match in the
        // response counts. Unlike the other list calls here, includeItemsFromAllDrives is not set.
        setupAuthorization();
        FileList fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                .setQ(DriveConstants.getFileExistsQuery(name, path))
                .setFields("files(id,kind,name),kind")
                .execute();
        LOGGER.info("File List = " + fileList.toString());
        if (fileList.getFiles().size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Exports the source as PDF and stores it in the destination folder under the source's name,
     * replacing a same-named PDF there when isOverride is true. Returns the source name.
     */
    @Override
    public String exportAsPdf(String inputFileParam, String outputFolderParam) throws IOException, JSONException {
        setupAuthorization();
        File sourceFile = getFileFromJson(inputFileParam, "exportAsPDF", "file");
        JSONObject outputParams = new JSONObject(outputFolderParam);

        String acceptedExtensions = "csv, doc, docx, odp, ods, odt, pot, potm, potx, pps, ppsx, ppsxm, ppt, pptm, pptx, rtf, xls, xlsx.";
        // Files without an extension, such as native Google types, skip this check; for others the
        // extension must appear within the text of acceptedExtensions.
        if (sourceFile.getFileExtension() != null) {
            if (!(acceptedExtensions.contains(sourceFile.getFileExtension()))) {
                throw new IOException("File format not supported.");
            }
        }

        File destinationFolder = getFileFromJson(outputFolderParam, "exportAsPDF", "folder");

        // isOverride is a required boolean. When it is false, any direct child of the destination
        // that has the source's full name, whatever its type, stops the export before any PDF is
        // made.
        if (!outputParams.getBoolean("isOverride")) {

            FileList fileList = getChildList(destinationFolder);
            List<File> files = fileList.getFiles();
            for (File file : files) {
                if (sourceFile.getName().equals(file.getName())) {
                    throw new IOException("Could not export " + sourceFile.getName() + " with ID as " + sourceFile.getId()
                            + " to pdf since a file with same name exists in "
                            + destinationFolder.getName()
                            + " on Google drive and Override option is not selected, please select override option and try again");
                }
            }

        }

        // Drive makes the PDF; it is stored in the destination folder under the source file's name.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Native Google types export to PDF directly.
        if (sourceFile.getMimeType().startsWith("application/vnd.google-apps.")) {
            driveService.files().export(sourceFile.getId(), "application/pdf").executeMediaAndDownloadTo(outputStream);
        } else {
            // Other formats are first copied as a native Google type, which can be exported.
            File converted = new File();
            // The target Google type is chosen by getGoogleMimeType from the extension in the
            // source name.
            converted.setMimeType(getGoogleMimeType(sourceFile.getName()));
            File convertedCopy = driveService.files().copy(sourceFile.getId(), converted)
                    .setSupportsAllDrives(suuportAllDrive)
                    .setFields("id")
                    .execute();
            try {
                driveService.files().export(convertedCopy.getId(), "application/pdf").executeMediaAndDownloadTo(outputStream);
            } finally {
                // The temporary converted copy is deleted even when the export fails.
                driveService.files().delete(convertedCopy.getId()).setSupportsAllDrives(suuportAllDrive).execute();
            }
        }
        if (outputParams.getBoolean("isOverride")) {
            // With "isOverride", a same-named PDF directly in the destination folder is replaced in
            // place. The source and other same-named items are left as they are.
            for (File file : getChildList(destinationFolder).getFiles()) {
                if (sourceFile.getName().equals(file.getName()) && "application/pdf".equals(file.getMimeType())) {
                    driveService.files().update(file.getId(), new File(), new ByteArrayContent("application/pdf", outputStream.toByteArray()))
                            .setSupportsAllDrives(suuportAllDrive)
                            .setFields("id")
                            .execute();
                    return sourceFile.getName();
                }
            }
        }
        // The new PDF keeps the source name unchanged, so report.docx is stored as a PDF named
        // report.docx.
        File pdfFile = new File();
        pdfFile.setName(sourceFile.getName());
        pdfFile.setMimeType("application/pdf");
        List<String> parents = new ArrayList<>();
        parents.add(destinationFolder.getId());
        pdfFile.setParents(parents);
        driveService.files().create(pdfFile, new ByteArrayContent("application/pdf", outputStream.toByteArray()))
                .setSupportsAllDrives(suuportAllDrive)
                .setFields("id")
                .execute();

        return sourceFile.getName();
    }

    /**
     * Takes the text after the last dot, lower-cased, so Budget.XLSX gives xlsx and the
     * spreadsheet type. A name with no dot uses the whole name, and an extension not listed
     * returns null.
     */
    private static String getGoogleMimeType(String fileName) {
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
        switch (extension) {
            case "csv": case "ods": case "xls": case "xlsx":
                return "application/vnd.google-apps.spreadsheet";
            case "doc": case "docx": case "odt": case "rtf":
                return "application/vnd.google-apps.document";
            case "odp": case "pot": case "potm": case "potx": case "pps": case "ppsx": case "ppsxm":
            case "ppt": case "pptm": case "pptx":
                return "application/vnd.google-apps.presentation";
            default:
                return null;
        }
    }

    @Override
    public String createFolder(String inputFolderParams) throws IOException, JSONException {
        // inputFolderParams names the parent by fileName or fileId and must hold childName, the
        // new folder's name. Returns the new folder's id.
        setupAuthorization();
        File fileNew = new File();
        List<String> parents = new ArrayList<>();
        File parentFolder = getFileFromJson(inputFolderParams, "created", "folder");
        parents.add(parentFolder.getId());
        fileNew.setParents(parents);
        fileNew.setName(new JSONObject(inputFolderParams).getString("childName"));
        fileNew.setMimeType("application/vnd.google-apps.folder");

        File createdFile = driveService.files().create(fileNew).setSupportsAllDrives(suuportAllDrive)
                .setFields("id,name").execute();
        return createdFile.getId();
    }

    @Override
    public Boolean deleteFolder(String inputFolderParam) throws IOException, JSONException {
        // Trashes the folder in the same way deleteFile trashes a file, so it can be restored from
        // the trash.
        setupAuthorization();
        File file = getFileFromJson(inputFolderParam, "deleted", "folder");
        File fileNew = new File();
        fileNew.setTrashed(true);
        driveService.files().update(file.getId(), fileNew).setSupportsAllDrives(suuportAllDrive).setFields("id").execute();
        return true;
    }

    /**
     * Resolves the item with the caller's fileType, then reads emailAddress and role from the same
     * JSON. Returns true when a permission for that address, compared without regard to case,
     * grants the requested role according to validatePermission.
     */
    @Override
    public Boolean checkPermissions(String inputParam, String fileType) throws IOException, JSONException {

        setupAuthorization();
        File file = getFileFromJson(inputParam, "checkPermission", fileType);

        PermissionList permissions = driveService.permissions().list(file.getId())
                .setSupportsAllDrives(suuportAllDrive)
                .setFields("permissions(domain,id,kind,role,type,emailAddress)")
                .execute();
        List<Permission> pList = permissions.getPermissions();
        JSONObject inputJson = new JSONObject(inputParam);
        String getEmailFromInput = inputJson.getString("emailAddress");

        // Permissions without an email address never match, since equalsIgnoreCase(null) is false.
        for (Permission p : pList) {
            if (getEmailFromInput.equalsIgnoreCase(p.getEmailAddress()) && validatePermission(p.getRole(), inputParam)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the granted role to the requested one. owner grants anything; organizer and
     * fileOrganizer grant anything but delete; writer grants write and read; reader and commenter
     * grant read only. For example, a request for write on a commenter gives false, and delete is
     * granted only for owner.
     */
    private boolean validatePermission(String fileRole, String inputParam) throws JSONException {

        JSONObject inputJson = new JSONObject(inputParam);
        String choiceRole = inputJson.getString("role");

        if (fileRole.equals("owner")) {
            return true;
        }

        if (!choiceRole.equals("delete") && (fileRole.equals("organizer") || fileRole.equals("fileOrganizer"))) {
            return true;
        }

        if (choiceRole.equals("write") && fileRole.equals("writer")) {
            return true;
        }

        if (choiceRole.equals("read") && (fileRole.equals("reader") || fileRole.equals("commenter") || fileRole.equals("writer"))) {
            return true;
        }
        return false;
    }

    /*
    * This method is used to movefolder to destination
     */
    @Override
    public String moveFolder(String inputFileParam, String outputFileParam) throws IOException, JSONException {
        // Moves a folder as moveFile moves a file: both items must be folders, which is checked
        // before any request, and then every old parent is replaced by the destination in one
        // update.
        setupAuthorization();

        File sourceFolder = getFileFromJson(inputFileParam, "moved", "folder");
        String sourceFolderId = sourceFolder.getId();

        File destFolder = getFileFromJson(outputFileParam, "moved", "folder");
        String destinationFolderId = destFolder.getId();

        if (!sourceFolder.getMimeType().equals("application/vnd.google-apps.folder")) {
            throw new IOException(Constants.MESSAGES.getString("drive.move.source.not.folder.type", sourceFolder));
        }
        if (!destFolder.getMimeType().equals("application/vnd.google-apps.folder")) {
            throw new IOException(Constants.MESSAGES.getString("drive.move.dest.not.folder.type", destFolder));
        }
        File fileObj = driveService.files().get(sourceFolderId).setSupportsAllDrives(suuportAllDrive)
                .setFields("id, parents")
                .execute();

        // Trailing comma as in moveFile; for one parent a, the list is a,.
        StringBuilder previousParents = new StringBuilder();
        for (String parent : fileObj.getParents()) {
            previousParents.append(parent);
            previousParents.append(',');
        }

        fileObj = driveService.files().update(sourceFolderId, null)
                .setAddParents(destinationFolderId)
                .setSupportsAllDrives(suuportAllDrive)
                .setRemoveParents(previousParents.toString())
                .setFields("id, parents")
                .execute();

        return fileObj.getId();
    }

    /*
    * This method is used to copyFolder to destination
    * creates the folder under the destination and then copies its child files and subfolders recursively
     */
    @Override
    public String copyFolder(String inputFileParam, String outputFileParam) throws IOException, JSONException {
        // Creates a folder with the source's name inside the destination, then copies the contents
        // into it through copyFolderChildrens. Returns the source folder's id, not the id of the
        // new copy.
        LOGGER.info("Copy Folder started..");
        setupAuthorization();
        LOGGER.info("\nSetup Completed");
        File sourceFolder = getFileFromJson(inputFileParam, "copied", "folder");
        LOGGER.info("SourceFolder retrieved");
        File destFolder = getFileFromJson(outputFileParam, "copied", "folder");
        validateFolder(sourceFolder);
        validateFolder(destFolder);

        LOGGER.info("\n\nFolders " + sourceFolder.getName() + " and " + destFolder.getName() + " retrieved successfully....");

        File fileNew = new File();
        List<String> parents = new ArrayList<>();
        parents.add(destFolder.getId());
        fileNew.setParents(parents);
        fileNew.setName(sourceFolder.getName());
        fileNew.setMimeType("application/vnd.google-apps.folder");

        File fileCreated = driveService.files().create(fileNew).setSupportsAllDrives(suuportAllDrive)
                .setFields("id,name").execute();

        // Must run after the new folder exists, since its id is the destination for every child.
        copyFolderChildrens(sourceFolder, fileCreated);
        return sourceFolder.getId();
    }

    /**
     * Throws unless the item's mimeType is the Drive folder type.
     */
    public void validateFolder(File sourceFolder) throws IOException {
        if (!sourceFolder.getMimeType().equals("application/vnd.google-apps.folder")) {
            throw new IOException(Constants.MESSAGES.getString("drive.generic.not.folder.type", sourceFolder));
        }
    }

    /**
     * Each child is addressed by id in small JSON objects, so the copy steps resolve it with
     * getFileById. Folders recurse through copyFolder and other items go through copyFile, so the
     * tree is copied depth first.
     */
    public void copyFolderChildrens(File sourceFolder, File destinationFolder) throws IOException, JSONException {
        FileList fileList = getChildList(sourceFolder);
        List<File> files = fileList.getFiles();
        LOGGER.info("Files retrieved = \n" + files);
        for (int i = 0; i < files.size(); i++) {
            JSONObject source = new JSONObject().put("fileId", files.get(i).getId());
            JSONObject destination = new JSONObject().put("fileId", destinationFolder.getId());
            if (files.get(i).getMimeType().equals("application/vnd.google-apps.folder")) {
                this.copyFolder(source.toString(), destination.toString());
            } else {
                this.copyFile(source.toString(), destination.toString());
            }
        }
    }

    /**
     * Collects the direct untrashed children, files and folders, across every page, and returns
     * them in a new FileList with only files set.
     */
    private FileList getChildList(File sourceFolder) throws IOException {
        List<File> children = new ArrayList<>();
        String pageToken = null;
        do {
            FileList page = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                    .setIncludeItemsFromAllDrives(suuportAllDrive)
                    .setQ("'" + sourceFolder.getId() + "' in parents and trashed = false")
                    .setFields("nextPageToken,files(id,kind,name,mimeType),kind")
                    .setPageToken(pageToken)
                    .execute();
            children.addAll(page.getFiles());
            pageToken = page.getNextPageToken();
        } while (pageToken != null);
        return new FileList().setFiles(children);

    }

    /**
     * fileName takes precedence over fileId. A fileName of root, in any case, returns the root
     * folder; any other value is resolved as a path and must give exactly one item. fileType and
     * callingFunction appear only in error messages, so no type is checked here. With neither key
     * the result is null.
     */
    public File getFileFromJson(String inputFileParam, String callingFunction, String fileType) throws IOException, JSONException {
        LOGGER.info("Entered here... {} ", inputFileParam);
        String fileName = "";
        String fileId = "";
        File file = null;

        JSONObject inputFileJson = new JSONObject(inputFileParam);
        if (inputFileJson.has("fileName")) {
            if (isRootFolder(inputFileJson)) {
                return driveService.files().get("root").setSupportsAllDrives(suuportAllDrive).execute();
            }
            fileName = inputFileJson.getString("fileName");
            List<File> fList = parseFilePath(fileName, callingFunction);

            if (fList.size() == 1) {
                file = fList.get(0);
            } else if (fList.size() == 0) {
                throw new IOException(Constants.MESSAGES.getString("operation.not.complete.file.name.not.found", callingFunction, fileName));
            } else if (fList.size() > 1) {
                throw new IOException(Constants.MESSAGES.getString("drive.multiple.file.found", callingFunction, fileType, fileName));
            }

        } else if (inputFileJson.has("fileId")) {
            LOGGER.info("In FieldID");
            fileId = inputFileJson.getString("fileId");
            try {
                file = getFileById(fileId);
            } catch (IOException e) {
                // A failed lookup by id, such as an unknown id, is reported with that id and the
                // calling operation.
                throw new IOException(Constants.MESSAGES.getString("operation.not.complete.file.id.not.found", callingFunction, fileId));
            }

        }
        return file;
    }

    /**
     * Accepts only root here; the String overload also accepts My Drive.
     */
    public boolean isRootFolder(JSONObject inputFileJson) {
        String folder = inputFileJson.getString("fileName");
        return (folder.equalsIgnoreCase("root"));
    }

    /**
     * Case-insensitive match of root or My Drive, applied to each path component in
     * getChildFolderId.
     */
    public boolean isRootFolder(String value) {
        return (value.equalsIgnoreCase("root") || value.equalsIgnoreCase("My Drive"));
    }

    public String getRootFolderId() {
        return "";
    }

    /**
     * Resolves a slash path from My Drive downward, one component at a time, and returns the
     * candidates for the last component: several when one folder holds same-named items, or none.
     * For Reports/Monthly/q1.pdf it finds Reports under the root id, Monthly under that folder and
     * q1.pdf under that one, keeping the first match at each step. A leading root or My Drive
     * component resolves to the root folder.
     */
    @Override
    public List<File> parseFilePath(String filePath, String callingFunction) throws IOException, JSONException {
        setupAuthorization();
        LOGGER.info("\n\n filepath == " + filePath);
        // One leading and one trailing slash are removed before splitting.
        if (filePath.startsWith("/")) {
            filePath = filePath.substring(1);
        }
        if (filePath.endsWith("/")) {
            filePath = filePath.substring(0, filePath.length() - 1);
        }

        String[] fileComponents = filePath.split("/");

        String parentName = "My Drive";
        String parentId = getFileById("root").getId();
        String folderName = fileComponents[0];
        List<File> fileList = getChildFolderId(parentName, parentId, folderName, callingFunction);

        // If the first component is missing under the root, this throws; a later missing component
        // ends the loop, and the empty list is returned.
        if (fileList.size() == 0) {
            throw new IOException(Constants.MESSAGES.getString("parse.filepath.not.found", filePath));
        }

        parentId = fileList.get(0).getId();

        // Each pass looks up component itr+1 inside the item found for component itr, so a path
        // with one component skips the loop.
        for (int itr = 0; itr < fileComponents.length - 1; itr++) {
            parentName = fileComponents[itr];
            folderName = fileComponents[itr + 1];

            fileList = getChildFolderId(parentName, parentId, folderName, callingFunction);

            if (fileList.size() == 0) {
                break;
            }
            parentId = fileList.get(0).getId();

        }
        return fileList;
    }

    /**
     * Removes a leading /my drive or my drive in any case, then one leading slash, so /My
     * Drive/a/b gives a/b.
     */
    private String preprocessGDrivePath(String gDriveFileOrFolderPath) {
        LOGGER.info(" PreprocessGDrivePath START:" + gDriveFileOrFolderPath);
        if (gDriveFileOrFolderPath.toLowerCase().startsWith("/my drive")) {
            gDriveFileOrFolderPath = gDriveFileOrFolderPath.substring(9);
        }
        if (gDriveFileOrFolderPath.toLowerCase().startsWith("my drive")) {
            gDriveFileOrFolderPath = gDriveFileOrFolderPath.substring(8);
        }

        if (gDriveFileOrFolderPath.startsWith("/")) {
            gDriveFileOrFolderPath = gDriveFileOrFolderPath.replaceFirst("/", "");
        }
        LOGGER.info(" PreprocessGDrivePath END:" + gDriveFileOrFolderPath);
        return gDriveFileOrFolderPath;
    }

    /**
     * Searches the whole Drive for untrashed items with that exact name, files or folders, and
     * keeps those whose parents include parentId. A name found nowhere throws with parentName in
     * the message; a name found only elsewhere gives an empty list.
     */
    public List<File> getChildFolderId(String parentName, String parentId, String folderName, String callingFunction) throws IOException, JSONException {

        List<File> files = new ArrayList<>();

        // root or My Drive short-circuits to the root folder whatever parentId is.
        if (isRootFolder(folderName)) {
            File file = driveService.files().get("root").setSupportsAllDrives(suuportAllDrive).execute();
            LOGGER.info("Root folder {}" + file);
            files.add(file);
            return files;
        }
        FileList fileList = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                .setIncludeItemsFromAllDrives(suuportAllDrive)
                .setQ("name = '" + escapeQueryValue(folderName) + "' and trashed = false")
                .setFields("files(id,kind,name,mimeType,createdTime,modifiedTime,owners,lastModifyingUser,parents,version,permissions),kind")
                .execute();

        files.addAll(fileList.getFiles());
        if (files.size() == 0) {
            throw new IOException(Constants.MESSAGES.getString("operation.not.complete.file.not.found", callingFunction, folderName, parentName));
        }
        List<File> eligibleFiles = new ArrayList<>();
        for (File file : files) {
            List<String> parents = file.getParents();
            // Items with no parents listed cannot be placed under parentId and are skipped.
            if (parents == null) {
                continue;
            }

            for (String parent : parents) {
                if (parent.equals(parentId)) {
                    eligibleFiles.add(file);
                }
            }
        }
        return eligibleFiles;

    }

    /**
     * Drive accepts the alias root as an id. An unknown id makes execute throw a Google API error,
     * which is an IOException.
     */
    public File getFileById(String fileId) throws IOException, JSONException {
        setupAuthorization();
        File file = driveService.files().get(fileId).setSupportsAllDrives(suuportAllDrive)
                .setFields("id,kind,name,mimeType,kind,parents,permissions").execute();
        LOGGER.info("\n\ndriveService = " + file);
        return file;
    }

    /**
     * Prepares the Drive client before each request. Work happens only when there is no client, no
     * credential, or a credential that expires in under 60 seconds. For example, with 45 seconds
     * left refreshToken is called, and if it returns false a new credential is fetched with the
     * decrypted client id, secret and redirect URL. The AuthDto is loaded once, and the Drive
     * client is built only if none exists yet.
     */
    public void setupAuthorization() throws IOException {
        LOGGER.info("SETUP Authorization called");
        if (this.driveService == null || authService.getCredential() == null || authService.getCredential().getExpiresInSeconds() < 60) {
            if (this.authDto == null) {
                this.authDto = authService.getAuthDto(this.userName);

            }
            if (authService.getCredential() == null) {
                authService.getGoogleCredential(this.userName, getAuthCredentials(this.authDto.getClientId()),
                        getAuthCredentials(this.authDto.getClientSecret()), getAuthCredentials(this.authDto.getRedirectURL()),
                        this.globalSessionContext);
            } else if (authService.getCredential().getExpiresInSeconds() < 60) {
                if (!authService.getCredential().refreshToken()) {
                    authService.getGoogleCredential(this.userName, getAuthCredentials(this.authDto.getClientId()),
                            getAuthCredentials(this.authDto.getClientSecret()), getAuthCredentials(this.authDto.getRedirectURL()),
                            this.globalSessionContext);
                }
            }

            LOGGER.info("Able to fetch credential google drive :  clock = {}", authService.getCredential().getClock());

            if (this.driveService == null) {
                this.driveService = getDriveService(authService.getCredential());
            }
        }
        LOGGER.info("drive service object " + this.driveService.toString());
    }

    /**
     * AuthDto keeps these values encrypted; each use decrypts them through AESEncrypter.
     */
    public String getAuthCredentials(String text) {
        LOGGER.info("Decrypting auth credential");
        return AESEncrypter.decrypt(text);
    }

    /**
     * The credential acts as the request initializer, so every request from this client carries
     * its OAuth token.
     */
    Drive getDriveService(Credential credential) {
        Drive drive;
        drive = new Drive.Builder(httpTransport, JacksonFactory.getDefaultInstance(), credential).
                setApplicationName("AAE Hopper bot").build();
        return drive;
    }

    /**
     * Strips a leading /My Drive or My Drive, matched case-sensitively unlike in
     * preprocessGDrivePath, and a leading slash. It then walks the folders from root with
     * getFolderIDFromName and looks for exactly one item of the requested kind in the last folder.
     * For My Drive/A/B/x.txt it resolves A under root, B under A, then x.txt under B; no match or
     * several matches throw BotCommandException.
     */
    private File getParentFromName(String gDriveFilePath, Boolean isEntityAFolder) throws IOException, JSONException, JSONException {

        setupAuthorization();

        if (gDriveFilePath.startsWith("/My Drive")) {
            gDriveFilePath = gDriveFilePath.replaceFirst("/My Drive", "");
        }
        if (gDriveFilePath.startsWith("My Drive")) {
            gDriveFilePath = gDriveFilePath.replaceFirst("My Drive", "");
        }
        if (gDriveFilePath.startsWith("/")) {
            gDriveFilePath = gDriveFilePath.replaceFirst("/", "");
        }

        String[] pathBits = gDriveFilePath.split("/");
        // Every segment but the last is a folder to walk; the last is the item's name.
        String[] gDriveFilePathComponents = Arrays.copyOf(pathBits, pathBits.length - 1);
        String gDriveFilename = pathBits[pathBits.length - 1];
        // Drive accepts root as the id of My Drive in parent queries.
        String parentFolderID = "root";

        for (int i = 0; i < gDriveFilePathComponents.length; i++) {
            String aFolderName = gDriveFilePathComponents[i];
            String aFolderID = getFolderIDFromName(aFolderName, parentFolderID);
            parentFolderID = aFolderID;
        }
        // Try to find the entity that exists at this path in GDrive.
        // It either gets 0 hits, or a single hit. If there are multiple hits
        // that's a problem.
        String query = "";
        if (isEntityAFolder) {
            query = "name = '" + escapeQueryValue(gDriveFilename) + "' and mimeType = 'application/vnd.google-apps.folder' and trashed = false and '" + parentFolderID + "' in parents";
        } else {
            query = "name = '" + escapeQueryValue(gDriveFilename) + "' and mimeType != 'application/vnd.google-apps.folder' and trashed = false and '" + parentFolderID + "' in parents";
        }
        FileList allFoundFiles = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                .setIncludeItemsFromAllDrives(suuportAllDrive)
                .setQ(query)
                .setFields("files(id,kind,name,mimeType),kind")
                .execute();

        if (allFoundFiles == null || allFoundFiles.getFiles().size() < 1) {
            throw new BotCommandException(Constants.MESSAGES.getString("drive.file.not.found", gDriveFilePath));
        } else {
            if (allFoundFiles.getFiles().size() == 1) {
                return allFoundFiles.getFiles().get(0);
            } else {
                if (allFoundFiles.getFiles().size() > 1) {
                    throw new BotCommandException(Constants.MESSAGES.getString("drive.file.too.many.found", gDriveFilePath));
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Finds exactly one untrashed folder with that name, inside parentID when one is given and
     * anywhere otherwise; no match or several matches throw BotCommandException.
     */
    public String getFolderIDFromName(String gDriveFolderPath, String parentID) throws IOException, JSONException {
        setupAuthorization();
        // We will use Files.list() to look for the folder, and then return it from there.
        String[] pathBits = gDriveFolderPath.split("/");
        gDriveFolderPath = pathBits[pathBits.length - 1]; // Look for the actual name that's actually specified.
        String query = "";
        // A null or empty parentID drops the parent condition, so the search covers every folder
        // the user can reach.
        if (parentID == null || parentID.equalsIgnoreCase("")) {
            query = "name = '" + escapeQueryValue(gDriveFolderPath) + "' and mimeType = 'application/vnd.google-apps.folder' and trashed = false";
        } else {
            query = "name = '" + escapeQueryValue(gDriveFolderPath) + "' and mimeType = 'application/vnd.google-apps.folder' and trashed = false and '" + parentID + "' in parents";
        }
        LOGGER.debug("query = :" + query);
        FileList allFoundFiles = driveService.files().list().setSupportsAllDrives(suuportAllDrive)
                .setIncludeItemsFromAllDrives(suuportAllDrive)
                .setQ(query)
                .setFields("files(id,kind,name,mimeType),kind")
                .execute();
        List<File> allMatches = allFoundFiles.getFiles();
        if (allMatches == null || allMatches.size() < 1) {
            throw new BotCommandException(Constants.MESSAGES.getString("drive.folder.notfound", gDriveFolderPath));
        } else {
            if (allMatches.size() == 1) {
                return allMatches.get(0).getId();
            } else {
                if (allMatches.size() > 1) {
                    throw new BotCommandException(Constants.MESSAGES.getString("drive.folder.toomanyfound", gDriveFolderPath));
                } else {
                    return null;
                }
            }
        }
    }

    public AuthDto getAuthDto() {
        return authDto;
    }

    /**
     * An AuthDto set before the first Drive call keeps setupAuthorization from loading one by user
     * name.
     */
    public void setAuthDto(AuthDto authDto) {
        this.authDto = authDto;
    }
}
