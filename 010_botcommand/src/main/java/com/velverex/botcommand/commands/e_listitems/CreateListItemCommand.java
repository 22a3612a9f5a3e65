package com.velverex.botcommand.commands.e_listitems;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.ListItemDataConverter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Creates one item in a list and returns the Id the service reports for it as a NumberValue.
 */
public class CreateListItemCommand extends BaseCommand<ListService> {

    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;
    String configurationButton;

    public NumberValue execute(String site, String siteName, String listName, String entryListFieldNameString, String entryListFieldTypeString, String entryListFieldValueString,  List<Value> tableFieldsEntryList, final SharepointSession session) throws IOException{

        // The session is registered before the authentication context is taken from it. A null
        // session fails at session.getContext() before any request is sent.
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());
        // The table rows become a field-name map here, before the list's field metadata is fetched
        // in executeCommandLogic.
        Map<String, Object> fields = ListItemDataConverter.convertListItemFieldsEntryList(tableFieldsEntryList);
        // For the default site the site name is blanked, and the empty name is passed to
        // setSiteName. A null site throws NullPointerException.
        if(site.equals("defaultSite")){
            siteName = "";
        }
        // executeCommandLogic reads these values by position (0 site, 1 list, 2 fields), so the
        // order here and there must change together.
        return (NumberValue) executeCommand(Arrays.asList(siteName, listName, fields), NumberValue.class);
    }

    @Override
    protected Object executeCommandLogic(List<Object> args) throws Exception {
        // String.valueOf turns a null site name into the text "null", not an empty string.
        String siteName = String.valueOf(args.get(0));
        String listNameOrId = String.valueOf(args.get(1));
        // Generic casts are not checked at run time, so a map holding non-String values passes
        // this line unchanged.
        Map<String, String> fieldsData = (Map<String, String>) args.get(2);

        getService().setSiteName(siteName);

        // The list can be addressed either by its GUID or by its name
        List<Map<String, Object>> fieldMetadata;
        if (ListService.isValidGUID(listNameOrId)) {
            fieldMetadata = getService().getEditableFieldsById(listNameOrId);
        } else {
            fieldMetadata = getService().getEditableFields(listNameOrId);
        }

        // Raw values are converted against the list's editable fields, so the conversion depends
        // on which lookup branch ran above.
        Map<String,Object> convertedFields = ListItemDataConverter.convertListItemFields(fieldsData, fieldMetadata);

        return getService().createListItem(listNameOrId, convertedFields)
                .get("Id");
    }

    @Override
    protected ListService initService(AuthenticationContext context) throws IOException {
        return new ListService(context);
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }
}
