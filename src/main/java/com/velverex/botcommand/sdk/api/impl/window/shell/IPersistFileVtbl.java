package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * The vtable of the COM IPersistFile interface: the IUnknown entries, GetClassID of IPersist, then
 * the IPersistFile ones in their interface order. Each field holds the address of one method.
 */
@Structure.FieldOrder({"QueryInterface", "AddRef", "Release", "GetClassID", "IsDirty", "Load", "Save",
		"SaveCompleted", "GetCurFile"})
public class IPersistFileVtbl extends Structure {
	public Pointer QueryInterface;
	public Pointer AddRef;
	public Pointer Release;
	public Pointer GetClassID;
	public Pointer IsDirty;
	public Pointer Load;
	public Pointer Save;
	public Pointer SaveCompleted;
	public Pointer GetCurFile;

	public static class ByReference extends IPersistFileVtbl implements Structure.ByReference {
	}
}
