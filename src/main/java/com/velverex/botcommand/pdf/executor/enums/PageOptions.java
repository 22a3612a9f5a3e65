package com.velverex.botcommand.pdf.executor.enums;

/**
 * All and selected page options
 */
public enum PageOptions {
    /**
     * SELECTED uses a parsed, validated page list; ALL takes every page.
     */
    ALL,SELECTED;
}
