/*
 * Unwraps the "d" object into a GetListItemsResponse during Gson parsing.
 */
package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

public class GetListItemsResponseRoot {
    @SerializedName("d")
    public GetListItemsResponse result;
}
