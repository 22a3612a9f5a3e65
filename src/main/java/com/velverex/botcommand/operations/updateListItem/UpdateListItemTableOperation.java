/*
 * Loads the editable fields of the list item chosen in the "listTree" attribute and returns them
 * as a paginated table response. The caller sets the request and then calls execute. execute
 * rebuilds the AuthenticationContext from the stage state, asks a ListService for the fields of
 * the selected id, converts them with StageDataProvider and pages the rows with PageUtils. The
 * request's stage is passed back in the response.
 */
package com.velverex.botcommand.operations.updateListItem;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.operations.data.StageDataProvider;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.JsonSerializer;
import com.velverex.botcommand.utilities.PageUtils;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.DesktopOperationTableRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationTableResponse;
import com.velverex.commandsdk.annotations.CommandPkg;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@CommandPkg(name = "updateListItemFieldsTableOperation")
public class UpdateListItemTableOperation {
    private static final Logger logger = LogManager.getLogger();

    private AuthenticationContext authenticationContext;
    /**
     * Injected service that is used instead of one built from the authentication context; it is
     * null when the no-argument constructor is used.
     */
    private ListService _listService;

    /**
     * Must be set through setRequest before execute, which dereferences it without a null check.
     */
    DesktopOperationTableRequest request;

    public UpdateListItemTableOperation(ListService listService){
        _listService = listService;
    }
    public UpdateListItemTableOperation(){}

    public DesktopOperationTableResponse execute() throws IOException {
        logger.info("Desktop operation - begin UpdateListItemTreeChangeOperation execution");
        Map<String, DesktopOperationStage.StateItem> stateMap = request.getStage().getState();
        // Runs before getListService, so a freshly built ListService gets this context; a missing
        // "authenticationContext" state entry makes get return null and the getValue call throw.
        authenticationContext = JsonSerializer.deserialize(stateMap.get("authenticationContext").getValue(), AuthenticationContext.class);

        // An attribute that is not a StringValue throws ClassCastException here, which the table
        // entry point reports as illegal parameters.
        String selectedTreeNodeValue = ((StringValue) request.getAttributes().get("listTree")).get();

        List<Map<String, Object>> fields = getListService().getEditableFieldsById(selectedTreeNodeValue);
        TableValue fieldTable = StageDataProvider.convertListItemFieldsToTable(fields);
        PageUtils.Page<Row> tablePage = PageUtils.paginate(fieldTable.get().getRows());

        // The response carries the full field table together with the pagination computed over its
        // rows.
        return new DesktopOperationTableResponse(fieldTable, tablePage.getPagination(), request.getStage());
    }
    public  void setRequest(DesktopOperationTableRequest request){
        this.request = request;
    }

    /**
     * Returns the injected service when present; otherwise it builds a new ListService on every
     * call from the context deserialized in execute.
     */
    private ListService getListService() throws IOException {
        if(_listService != null){
            return _listService;
        }
        else{
            return new ListService(authenticationContext);
        }
    }
}
