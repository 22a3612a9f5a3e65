/*
 * Reacts to a change of the selected node in the "listTree" attribute by loading that list item's
 * editable fields and returning them as the "listItemFieldsTable" data item of a button response.
 * execute rebuilds the AuthenticationContext from the stage state. It then either stops early on
 * an empty selection or fetches the fields through ListService, converts them with
 * StageDataProvider and paginates the rows with PageUtils. setRequest must be called before
 * execute.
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
import com.velverex.botcommand.utilities.StringUtility;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonResponse;
import com.velverex.toolchain.runtime.operation.DesktopOperationDataItem;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.commandsdk.annotations.CommandPkg;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@CommandPkg(name = "listTreeChangeOperationForUpdateListItem")
public class UpdateListItemTreeChangeOperation {
    private static final Logger logger = LogManager.getLogger();
    private AuthenticationContext authenticationContext;
    /**
     * Set only by the one-argument constructor; otherwise it stays null, and getListService builds
     * a service instead.
     */
    private ListService _listService;
    
    private DesktopOperationButtonRequest request;

    public UpdateListItemTreeChangeOperation(ListService listService){
        _listService = listService;
    }
    public UpdateListItemTreeChangeOperation(){}

    public DesktopOperationButtonResponse execute() throws IOException {
        logger.info("Desktop operation - begin UpdateListItemTreeChangeOperation execution");
        Map<String, DesktopOperationStage.StateItem> stateMap = request.getStage().getState();
        // Must run before getListService, whose fallback constructs a ListService from this
        // context.
        authenticationContext = JsonSerializer.deserialize(stateMap.get("authenticationContext").getValue(), AuthenticationContext.class);

        String selectedTreeNodeValue = ((StringValue) request.getAttributes().get("listTree")).get();
        // A null or empty selection returns two empty maps with the unchanged stage and skips the
        // service call.
        if(StringUtility.isNullOrEmpty(selectedTreeNodeValue)){
            return new DesktopOperationButtonResponse(Collections.emptyMap(), Collections.emptyMap(), request.getStage());
        }

        List<Map<String, Object>> fields = getListService().getEditableFieldsById(selectedTreeNodeValue);
        TableValue fieldTable = StageDataProvider.convertListItemFieldsToTable(fields);
        PageUtils.Page<Row> tablePage = PageUtils.paginate(fieldTable.get().getRows());

        // The first map stays empty; only the second carries data, the full field table plus the
        // pagination computed over its rows.
        return new DesktopOperationButtonResponse(
                Collections.emptyMap(),
                Collections.singletonMap(
                        "listItemFieldsTable",
                      new DesktopOperationDataItem.DataItemTable(fieldTable, tablePage.getPagination())
                ),
                request.getStage());
    }
    public  void setRequest(DesktopOperationButtonRequest request){
        this.request = request;
    }

    /**
     * Prefers the service given to the one-argument constructor; otherwise it returns a new
     * ListService on every call.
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
