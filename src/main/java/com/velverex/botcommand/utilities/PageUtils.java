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
        return new Page<>(new DesktopOperationPagination(0, items.size(), items.size()));
    }

    public static class Page<T> {
        private final DesktopOperationPagination pagination;

        public Page(DesktopOperationPagination pagination) {
            this.pagination = pagination;
        }

        public DesktopOperationPagination getPagination() {
            return pagination;
        }
    }
}
