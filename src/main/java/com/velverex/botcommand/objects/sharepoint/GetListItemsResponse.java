/*
 * One batch of items as maps; nextUrl stays null when the JSON has no "__next" key.
 */
package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class GetListItemsResponse {
    @SerializedName("results")
    public List<Map<String, Object>> items;
    @SerializedName("__next")
    public String nextUrl;
}
