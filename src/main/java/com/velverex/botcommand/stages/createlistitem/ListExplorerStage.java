/*
 * Carries two private string fields, with no methods or accessors.
 */
package com.velverex.botcommand.stages.createlistitem;

public class ListExplorerStage {
    private String listTree;
    private String listItemFieldsTable;
}
