package com.velverex.externalfunction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.FileUtils;

class SetupHelper {
    /**
     * Copies the files under prefix in the jar to destDir, keeping their paths below the prefix,
     * e.g. prefix "a/b" and entry "a/b/c/d.py" give destDir/c/d.py. The jar is closed afterwards.
     */
    static void copyJarResourcesToDirectory(JarFile jar, String prefix, String destDir) throws IOException {
        try (JarFile jarFile = jar) {
            Enumeration<JarEntry> entries = jarFile.entries();
            String dirPrefix = prefix.isEmpty() || prefix.endsWith("/") ? prefix : prefix + "/";
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || !entry.getName().startsWith(dirPrefix)) {
                    continue;
                }
                String relativePath = entry.getName().substring(prefix.length()).replaceFirst("^/", "");
                try (InputStream in = jarFile.getInputStream(entry)) {
                    FileUtils.copyInputStreamToFile(in, new File(destDir, relativePath));
                }
            }
        }
    }
}
