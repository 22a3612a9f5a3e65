/*
 * Gson-mapped wrapper that pairs a string array under "results" with a "__metadata" entry whose
 * type is always Collection(Edm.String).
 */
package com.velverex.botcommand.objects.sharepoint.properties;

import com.google.gson.annotations.SerializedName;

public class Collection{
	@SerializedName("__metadata")
	public Metadata metadata;
    @SerializedName("results")
    public String[] results;
    
    public Collection(String[] results){
    	this.results = results;
    	this.metadata = new Metadata("Collection(Edm.String)");
    }
}
