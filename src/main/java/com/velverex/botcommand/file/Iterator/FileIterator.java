/*
 * Steps through folder entry names and splits names into base and extension.
 */
package com.velverex.botcommand.file.Iterator;

public interface FileIterator {
    boolean hasNext();

    String getNext();

    String getFileName(String fileFathWithExtension);

    String getExtension(String fileFathWithExtension);
}
