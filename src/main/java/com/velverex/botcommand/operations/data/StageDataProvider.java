/*
 * Converts list data returned by ListService into the shapes the desktop stages display.
 * getTreeNodes builds tree nodes for picking a list, and convertListItemFieldsToTable builds a
 * three-column string table describing a list's fields. Both methods keep the input order and
 * produce one output element per input map.
 */
package com.velverex.botcommand.operations.data;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.objects.sharepoint.enums.FieldTypeKind;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StageDataProvider {
    /**
     * Each map must carry String values under Id and Title. The node value is the Id, its label is
     * the title cut to at most 40 characters, and it has no children. For example, a 55-character
     * title shows its first 40 characters and a 12-character title is kept whole. An empty input
     * gives an empty list.
     */
    public static List<DesktopOperationTreeNode> getTreeNodes(List<Map<String, Object>> lists) {
        List<DesktopOperationTreeNode> treeNodeList = new ArrayList<>();
        for (Map<String, Object> list: lists) {
            String title = (String) list.get("Title");
            String id = (String) list.get("Id");
            DesktopOperationTreeNode treeNode = new DesktopOperationTreeNode(id, title.substring(0, Math.min(title.length(), 40)), new ArrayList<>(), true);
            treeNodeList.add(treeNode);
        }
        return treeNodeList;
    }

    public static TableValue convertListItemFieldsToTable(List<Map<String, Object>> fields) {
        List<Schema> schemas = new ArrayList<>();
        schemas.add(new Schema("Column Name", AttributeType.STRING));
        schemas.add(new Schema("Type", AttributeType.STRING));
        schemas.add(new Schema("Default Value", AttributeType.STRING));
        List<Row> rows = new ArrayList<>();
        for(Map<String, Object> field: fields) {
            List<Value> values = new ArrayList<>();
            values.add(new StringValue(field.get("Title")));
            // FieldTypeKind must arrive as a Double. For example, 2.0 becomes 2, and when
            // FieldTypeKind.get returns null for it, the Type column shows the plain number "2"
            // instead of a name.
            Double fieldTypeKindDouble = (Double) field.get("FieldTypeKind");
            int fieldTypeKindInt = fieldTypeKindDouble.intValue();
            FieldTypeKind fieldTypeKind = FieldTypeKind.get(fieldTypeKindInt);
            values.add(new StringValue(fieldTypeKind != null ? fieldTypeKind.toString() : String.valueOf(fieldTypeKindInt)));
            values.add(new StringValue(field.get("DefaultValue")));
            Row row = new Row();
            row.setValues(values);
            rows.add(row);
        }
        return new TableValue(new Table(schemas, rows));
    }
}
