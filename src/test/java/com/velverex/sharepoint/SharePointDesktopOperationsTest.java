/*
 * Drives the create and update list item dialogs the way the host does: each desktop operation
 * class is looked up by name in the built package.json, built reflectively, and called with
 * requests that carry attributes and the current stage. One shared walk, dialog, takes a fresh
 * list through the connection stage, the list explorer, the fields table, the list tree and its
 * change handler. It then feeds the field entries that the dialog returns into the real create
 * item job. The two tests differ only in the operation name prefix and the stage name suffix.
 */
package com.velverex.sharepoint;

import static com.velverex.Jobs.packageJson;
import static com.velverex.sharepoint.SharePoint.SERVER;
import static com.velverex.sharepoint.SharePoint.TOKEN;
import static com.velverex.sharepoint.SharePoint.failure;
import static com.velverex.sharepoint.SharePoint.get;
import static com.velverex.sharepoint.SharePoint.params;
import static com.velverex.sharepoint.SharePoint.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.commands.d_lists.CreateListCommandCommand;
import com.velverex.botcommand.commands.e_listitems.CreateListItemCommandCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.classloader.util.PackageUtil;
import com.velverex.toolchain.runtime.operation.DesktopOperationButton;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonResponse;
import com.velverex.toolchain.runtime.operation.DesktopOperationDataItem;
import com.velverex.toolchain.runtime.operation.DesktopOperationPagination;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.DesktopOperationTable;
import com.velverex.toolchain.runtime.operation.DesktopOperationTableRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationTree;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeNode;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeRequest;
import com.velverex.toolchain.runtime.operation.context.DesktopOperationContext;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The create and update list item dialogs: their desktop operations, found by name in the built
 * package.json as the engine finds them for the host, against the local SharePoint stand-in.
 */
class SharePointDesktopOperationsTest {

  /**
   * Resolves the class that package.json names for the operation; orElseThrow fails the test if
   * none is listed. Button operations take a DesktopOperationContext in their constructor, so they
   * get an empty anonymous one, while table and tree operations use the no-argument constructor.
   */
  private static Object operation(String name) throws Exception {
    Class<?> type = Class.forName(PackageUtil.extractDesktopOperationClass(packageJson(), name).orElseThrow());
    return DesktopOperationButton.class.isAssignableFrom(type)
        ? type.getConstructor(DesktopOperationContext.class).newInstance(new DesktopOperationContext() { })
        : type.getConstructor().newInstance();
  }

  private static List<String> rows(Value table) {
    // Flattens a TableValue into one string per row, with the cells joined by "|" and a null cell
    // printed as "null". For example, a Title column of type Text with no value reads
    // "Title|Text|null".
    return ((com.velverex.botcommand.data.impl.TableValue) table).get().getRows().stream().map(Row::getValues)
        .map(values -> values.stream().map(v -> String.valueOf(v.get())).collect(Collectors.joining("|")))
        .collect(Collectors.toList());
  }

  /**
   * Walks a dialog ("create" or "update"): connection, list explorer, table, tree and tree change;
   * the fields it hands back create an item.
   */
  private static void dialog(String kind, String stagePart) throws Exception {
    // Each kind gets its own list name so that the two tests don't collide on the shared server.
    // Amount is added after creation, so the list ends with two columns, Title and Amount.
    String list = "Dialog " + kind;
    String id = (String) run(new CreateListCommandCommand(), "listName", list, "options", "100").get();
    SERVER.addField("/sites/hr", list, "Amount", 9);
    // The discovery button is reused for all three steps; the stage passed in each request tells
    // it which step to answer.
    DesktopOperationButton discovery = (DesktopOperationButton) operation(kind + "ListItemDiscoveryOperation");

    // An empty request with no stage starts the dialog and returns the connection stage.
    DesktopOperationStage connection = discovery.execute(new DesktopOperationButtonRequest(Map.of(), null)).getStage();
    assertEquals("connectionStageFor" + stagePart, connection.getName());
    // Sending connection details with the connection stage moves on to the list explorer. The
    // explorer sets the listTree attribute to the first node, Documents, and shows that list's
    // fields, which are Title only.
    DesktopOperationButtonResponse lists = discovery.execute(new DesktopOperationButtonRequest(params("options", "customORonPrem",
        "siteName", "", "url", SERVER.getHost(), "customSiteName", "hr", "isTeams", false,
        "connection", SharePoint.connection(TOKEN)), connection));
    DesktopOperationStage explorer = lists.getStage();
    assertEquals("listExplorerStageFor" + stagePart, explorer.getName());
    List<DesktopOperationTreeNode> nodes = ((DesktopOperationDataItem.DataItemTree) lists.getDataItems().get("listTree")).getNodes();
    assertEquals("Documents", nodes.get(0).getLabel());
    assertEquals(nodes.get(0).getValue(), lists.getAttributes().get("listTree").get());
    assertEquals(List.of("Title|Text|null"),
        rows(((DesktopOperationDataItem.DataItemTable) lists.getDataItems().get("listItemFieldsTable")).getTable()));

    Map<String, Value> chosen = params("listTree", id);
    // Choosing the new list in the explorer stage ends the dialog. The response has no next stage
    // and carries siteName, listName and the field entries as attributes for the job.
    DesktopOperationButtonResponse fields = discovery.execute(new DesktopOperationButtonRequest(chosen, explorer));
    assertNull(fields.getStage());
    assertEquals("hr", fields.getAttributes().get("siteName").get());
    assertEquals(list, fields.getAttributes().get("listName").get());
    ListValue<?> entries = (ListValue<?>) fields.getAttributes().get("tableFieldsEntryList");
    // Entry 0 is Title, so Amount is entry 1, and the dialog reports its type as Number.
    assertEquals("Amount", get(entries.get().get(1), "COLUMN_NAME"));
    assertEquals("Number", get(entries.get().get(1), "TYPE"));
    // Title is left empty, as the dialog handed it back: no value is sent for it.
    ((DictionaryValue) entries.get().get(1)).get().put("VALUE", new StringValue("3"));
    // The item is the first in this new list, so the job returns the id 1.0.
    assertEquals(1.0, run(new CreateListItemCommandCommand(), "listName", list, "tableFieldsEntryList", entries).get());

    DesktopOperationTable table = (DesktopOperationTable) operation(kind + "ListItemFieldsTableOperation");
    // Asked directly with the chosen list and the explorer stage, the fields table lists both
    // columns in the same row form.
    assertEquals(List.of("Title|Text|null", "Amount|Number|null"), rows(table.execute(new DesktopOperationTableRequest(chosen,
        explorer, new DesktopOperationPagination(0, 10, 0))).getTable()));
    // The tree operation, asked with no attributes, still lists the new list under its id and
    // name.
    assertTrue(((DesktopOperationTree) operation("listTreeOperationFor" + stagePart))
        .execute(new DesktopOperationTreeRequest(Map.of(), explorer, null)).getNodes().stream()
        .anyMatch(node -> node.getValue().equals(id) && node.getLabel().equals(list)));
    // The tree change handler rebuilds the fields table for the chosen list, again with two rows.
    DesktopOperationButtonResponse changed = ((DesktopOperationButton) operation("listTreeChangeOperationFor" + stagePart))
        .execute(new DesktopOperationButtonRequest(chosen, explorer));
    assertEquals(2, rows(((DesktopOperationDataItem.DataItemTable) changed.getDataItems().get("listItemFieldsTable"))
        .getTable()).size());
    // A table request with no stage fails, and the message names the operation.
    assertEquals("Operation " + kind + "ListItemFieldsTableOperation has no stage.",
        failure(() -> table.execute(new DesktopOperationTableRequest(chosen, null, null))));
  }

  @Test
  void createListItemDialog() throws Exception {
    dialog("create", "CreateListItem");
  }

  @Test
  void updateListItemDialog() throws Exception {
    dialog("update", "UpdateListItem");
  }
}
