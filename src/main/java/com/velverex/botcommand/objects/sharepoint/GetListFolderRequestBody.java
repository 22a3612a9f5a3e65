/*
 * Wraps a FolderQuery under the "query" key; Gson's default settings omit it entirely when null.
 */
package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

public class GetListFolderRequestBody {
    @SerializedName("query")
    private FolderQuery query;

    public FolderQuery getQuery() {
        return query;
    }

    public void setQuery(FolderQuery query) {
        this.query = query;
    }
}
