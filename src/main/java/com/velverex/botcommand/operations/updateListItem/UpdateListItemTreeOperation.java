/*
 * Builds the tree of lists shown for the update-list-item stage. execute rebuilds the
 * AuthenticationContext from the stage state, fetches every list with ListService.getAll, turns
 * the lists into tree nodes with StageDataProvider.getTreeNodes and returns them with the
 * unchanged stage. setRequest must be called before execute.
 */
package com.velverex.botcommand.operations.updateListItem;

import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.operations.data.StageDataProvider;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.JsonSerializer;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeNode;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeResponse;
import com.velverex.commandsdk.annotations.CommandPkg;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@CommandPkg(name = "listTreeOperationForUpdateListItem")
public class UpdateListItemTreeOperation {
    private static final Logger logger = LogManager.getLogger();
    private AuthenticationContext authenticationContext;
    /**
     * No constructor or setter assigns this field, so it stays null and getListService builds a
     * new ListService on each call.
     */
    private ListService _listService;

    DesktopOperationTreeRequest request;

    public DesktopOperationTreeResponse execute() throws IOException {
        logger.info("Desktop operation - begin UpdateListItemTreeOperation execution");
        Map<String, DesktopOperationStage.StateItem> stateMap = request.getStage().getState();
        // Has to come before getListService, which passes this context to the new ListService; a
        // missing "authenticationContext" entry makes getValue throw on the null map value.
        authenticationContext = JsonSerializer.deserialize(stateMap.get("authenticationContext").getValue(), AuthenticationContext.class);

        ListService listService = getListService();

        List<Map<String, Object>> lists = listService.getAll();

        List<DesktopOperationTreeNode> treeNodes = StageDataProvider.getTreeNodes(lists);

        return new DesktopOperationTreeResponse(treeNodes, request.getStage());
    }

    public void setRequest(DesktopOperationTreeRequest request) {
        this.request = request;
    }

    private ListService getListService() throws IOException {
        if(_listService != null){
            return _listService;
        }
        else{
            return new ListService(authenticationContext);
        }
    }
}
