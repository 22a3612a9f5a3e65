package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

/**
 * Class for get the item count response.
 */
public class ItemCountResponse {
    /**
     * It is boxed, so a missing ItemCount stays null rather than 0.
     */
    @SerializedName("ItemCount")
    public Integer itemCount;
}
