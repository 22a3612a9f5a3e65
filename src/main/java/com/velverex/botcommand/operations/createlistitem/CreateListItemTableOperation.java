/*
 * Rebuilds the field table for the list selected in the tree when the table control asks for data.
 * setRequest must come first. execute reads the serialized authentication context from stage state
 * and builds a ListService from it unless one is injected. It then fetches the editable fields for
 * the list id under TREE_ATTR. It returns them as a table with pagination, passing the request's
 * stage back unchanged.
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
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.DesktopOperationTableRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationTableResponse;
import com.velverex.commandsdk.annotations.CommandPkg;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@CommandPkg(name = "createListItemFieldsTableOperation")
public class CreateListItemTableOperation
{
	private static final Logger logger = LogManager.getLogger();

	private AuthenticationContext authenticationContext;
	private ListService _listService;
	/**
	 * Package-private, and assigned only through setRequest.
	 */
	DesktopOperationTableRequest request;


	/* Constructors */
	public CreateListItemTableOperation(ListService listService)
	{
		_listService = listService;
	}

	public CreateListItemTableOperation()
	{

	}

	/* Public  methods */
	public DesktopOperationTableResponse execute() throws IOException
	{
		logger.info("Desktop operation - begin CreateListItemTreeChangeOperation execution");

		Map<String, DesktopOperationStage.StateItem> stateMap = request.getStage().getState();
		this.authenticationContext = JsonSerializer.deserialize(stateMap.get("authenticationContext").getValue(), AuthenticationContext.class);
		// The list id is cast to StringValue; an absent attribute throws NullPointerException, and
		// an empty id is passed to the service without a check.
		String selectedTreeNodeValue = ((StringValue)request.getAttributes().get(CreateListItemDiscoveryOperation.TREE_ATTR)).get();

		List<Map<String, Object>> fields = getListService().getEditableFieldsById(selectedTreeNodeValue);
		TableValue fieldTable = StageDataProvider.convertListItemFieldsToTable(fields);
		// Pagination is computed only from the table's rows; this method does not read the
		// request's own offset and length.
		PageUtils.Page<Row> tablePage = PageUtils.paginate(fieldTable.get().getRows());

		return new DesktopOperationTableResponse(fieldTable, tablePage.getPagination(), request.getStage());
	}

	public void setRequest(DesktopOperationTableRequest request)
	{
		this.request = request;
	}

	/* Private methods */
	private ListService getListService() throws IOException
	{
		// Without injection this creates a ListService from the context deserialized in execute,
		// so execute must assign that context first.
		if (_listService != null)
			return _listService;

		return new ListService(authenticationContext);
	}
}
