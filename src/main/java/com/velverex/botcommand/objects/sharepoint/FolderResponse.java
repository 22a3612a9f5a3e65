/*
 * Gson target for a folder object's properties. Every field uses a boxed type, so a property
 * missing from the JSON stays null instead of defaulting to false or zero.
 */
package com.velverex.botcommand.objects.sharepoint;

import com.velverex.botcommand.objects.sharepoint.properties.Metadata;
import com.google.gson.annotations.SerializedName;

public class FolderResponse {
    @SerializedName("__metadata")
    public Metadata metadata;
    @SerializedName("Exists")
    public Boolean exists;
    @SerializedName("IsWOPIEnabled")
    public Boolean isWOPIEnabled;
    /**
     * Integer rather than int, so a missing count reads as null and auto-unboxing it throws.
     */
    @SerializedName("ItemCount")
    public Integer itemCount;
    @SerializedName("Name")
    public String name;
    @SerializedName("ProgID")
    public String progID;
    @SerializedName("ServerRelativeUrl")
    public String serverRelativeUrl;
    @SerializedName("TimeCreated")
    public String timeCreated;
    @SerializedName("TimeLastModified")
    public String timeLastModified;
    @SerializedName("UniqueId")
    public String uniqueId;
    @SerializedName("WelcomePage")
    public String welcomePage;
}
