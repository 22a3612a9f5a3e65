package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

/**
 * Class for get the file root response.
 */
public class GetFileResponseRoot {
    /**
     * This maps the single file object inside the "d" envelope.
     */
    @SerializedName("d")
    public GetFileResponse fileResponse;
}
