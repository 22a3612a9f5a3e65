package com.velverex.botcommand.objects.sharepoint;

import com.velverex.botcommand.objects.sharepoint.properties.Metadata;
import com.google.gson.annotations.SerializedName;

public class CreateFolderRequestBody {
    @SerializedName("__metadata")
    private Metadata metadata;
    @SerializedName("ServerRelativeUrl")
    private String serverRelativeUrl;

    /**
     * Initialize the Create folder request body
     *
     * @param serverRelativeUrl The folder server relative URL.
     */
    public CreateFolderRequestBody(String serverRelativeUrl) {
        this.serverRelativeUrl = serverRelativeUrl;
        // The fixed type name "SP.Folder" is sent under __metadata, so only the URL varies between
        // calls.
        this.metadata = new Metadata("SP.Folder");
    }
}
