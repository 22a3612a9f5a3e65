/*
 * Holds the type name that is serialized alongside a property value.
 */
package com.velverex.botcommand.objects.sharepoint.properties;

public class Metadata {
	public String type;
		
	public Metadata(String type)
	{
		this.type = type;
	}
}
