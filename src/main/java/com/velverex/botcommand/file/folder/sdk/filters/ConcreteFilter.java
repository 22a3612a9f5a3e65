/*
 * Combines filters with logical AND. execute returns false at the first filter that rejects the
 * file, and true when every filter accepts it, including when no filter was added.
 */
package com.velverex.botcommand.file.folder.sdk.filters;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConcreteFilter {
    private final List<Filter> filters = new ArrayList<>();

    public boolean execute(File file) {
        for(Filter filter : filters) {
            if(! filter.isMatch(file))
                return false;
        }
        return true;
    }

    public void addFilter(Filter filter) {
        filters.add(filter);
    }
}
