package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

/**
 * Class for get the item count root response.
 */
public class ItemCountResponseRoot {
    /**
     * This maps the "d" envelope around the item count.
     */
    @SerializedName("d")
    public ItemCountResponse itemCountResponse;
}
