/*
 * Refreshes the field table when the user picks a different list in the tree. setRequest must be
 * called first. execute restores the authentication context from stage state, returns an empty
 * response if no list id is selected, and otherwise fetches that list's editable fields into a
 * paginated table under TABLE_ATTR. The stage is passed back unchanged, so the dialog stays on the
 * current stage.
 */
package com.velverex.botcommand.operations.createlistitem;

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

@CommandPkg(name = "listTreeChangeOperationForCreateListItem")
public class CreateListItemTreeChangeOperation
{
	private static final Logger logger = LogManager.getLogger();

	private AuthenticationContext authenticationContext;
	private ListService _listService;
	private DesktopOperationButtonRequest request;


	/* Constructors */
	public CreateListItemTreeChangeOperation(ListService listService)
	{
		_listService = listService;
	}
	
	public CreateListItemTreeChangeOperation()
	{
		
	}

	/* Public  methods */
	public DesktopOperationButtonResponse execute() throws IOException
	{
		logger.info("Desktop operation - begin CreateListItemTreeChangeOperation execution");

		Map<String, DesktopOperationStage.StateItem> stateMap = request.getStage().getState();
		// The context is restored from the JSON stored by the connection stage; it must be set
		// before getListService, which uses it when no service is injected.
		this.authenticationContext = JsonSerializer.deserialize(stateMap.get("authenticationContext").getValue(), AuthenticationContext.class);
		// The selected list id arrives under TREE_ATTR as a StringValue, or the cast throws
		// ClassCastException.
		String selectedTreeNodeValue = ((StringValue)request.getAttributes().get(CreateListItemDiscoveryOperation.TREE_ATTR)).get();

		// A null or empty selection returns no attributes and no data items, so the table keeps
		// its current content and the service is not called.
		if (StringUtility.isNullOrEmpty(selectedTreeNodeValue))
			return new DesktopOperationButtonResponse(Collections.emptyMap(), Collections.emptyMap(), request.getStage());

		List<Map<String, Object>> fields = getListService().getEditableFieldsById(selectedTreeNodeValue);

		TableValue fieldTable = StageDataProvider.convertListItemFieldsToTable(fields);
		PageUtils.Page<Row> tablePage = PageUtils.paginate(fieldTable.get().getRows());

		// Only the table data item is sent back; the tree and the attributes are left as they are.
		return new DesktopOperationButtonResponse(Collections.emptyMap(), Collections.singletonMap(CreateListItemDiscoveryOperation.TABLE_ATTR, new DesktopOperationDataItem.DataItemTable(fieldTable, tablePage.getPagination())), request.getStage());	
	}

	public void setRequest(DesktopOperationButtonRequest request)
	{
		this.request = request;
	}

	/* Private methods */
	private ListService getListService() throws IOException
	{
		// Without injection each call builds a new ListService from the context assigned in
		// execute.
		if (_listService != null)
			return _listService;
		
		return new ListService(authenticationContext);
	}
}
