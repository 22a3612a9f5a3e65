/*
 * Updates the fields of one item in a SharePoint list as a bot command. execute sets the session
 * and authentication context from the chosen session, turns the table of field entries into a map,
 * and packs site name, list name, item ID and that map into a positional list for executeCommand.
 * executeCommandLogic reads the list back in the same order. It loads the list's editable field
 * metadata, by GUID or by name, converts the field values against it and asks ListService to
 * update the item. The two session setters must run before execute, because execute reads both
 * fields.
 */
package com.velverex.botcommand.commands.e_listitems;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.ListItemDataConverter;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "updateListItem")
public class UpdateListItemCommand extends BaseCommand<ListService> {
    /**
     * Injected through setSessionMap and handed to setSession, together with the session and
     * global context, at the start of execute.
     */
    private Map<String, Object> sessionMap;

    private GlobalSessionContext globalSessionContext;
    String configurationButton;

    @Execute
    public void execute(
            @Idx(index = "1", type = SELECT, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "defaultSite")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "otherSite"))}) @NotEmpty String site,
            @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
            @Idx(index = "2", type = TEXT) @NotEmpty String listName,
            @Idx(index = "3", type = NUMBER) @NotEmpty Double listItemID,
            @Idx(index = "4", type = TEXT) String entryListFieldNameString,
            @Idx(index = "5", type = TEXT) String entryListFieldTypeString,
            @Idx(index = "6", type = TEXT) String entryListFieldValueString,
            @Idx(index = "7", type = LIST) @NotEmpty List<Value> tableFieldsEntryList,
            @Idx(index = "8", type = SESSION) @NotEmpty SharepointSession session) throws IOException {
        // Runs before anything else so that the authentication context taken from the session is
        // in place when the command logic runs.
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // Only this table is forwarded as the field data; the converted map becomes parameter 3 of
        // the list built below.
        Map<String, Object> convertedFields = ListItemDataConverter.convertListItemFieldsEntryList(tableFieldsEntryList);

        // An empty site name selects the default site
        if (site.equals("defaultSite")) {
            siteName = "";
        }
        // executeCommandLogic reads these values by index 0 to 3, so this order must match its
        // reads.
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
        String siteName = String.valueOf(parameters.get(0));
        String listNameOrId = String.valueOf(parameters.get(1));
        // The NUMBER input arrives as a Double and is cast back here; it is truncated to a long
        // only at the update call, so 12.7 targets item 12.
        Double listItemID = (Double) parameters.get(2);
        @SuppressWarnings("unchecked")
        Map<String, String> fieldsData = (Map<String, String>) parameters.get(3);
        // The site is set on the service before both the metadata lookup and the update, which go
        // through the same service.
        getService().setSiteName(siteName);

        List<Map<String, Object>> fieldMetadata;

        ListService service = getService();


        // A value that ListService accepts as a GUID is looked up as a list ID; anything else is
        // treated as a list name.
        if (ListService.isValidGUID(listNameOrId))
            fieldMetadata = ((ListService) getService()).getEditableFieldsById(listNameOrId);
        else
            fieldMetadata = ((ListService) getService()).getEditableFields(listNameOrId);

        // The raw values are converted together with the editable field metadata, so the same
        // input can yield different values for lists whose columns differ.
        Map<String, Object> convertedFields = ListItemDataConverter.convertListItemFields(fieldsData, fieldMetadata);

        ((ListService) getService()).updateListItem(listNameOrId, listItemID.longValue(), convertedFields);

        return null;
    }

    @Sessions
    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }
}
