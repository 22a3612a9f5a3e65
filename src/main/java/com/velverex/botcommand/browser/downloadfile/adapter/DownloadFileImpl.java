package com.velverex.botcommand.browser.downloadfile.adapter;

/**
 * Contract for fetching a URL into a local file; returns bytes written.
 */
public interface DownloadFileImpl {

    /**
     *
     * @param downloadUrl the download file URL
     * @param saveAsFileName Name under which it has to be saved
     * @param overWrite whether an existing file may be replaced
     * @return number of bytes downloaded
     */
    public long downloadFile(String downloadUrl, String saveAsFileName, Boolean overWrite);
}
