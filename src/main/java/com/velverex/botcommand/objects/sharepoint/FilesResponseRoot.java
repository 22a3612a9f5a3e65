package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

/**
 * Class for get the files root response.
 */
public class FilesResponseRoot {
    /**
     * This stays null if the response has no "d" object.
     */
    @SerializedName("d")
    public FilesResponse filesResponse;
}
