/*
 * Gson target for a file object's properties. Exists, IrmEnabled and Length look boolean or
 * numeric but are declared as String, so callers must parse them. Numeric fields use Integer, so
 * absent properties stay null.
 */
package com.velverex.botcommand.objects.sharepoint;

import com.velverex.botcommand.objects.sharepoint.properties.Metadata;
import com.google.gson.annotations.SerializedName;

public class GetFileResponse {
    /**
     * Holds the object's metadata block, read from the "__metadata" key.
     */
    @SerializedName("__metadata")
    public Metadata metadata;
    @SerializedName("CheckInComment")
    public String checkInComment;
    @SerializedName("CheckOutType")
    public Integer checkOutType;
    @SerializedName("ContentTag")
    public String contentTag;
    @SerializedName("CustomizedPageStatus")
    public Integer customizedPageStatus;
    @SerializedName("ETag")
    public String eTag;
    @SerializedName("Exists")
    public String exists;
    @SerializedName("IrmEnabled")
    public String irmEnabled;
    /**
     * Kept as a String, so a byte length beyond the int range is still read without overflowing.
     */
    @SerializedName("Length")
    public String length;
    @SerializedName("Level")
    public Integer level;
    @SerializedName("LinkingUri")
    public String linkingUri;
    @SerializedName("LinkingUrl")
    public String linkingUrl;
    @SerializedName("MajorVersion")
    public Integer majorVersion;
    @SerializedName("MinorVersion")
    public Integer minorVersion;
    @SerializedName("Name")
    public String name;
    @SerializedName("ServerRelativeUrl")
    public String serverRelativeUrl;
    @SerializedName("TimeCreated")
    public String timeCreated;
    @SerializedName("TimeLastModified")
    public String timeLastModified;
    @SerializedName("Title")
    public String title;
    /**
     * Holds the numeric UI version, while uiVersionLabel keeps its text label.
     */
    @SerializedName("UIVersion")
    public Integer uIVersion;
    @SerializedName("UIVersionLabel")
    public String uiVersionLabel;
    @SerializedName("UniqueId")
    public String uniqueId;
}
