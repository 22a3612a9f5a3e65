/*
 * Gson-mapped link value whose constructor sets only the URL and tags "__metadata" with type
 * SP.FieldUrlValue, leaving Description null.
 */
package com.velverex.botcommand.objects.sharepoint.properties;

import com.google.gson.annotations.SerializedName;

public class Hyperlink {
	@SerializedName("__metadata")
	public Metadata metadata;
    @SerializedName("Description")
    public String description;
	@SerializedName("Url")
    public String url;
	
	public Hyperlink(String url)
	{
		this.url = url;
		this.metadata = new Metadata("SP.FieldUrlValue");
	}
}
