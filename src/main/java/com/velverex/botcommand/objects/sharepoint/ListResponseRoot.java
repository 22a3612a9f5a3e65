package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Class for get a list in the response
 */
public class ListResponseRoot {
    /**
     * The list is kept as a map, so any property names deserialize.
     */
    @SerializedName("d")
    public Map<String, Object> list;
}
