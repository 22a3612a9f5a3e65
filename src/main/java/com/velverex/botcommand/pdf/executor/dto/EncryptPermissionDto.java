/*
 * Holds the permission flags and encryption strength to apply when a PDF is protected. The seven
 * booleans are stored as given, and the level string is resolved to an EncryptionLevel enum once
 * in the constructor. After that the object is only read through its getters and printed by
 * toString.
 */
package com.velverex.botcommand.pdf.executor.dto;

import com.velverex.botcommand.pdf.executor.enums.EncryptionLevel;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class EncryptPermissionDto {
    private boolean print;
    private boolean modify;
    private boolean copy;
    private boolean formFill;
    private boolean documentAssembly;
    private boolean annotation;
    private boolean accessibility;
    private EncryptionLevel encryptionLevel;

    public EncryptPermissionDto(boolean print,
                                boolean modify,
                                boolean copy,
                                boolean formFill,
                                boolean documentAssembly,
                                boolean annotation,
                                boolean accessibility,
                                String encryptionLevel) {
        this.print = print;
        this.modify = modify;
        this.copy = copy;
        this.formFill = formFill;
        this.documentAssembly = documentAssembly;
        this.annotation = annotation;
        this.accessibility = accessibility;

        // The level is parsed last, so a bad name (IllegalArgumentException) or null
        // (NullPointerException) fails after the flags are set, and no object is returned in that
        // case.
        this.encryptionLevel = EncryptionLevel.valueOf(encryptionLevel);
    }

    public boolean isPrint() {
        return print;
    }

    public boolean isModify() {
        return modify;
    }

    public boolean isCopy() {
        return copy;
    }

    public boolean isFormFill() {
        return formFill;
    }

    public boolean isDocumentAssembly() {
        return documentAssembly;
    }

    public boolean isAnnotation() {
        return annotation;
    }

    public boolean isAccessibility() {
        return accessibility;
    }

    public EncryptionLevel getEncryptionLevel() {
        return encryptionLevel;
    }

    @Override
    public String toString() {
        // Reflection prints all eight fields with their values, so a new field shows up here
        // without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }

}
