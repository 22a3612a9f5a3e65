package com.velverex.botcommand.list.utils;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcore.api.dto.AttributeType;

import java.util.ArrayList;
import java.util.List;

public class ListToTableUtil {

    public static Table convertListToTable(List<Value> sourceList, List<Schema> schemaList) {

        Table table = new Table();
        // An empty list returns a bare table with no schema or rows set; a null list throws here.
        if(sourceList.isEmpty()) return table;
        table.setSchema(getSchemaList(schemaList));
        List<Row> rowList = new ArrayList<>();

        // Each value becomes its own one-cell row.
        for (Value value : sourceList) {
            List<Value> valueList = new ArrayList<>();
            valueList.add(value);
            Row row = new Row();
            row.setValues(valueList);
            rowList.add(row);
        }
        table.setRows(rowList);

        return table;
    }

    private static List<Schema> getSchemaList(List<Schema> schemaList) {
        // Null or empty schemas become one default column, matching the single value per row. It
        // is named "" and typed STRING like the table package's default columns, as ListToTable
        // reads the name.
        if (null == schemaList || schemaList.isEmpty()) {
            List<Schema> list = new ArrayList<>();
            Schema schema = new Schema("", AttributeType.STRING);
            list.add(schema);
            return list;
        } else {
            return schemaList;
        }
    }
}
