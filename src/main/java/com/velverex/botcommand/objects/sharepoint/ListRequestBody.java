/*
 * Builds the JSON body for creating a list, and each constructor tags it with metadata type
 * SP.List.
 */
package com.velverex.botcommand.objects.sharepoint;

import com.velverex.botcommand.objects.sharepoint.properties.Metadata;
import com.google.gson.annotations.SerializedName;

public class ListRequestBody {
    @SerializedName("Title")
    private String title;

    @SerializedName("Description")
    private String description;

    @SerializedName("BaseTemplate")
    private int baseTemplate;

    @SerializedName("__metadata")
    private Metadata metadata;

    /**
     * The baseTemplate number is sent unchanged as BaseTemplate.
     */
    public ListRequestBody(String title, String description, int baseTemplate) {
        this.title = title;
        this.description = description;

        this.baseTemplate = baseTemplate;
        this.metadata = new Metadata("SP.List");
    }

    /**
     * Leaves baseTemplate at the int default 0, which Gson still writes because a primitive is
     * never null.
     */
    public ListRequestBody(String title, String description) {
        this.title = title;
        this.description = description;

        this.metadata = new Metadata("SP.List");
    }
}
