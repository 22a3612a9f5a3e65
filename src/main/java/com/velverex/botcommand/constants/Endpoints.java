package com.velverex.botcommand.constants;

public class  Endpoints {
    /**
     * The single placeholder takes the tenant ID; this token endpoint is a full URL, not a suffix
     * of the site base.
     */
    public static final String LOGIN_URL_FORMAT = "https://accounts.accesscontrol.windows.net/%s/tokens/OAuth/2";
    public static final String SHAREPOINT_DOMAIN_URL_FORMAT = "https://%s";
    public static final String ROOT_SITE_URL_FORMAT = "/_api/web";
    public static final String SITE_URL_FORMAT = "/sites/%s/_api/web";
    public static final String TEAMSITE_URL_FORMAT = "/teams/%s/_api/web";
    public static final String LIST_ENDPOINT = "/lists";
    /**
     * Has no "?" or "&" of its own, so it must be wrapped, for example by FILTER_QUERY_FORMAT.
     */
    public static final String SEARCH_FILTER_FORMAT = "substringof('%s',%s)";
    public static final String GET_BY_TITLE_FORMAT = "/GetByTitle('%s')";
    public static final String FIELDS_ENDPOINT = "/fields";
    public static final String GET_LIST_ENTITY_TYPE_FULL_NAME_QUERY = "?$select=ListItemEntityTypeFullName";
    public static final String GET_BY_GUID_FORMAT = "(guid'%s')";
    public static final String ITEMS_ENDPOINT = "/items";
    public static final String ITEM_ID_FORMAT = "(%s)";
    /**
     * Top 100 and skip 200 give "?$top=100&$skip=200"; this starts the query, so any later
     * fragment must begin with "&".
     */
    public static final String PAGING_QUERY_FORMAT = "?$top=%s&$skip=%s";
    public static final String PAGING_QUERY_FORMAT_TOP_ONLY = "?$top=%s";
    public static final String FILTER_QUERY_FORMAT = "?$filter=%s";
    /**
     * Placed inside FILTER_QUERY_FORMAT, field Title and value "A" give "?$filter=Title eq 'A'";
     * the value is inserted between the single quotes exactly as given.
     */
    public static final String FILTER_EQUALS_FORMAT = "%s eq '%s'";
    public static final String FOLDER_ENDPOINT = "/folders";
    public static final String FOLDER_RELATIVE_ENDPOINT = "/GetFolderByServerRelativeUrl('%s')";
    public static final String LIST_ITEM_ALL_FIELDS_ENDPOINT = "/ListItemAllFields";
    public static final String FILES_RELATIVE_ENDPOINT = "/GetFolderByServerRelativeUrl('%s')/Files";
    public static final String FILE_RELATIVE_ENDPOINT = "/GetFolderByServerRelativeUrl('%s')/Files('%s')";
    /**
     * Starts with "&", so it can only follow a fragment that has already opened the query with
     * "?", such as PAGING_QUERY_FORMAT_TOP_ONLY.
     */
    public static final String FILTER_SUBSTRING_FORMAT = "&$filter=substringof('%s',%s)";
    public static final String DOWNLOAD_FILE_ENDPOINT = "/GetFolderByServerRelativeUrl('%s')/Files('%s')/$value";
    public static final String DOWNLOAD_FILE_URL_ENDPOINT = "/GetFileByServerRelativeUrl('%s')/$value";
    /**
     * With overwrite=true, an upload replaces any file of the same name in the target folder.
     */
    public static final String UPLOAD_FILE_ENDPOINT = "/GetFolderByServerRelativeUrl('%s')/Files/add(url='%s',overwrite=true)";
    public static final String GET_BY_FILENAME_FORMAT  = "/GetByFileName('%s')";
    public static final String ATTACHMENTS_ENDPOINT = "/AttachmentFiles";
    /**
     * Relative folder under SiteAssets named after a list; LISTS_FOLDER_PATH is its parent.
     */
    public static final String LIST_ASSETS_PATH = "SiteAssets/Lists/%s";
    public static final String LISTS_FOLDER_PATH = "SiteAssets/Lists";
    public static final String UPLOAD_ATTACHMENT_ENDPOINT = "/AttachmentFiles/add(FileName='%s')";
    public static final String GET_LISTITEM_FROM_FOLDER_ENDPOINT = "/getItems";
    /**
     * These pieces are joined as "?" plus one select option, optionally followed by
     * EXPAND_FILE_QUERY_FORMAT, which supplies its own "&".
     */
    public static final String START_QUERY = "?";
    public static final String SELECT_ONLY_FILEREF_QUERY_FORMAT = "$select=FileRef";
    public static final String SELECT_FILEREF_QUERY_FORMAT = "$select=*,FileRef";
    public static final String EXPAND_FILE_QUERY_FORMAT= "&$expand=File";
    
    //Folders
    public static final String FOLDER_RELATIVE_PATH_ENDPOINT = "/GetFolderByServerRelativePath(decodedUrl='%s')";
    /**
     * The path-based variants take a decodedUrl argument, unlike the ServerRelativeUrl forms
     * above.
     */
    public static final String FILES_RELATIVE_PATH_ENDPOINT = "/GetFolderByServerRelativePath(decodedUrl='%s')/Files";
    public static final String FILE_RELATIVE_PATH_ENDPOINT = "/GetFolderByServerRelativePath(decodedUrl='%s')/Files('%s')";
    public static final String DOWNLOAD_RELATIVE_FILE_ENDPOINT = "/GetFolderByServerRelativePath(decodedUrl='%s')/Files('%s')/$value";
    public static final String DOWNLOAD_FILE_PATH_ENDPOINT= "/GetFileByServerRelativePath(decodedUrl='%s')/$value";
    public static final String UPLOAD_RELATIVE_FILE_ENDPOINT ="/GetFolderByServerRelativePath(decodedUrl='%s')/Files/AddUsingPath(decodedurl='%s',overwrite=true)";
    public static final String CREATE_FOLDER_ENDPOINT = "/Folders/AddUsingPath(decodedurl='%s')";

    public static final String DELETE_FILE_ENDPOINT =  "/GetFileByServerRelativePath(decodedUrl='%s')";

    /**
     * HTTP verbs that go with the endpoints above.
     */
    public enum Method {
        GET,
        POST,
        DELETE,
        PATCH,
        PUT
    }
}
