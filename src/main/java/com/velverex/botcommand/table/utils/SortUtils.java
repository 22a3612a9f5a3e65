/*
 * Sorts a table's rows in place on one column and then fixes where empty keys land. sortTable
 * checks the sort type and builds a row comparator. sort orders a copy of the rows and writes them
 * back through a TableIterator. For an ascending sort, it then moves leading rows with an empty
 * key to the end. The comparator deals with short rows and blank single-value rows first, and
 * compare then orders values as numbers, date-times or collated text. Together these place missing
 * and empty keys after the real ones in both directions.
 */
package com.velverex.botcommand.table.utils;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.table.Constants;

import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SortUtils {
    static Logger log = LogManager.getLogger();

    public interface ComparatorResult<T> {
        Optional<T> value();
    }

    /**
     * Gives the sign that puts an empty value after a non-empty one. ASCENDING is 1, DESCENDING is
     * -1, and reverse negates it.
     */
    enum SortType implements ComparatorResult<Integer> {
        ASCENDING {
            @Override
            public Optional<Integer> value() {
                return Optional.of(1);
            }
        },
        DESCENDING {
            @Override
            public Optional<Integer> value() {
                return Optional.of(-1);
            }
        };

        @Override
        public abstract Optional<Integer> value();

        public Optional<Integer> reverse() {
            return Optional.of(value().get() * -1);
        }
    }

    /**
     * Sort a table on specified columnName DataTable.
     *
     * @param index:    Index of column in the table.
     * @param sortType  : Sorting type (Ascending or Descending order)
     * @param dataTable : DataTable
     */
    public static void sortTable(int index, String sortType, Table dataTable) {
        // The type is matched case-insensitively, but the comparator always gets the upper-case
        // name, because SortType.valueOf and the equals checks in the comparator need it exactly.
        // Descending reverses a comparator that already returns flipped signs for missing keys.
        // Those rows therefore still sort last: for a short row1, -1 becomes 1.
        if (sortType.equalsIgnoreCase("ASCENDING")) {
            sort(comparator(index, "ASCENDING"), dataTable);
        } else if (sortType.equalsIgnoreCase("DESCENDING")) {
            sort(comparator(index, "DESCENDING").reversed(), dataTable);
        } else {
            throw new UnsupportedOperationException(Constants.MESSAGES.getString("table.sort.unknown.sort.type", sortType));
        }

        // This check is case-insensitive, matching the sort type check above.
        if (sortType.equalsIgnoreCase("ASCENDING")) {

            // Rows with an empty value in the sorted column come first; move them to the end
            for (int movedRows = 0, rowIndex = 0; movedRows < dataTable.getRows().size(); movedRows++) {
                // rowIndex stays 0 because each removal shifts the next row to the front.
                // movedRows limits the loop to one pass, so a table where every key is empty stops
                // instead of cycling forever.
                Row currentRow = dataTable.getRows().get(rowIndex);
                if (index >= currentRow.getValues().size() || !StringUtils.isEmpty(currentRow.getValues().get(index).get().toString().trim())) {
                    return;
                } else {
                    dataTable.getRows().remove(rowIndex);
                    dataTable.getRows().add(currentRow);
                }
            }
        }
    }

    /**
     * Provide a comparator to be passed to {@code sort} function.
     *
     * @param index    index of the column.
     * @param sortType Sort type (Ascending or Descending)
     * @return A comparator function which can be passed to {@code sort} function to sort a table on a specific column
     */
    private static Comparator<Row> comparator(int index, String sortType) {
        return (row1, row2) -> {
            // For column 0, a row whose only value is empty, such as a blank line, goes after
            // every other row. Two such rows compare as equal.
            if (index == 0) {
                if (row1.getValues().size() == 1 && row2.getValues().size() == 1 &&
                        StringUtils.isEmpty(row1.getValues().get(0).get().toString()) &&
                        StringUtils.isEmpty(row2.getValues().get(0).get().toString())) {
                    return 0;
                }
                if (row1.getValues().size() == 1 &&
                        StringUtils.isEmpty(row1.getValues().get(0).get().toString())) {
                    return sortType.equals("ASCENDING") ? 1 : -1;
                }
                if (row2.getValues().size() == 1 &&
                        StringUtils.isEmpty(row2.getValues().get(0).get().toString())) {
                    return sortType.equals("ASCENDING") ? -1 : 1;
                }
            }
            // A row too short to have the column goes after rows that have it. Two short rows are
            // equal, so their order stays the same.
            if (index >= row1.getValues().size() && index >= row2.getValues().size()) {
                return 0;
            } else if (index >= row1.getValues().size()) {
                return sortType.equals("ASCENDING") ? 1 : -1;
            } else if (index >= row2.getValues().size()) {
                return sortType.equals("ASCENDING") ? -1 : 1;
            }
            return compare(row1.getValues().get(index), row2.getValues().get(index),
                    sortType);
        };
    }


    /**
     * Method will compare 2 values and return a negative, zero or positive result
     */
    private static int compare(Value v1, Value v2, String sortType) {
        // Text is compared with a collator for the default locale, so the order follows that
        // locale's rules rather than raw char codes.
        Collator collator = Collator.getInstance(Locale.getDefault());

        Optional<Integer> result = handleEmptyStringComparison(v1, v2, sortType);

        if (result.isEmpty()) {
            // Only v1's type is checked before v2 is cast to the same type, so both values must be
            // of the same kind or a ClassCastException follows.
            if (v1 instanceof NumberValue) {
                log.info("DataTable:Sort: Number sort");
                return Double.compare(((NumberValue) v1).get(), ((NumberValue) v2).get());
            } else if (v1 instanceof DateTimeValue) {
                log.info("DataTable:Sort: Date sort");
                return ((DateTimeValue) v1).get().compareTo(((DateTimeValue) v2).get());
            } else {
                log.info("DataTable:Sort: String/Boolean sort");
                return collator.compare(v1.get().toString().trim(), v2.toString().trim());
            }
        }
        return result.get();
    }
    /**
     * Gives a fixed result only when one side is empty and the other is not a StringValue. In an
     * ascending sort an empty v1 returns 1 and sorts after v2. Two StringValues fall through to
     * the collator.
     */
    private static Optional<Integer> handleEmptyStringComparison(Value v1, Value v2, String sortType){
        if (StringUtils.isEmpty(v1.toString())) {
            if (!(v2 instanceof StringValue)) {
                return SortType.valueOf(sortType).value();
            }
        } else if (StringUtils.isEmpty(v2.toString()) && !(v1 instanceof StringValue)) {
            return SortType.valueOf(sortType).reverse();
        }
        return Optional.empty();
    }

    //Sort table according to given comparator.
    private static void sort(Comparator<Row> comparator, Table table) {
        // Arrays.sort on objects is stable, so rows with equal keys keep their relative order. The
        // sorted array is then written back by calling next and set once for each position.
        Row[] sortedRows = table.getRows().toArray(new Row[0]);
        Arrays.sort(sortedRows, comparator);
        TableIterator iterator = tableIterator(table);
        for (Row e : sortedRows) {
            iterator.next();
            iterator.set(e);
        }
    }

    private static TableIterator tableIterator(Table table){
        return new TableIterator(0, table);
    }
}
