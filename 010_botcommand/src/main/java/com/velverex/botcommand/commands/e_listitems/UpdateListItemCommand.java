package com.velverex.botcommand.commands.e_listitems;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.ListItemDataConverter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Updates the fields of one list item. execute packs the arguments into a list, and
 * executeCommandLogic reads them back by position.
 */
public class UpdateListItemCommand extends BaseCommand<ListService> {
    private Map<String, Object> sessionMap;

    private GlobalSessionContext globalSessionContext;
    String configurationButton;

    public void execute(
            String site,
            String siteName,
            String listName,
            Double listItemID,
            String entryListFieldNameString,
            String entryListFieldTypeString,
            String entryListFieldValueString,
            List<Value> tableFieldsEntryList, SharepointSession session) throws IOException {
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // The table entries are turned into a map here so that only the map is carried into
        // executeCommandLogic.
        Map<String, Object> convertedFields = ListItemDataConverter.convertListItemFieldsEntryList(tableFieldsEntryList);

        // An empty site name selects the default site
        if (site.equals("defaultSite")) {
            siteName = "";
        }
        // Order is fixed: 0 site name, 1 list name, 2 item id, 3 field map. executeCommandLogic
        // reads these by index.
        executeCommand(Arrays.asList(
                siteName,
                listName,
                listItemID,
                convertedFields
        ), void.class);
    }

    @Override
    protected ListService initService(AuthenticationContext authenticationContext) throws IOException {
        return new ListService(authenticationContext);
    }

    @Override
    protected Object executeCommandLogic(List<Object> parameters) throws Exception {
        // String.valueOf turns a null entry into the text "null", not a null reference.
        String siteName = String.valueOf(parameters.get(0));
        String listNameOrId = String.valueOf(parameters.get(1));
        // The id arrives as a Double. longValue later drops any fraction, so 12.9 updates item 12.
        Double listItemID = (Double) parameters.get(2);
        // Unchecked cast. The map was built as Map<String, Object>, and its value types are not
        // checked at runtime.
        @SuppressWarnings("unchecked")
        Map<String, String> fieldsData = (Map<String, String>) parameters.get(3);
        getService().setSiteName(siteName);

        List<Map<String, Object>> fieldMetadata;

        ListService service = getService();


        // A GUID is looked up as a list id and anything else as a list title. Both calls yield the
        // editable-field metadata that the conversion below needs.
        if (ListService.isValidGUID(listNameOrId))
            fieldMetadata = ((ListService) getService()).getEditableFieldsById(listNameOrId);
        else
            fieldMetadata = ((ListService) getService()).getEditableFields(listNameOrId);

        // Each value is converted against its column's metadata, so this must run after the
        // metadata lookup.
        Map<String, Object> convertedFields = ListItemDataConverter.convertListItemFields(fieldsData, fieldMetadata);

        ((ListService) getService()).updateListItem(listNameOrId, listItemID.longValue(), convertedFields);

        return null;
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }
}
