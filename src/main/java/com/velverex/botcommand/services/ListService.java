/*
 * Builds SharePoint REST paths under the current site path and sends them through the inherited
 * sendRequest, sendUpdateRequest and sendDeleteRequest to read and change lists, list items,
 * attachments and folder contents. Every path starts with sitePath, and file operations also pass
 * siteName; both come from the authentication context and change only through setSiteName. Each
 * result map has a fixed set of navigation keys removed before it is returned. The item readers
 * branch on FileRef: a value with a dot counts as a file and may be downloaded, and any other
 * value counts as a folder whose contents getItemByFolders fetches. Downloads go through
 * FileFolderService and must run before the key removal, because downloadListItemFiles reads the
 * "File" key that the removal deletes.
 */
package com.velverex.botcommand.services;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.botcommand.constants.Endpoints;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.sharepoint.FolderQuery;
import com.velverex.botcommand.objects.sharepoint.GenericListResponseRoot;
import com.velverex.botcommand.objects.sharepoint.GetListFolderRequestBody;
import com.velverex.botcommand.objects.sharepoint.GetListItemsResponse;
import com.velverex.botcommand.objects.sharepoint.GetListItemsResponseRoot;
import com.velverex.botcommand.objects.sharepoint.ListItemResponseRoot;
import com.velverex.botcommand.objects.sharepoint.ListRequestBody;
import com.velverex.botcommand.objects.sharepoint.ListResponseRoot;
import com.velverex.botcommand.objects.sharepoint.properties.Metadata;
import com.velverex.botcommand.services.abstracts.AuthenticatedBaseService;
import com.velverex.botcommand.utilities.HttpClient;
import com.velverex.botcommand.utilities.JsonSerializer;
import com.velverex.botcommand.utilities.LabelHelper;
import com.velverex.botcommand.utilities.ListItemDataConverter;
import com.velverex.botcommand.utilities.StringUtility;
import com.velverex.botcommand.utilities.UrlUtility;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ListService extends AuthenticatedBaseService {
    /**
     * JSON stored in an image column, filled with the uploaded file's server-relative URL and file
     * name; downloadImages and deleteImages read the same "serverRelativeUrl" key back from these
     * values.
     */
    public static final String IMAGE_FIELD_VALUE_JSON_FORMAT = "{\"serverRelativeUrl\":\"%s\",\"fileName\":\"%s\"}";

    /**
     * Passed to FileFolderService calls and used as the split token that cuts a FileRef down to
     * its path inside the list.
     */
    private String siteName;
    /**
     * Prefix of every endpoint this class builds, such as "/sites/<name>/_api/web" after
     * setSiteName.
     */
    private String sitePath;
    /**
     * Field initializers run after the super constructor returns, so getContext() is already set;
     * the three-argument constructor builds this default and then replaces it with the given
     * service.
     */
    private FileFolderService fileFolderService = new FileFolderService(getContext());

    /**
     * All three constructors copy siteName and sitePath from the context, so a new instance
     * targets the context's site until setSiteName is called.
     */
    public ListService(AuthenticationContext authenticationContext) throws IOException {
        super(authenticationContext);
        siteName = getContext().getSiteName();
        sitePath = getContext().getSitePath();
    }

    public ListService(AuthenticationContext authenticationContext, HttpClient client) throws IOException {
        super(authenticationContext, client);
        siteName = getContext().getSiteName();
        sitePath = getContext().getSitePath();
    }

    public ListService(AuthenticationContext authenticationContext, HttpClient client, FileFolderService fileFolderService) throws IOException{
        super(authenticationContext, client);
        siteName = getContext().getSiteName();
        sitePath = getContext().getSitePath();
        this.fileFolderService = fileFolderService;
    }

    public FileFolderService getFileFolderService() { return fileFolderService; }

    @Override
    public void setProxy(ProxyConfig proxyConfig) {
        fileFolderService.setProxy(proxyConfig);
        super.setProxy(proxyConfig);
    }

    /**
     * Points later requests at another site. Example: "hr" with getTeams() false gives
     * "/sites/hr/_api/web", and with true gives "/teams/hr/_api/web". A null or empty name
     * restores the context's sitePath, but siteName keeps the null or empty value, and file
     * operations then receive that value.
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;

        if (!StringUtility.isNullOrEmpty(siteName)) {
            if (getContext().getTeams()) {
                sitePath = String.format("/teams/%s/_api/web", siteName);
            } else {
                sitePath = String.format("/sites/%s/_api/web", siteName);
            }
        } else {
            sitePath = getContext().getSitePath();
        }
    }

    /**
     * Pages through every list, 1000 at a time, with $skip = page * 1000. The loop stops at the
     * first page shorter than 1000. With 2500 lists it reads 1000, 1000 and 500. With exactly 2000
     * lists it makes a third request that returns 0 and then stops.
     */
    public List<Map<String, Object>> getAll() throws IOException {
        int page = 0;
        ArrayList<Map<String, Object>> result = new ArrayList<>();

        List<Map<String, Object>> listPage;
        do {
            String endpointUrl = sitePath
                    .concat("/lists")
                    .concat(String.format("?$top=%s&$skip=%s", 1000, page * 1000));

            listPage = sendRequest(endpointUrl, Endpoints.Method.GET, GenericListResponseRoot.class).data.results;
            removeListUriProperties(listPage);

            result.addAll(listPage);
            page++;
        } while (listPage.size() >= 1000L);

        return result;
    }

    public Map<String, Object> getByName(String listName) throws IOException {
        validateListName(listName);

        String endpointUrl = getGetListByTitleEndpointUrl(listName);

        Map<String, Object> list = sendRequest(endpointUrl, Endpoints.Method.GET, ListResponseRoot.class).list;
        removeListUriProperties(list);

        return list;
    }

    /**
     * The id is inserted into guid'...' without the encoding that getGetListByIdEndpointUrl
     * applies. Only empty or null ids are rejected before the request.
     */
    public Map<String, Object> getById(String id) throws IOException {
        validateListId(id);

        String endpointUrl = sitePath
                .concat("/lists")
                .concat(String.format("(guid'%s')", id));

        Map<String, Object> list = sendRequest(endpointUrl, Endpoints.Method.GET, ListResponseRoot.class).list;
        removeListUriProperties(list);

        return list;
    }

    private static void validateListId(String id) {
        if (StringUtility.isNullOrEmpty(id)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidListId"));
        }
    }

    /**
     * Single quotes are doubled to escape them inside the OData string literal before the whole
     * filter is URL-encoded, so "Bob's" becomes substringof('Bob''s',Title). This makes one
     * request with no paging.
     */
    public List<Map<String, Object>> searchByName(String listNameQuery) throws IOException {
        validateListName(listNameQuery);

        String endpointUrl = sitePath
                .concat("/lists")
                .concat(String.format("?$filter=%s",
                        UrlUtility.encodeURLPathComponent(String.format("substringof('%s',%s)", listNameQuery.replace("'", "''"), "Title"))));

        List<Map<String, Object>> lists = sendRequest(endpointUrl, Endpoints.Method.GET, GenericListResponseRoot.class).data.results;
        removeListUriProperties(lists);

        return lists;
    }

    /**
     * Shared by the name-based field queries; queryString must start with "?" because it is
     * appended directly after "/fields".
     */
    private List<Map<String, Object>> getFields(String listName, String queryString) throws IOException {
        validateListName(listName);

        String endpointUrl = sitePath
                .concat("/lists")
                .concat(String.format("/GetByTitle('%s')", UrlUtility.encodeURLPathComponent(listName.replace("'", "''"))))
                .concat("/fields")
                .concat(queryString);

        return sendRequest(endpointUrl, Endpoints.Method.GET, GenericListResponseRoot.class).data.results;
    }

    /**
     * Keeps fields a caller could set: it drops kinds 0, 12 and 19 as well as read-only and hidden
     * fields, and returns only title, internal name, kind and default value.
     */
    public List<Map<String, Object>> getEditableFields(String listName) throws IOException {
        return getFields(listName, "?$select=Title,EntityPropertyName,FieldTypeKind,DefaultValue&$filter="
                .concat(UrlUtility.encodeURLPathComponent("(FieldTypeKind ne 0) and (FieldTypeKind ne 12) and (FieldTypeKind ne 19) and (ReadOnlyField eq false) and (Hidden eq false)")));
    }

    private List<Map<String, Object>> getFieldsById(String id, String queryString) throws IOException {

        String endpointUrl = sitePath
                .concat("/lists")
                .concat(String.format("(guid'%s')", UrlUtility.encodeURLPathComponent(id)))
                .concat("/fields")
                .concat(queryString);

        return sendRequest(endpointUrl, Endpoints.Method.GET, GenericListResponseRoot.class).data.results;
    }


    /**
     * Same filter as getEditableFields, but the list is addressed by GUID through getFieldsById.
     * That method skips validateListName, so the id is not checked here.
     */
    public List<Map<String, Object>> getEditableFieldsById(String id) throws IOException {
        return getFieldsById(id, "?$select=Title,EntityPropertyName,FieldTypeKind,DefaultValue&$filter="
                .concat(UrlUtility.encodeURLPathComponent("(FieldTypeKind ne 0) and (FieldTypeKind ne 12) and (FieldTypeKind ne 19) and (ReadOnlyField eq false) and (Hidden eq false)")));
    }

    /**
     * Image columns are those with FieldTypeKind 34. Their EntityPropertyName values are the item
     * keys that downloadImages, deleteImages and updateListItemImage read or write.
     */
    public List<Map<String, Object>> getImageFields(String listName) throws IOException {
        return getFields(listName, "?$select=Title,EntityPropertyName,FieldTypeKind&$filter="
                .concat(UrlUtility.encodeURLPathComponent("FieldTypeKind eq 34")));
    }

    public Map<String, Object> create(String listName, int templateId, String description) throws IOException {
        validateListName(listName);

        String endpointUrl = sitePath
                .concat("/lists");

        ListRequestBody createListRequestBody = new ListRequestBody(listName, description, templateId);

        Map<String, Object> list = sendRequest(endpointUrl, Endpoints.Method.POST, JsonSerializer.serialize(createListRequestBody), ListResponseRoot.class).list;
        removeListUriProperties(list);

        return list;
    }

    /**
     * Both the current and the new name must pass validateListName. An empty description is sent
     * as null rather than as an empty string.
     */
    public void update(String listName, String newListName, String description) throws IOException {
        validateListName(listName);
        validateListName(newListName);

        String endpointUrl = getGetListByTitleEndpointUrl(listName);

        String newDescription = StringUtility.isNullOrEmpty(description).booleanValue() ? null : description;

        ListRequestBody updateListRequestBody = new ListRequestBody(newListName, newDescription);

        sendUpdateRequest(endpointUrl, JsonSerializer.serialize(updateListRequestBody));
    }

    public void delete(String listName) throws IOException {
        validateListName(listName);

        String endpointUrl = getGetListByTitleEndpointUrl(listName);

        sendDeleteRequest(endpointUrl);
    }

    /**
     * Mutates every map in place; the maps must be modifiable.
     */
    private void removeListUriProperties(List<Map<String, Object>> listPage) {
        for (Map<String, Object> item : listPage) {
            removeListUriProperties(item);
        }
    }

    /**
     * Removes each listed key through the map's key set. Keys the map lacks are ignored, so
     * running this twice on the same map does no harm.
     */
    private void removeListUriProperties(Map<String, Object> item) {
        new ArrayList<String>(Arrays.asList(listUriProperties)).forEach(item.keySet()::remove);
    }

    /**
     * Keys that list responses carry besides the list's own properties; they are removed before
     * any list map is returned.
     */
    private static final String[] listUriProperties = {
            "__metadata",
            "FirstUniqueAncestorSecurableObject",
            "RoleAssignments",
            "Author",
            "ContentTypes",
            "CreatablesInfo",
            "DefaultView",
            "DescriptionResource",
            "EventReceivers",
            "Fields",
            "Forms",
            "InformationRightsManagementSettings",
            "Items",
            "ParentWeb",
            "RootFolder",
            "Subscriptions",
            "TitleResource",
            "UserCustomActions",
            "Views",
            "WorkflowAssociations"
    };

    /**
     * With null folders both download helpers return at once, so this only reads and cleans the
     * items.
     */
    public List<Map<String, Object>> getItems(String listName) throws IOException {
        return getItems(listName, null, null);
    }

    /**
     * Reads up to 1000 items per request and keeps following nextUrl until the server leaves it
     * empty. Pages are appended to the first page's items list.
     */
    public List<Map<String, Object>> getItems(String listName, String fileDestinationFolder, String imageDownloadPath) throws IOException {
        validateListName(listName);

        String endpointUrl = getGetListByTitleEndpointUrl(listName)
                .concat("/items")
                .concat(String.format("?$top=%s", 1000))
                .concat("&")
                .concat("$select=*,FileRef")
                .concat("&$expand=File");

        GetListItemsResponse result = sendRequest(endpointUrl, Endpoints.Method.GET, GetListItemsResponseRoot.class).result;
        List<Map<String, Object>> items = result.items;

        while (!StringUtility.isNullOrEmpty(result.nextUrl)) {
            // nextUrl is absolute; removePagingUrlPrefix turns it into a host-relative path, which
            // the request is then sent with.
            GetListItemsResponseRoot response = sendRequest(removePagingUrlPrefix(result.nextUrl), Endpoints.Method.GET, GetListItemsResponseRoot.class);
            result = response.result;
            items.addAll(result.items);
        }


        // A FileRef containing a dot is handled as a file. Any other FileRef is handled as a
        // folder, and getItemByFolders downloads that folder's contents. Its returned items are
        // not added here, so only the files written to disk remain.
        for (Map<String, Object> item : items) {
            if (item.get("FileRef").toString().contains(".")) {
                downloadListItemFiles(item.get("FileRef").toString(), Collections.singletonList(item), fileDestinationFolder);
                // Runs image download over the whole items list, not just the current item.
                downloadImages(listName, items, imageDownloadPath);
            } else {
                getItemByFolders(listName, item.get("FileRef").toString(), fileDestinationFolder, imageDownloadPath, true);
            }
        }
        // Done last because downloadListItemFiles reads the "File" key that this step removes.
        removeListItemUriProperties(items);
        return items;
    }

    /**
     * Returns at once when no download path is given. Otherwise it fetches the image column names
     * once, then parses each non-null image value as JSON and downloads the referenced file. It
     * records the local path under "<column>FilePath". Example: column "Photo" with path
     * "/tmp/img" gets "PhotoFilePath" = "/tmp/img/" plus the file name taken from
     * serverRelativeUrl.
     */
    private void downloadImages(String listName, List<Map<String, Object>> items, String imageDownloadPath) throws IOException {
        if (StringUtility.isNullOrEmpty(imageDownloadPath)) {
            return;
        }
        String destinationFolder = imageDownloadPath.endsWith(File.separator) ? imageDownloadPath : imageDownloadPath + File.separator;

        List<String> imageFieldNames = getImageFields(listName).stream()
                .map(x -> (String) x.get("EntityPropertyName"))
                .collect(Collectors.toList());

        for (String imageFieldName : imageFieldNames) {
            for (Map<String, Object> item : items) {
                String imageFieldJson = (String) item.get(imageFieldName);

                if (imageFieldJson == null) {
                    continue;
                }

                Map imageData = JsonSerializer.deserialize(imageFieldJson, Map.class);
                String serverRelativeUrl = (String) imageData.get("serverRelativeUrl");

                fileFolderService.downloadFileByUrl(serverRelativeUrl, destinationFolder, siteName);

                item.put(
                        String.format("%sFilePath", imageFieldName),
                        destinationFolder.concat(UrlUtility.getFilenameFromPath(serverRelativeUrl))
                );
            }
        }
    }

    private String removePagingUrlPrefix(String endpoint){
        String[] parts = endpoint.split("/");
        StringBuilder newEndpoint = new StringBuilder();

        for(int i=3; i< parts.length; i++){
            newEndpoint.append("/").append(parts[i]);
        }
        return newEndpoint.toString();
    }

    public Map<String, Object> getItemById(String listName, long itemId) throws IOException {
        return getItemById(listName, itemId, null);
    }

    /**
     * Reads one item with FileRef and the expanded File. It downloads image columns when a path is
     * given, but never the item's file.
     */
    public Map<String, Object> getItemById(String listName, long itemId, String imageDownloadPath) throws IOException {
        validateListName(listName);

        String endpointUrl = getListItemEndpointUrl(listName, itemId).concat("?")
                .concat("$select=*,FileRef")
                .concat("&$expand=File");

        Map<String, Object> item = sendRequest(endpointUrl, Endpoints.Method.GET, ListItemResponseRoot.class).item;

        downloadImages(listName, Collections.singletonList(item), imageDownloadPath);

        removeListItemUriProperties(item);

        return item;
    }

    public List<Map<String, Object>> getItemsByName(String listName, String itemName) throws IOException {
        return getItemsByName(listName, itemName, null);
    }

    /**
     * Matches Title exactly; single quotes are doubled before encoding. There is no $select or
     * $expand and no paging, and image columns are the only thing downloaded.
     */
    public List<Map<String, Object>> getItemsByName(String listName, String itemName, String imageDownloadPath) throws IOException {
        validateListName(listName);
        validateItemName(itemName);

        String endpointUrl = getGetListByTitleEndpointUrl(listName)
                .concat("/items")
                .concat(String.format("?$filter=%s", UrlUtility.encodeURLPathComponent(String.format("%s eq '%s'", "Title", itemName.replace("'", "''")))));

        List<Map<String, Object>> items = sendRequest(endpointUrl, Endpoints.Method.GET, GetListItemsResponseRoot.class).result.items;

        downloadImages(listName, items, imageDownloadPath);

        removeListItemUriProperties(items);

        return items;
    }

    public List<Map<String, Object>> searchItemsByName(String listName, String itemNameQuery) throws IOException {
        return searchItemsByName(listName, itemNameQuery, null, null);
    }

    /**
     * Filters by a Title substring and then builds the response in order. A file item is added
     * after its download. A folder item is added first, followed by the contents getItemByFolders
     * returns for it.
     */
    public List<Map<String, Object>> searchItemsByName(String listName, String itemNameQuery, String fileDestinationFolder, String imageDownloadPath) throws IOException {
        validateListName(listName);
        validateItemName(itemNameQuery);

        String endpointUrl = getGetListByTitleEndpointUrl(listName)
                .concat("/items")
                .concat(String.format("?$filter=%s",
                        UrlUtility.encodeURLPathComponent(String.format("substringof('%s',%s)", itemNameQuery.replace("'", "''"), "Title"))))
                .concat("&")
                .concat("$select=*,FileRef")
                .concat("&$expand=File");

        List<Map<String, Object>> response = new ArrayList<>();
        List<Map<String, Object>> items = sendRequest(endpointUrl, Endpoints.Method.GET, GetListItemsResponseRoot.class).result.items;

        for (Map<String, Object> item : items) {
            if (item.get("FileRef").toString().contains(".")) {
                downloadListItemFiles(item.get("FileRef").toString(), Collections.singletonList(item), fileDestinationFolder);
                // Like getItems, image download here runs over every item found, once for each
                // file item.
                downloadImages(listName, items, imageDownloadPath);
                response.addAll(Collections.singleton(item));
            } else {
                response.addAll(Collections.singleton(item));
                List<Map<String, Object>> results = getItemByFolders(listName, item.get("FileRef").toString(), fileDestinationFolder, imageDownloadPath, true);
                response.addAll(results);
            }
        }

        // Items from getItemByFolders are already stripped; stripping them again only skips absent
        // keys.
        removeListItemUriProperties(response);

        return response;
    }

    private static void validateItemName(String itemName) {
        if (StringUtility.isNullOrEmpty(itemName)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidItemName"));
        }
    }

    /**
     * Rejects null, empty and over-255-character names with a localized InvalidParameterException;
     * a name of exactly 255 characters passes. List GUIDs also pass through this check in
     * createListItem and updateListItem.
     */
    private static void validateListName(String listName) {
        if (StringUtility.isNullOrEmpty(listName)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidListName"));
        }
        if (listName.length() > 255) {
            throw new InvalidParameterException(LabelHelper.getString("error.listNameOutOFBound"));
        }
    }
    /**
     * Accepts only the hyphenated 8-4-4-4-12 hex form, in either letter case, with no braces. A
     * null id throws NullPointerException from isEmpty; the callers here run validateListName
     * first, so null never reaches it from them.
     */
    public static boolean isValidGUID(String id) {
        if(id.isEmpty()){
            return false;
        }
        String regex = "^[0-9a-fA-F]{8}-([0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}$";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(id).matches();
    }

    private void removeListItemUriProperties(List<Map<String, Object>> listPage) {
        for (Map<String, Object> item : listPage) {
            removeListItemUriProperties(item);
        }
    }

    private void removeListItemUriProperties(Map<String, Object> item) {
        new ArrayList<String>(Arrays.asList(listItemUriProperties)).forEach(item.keySet()::remove);
    }

    /**
     * Includes "File", so item stripping must come after any code that reads the expanded file.
     */
    private final String[] listItemUriProperties = {
            "__metadata",
            "FirstUniqueAncestorSecurableObject",
            "RoleAssignments",
            "AttachmentFiles",
            "ContentType",
            "GetDlpPolicyTip",
            "FieldValuesAsHtml",
            "FieldValuesAsText",
            "FieldValuesForEdit",
            "File",
            "Folder",
            "LikedByInformation",
            "ParentList",
            "Properties",
            "Versions"
    };

    /**
     * Accepts a list title or GUID. A GUID needs two extra reads: the entity type by id, then the
     * title through getById, because items are always posted to the title-based URL. The body's
     * "__metadata" holds the entity type. Caller fields are added after it, so a "__metadata" key
     * in fields replaces it.
     */
    public Map<String, Object> createListItem(String listNameOrId, Map<String, Object> fields) throws IOException {
        validateListName(listNameOrId);
        String listItemEntityTypeFullName = "";
        String listItemsEndpointUrl = "";

        if (isValidGUID(listNameOrId)) {
            listItemEntityTypeFullName = getListItemEntityTypeFullNameById(listNameOrId);
            String listTitle = getById(listNameOrId).get("Title").toString();
            listItemsEndpointUrl = getGetListByTitleEndpointUrl(listTitle).concat("/items");
        } else {
            listItemEntityTypeFullName = getListItemEntityTypeFullName(listNameOrId);
            listItemsEndpointUrl = getGetListByTitleEndpointUrl(listNameOrId).concat("/items");
        }

        HashMap<String, Object> createListRequestBody = new HashMap<>();
        createListRequestBody.put("__metadata", new Metadata(listItemEntityTypeFullName));
        if (fields != null) {
            createListRequestBody.putAll(fields);
        }
        Map<String, Object> listItem = sendRequest(listItemsEndpointUrl, Endpoints.Method.POST, JsonSerializer.serialize(createListRequestBody), ListItemResponseRoot.class).item;
        removeListItemUriProperties(listItem);

        return listItem;
    }

    /**
     * Resolves the list the same way createListItem does, then sends the merged body through
     * sendUpdateRequest to the item URL.
     */
    public void updateListItem(String listNameOrId, long itemId, Map<String, Object> fields) throws IOException {
        validateListName(listNameOrId);
        String listItemEntityTypeFullName = "";
        String listItemEndpointUrl = "";

        if (isValidGUID(listNameOrId)) {
            listItemEntityTypeFullName = getListItemEntityTypeFullNameById(listNameOrId);
            String listTitle = getById(listNameOrId).get("Title").toString();
            listItemEndpointUrl = getListItemEndpointUrl(listTitle, itemId);
        } else {
            listItemEntityTypeFullName = getListItemEntityTypeFullName(listNameOrId);
            listItemEndpointUrl = getListItemEndpointUrl(listNameOrId, itemId);
        }

        HashMap<String, Object> createListRequestBody = new HashMap<>();
        createListRequestBody.put("__metadata", new Metadata(listItemEntityTypeFullName));
        if (fields != null) {
            createListRequestBody.putAll(fields);
        }
        sendUpdateRequest(listItemEndpointUrl, JsonSerializer.serialize(createListRequestBody));
    }

    /**
     * Order matters. It reads the list Id, ensures SiteAssets/Lists and then SiteAssets/Lists/<Id>
     * exist, uploads the file into that folder, and writes the image JSON through
     * ListItemDataConverter. A missing parent folder is created before its child, because
     * createFolder takes the parent path.
     */
    public void updateListItemImage(String listName, long itemId, String filePath, String imageColumnName, byte[] inputFileBytes) throws IOException {
        validateListName(listName);

        if (StringUtility.isNullOrEmpty(imageColumnName)) {
            throw new InvalidParameterException(LabelHelper.getString("error.emptyColumnName"));
        }
        String listId = (String)getByName(listName).get("Id");

        boolean isListsFolderPresent = fileFolderService.checkIfFolderExists(sitePath, "SiteAssets/Lists");

        if(!isListsFolderPresent){
            fileFolderService.createFolder("SiteAssets", "Lists", siteName);
        }

        String assetFolderPath = String.format("SiteAssets/Lists/%s", listId);
        boolean isAssetFolderPresent = fileFolderService.checkIfFolderExists(sitePath, assetFolderPath);

        if(!isAssetFolderPresent){
            fileFolderService.createFolder("SiteAssets/Lists", listId, siteName);
        }

        String fileName = UrlUtility.getFilenameFromPath(filePath);

        String imageServerRelativeUrl = fileFolderService.uploadFile(assetFolderPath, fileName, filePath, siteName, inputFileBytes);

        HashMap<String, String> fields = new HashMap<>();
        fields.put(imageColumnName, String.format(IMAGE_FIELD_VALUE_JSON_FORMAT, imageServerRelativeUrl, fileName));

        List<Map<String, Object>> fieldMetadata = getImageFields(listName);
        // The converter gets only image-column metadata, so imageColumnName is expected to be an
        // image column's EntityPropertyName.
        Map<String, Object> convertedFields = ListItemDataConverter.convertListItemFields(fields, fieldMetadata);

        updateListItem(listName, itemId, convertedFields);
    }

    /**
     * When images are to be deleted, the item is read before the delete request, because its image
     * values cannot be read afterwards. Images are removed only after the item delete returns, so
     * a failed delete leaves them in place.
     */
    public void deleteListItem(String listName, long itemId, boolean deleteImages) throws IOException {
        validateListName(listName);

        Map<String, Object> listItem = deleteImages ? getItemById(listName, itemId) : null;

        String listItemEndpointUrl = getListItemEndpointUrl(listName, itemId);

        sendDeleteRequest(listItemEndpointUrl);

        if (deleteImages) {
            deleteImages(listName, listItem);
        }
    }

    /**
     * Deletes the stored file behind each non-null image column, using the serverRelativeUrl in
     * the column's JSON.
     */
    private void deleteImages(String listName, Map<String, Object> listItem) throws IOException {
        List<String> imageFieldNames = getImageFields(listName).stream()
                .map(x -> (String) x.get("EntityPropertyName"))
                .collect(Collectors.toList());

        for (String imageFieldName : imageFieldNames) {
            String imageFieldJson = (String) listItem.get(imageFieldName);

            if (imageFieldJson == null) {
                continue;
            }

            Map imageData = JsonSerializer.deserialize(imageFieldJson, Map.class);
            String serverRelativeUrl = (String) imageData.get("serverRelativeUrl");

            fileFolderService.deleteFile(serverRelativeUrl, siteName);
        }
    }

    /**
     * Item URL by list title; item 5 ends in "/items(5)".
     */
    private String getListItemEndpointUrl(String listName, long itemId) {
        return getGetListByTitleEndpointUrl(listName)
                .concat("/items")
                .concat(String.format("(%s)", itemId));
    }

    /**
     * The entity type full name becomes the "__metadata" type in item create and update bodies.
     */
    private String getListItemEntityTypeFullNameById(String listId) throws IOException {

        String getListByIdEndpointUrl = getGetListByIdEndpointUrl(listId);

        String listItemEntityTypeFullNameEndpointUrl = getListByIdEndpointUrl
                .concat("?$select=ListItemEntityTypeFullName");

        return (String) sendRequest(listItemEntityTypeFullNameEndpointUrl, Endpoints.Method.GET, ListResponseRoot.class).list
                .get("ListItemEntityTypeFullName");
    }

    private String getListItemEntityTypeFullName(String listName) throws IOException {

        String getListByTitleEndpointUrl = getGetListByTitleEndpointUrl(listName);

        String listItemEntityTypeFullNameEndpointUrl = getListByTitleEndpointUrl
                .concat("?$select=ListItemEntityTypeFullName");

        return (String) sendRequest(listItemEntityTypeFullNameEndpointUrl, Endpoints.Method.GET, ListResponseRoot.class).list
                .get("ListItemEntityTypeFullName");
    }

    /**
     * Doubles single quotes before encoding, so "Bob's List" is sent as GetByTitle('Bob''s List'),
     * encoded.
     */
    private String getGetListByTitleEndpointUrl(String listName) {
        return sitePath
                .concat("/lists")
                .concat(String.format("/GetByTitle('%s')", UrlUtility.encodeURLPathComponent(listName.replace("'", "''"))));
    }

    private String getGetListByIdEndpointUrl(String listId) {
        return sitePath
                .concat("/lists")
                .concat(String.format("(guid'%s')", UrlUtility.encodeURLPathComponent(listId)));
    }

    /**
     * Downloads every attachment of one item by its ServerRelativeUrl. It returns one local path
     * per attachment, and an empty list when there are none.
     */
    public List<String> downloadListAttachments(String listName, long itemId, String destinationFolder) throws IOException {
        List<String> filePaths = new ArrayList<>();
        validateListName(listName);
        if (StringUtility.isNullOrEmpty(destinationFolder)) {
            throw new InvalidParameterException(LabelHelper.getString("error.emptyDestinationFolder"));
        }
        String listAttachmentEndpointUrl = getListItemEndpointUrl(listName, itemId).concat("/AttachmentFiles");

        List<Map<String, Object>> listAttachmentResponse = sendRequest(listAttachmentEndpointUrl, Endpoints.Method.GET, GetListItemsResponseRoot.class).result.items;

        // The returned paths are that folder followed by each attachment's FileName.
        if (!destinationFolder.endsWith(File.separator)) {
            destinationFolder = destinationFolder + File.separator;
        }

        for (Map<String, Object> stringObjectMap : listAttachmentResponse) {
            fileFolderService.downloadFileByUrl((String) stringObjectMap.get("ServerRelativeUrl"), destinationFolder, siteName);
            filePaths.add(destinationFolder.concat((String) stringObjectMap.get("FileName")));

        }
        return filePaths;
    }

    /**
     * Calls setSiteName with the given name, which changes sitePath and siteName for every later
     * call on this instance. A null or empty name resets sitePath to the context's value. The
     * attachment name is URL-encoded but its quotes are not doubled.
     */
    public void deleteListItemAttachment(String listName, long itemId, String attachmentName, String siteName) throws IOException {
        validateListName(listName);
        validateAttachmentName(attachmentName);
        setSiteName(siteName);

        String endpointUrl = sitePath
                .concat("/lists")
                .concat(String.format("/GetByTitle('%s')", UrlUtility.encodeURLPathComponent(listName.replace("'", "''"))))
                .concat("/items")
                .concat(String.format("(%s)", itemId))
                .concat("/AttachmentFiles")
                .concat(String.format("/GetByFileName('%s')", UrlUtility.encodeURLPathComponent(attachmentName)));

        sendDeleteRequest(endpointUrl);

    }

    private static void validateAttachmentName(String attachmentName) {
        if (StringUtility.isNullOrEmpty(attachmentName)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidAttachmentName"));
        }
    }

    /**
     * When no bytes are given, filePath is a local file: it is validated and its file name becomes
     * the attachment name. When bytes are given, filePath itself is used as the attachment name.
     */
    public void uploadListAttachment(String listName, long itemId, String filePath, byte[] inputFileBytes) throws IOException {
        boolean isNewFile = false;
        boolean isFileDeleted = false;
        validateListName(listName);
        if (StringUtility.isNullOrEmpty(filePath)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidFilePath"));
        }

        String fileName = null;
        Path path = null;

        if (inputFileBytes == null || inputFileBytes.length == 0) {
            path = fileFolderService.validateFilePath(filePath);
            fileName = UrlUtility.getFilenameFromPath(filePath);
        } else {
            fileName = filePath;
        }

        String endpointUrl = getListItemEndpointUrl(listName, itemId).concat("/AttachmentFiles");

        //checking if there are any files before and if new file is same as old file
        List<Map<String, Object>> items = sendRequest(endpointUrl, Endpoints.Method.GET, GetListItemsResponseRoot.class).result.items;

        // An existing attachment is replaced when its FileName equals the new name. It is
        // deleted first and then uploaded again.
        if (!items.isEmpty()) {
            // isNewFile turns true as soon as any earlier attachment has a different name.
            // Example: existing ["a.txt"] with new "b.txt" sets isNewFile, and existing ["b.txt"]
            // with new "b.txt" deletes first.
            for (int i = 0; i < items.size(); i++) {
                String existingFileName = (String) items.get(i).get("FileName");
                if (existingFileName.equals(fileName)) {
                    deleteListItemAttachment(listName, itemId, fileName, siteName);
                    isFileDeleted = true;
                    break;
                } else {
                    isNewFile = true;
                }
            }
        }

        // Holds in every case: an empty list, a first attachment that matches (deleted), or a
        // first attachment that differs (isNewFile).
        if (items.isEmpty() || isFileDeleted || isNewFile) {

            byte[] fileBytes;
            // The local path validated earlier is read here only when no bytes were passed in.
            if (inputFileBytes == null || inputFileBytes.length == 0) {
                fileBytes = fileFolderService.getFileBytesFromPath(path, filePath);
            } else {
                fileBytes = inputFileBytes;
            }

            String uploadListAttachmentEndpointUrl = getListItemEndpointUrl(listName, itemId)
                    .concat(String.format("/AttachmentFiles/add(FileName='%s')", UrlUtility.encodeURLPathComponent(fileName)));

            // The file bytes form the request body; no JSON body is sent and no response is
            // parsed.
            sendRequest(uploadListAttachmentEndpointUrl, Endpoints.Method.POST, null, fileBytes, void.class);
        }
    }

    public void validateDestinationFolder(String destinationFolder) throws IOException {
        fileFolderService.validateDestinationFolder(destinationFolder);
    }

    /**
     * Lists FileRefs of the list's folders matching folderPath. With isFileRef true it needs an
     * exact FileRef match. Otherwise, a null or false isFileRef takes the part after siteName,
     * drops its first two segments and keeps folders whose rest contains "/" + folderPath.
     * Example: siteName "hr" and "/sites/hr/Docs/A/B" give "/A/B", so "A", "B" and "A/B" match.
     * Any failure is rethrown as InvalidParameterException carrying only the message.
     */
    public List<String> getAllFoldersForList(String listName, String folderPath, Boolean isFileRef) throws IOException {
        List<String> folderList = new ArrayList<>();

        try {
            String endpointUrl = getGetListByTitleEndpointUrl(listName)
                    .concat("/items")
                    .concat(String.format("?$filter=%s",
                            UrlUtility.encodeURLPathComponent(String.format("%s eq '%s'", "ContentType", "Folder"))))
                    .concat("&")
                    .concat("$select=FileRef");

            List<Map<String, Object>> responses = sendRequest(endpointUrl, Endpoints.Method.GET, GetListItemsResponseRoot.class).result.items;

            if (responses.size() > 0) {
                for (Map<String, Object> response : responses) {
                    if (Boolean.TRUE.equals(isFileRef)) {
                        if (response.get("FileRef").equals(folderPath)) {
                            folderList.add(response.get("FileRef").toString());
                        }
                    } else {
                        // String.split treats siteName as a regular expression, and only the text
                        // after its first occurrence is used.
                        String[] arrayFolderPath = response.get("FileRef").toString().split(siteName);
                        String path = "";
                        String[] filterListName = arrayFolderPath[1].split("/");
                        for (int i = 0; i < filterListName.length; i++) {
                            if (i != 0 && i != 1) {
                                path = path.concat("/").concat(filterListName[i]);
                            }
                        }
                        if (path.contains("/" + folderPath)) {
                            folderList.add(response.get("FileRef").toString());
                        }
                    }
                }
            }

            return folderList;


        } catch (Exception e) {
            throw new InvalidParameterException(e.getMessage());
        }
    }

    /**
     * The null isFileRef selects substring folder matching, and the null paths turn off all
     * downloads.
     */
    public List<Map<String, Object>> getItemByFolders(String listName, String listFolderPath) throws IOException {
        return getItemByFolders(listName, listFolderPath, null, null, null);
    }

    /**
     * Rejects an empty folder path. For each matching folder it POSTs a FolderQuery to getItems,
     * downloads files and images, strips the items and appends them. Failures inside the loop,
     * including IOException, are rethrown as InvalidParameterException with the original message.
     */
    public List<Map<String, Object>> getItemByFolders(String listName, String listFolderPath, String fileDestinationFolder, String imageDownloadPath, Boolean isFileRef) throws IOException {
        List<String> folderList = new ArrayList<>();
        List<Map<String, Object>> getFolderResponse = new ArrayList<>();

        validateListName(listName);
        if (!StringUtility.isNullOrEmpty(listFolderPath)) {
            folderList.addAll(getAllFoldersForList(listName, listFolderPath, isFileRef));

            try {
                String endpointUrl = getGetListByTitleEndpointUrl(listName)
                        .concat("/getItems")
                        .concat("?")
                        .concat("$select=*,FileRef")
                        .concat("&$expand=File");

                for (String folder : folderList) {
                    FolderQuery query = new FolderQuery();
                    query.setFolderServerRelativeUrl(folder);

                    GetListFolderRequestBody request = new GetListFolderRequestBody();
                    request.setQuery(query);
                    String body = JsonSerializer.serialize(request);

                    List<Map<String, Object>> folderResponse = sendRequest(endpointUrl, Endpoints.Method.POST, body, GetListItemsResponseRoot.class).result.items;

                    downloadListItemFiles(folder, folderResponse, fileDestinationFolder);
                    downloadImages(listName, folderResponse, imageDownloadPath);
                    removeListItemUriProperties(folderResponse);

                    getFolderResponse.addAll(folderResponse);

                }
                return getFolderResponse;

            } catch (Exception e) {
                throw new InvalidParameterException(e.getMessage());
            }

        } else {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidFolderPath"));
        }
    }

    /**
     * Rebuilds the folder structure locally. It cuts queriedFolder at siteName, drops the first
     * two segments and any segment containing a dot. Example: siteName "hr" and
     * "/sites/hr/Docs/A/f.txt" give "/A", so files land in <download path>/A. Only items whose
     * expanded "File" mentions ServerRelativeUrl are downloaded. Each item needs a "File" value,
     * or toString throws.
     */
    private void downloadListItemFiles(String queriedFolder, List<Map<String, Object>> items, String fileDownloadPath) throws IOException {
        if (StringUtility.isNullOrEmpty(fileDownloadPath)) {
            return;
        }
        String destinationFolder = fileDownloadPath.endsWith(File.separator) ? fileDownloadPath : fileDownloadPath + File.separator;
        String folderPath = "";
        String[] arrayFolders = queriedFolder.split(siteName);
        String[] filterListName = arrayFolders[1].split("/");

        for (int i = 0; i < filterListName.length; i++) {
            if (i != 0 && i != 1 && !filterListName[i].contains(".")) {
                folderPath = folderPath.concat("/").concat(filterListName[i]);
            }
        }

        for (Map<String, Object> response : items) {
            if (response.get("File").toString().contains("ServerRelativeUrl")) {
                Map<String, Object> fileInfo = fileFolderService.downloadFileByUrl(response.get("FileRef").toString(), destinationFolder + folderPath, siteName);

                // Forward slashes become the platform separator and doubled separators collapse to
                // one before the file name is appended as "FilePath".
                String targetFilePath = fileInfo.get("DestinationFolder").toString().replace("/", File.separator).replace(File.separator + File.separator, File.separator);

                targetFilePath = targetFilePath.endsWith(File.separator) ? targetFilePath : targetFilePath.concat(File.separator);
                // Example: a destination folder "out/A/" with file name "f.txt" gives a FilePath
                // of "out/A/f.txt" on a "/" platform.
                response.put("FilePath", targetFilePath.concat(fileInfo.get("Filename").toString()));
            }
        }
    }

    public List<Map<String, Object>> getItemByIdWithFolders(String listName, long itemId) throws IOException {
        return getItemByIdWithFolders(listName, itemId, null, null);
    }

    /**
     * A file item is returned alone, after its file and images are downloaded. A folder item is
     * returned followed by every item getItemByFolders finds under its exact FileRef.
     */
    public List<Map<String, Object>> getItemByIdWithFolders(String listName, long itemId, String fileDestinationFolder, String imageDownloadPath) throws IOException {
        validateListName(listName);

        String endpointUrl = getListItemEndpointUrl(listName, itemId).concat("?")
                .concat("$select=*,FileRef")
                .concat("&$expand=File");

        Map<String, Object> item = sendRequest(endpointUrl, Endpoints.Method.GET, ListItemResponseRoot.class).item;
        List<Map<String, Object>> response = new ArrayList<>();

        response.addAll(Collections.singleton(item));

        if (item.get("FileRef").toString().contains(".")) {
            downloadListItemFiles(item.get("FileRef").toString(), Collections.singletonList(item), fileDestinationFolder);
            downloadImages(listName, Collections.singletonList(item), imageDownloadPath);
        } else {
            List<Map<String, Object>> results = getItemByFolders(listName, item.get("FileRef").toString(), fileDestinationFolder, imageDownloadPath, true);
            response.addAll(results);
        }

        removeListItemUriProperties(response);
        return response;
    }
}
