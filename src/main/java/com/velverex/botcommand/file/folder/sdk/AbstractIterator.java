/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.velverex.botcommand.file.folder.sdk;

public abstract class AbstractIterator {
}
