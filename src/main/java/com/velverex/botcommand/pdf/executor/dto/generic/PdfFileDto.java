/*
 * Identifies an input PDF by its path together with its user and owner password text. Its toString
 * reports only whether each password was supplied, never the password content.
 */
package com.velverex.botcommand.pdf.executor.dto.generic;

import com.velverex.core.security.SecureString;

import org.apache.commons.lang3.StringUtils;

public class PdfFileDto {
    private String filePath;
    private SecureString userSecureText;
    private SecureString ownerSecureText;

    public PdfFileDto(String filePath, SecureString userSecureText, SecureString ownerSecureText) {
        this.filePath = filePath;
        // A null password is replaced by a SecureString built from an empty char array, so neither
        // getter returns null and callers can pass the values on without checking.
        this.userSecureText = userSecureText != null ? userSecureText : new SecureString("".toCharArray());
        this.ownerSecureText = ownerSecureText != null ? ownerSecureText : new SecureString("".toCharArray());
    }

    public String getFilePath() {
        return filePath;
    }

    public SecureString getUserSecureText() {
        return userSecureText;
    }

    public SecureString getOwnerSecureText() {
        return ownerSecureText;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String separator = ", \t";

        stringBuilder.append("FilePath: ").append(filePath);
        // When the text is not blank, only a note is appended; the characters themselves are never
        // written into the result.
        if (userSecureText != null && StringUtils.isNotBlank(userSecureText.getInsecureString())) {
            stringBuilder.append(separator).append("User password provided.");
        }
        if (ownerSecureText != null && StringUtils.isNotBlank(ownerSecureText.getInsecureString())) {
            stringBuilder.append(separator).append("Owner password provided.");
        }

        return stringBuilder.toString();
    }

}
