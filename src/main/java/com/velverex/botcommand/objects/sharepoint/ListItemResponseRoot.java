package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Class to get the item of a list in the response
 */
public class ListItemResponseRoot {
    /**
     * The whole item is kept as a map, so any column names deserialize.
     */
    @SerializedName("d")
    public Map<String, Object> item;
}
