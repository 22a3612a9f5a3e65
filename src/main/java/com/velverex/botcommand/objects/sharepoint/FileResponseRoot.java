/*
 * Gson target whose single field unwraps the file object under "d".
 */
package com.velverex.botcommand.objects.sharepoint;

import com.google.gson.annotations.SerializedName;

public class FileResponseRoot {
    @SerializedName("d")
    public GetFileResponse fileResponse;
}
