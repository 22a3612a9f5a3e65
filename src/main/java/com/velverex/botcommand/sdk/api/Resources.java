/*
 * Loads a classpath resource relative to the implementing class's package, or from the root when
 * the path starts with "/". It returns null if the resource is missing.
 */
package com.velverex.botcommand.sdk.api;

import java.io.InputStream;

public interface Resources {
    default InputStream getFileAsStream(String path) {
        return getClass().getResourceAsStream(path);
    }
}
