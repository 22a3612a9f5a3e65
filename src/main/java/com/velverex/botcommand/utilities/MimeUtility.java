package com.velverex.botcommand.utilities;

import java.net.URLConnection;

public class MimeUtility {

    /**
     * The MIME type of a file extension given without its dot, e.g. "pdf"; application/octet-stream
     * when it is not known.
     */
    public static String getMimeType(String extension) {
        String type = URLConnection.getFileNameMap().getContentTypeFor("file." + extension);
        return type == null ? "application/octet-stream" : type;
    }
}
