package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Class for get the files response.
 */
public class FilesResponse {
    /**
     * Files stay raw maps, so Gson reads their numbers as Double.
     */
    @SerializedName("results")
    public List<Map<String, Object>> files;
}
