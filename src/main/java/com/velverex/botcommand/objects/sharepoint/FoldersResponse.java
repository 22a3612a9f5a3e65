package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Class for get the folders response.
 */
public class FoldersResponse {
    /**
     * If "results" is absent this stays null, not an empty list.
     */
    @SerializedName("results")
    public List<Map<String, Object>> folders;
}
