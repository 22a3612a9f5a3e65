/*
 * Four document categories passed to the file-list, download and file-details calls.
 */
package com.velverex.botcommand.iqbot.client;

public enum DocumentType {
    SUCCESS, INVALID, UNCLASSIFIED, UNTRAINED

}
