package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

/**
 * Class for get the folders root response.
 */
public class FoldersResponseRoot {
    /**
     * This maps the "d" envelope around the folders collection.
     */
    @SerializedName("d")
    public FoldersResponse foldersResponse;
}
