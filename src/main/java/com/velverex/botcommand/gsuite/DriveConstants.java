package com.velverex.botcommand.gsuite;

/**
 * Google Drive search queries.
 */
public final class DriveConstants {

    private DriveConstants() {
    }

    /**
     * Items named exactly name, directly in the folder with id parentId, not in the trash.
     */
    public static String getFileExistsQuery(String name, String parentId) {
        return "name = '" + quote(name) + "' and '" + quote(parentId) + "' in parents and trashed = false";
    }

    private static String quote(String value) {
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
