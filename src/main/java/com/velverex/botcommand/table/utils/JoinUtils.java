package com.velverex.botcommand.table.utils;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Joins two tables on one key column. Keys match when their trimmed toString forms are equal. The
 * second table's key column is left out of each joined row, so the key appears only once.
 */
public class JoinUtils {
    private static Logger log = LogManager.getLogger();

    /**
     * Each constant looks up both column names case-insensitively against trimmed headers, then
     * hands the column indexes to the matching join routine.
     */
    public enum JoinType {
        INNER_JOIN {
            @Override
            public List<Row> join(String firstTableColumnName, Table firstTable, String secondTableColumnName, Table secondTable) {
                log.debug("DataTable : Performing Inner join operation on tables");
                int index1 = Utils.getColumnIndex(firstTable.getSchema(), firstTableColumnName);
                int index2 = Utils.getColumnIndex(secondTable.getSchema(), secondTableColumnName);

                return innerJoin(index1, firstTable, index2, secondTable);
            }
        },
        LEFT_JOIN {
            @Override
            public List<Row> join(String firstTableColumnName, Table firstTable, String secondTableColumnName, Table secondTable) {
                log.debug("DataTable : Performing Left outer join operation on tables");
                int index1 = Utils.getColumnIndex(firstTable.getSchema(), firstTableColumnName);
                int index2 = Utils.getColumnIndex(secondTable.getSchema(), secondTableColumnName);

                return outerJoin(index1, firstTable, index2, secondTable, true);
            }
        },
        RIGHT_JOIN {
            @Override
            public List<Row> join(String firstTableColumnName, Table firstTable, String secondTableColumnName, Table secondTable) {
                log.debug("DataTable : Performing Right outer join operation on tables");
                int index1 = Utils.getColumnIndex(firstTable.getSchema(), firstTableColumnName);
                int index2 = Utils.getColumnIndex(secondTable.getSchema(), secondTableColumnName);

                // The tables are passed in swapped order, so the second table drives the loop.
                // outerJoin with false still puts the first table's values first, so columns come
                // out in the same order as a left join.
                return outerJoin(index2, secondTable, index1, firstTable, false);
            }
        },
        OUTER_JOIN {
            @Override
            public List<Row> join(String firstTableColumnName, Table firstTable, String secondTableColumnName, Table secondTable) {
                log.debug("DataTable : Performing Full outer join operation on tables");
                int index1 = Utils.getColumnIndex(firstTable.getSchema(), firstTableColumnName);
                int index2 = Utils.getColumnIndex(secondTable.getSchema(), secondTableColumnName);

                return fullOuterJoin(index1, firstTable, index2, secondTable);
            }
        };

        public abstract List<Row> join(String firstTableColumnName, Table firstTable, String secondTableColumnName, Table secondTable);
    }

    /**
     * Method to perform inner join operation on two tables by matching any column
     * Returns resulting data table from join operation.
     *
     * @param firstTableColumnIndex : Column index in first data table on which join operation to be performed.
     * @param firstTable
     * @param secondTableColumnIndex : Column index in second data table on which join operation to be performed.
     * @param secondTable
     * @return List<Row>
     */
    private static List<Row> innerJoin(int firstTableColumnIndex, Table firstTable, int secondTableColumnIndex,
                                       Table secondTable) {
        List<Row> rows = new ArrayList<>();
        // Every pair of rows is compared. A key that appears twice in both tables gives four
        // joined rows. Output follows first-table order, then second-table order.
        firstTable.getRows().forEach(row1 -> {
            secondTable.getRows().forEach(row2 -> {
                // A row too short to hold its key column never matches and is silently skipped.
                if ((firstTableColumnIndex < row1.getValues().size() && secondTableColumnIndex < row2.getValues().size()) &&
                        row1.getValues().get(firstTableColumnIndex).toString().trim()
                                .equals(row2.getValues().get(secondTableColumnIndex).toString().trim())) {
                    List<Value> values = new ArrayList<>(row1.getValues());
                    // Example with key index 1 in both tables: first row [1, a] and second row [b,
                    // 1] join to [1, a, b].
                    values.addAll(copyValuesExceptValueAtIndex(secondTableColumnIndex, row2.getValues()));
                    rows.add(new Row(values));
                }
            });
        });
        log.debug("DataTable : Successfully performed Inner join operation");
        log.trace("DataTable : Resulted no of rows {}", rows.size());
        return rows;
    }

    /**
     * Method to perform left or right outer join operation on two tables by matching any column
     * Returns resulting data table from join operation.
     *
     * @param firstTableColumnIndex : Column index in first data table on which join operation to be performed.
     * @param firstTable
     * @param secondTableColumnIndex : Column index in second data table on which join operation to be performed.
     * @param secondTable
     * @param skipRightTable : True if joining type is left outer join, False if right outer join
     * @return List<Row>
     */
    private static List<Row> outerJoin(int firstTableColumnIndex, Table firstTable, int secondTableColumnIndex,
                                       Table secondTable, boolean skipRightTable) {
        List<Row> rows = new ArrayList<>();

        // As in the inner join, each driving row is joined with every matching row of the other
        // table, in that table's order.
        for (int row1Index = 0; row1Index < firstTable.getRows().size(); row1Index++) {
            List<Value> row1 = firstTable.getRows().get(row1Index).getValues();
            boolean isMatch = false;
            for (int row2Index = 0; row2Index < secondTable.getRows().size(); row2Index++) {
                List<Value> row2 = secondTable.getRows().get(row2Index).getValues();

                // When either row lacks its key column, the pair does not count as a match.
                if (firstTableColumnIndex < row1.size() && secondTableColumnIndex < row2.size()) {
                    if (row1.get(firstTableColumnIndex).toString().trim()
                            .equals(row2.get(secondTableColumnIndex).toString().trim())) {
                        isMatch = true;
                        // Left join: the driving row's values come first, and the other row's key
                        // column is dropped.
                        if (skipRightTable) {
                            rows.add(joinMatchedRows(row1, row2, secondTableColumnIndex));
                        } else {
                            // Right join: the driving row comes from the original second table, so
                            // the original first table's row goes in front and the driving row's
                            // key column is dropped.
                            rows.add(joinMatchedRows(row2, row1, firstTableColumnIndex));
                        }
                    }
                }
            }
            // A driving row with no match is padded with empty values for the other table's
            // columns, except its key column. In a right join the padding goes in front and the
            // driving row's key value fills the other table's key column.
            if (!isMatch) {
                rows.add(skipRightTable
                        ? joinUnMatchedRow(row1, secondTable.getSchema(), secondTableColumnIndex, true)
                        : joinUnMatchedRightRow(row1, firstTableColumnIndex, secondTable.getSchema(), secondTableColumnIndex));
            }
        }
        if (skipRightTable) {
            log.debug("DataTable : Successfully performed Left outer join operation");
        } else {
            log.debug("DataTable : Successfully performed Right outer join operation");
        }
        log.trace("DataTable : Resulted no of rows {}", rows.size());
        return rows;
    }

    /**
     * Method to perform outer join operation on two tables by matching any column
     * Returns resulting data table from join operation.
     *
     * @param firstTableColumnIndex : Column index in first data table on which join operation to be performed.
     * @param firstTable
     * @param secondTableColumnIndex : Column index in second data table on which join operation to be performed.
     * @param secondTable
     * @return List<Row>
     */
    private static List<Row> fullOuterJoin(int firstTableColumnIndex, Table firstTable, int secondTableColumnIndex,
                                           Table secondTable) {
        List<Row> rows = new ArrayList<>();
        // Holds indexes of second-table rows that matched some first-table row. It is used
        // afterwards to append second-table rows that never matched.
        List<Integer> matchedRow = new ArrayList<>();
        for (int row1Index = 0; row1Index < firstTable.getRows().size(); row1Index++) {
            boolean isMatch = false;
            List<Value> row1 = firstTable.getRows().get(row1Index).getValues();
            for (int row2Index = 0; row2Index < secondTable.getRows().size(); row2Index++) {
                List<Value> row2 = secondTable.getRows().get(row2Index).getValues();

                // If either row lacks its key column, the pair does not match; each row is added
                // once on its own as unmatched.
                if (firstTableColumnIndex < row1.size() && secondTableColumnIndex < row2.size()) {
                    if (row1.get(firstTableColumnIndex).toString().trim()
                            .equals(row2.get(secondTableColumnIndex).toString().trim())) {
                        isMatch = true;
                        if (!matchedRow.contains(row2Index)) {
                            matchedRow.add(row2Index);
                        }
                        rows.add(joinMatchedRows(row1, row2, secondTableColumnIndex));
                    }
                }
            }
            if (!isMatch) {
                rows.add(joinUnMatchedRow(row1, secondTable.getSchema(), secondTableColumnIndex, true));
            }
        }

        if (matchedRow.size() != secondTable.getRows().size()) {
            for (int rowIndex = 0; rowIndex < secondTable.getRows().size(); rowIndex++) {
                if (!matchedRow.contains(rowIndex)) {
                    // Unmatched second-table rows get empty values in front for the first table's
                    // columns, with their key value in the first table's key column.
                    rows.add(joinUnMatchedRightRow(secondTable.getRows().get(rowIndex).getValues(), secondTableColumnIndex, firstTable.getSchema(), firstTableColumnIndex));
                }
            }
        }
        log.debug("DataTable : Successfully performed Full outer join operation");
        log.trace("DataTable : Resulted no of rows {}", rows.size());
        return rows;
    }

    /**
     * Internal util method to join two rows.
     *
     * @param row1
     * @param row2
     * @param skipIndex : Second row column index where column to be skipped at the time of joining, since it is matched in both rows
     * @return Row - Joined row.
     */
    private static Row joinMatchedRows(List<Value> row1, List<Value> row2, int skipIndex) {
        // Starts from a copy, so neither input list is changed.
        List<Value> values = new ArrayList<>(row1);
        for (int index = 0; index < row2.size(); index++) {
            if (index != skipIndex)
                values.add(row2.get(index));
        }
        return new Row(values);
    }

    /**
     * Internal util filler method to join two rows. This method adds empty values if second row has less number of columns then expected
     *
     * @param row
     * @param schema     : Expected row schema of second row
     * @param skipIndex  : Column index in second row schema where column to be skipped
     * @param skipSecond : true - Outer left join, false - Outer right join
     * @return Row - Joined row.
     */
    private static Row joinUnMatchedRow(List<Value> row, List<Schema> schema, int skipIndex, boolean skipSecond) {
        // With skipSecond true, empty values are appended after the row. With false, each empty
        // value is inserted at its schema index, so empties end up interleaved with the row.
        // Example with schema size 3, skipIndex 1 and row [x, y]: true gives [x, y, "", ""], false
        // gives [ "", x, "", y].
        List<Value> values = new ArrayList<>(row);
        for (int index = 0; index < schema.size(); index++) {
            if (index != skipIndex) {
                if (skipSecond)
                    values.add(new StringValue());
                else
                    values.add(index, new StringValue());
            }
        }
        return new Row(values);
    }

    /**
     * Internal util filler method for a row of the second table with no match. Empty values stand
     * for the first table's columns, the row's key value sits in the first table's key column, and
     * the row's other values follow.
     */
    private static Row joinUnMatchedRightRow(List<Value> row, int rowKeyIndex, List<Schema> schema, int schemaKeyIndex) {
        List<Value> values = new ArrayList<>();
        for (int index = 0; index < schema.size(); index++) {
            if (index == schemaKeyIndex && rowKeyIndex < row.size())
                values.add(row.get(rowKeyIndex));
            else
                values.add(new StringValue());
        }
        values.addAll(copyValuesExceptValueAtIndex(rowKeyIndex, row));
        return new Row(values);
    }

    /**
     * Internal util method which copies values present in list except specified index.
     *
     * @param skipValueIndex : Value index should be skipped while copying.
     * @param values
     * @return List<Value> : result after copying.
     */
    private static List<Value> copyValuesExceptValueAtIndex(int skipValueIndex, List<Value> values) {
        // An index outside the list skips nothing and returns a full copy.
        List<Value> result = new ArrayList<>();
        for (int index = 0; index < values.size(); index++) {
            if (index != skipValueIndex) {
                result.add(values.get(index));
            }
        }
        return result;
    }
}
