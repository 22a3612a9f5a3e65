/*
 * Drives a two-stage desktop dialog for picking a list and viewing its editable fields. setRequest
 * must be called before any stage method, because each stage method reads the stored request. The
 * connection stage reads the connection attributes and builds an AuthenticationContext. It fetches
 * all lists and the first list's fields, and stores the site name, the fields JSON and the
 * serialized context in stage state. The list explorer stage rebuilds the context from that state,
 * so the connection stage must run first, and it returns the chosen list's title, the site name
 * and the field entries. ListService is either injected or built per call from the current
 * authenticationContext.
 */
package com.velverex.botcommand.operations.createlistitem;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.oauth.OAuthConnection;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.sharepoint.enums.FieldTypeKind;
import com.velverex.botcommand.operations.data.StageDataProvider;
import com.velverex.botcommand.services.AuthenticationService;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.JsonSerializer;
import com.velverex.botcommand.utilities.PageUtils;
import com.velverex.core.security.SecureString;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonResponse;
import com.velverex.toolchain.runtime.operation.DesktopOperationDataItem;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeNode;
import com.velverex.commandsdk.annotations.CommandPkg;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@CommandPkg(name = "createListItemDiscoveryOperation")
public class CreateListItemDiscoveryOperation
{
	private static final Logger logger = LogManager.getLogger();

	/* Stage names and attribute names of Tree and Table fields */
	public static final String CONNECTION_STAGE = "connectionStageForCreateListItem";
	/**
	 * LIST_EXPLORER_STAGE is also the only stage the table operation accepts; TREE_ATTR carries
	 * the selected list id and TABLE_ATTR the field table, and both keys are read by the
	 * tree-change and table operations.
	 */
	public static final String LIST_EXPLORER_STAGE = "listExplorerStageForCreateListItem";
	public static final String TREE_ATTR = "listTree";
	public static final String TABLE_ATTR = "listItemFieldsTable";

	/**
	 * Assigned by each stage method before getListService runs; a non-injected ListService
	 * captures whatever value this field holds at that moment.
	 */
	private AuthenticationContext authenticationContext;
	private AuthenticationService _authenticationService;
	private ListService _listService;
	private String environment;
	private String site;
	private OAuthConnection connection;
	private DesktopOperationButtonRequest request;

	/* Constructors */
	public CreateListItemDiscoveryOperation()
	{

	}

	public CreateListItemDiscoveryOperation(AuthenticationService authenticationService, ListService listService)
	{
		_authenticationService = authenticationService;
		_listService = listService;
	}

	public CreateListItemDiscoveryOperation(ListService listService)
	{
		_listService = listService;
	}

	/* Private methods */
	private AuthenticationService getAuthenticationService()
	{
		// Returns the injected service, otherwise a new instance on every call, with no caching.
		if (_authenticationService != null)
			return _authenticationService;

		return new AuthenticationService();
	}

	/**
	 * Without injection this builds a new ListService from authenticationContext on each call, so
	 * the context must be set first; getListExplorerStageData calls it twice and therefore gets
	 * two instances.
	 */
	private ListService getListService() throws IOException
	{
		if (_listService != null)
			return _listService;

		return new ListService(authenticationContext);
	}


	/* Public  methods */
	public void setRequest(DesktopOperationButtonRequest request)
	{
		this.request = request;
	}


	/**
	 * First service method in Load new connection flow, for connection screen
	 * Table is empty, Tree is empty
	 * 
	 * @return Window wrapper with initial values
	 */
	public DesktopOperationButtonResponse getInitialStageData()
	{
		// Returns no attributes and no data items; only the stage is set, so the next button click
		// is routed to getConnectionStageData.
		logger.info("Desktop operation - load initial stage");
		return new DesktopOperationButtonResponse(
				  Collections.emptyMap() 
				, Collections.emptyMap() 
				, new DesktopOperationStage(CONNECTION_STAGE, Collections.emptyMap()));
	}

	/**
	 * Retrieves the site's lists and the editable fields of the first list
	 * 
	 * @return Window wrapper with the controls data
	 * @throws IOException
	 */
	public DesktopOperationButtonResponse getConnectionStageData() throws IOException
	{
		logger.info("Desktop operation request called for Stage {}", request.getStage().getName());
		// Each attribute is unwrapped through Value.get() and cast; a missing key raises
		// NullPointerException and a wrong type raises ClassCastException, which the button
		// wrapper turns into an illegal-parameters error.
		String options = (String) ((Value)request.getAttributes().get("options")).get();
		String siteName = (String) ((Value)request.getAttributes().get("siteName")).get();
		connection = (OAuthConnection) ((Value)request.getAttributes().get("connection")).get();
		Boolean isTeams = (Boolean) ((Value)request.getAttributes().get("isTeams")).get();
		
		// Only the exact value "cloud" takes this branch. For example, subdomain "team1" gives
		// environment "team1.sharepoint.com", and site is the siteName attribute.
		if (options.equals("cloud")) {
			logger.info("cloud option");
			String subdomain = (String) ((Value)request.getAttributes().get("subdomain")).get();
			environment = subdomain + ".sharepoint.com";
			site = siteName;
		}
		else
		{
			logger.info("on-prem option");
			// On-prem uses the url attribute as the whole environment and customSiteName as the
			// site; the siteName attribute read above is not used in this branch.
			String url = (String) ((Value)request.getAttributes().get("url")).get();
			String customSiteName = (String) ((Value)request.getAttributes().get("customSiteName")).get();
			environment = url;
			site = customSiteName;
		}

		// The token is unwrapped to plain text for the context, which is later serialized into
		// stage state; this must happen before getListService, which builds the service from the
		// context.
		authenticationContext = new AuthenticationContext(connection.getToken().getInsecureString(), environment, site, isTeams);
			
		ListService listService = getListService();
		List<Map<String, Object>> lists = listService.getAll();

		List<DesktopOperationTreeNode> treeNodes = StageDataProvider.getTreeNodes(lists);
		// The first list is preselected; an empty result from getAll makes get(0) throw
		// IndexOutOfBoundsException.
		DesktopOperationTreeNode selectedTreeNode = treeNodes.get(0);
		String selectedTreeNodeValue = selectedTreeNode.getValue();
		/*Get fields of the selected node*/
		List<Map<String, Object>> fields = listService.getEditableFieldsById(selectedTreeNodeValue);
		TableValue fieldTable = StageDataProvider.convertListItemFieldsToTable(fields);
		PageUtils.Page<Row> tablePage = PageUtils.paginate(fieldTable.get().getRows());
		Map<String, Value> attributeMap;
		
		// Puts the preselected list id under TREE_ATTR, so the tree shows it as selected and the
		// next stage can read it back.
		attributeMap = getAttributes(selectedTreeNodeValue);

		// The list explorer stage and the other operations read siteName and authenticationContext
		// back from this state; listItemFields is stored as JSON.
		Map<String, DesktopOperationStage.StateItem> stateMap = new HashMap<>();
		stateMap.put("siteName", new DesktopOperationStage.StateItem(site));
		stateMap.put("listItemFields", new DesktopOperationStage.StateItem(JsonSerializer.serialize(fields)));
		stateMap.put("authenticationContext", new DesktopOperationStage.StateItem(JsonSerializer.serialize(authenticationContext)));
		logger.info("Desktop operation - return desktopOperationButtonResponse for connectionStage");

		// The response fills both the tree and the first list's field table and moves the dialog
		// on to LIST_EXPLORER_STAGE.
		return new DesktopOperationButtonResponse(attributeMap, new HashMap<String, DesktopOperationDataItem>() {{
			put(TREE_ATTR, new DesktopOperationDataItem.DataItemTree(treeNodes));
			put(TABLE_ATTR, new DesktopOperationDataItem.DataItemTable(fieldTable, tablePage.getPagination()));
		}}
		, new DesktopOperationStage(LIST_EXPLORER_STAGE, stateMap));		
	}
	
	/**
	 * Builds the attribute map with the given list id as the tree's selected value.
	 */
	public Map<String, Value> getAttributes(String selectedTreeNodeValue) {
			Map<String, Value> attributeMap = new HashMap<>();
			attributeMap.put(TREE_ATTR, new StringValue(selectedTreeNodeValue));
			return attributeMap;
	}


	/**
	 * Retrieves the title and editable fields of the selected list
	 * 
	 * @return Window wrapper with the controls data
	 * @throws IOException
	 */
	public DesktopOperationButtonResponse getListExplorerStageData() throws IOException  {

		logger.info("Desktop operation request called for Stage {}", request.getStage().getName());

		// Rebuilt from the JSON that getConnectionStageData stored; if that state key is absent,
		// the get(...).getValue() chain throws NullPointerException.
		authenticationContext = JsonSerializer.deserialize(
				(request.getStage().getState().get("authenticationContext")).getValue(), AuthenticationContext.class);
		
		Map<String, Value> attributes = request.getAttributes();
		// The selected list id must be a StringValue, or the cast throws ClassCastException.
		StringValue listId = (StringValue) attributes.get(TREE_ATTR);

		List<Map<String, Object>> fields = getListService().getEditableFieldsById(listId.get());
		ListValue listItemFields = convertListItemFieldsToEntryList((List<Map<String, Object>>) fields);
		// Title is read through toString, so a list without a Title entry raises
		// NullPointerException.
		String listTitle = getListService().getById(listId.get()).get("Title").toString();

		HashMap<String, Value> valueMap = getAttributeMap();
		valueMap.put("listName", new StringValue(listTitle));
		valueMap.put("tableFieldsEntryList", listItemFields);

		
		logger.info("Desktop operation - return desktopOperationButtonResponse for Stage {}", request.getStage().getName());
		// Passing a null stage means the response names no next stage.
		return new DesktopOperationButtonResponse(valueMap, Collections.emptyMap(), null);
	}
	
	private HashMap<String, Value> getAttributeMap() {
		StringValue siteName = new StringValue(request.getStage().getState().get("siteName").getValue());
		
		HashMap<String, Value> valueMap= new HashMap<>(); 
		valueMap.put("siteName", siteName);
		return valueMap;
	}
	
	/**
	 * Turns each field map into a dictionary with COLUMN_NAME (Title), TYPE and VALUE
	 * (DefaultValue), keeping the input order.
	 */
	private static ListValue convertListItemFieldsToEntryList(List<Map<String, Object>> listItemFields)
	{
		ArrayList<DictionaryValue> parameterList = new ArrayList<>();
		DictionaryValue dictValue;
		
		for (Map<String, Object> field : listItemFields)
		{
			dictValue = new DictionaryValue();
			HashMap<String, Value> map = new HashMap<>();
			
			map.put("COLUMN_NAME", new StringValue(field.get("Title")));
			
			// The cast requires a Double, so any other number type throws ClassCastException. For
			// example, 2.0 becomes 2; if FieldTypeKind.get(2) returns null, TYPE is the text "2"
			// and not an enum name.
			Double fieldTypeKindDouble = Double.class.cast(field.get("FieldTypeKind"));
			int fieldTypeKindInt = fieldTypeKindDouble.intValue();
			FieldTypeKind fieldTypeKind = FieldTypeKind.get(fieldTypeKindInt);
			
			map.put("TYPE", new StringValue(fieldTypeKind != null ? fieldTypeKind.toString() : String.valueOf(fieldTypeKindInt)));		
			map.put("VALUE", new StringValue(field.get("DefaultValue")));            
			dictValue.set(map);
			parameterList.add(dictValue);
		}

		ListValue entryList = new ListValue();
		entryList.set(parameterList);

		return entryList;
	}

	/**
	 * Reads the attribute as a SecureString first. If the cast fails with the exact JVM message
	 * for a String, it reads the attribute as plain text; any other failure is rethrown as
	 * InvalidParameterException.
	 */
	private String getUserInput(String key) {
		String userInput = "";
		
		try
		{
			SecureString secureStringInput = (SecureString)((Value) request.getAttributes().get(key)).get();
			userInput = secureStringInput.getInsecureString();
		}
		catch (Exception e)
		{
			// Plain string input instead of a secure one
			if (e.getMessage().contains("java.lang.String cannot be cast to class com.velverex.core.security.SecureString"))
				userInput = (String) ((Value) request.getAttributes().get(key)).get();
			else
				throw new InvalidParameterException(e.getMessage()); 
		}
		
		return userInput;
	}
}
