/*
 * Request payload that pairs a view XML string with a folder URL. Gson writes the private fields
 * under their annotated names, so renaming the Java fields leaves the JSON keys unchanged.
 */
package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

public class FolderQuery {
    @SerializedName("ViewXml")
    private String viewXml;
    @SerializedName("FolderServerRelativeUrl")
    private String folderServerRelativeUrl;

    public String getViewXml() {
        return viewXml;
    }

    public void setViewXml(String viewXml) {
        this.viewXml = viewXml;
    }

    public String getFolderServerRelativeUrl() {
        return folderServerRelativeUrl;
    }

    public void setFolderServerRelativeUrl(String folderServerRelativeUrl) {
        this.folderServerRelativeUrl = folderServerRelativeUrl;
    }
}
