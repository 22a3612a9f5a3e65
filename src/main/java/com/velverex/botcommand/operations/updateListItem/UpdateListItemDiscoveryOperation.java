/*
 * Drives the discovery stages of the update-list-item desktop operation, with one public method
 * per stage. getInitialStageData only points the client at the connection stage.
 * getConnectionStageData turns the connection attributes into an authentication context, loads the
 * site's lists and the editable fields of the first list, and stores the site name, the fields and
 * the context as JSON state for the list explorer stage. getListExplorerStageData restores that
 * context from state, reads the chosen list's fields and title, and returns them with no next
 * stage. A request must be set through setRequest before any stage method runs.
 */
package com.velverex.botcommand.operations.updateListItem;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.oauth.OAuthConnection;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.sharepoint.enums.FieldTypeKind;
import com.velverex.botcommand.operations.data.StageDataProvider;
import com.velverex.botcommand.services.AuthenticationService;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.JsonSerializer;
import com.velverex.botcommand.utilities.PageUtils;
import com.velverex.core.security.SecureString;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonResponse;
import com.velverex.toolchain.runtime.operation.DesktopOperationDataItem;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeNode;
import com.velverex.commandsdk.annotations.CommandPkg;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@CommandPkg(name = "updateListItemDiscoveryOperation")
public class UpdateListItemDiscoveryOperation {
    private static final Logger logger = LogManager.getLogger();

    /**
     * These stage names must match the literals that
     * UpdateListItemDiscoveryOperationDesktopOperationButton switches on. TREE_ATTR serves both as
     * a data item key and as an attribute key.
     */
    public static final String CONNECTION_STAGE = "connectionStageForUpdateListItem";
    public static final String LIST_EXPLORER_STAGE = "listExplorerStageForUpdateListItem";
    public static final String TREE_ATTR = "listTree";
    public static final String TABLE_ATTR = "listItemFieldsTable";

    /**
     * Optional injected services; when they are null, the getters below build new instances.
     */
    private AuthenticationService _authenticationService;
    /**
     * Built in the connection stage and restored from stage state in the list explorer stage. A
     * ListService built without an injected one needs this field set first.
     */
    private AuthenticationContext authenticationContext;
    private ListService _listService;

    private String environment;
    private String site;
    private OAuthConnection connection;
    private DesktopOperationButtonRequest request;

    public UpdateListItemDiscoveryOperation() {}

    /**
     * Lets callers supply services in place of the defaults the getters would build.
     */
    public UpdateListItemDiscoveryOperation(AuthenticationService authenticationService,
                                            ListService listService) {
        this._authenticationService = authenticationService;
        this._listService = listService;
    }

    public UpdateListItemDiscoveryOperation(ListService listService) {
        this._listService = listService;
    }

    private AuthenticationService getAuthenticationService() { return _authenticationService != null ? _authenticationService : new AuthenticationService(); }

    /**
     * Returns the injected service, or else a new one built from the current authenticationContext
     * on every call.
     */
    private ListService getListService() throws IOException {
        if (_listService != null) {
            return _listService;
        } else {
            return new ListService(authenticationContext);
        }
    }

    public void setRequest(DesktopOperationButtonRequest request) { this.request = request; }

    public DesktopOperationButtonResponse getInitialStageData() {
        logger.info("Desktop operation - load initial stage");
        // No attributes or data items exist yet, so the response only names the connection stage,
        // with empty state.
        return new DesktopOperationButtonResponse(
                Collections.emptyMap(),
                Collections.emptyMap(),
                new DesktopOperationStage(CONNECTION_STAGE, Collections.emptyMap())
        );
    }

    public DesktopOperationButtonResponse getConnectionStageData() throws IOException {
        logger.info("Desktop operation request called for Stage {}", request.getStage().getName());

        // All five attributes must be present and of these types. A missing one fails on the
        // lookup, and a wrong type reaches the button class as a ClassCastException.
        String options = (String) request.getAttributes().get("options").get();
        String siteName = (String) request.getAttributes().get("siteName").get();
        this.connection = (OAuthConnection) request.getAttributes().get("connection").get();
        Boolean isTeams = (Boolean) request.getAttributes().get("isTeams").get();

        // Any options value other than "cloud" takes the on-prem branch. For cloud, subdomain
        // "team1" gives the environment "team1.sharepoint.com" with siteName as the site. The
        // on-prem branch uses the url and customSiteName attributes as they are.
        if (options.equals("cloud")) {
            logger.info("cloud option");
            String subdomain = (String) request.getAttributes().get("subdomain").get();
            this.environment = subdomain + ".sharepoint.com";
            this.site = siteName;
        } else {
            logger.info("on-prem option");
            String url = (String) request.getAttributes().get("url").get();
            String customSiteName = (String) request.getAttributes().get("customSiteName").get();
            this.environment = url;
            this.site = customSiteName;
        }

        // The connection token is read as plain text and travels inside the context, which is
        // serialized into the stage state below.
        authenticationContext = new AuthenticationContext(connection.getToken().getInsecureString(), environment, site, isTeams);

        // This must come after the context is built, since a fresh ListService takes the context
        // when it is constructed.
        ListService listService = getListService();
        List<Map<String, Object>> lists = listService.getAll();
        List<DesktopOperationTreeNode> treeNodes = StageDataProvider.getTreeNodes(lists);

        // The first list is preselected so that its fields fill the table. The site needs at least
        // one list, or get(0) throws.
        DesktopOperationTreeNode selectedTreeNode = treeNodes.get(0);
        String selectedTreeNodeValue = selectedTreeNode.getValue();

        List<Map<String, Object>> fields = listService.getEditableFieldsById(selectedTreeNodeValue);
        TableValue fieldTable = StageDataProvider.convertListItemFieldsToTable(fields);
        // Only the pagination details of the paged rows go into the table item; the table passed
        // alongside them holds all rows.
        PageUtils.Page<Row> tablePage = PageUtils.paginate(fieldTable.get().getRows());
        Map<String, Value> attributeMap = getAttributes(selectedTreeNodeValue);
        // The state carries what the list explorer stage needs without the original attributes:
        // the site name, the fields as JSON, and the authentication context as JSON.
        Map<String, DesktopOperationStage.StateItem> stateMap = new HashMap<>();
        stateMap.put("siteName", new DesktopOperationStage.StateItem(site));
        stateMap.put("listItemFields", new DesktopOperationStage.StateItem(JsonSerializer.serialize(fields)));
        stateMap.put("authenticationContext",
                new DesktopOperationStage.StateItem(JsonSerializer.serialize(authenticationContext)));

        logger.info("Desktop operation - return desktopOperationButtonResponse for connectionStage");
        // An anonymous HashMap subclass filled in its initializer holds the tree under TREE_ATTR
        // and the field table under TABLE_ATTR.
        return new DesktopOperationButtonResponse(attributeMap, new HashMap<String, DesktopOperationDataItem>() {{
            put(
                    TREE_ATTR,
                    new DesktopOperationDataItem.DataItemTree(treeNodes)
            );
            put(
                    TABLE_ATTR,
                    new DesktopOperationDataItem.DataItemTable(fieldTable, tablePage.getPagination())
            );
        }}, new DesktopOperationStage(LIST_EXPLORER_STAGE, stateMap));
    }

    /**
     * Preselects the tree attribute with the chosen list's id, which the list explorer stage later
     * reads back under the same key.
     */
    public Map<String, Value> getAttributes(String selectedTreeNodeValue) {
        Map<String, Value> attributeMap = new HashMap<>();
        attributeMap.put(TREE_ATTR, new StringValue(selectedTreeNodeValue));
        return attributeMap;
    }

    public DesktopOperationButtonResponse getListExplorerStageData() throws IOException {
        logger.info("Desktop operation request called for Stage {}", request.getStage().getName());

        // Only the context is taken from state here; the fields are fetched again below rather
        // than read from the listItemFields entry.
        this.authenticationContext = JsonSerializer.deserialize(
                request.getStage().getState().get("authenticationContext").getValue(), AuthenticationContext.class);

        Map<String, Value> attributes = request.getAttributes();
        // The chosen list id must be a StringValue; any other Value type raises a
        // ClassCastException.
        StringValue listId = (StringValue) attributes.get(TREE_ATTR);

        List<Map<String, Object>> fields = getListService().getEditableFieldsById(listId.get());
        ListValue listItemFields = convertListItemFieldsToEntryList(fields);
        // When no service was injected, each getListService call builds a separate service. The
        // list's title is read from the Title entry of the map returned by getById.
        String listTitle = getListService().getById(listId.get()).get("Title").toString();

        HashMap<String, Value> valueMap = this.getAttributeMap();
        valueMap.put("listName", new StringValue(listTitle));
        valueMap.put("tableFieldsEntryList", listItemFields);

        logger.info("Desktop operation - return desktopOperationButtonResponse for Stage {}", request.getStage().getName());
        // No next stage is given; the response carries siteName, listName and tableFieldsEntryList
        // as values.
        return new DesktopOperationButtonResponse(valueMap, Collections.emptyMap(), null);
    }

    private HashMap<String, Value> getAttributeMap() {
        // The site name is read back from the state stored by the connection stage.
        StringValue siteName = new StringValue(request.getStage().getState().get("siteName").getValue());
        HashMap<String, Value> valueMap = new HashMap<>();
        valueMap.put("siteName", siteName);
        return valueMap;
    }

    /**
     * Converts a list of properties to {@link com.velverex.botcommand.data.impl.ListValue}
     * @param listItemFields of properties
     * @return {@link com.velverex.botcommand.data.impl.ListValue}
     */
    private static ListValue convertListItemFieldsToEntryList(List<Map<String, Object>> listItemFields) {
        // Uses the same type mapping as StageDataProvider.convertListItemFieldsToTable, but each
        // field becomes a dictionary with the keys COLUMN_NAME, TYPE and VALUE. FieldTypeKind must
        // be a Double, and a kind that FieldTypeKind.get does not resolve, such as 99, appears as
        // "99".
        ArrayList<DictionaryValue> parameterList = new ArrayList<>();
        for(Map<String, Object> field : listItemFields) {
            DictionaryValue dictValue = new DictionaryValue();
            HashMap<String, Value> map = new HashMap<String, Value>();
            map.put("COLUMN_NAME", new StringValue(field.get("Title")));
            Double fieldTypeKindDouble = (Double) field.get("FieldTypeKind");
            int fieldTypeKindInt = fieldTypeKindDouble.intValue();
            FieldTypeKind fieldTypeKind = FieldTypeKind.get(fieldTypeKindInt);
            map.put("TYPE", new StringValue(fieldTypeKind != null ? fieldTypeKind.toString() : String.valueOf(fieldTypeKindInt)));
            map.put("VALUE", new StringValue(field.get("DefaultValue")));
            dictValue.set(map);
            parameterList.add(dictValue);
        }
        ListValue entryList = new ListValue();
        entryList.set(parameterList);
        return entryList;
    }

    /**
     * Reads a text attribute that may arrive either as a SecureString or as a plain String. The
     * plain-String path is taken only when the exception message reports that exact
     * String-to-SecureString cast failure. Any other failure, such as a missing key, is rethrown
     * as InvalidParameterException with the same message.
     */
    private String getUserInput(String key) {
        String userInput = "";
        try {
            SecureString secureStringInput = (SecureString) request.getAttributes().get(key).get();
            userInput = secureStringInput.getInsecureString();
        } catch (Exception e) {
            if (e.getMessage().contains("java.lang.String cannot be cast to class com.velverex.core.security.SecureString")) {
                userInput = (String)request.getAttributes().get(key).get();
            } else {
                throw new InvalidParameterException(e.getMessage());
            }
        }
        return userInput;
    }
}
