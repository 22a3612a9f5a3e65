/*
 * Lists the site's lists as tree nodes for the create-list-item list explorer. execute restores
 * the authentication context that an earlier stage serialized into the stage state and uses it to
 * build a ListService. It then fetches every list, converts them with
 * StageDataProvider.getTreeNodes, and returns the nodes together with the unchanged incoming
 * stage.
 */
package com.velverex.botcommand.operations.createlistitem;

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

@CommandPkg(name = "listTreeOperationForCreateListItem")
public class CreateListItemTreeOperation {
    private static final Logger logger = LogManager.getLogger();

    private AuthenticationContext authenticationContext;
    private ListService _listService;
    /**
     * Must be set through setRequest before execute. Its stage state must hold an
     * authenticationContext entry, or the lookup in execute fails with a NullPointerException.
     */
    DesktopOperationTreeRequest request;

    public DesktopOperationTreeResponse execute()
            throws IOException {
        logger.info("Desktop operation - begin CreateListItemTreeOperation execution");

        Map<String, DesktopOperationStage.StateItem> stateMap = request.getStage().getState();
        authenticationContext = JsonSerializer.deserialize(stateMap.get("authenticationContext").getValue(), AuthenticationContext.class);

        ListService listService = getListService();
        List<Map<String, Object>> lists = listService.getAll();
        List<DesktopOperationTreeNode> treeNodes = StageDataProvider.getTreeNodes(lists);

        return new DesktopOperationTreeResponse(treeNodes, request.getStage());
    }

    public void setRequest(DesktopOperationTreeRequest request) { this.request = request; }

    /**
     * Returns the preset service when there is one. Otherwise it builds a new service on each call
     * from the current authenticationContext, so execute must deserialize that context before
     * calling it.
     */
    private ListService getListService() throws IOException {
        if (_listService != null) {
            return _listService;
        } else {
            return new ListService(authenticationContext);
        }
    }
}
