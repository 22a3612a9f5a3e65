/*
 * Sink for page results: a header, then rows, then flush and close.
 */
package com.velverex.botcommand.browser.findbrokelinks.store;

import com.velverex.botcommand.browser.findbrokelinks.dto.Page;

public interface DataStore {
	void writeHeader();
    void writeNext(Page page);
    void flush();
    void close();
}
