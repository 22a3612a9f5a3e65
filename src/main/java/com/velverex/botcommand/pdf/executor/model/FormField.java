/*
 * Holds a form field's name, a flag for whether the field exists, and its value, all set once by
 * the constructor and only read afterwards.
 */
package com.velverex.botcommand.pdf.executor.model;

public class FormField {
    private String fieldName;
    private boolean isExist;
    private String fieldValue;

    public String getFieldName() {
        return fieldName;
    }

    public FormField(String fieldName, boolean isExist, String fieldValue) {
        this.fieldName = fieldName;
        this.isExist = isExist;
        this.fieldValue = fieldValue;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public boolean isExist() {
        return isExist;
    }
}
