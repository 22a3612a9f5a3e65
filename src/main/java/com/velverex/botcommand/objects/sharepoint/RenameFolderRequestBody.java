package com.velverex.botcommand.objects.sharepoint;

import com.velverex.botcommand.objects.sharepoint.properties.Metadata;
import com.google.gson.annotations.SerializedName;

public class RenameFolderRequestBody {
    @SerializedName("__metadata")
    private Metadata metadata;
    @SerializedName("Title")
    private String title;
    @SerializedName("FileLeafRef")
    private String fileLeafRef; // new folder name

    /**
     * Initialize the Rename folder request body
     *
     * @param type          Metadata type.
     * @param newFolderName The folder name.
     */
    public RenameFolderRequestBody(String type, String newFolderName) {
        // The caller supplies the metadata type, unlike the fixed type names in the other request
        // bodies.
        this.metadata = new Metadata(type);
        // Title and FileLeafRef both get the new name, so the title and the leaf name stay equal.
        this.title = newFolderName;
        this.fileLeafRef = newFolderName;
    }
}
