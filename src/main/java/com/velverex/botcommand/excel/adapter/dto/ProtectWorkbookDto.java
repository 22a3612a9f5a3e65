/*
 * Pairs each of two protection switches with its own password, all fixed at construction.
 */
package com.velverex.botcommand.excel.adapter.dto;

import com.velverex.core.security.SecureString;

/**
 * Which protection to set or remove: the workbook's password, the protection of its structure, or
 * both.
 */
public class ProtectWorkbookDto {

    /**
     * A boxed Boolean, so it may be null as well as true or false. Unboxing a null in a condition
     * throws NullPointerException, so compare it with Boolean.TRUE.
     */
    private final Boolean isProtectWorkbook;
    /**
     * Belongs with isProtectWorkbook, as passwordForStructure belongs with
     * isProtectWorkbookStructure; either may be null.
     */
    private final SecureString password;
    private final Boolean isProtectWorkbookStructure;
    private final SecureString passwordForStructure;

    public ProtectWorkbookDto(Boolean isProtectWorkbook, SecureString password, Boolean isProtectWorkbookStructure,
            SecureString passwordForStructure) {
        this.isProtectWorkbook = isProtectWorkbook;
        this.password = password;
        this.isProtectWorkbookStructure = isProtectWorkbookStructure;
        this.passwordForStructure = passwordForStructure;
    }

    public Boolean getIsProtectWorkbook() {
        return isProtectWorkbook;
    }

    public SecureString getPassword() {
        return password;
    }

    public Boolean getIsProtectWorkbookStructure() {
        return isProtectWorkbookStructure;
    }

    public SecureString getPasswordForStructure() {
        return passwordForStructure;
    }
}
