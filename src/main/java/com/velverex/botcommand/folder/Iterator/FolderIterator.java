/*
 * Yields folder paths one at a time until none remain.
 */
package com.velverex.botcommand.folder.Iterator;

public interface FolderIterator {

  boolean hasNext();
  String getNext();
}
