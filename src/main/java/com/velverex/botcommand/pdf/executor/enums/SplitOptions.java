/*
 * Enumerates four split modes as plain constants, with no fields or methods.
 */
package com.velverex.botcommand.pdf.executor.enums;

/**
 * Split options enum
 */
public enum SplitOptions {

    PAGES_PER_FILE,SELECTED_PAGES,BLANK_PAGE_SEPARATOR,BOOKMARK_LEVEL
}
