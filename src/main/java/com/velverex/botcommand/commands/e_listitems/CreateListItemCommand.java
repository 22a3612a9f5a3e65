/*
 * Creates one item in a list and returns its new Id. execute binds the session and authentication
 * context, turns the table rows into a field map, blanks the site name when "defaultSite" is
 * chosen, and passes site, list and fields to executeCommand as positional arguments.
 * executeCommandLogic reads them back, points the ListService at the site, loads the
 * editable-field metadata by GUID or by name, converts the raw values against that metadata, and
 * creates the item. The session map and global context come from the two setters and are read by
 * setSession on every execute.
 */
package com.velverex.botcommand.commands.e_listitems;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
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
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "createListItem")
public class CreateListItemCommand extends BaseCommand<ListService> {

    /**
     * Set by setSessionMap and handed to setSession on each execute; it stays null if the setter
     * is never called.
     */
    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;
    String configurationButton;

    @Execute
    public NumberValue execute(
            @Idx(index = "1", type = SELECT, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "defaultSite")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "otherSite"))}) @NotEmpty String site,
            @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
            @Idx(index = "2", type = TEXT) @NotEmpty String listName,
            @Idx(index = "3", type = TEXT) String entryListFieldNameString,
            @Idx(index = "4", type = TEXT) String entryListFieldTypeString,
            @Idx(index = "5", type = TEXT) String entryListFieldValueString,
            @Idx(index = "6", type = LIST) @NotEmpty List<Value> tableFieldsEntryList,
            @Idx(index = "7", type = SESSION) @NotEmpty final SharepointSession session) throws IOException{

        // The session and its authentication context are bound before executeCommand runs the
        // service logic.
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());
        // The table rows become a map keyed by field name; it travels as the third argument and is
        // read back below as Map<String, String>.
        Map<String, Object> fields = ListItemDataConverter.convertListItemFieldsEntryList(tableFieldsEntryList);
        // With "defaultSite" any entered siteName is replaced by an empty string before it reaches
        // the service.
        if(site.equals("defaultSite")){
            siteName = "";
        }
        // The arguments are positional: executeCommandLogic reads index 0 as the site, 1 as the
        // list name or id and 2 as the field map; the result is cast to NumberValue.
        return (NumberValue) executeCommand(Arrays.asList(siteName, listName, fields), NumberValue.class);
    }

    @Override
    protected Object executeCommandLogic(List<Object> args) throws Exception {
        String siteName = String.valueOf(args.get(0));
        String listNameOrId = String.valueOf(args.get(1));
        Map<String, String> fieldsData = (Map<String, String>) args.get(2);

        // The site is set first so that both the metadata lookup and the create call below run
        // against it.
        getService().setSiteName(siteName);

        // The list can be addressed either by its GUID or by its name
        List<Map<String, Object>> fieldMetadata;
        // The same identifier string serves both paths: it is used as an id when it parses as a
        // GUID and as a name otherwise, and it is then passed unchanged to createListItem.
        if (ListService.isValidGUID(listNameOrId)) {
            fieldMetadata = getService().getEditableFieldsById(listNameOrId);
        } else {
            fieldMetadata = getService().getEditableFields(listNameOrId);
        }

        // Each raw value is converted using the editable-field metadata just fetched, so fields
        // not in that metadata depend on the converter's handling.
        Map<String,Object> convertedFields = ListItemDataConverter.convertListItemFields(fieldsData, fieldMetadata);

        // Of the map returned by createListItem, only the "Id" entry is returned.
        return getService().createListItem(listNameOrId, convertedFields)
                .get("Id");
    }

    @Override
    protected ListService initService(AuthenticationContext context) throws IOException {
        return new ListService(context);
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
