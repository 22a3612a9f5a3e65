package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

/**
 * Class for get the folder response.
 */
public class FolderResponseRoot {
    /**
     * This maps the single folder object inside the "d" envelope.
     */
    @SerializedName("d")
    public FolderResponse folderResponse;
}
