/*
 * Gson target that keeps each "results" entry as an untyped key-value map.
 */
package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class GenericListResponse {
    @SerializedName("results")
    public List<Map<String, Object>> results;
}
