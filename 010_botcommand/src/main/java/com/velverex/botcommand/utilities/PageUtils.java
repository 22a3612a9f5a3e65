package com.velverex.botcommand.utilities;

import com.velverex.toolchain.runtime.operation.DesktopOperationPagination;

import java.util.List;

/**
 * Pages of the rows that the desktop operations show.
 */
public class PageUtils {

    /**
     * One page holding all the rows.
     */
    public static <T> Page<T> paginate(List<T> items) {
        return new Page<>(items, new DesktopOperationPagination(0, items.size(), items.size()));
    }

    public static class Page<T> {
        private final List<T> items;
        private final DesktopOperationPagination pagination;

        public Page(List<T> items, DesktopOperationPagination pagination) {
            this.items = items;
            this.pagination = pagination;
        }

        public List<T> getItems() {
            return items;
        }

        public DesktopOperationPagination getPagination() {
            return pagination;
        }
    }
}
