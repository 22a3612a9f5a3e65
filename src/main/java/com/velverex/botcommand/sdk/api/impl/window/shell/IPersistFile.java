package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * JNA view of the COM IPersistFile interface pointer.
 */
@Structure.FieldOrder("vtbl")
public class IPersistFile extends Structure {
	/**
	 * Only field; the COM object pointer addresses its vtable pointer.
	 */
	public IPersistFileVtbl.ByReference vtbl;
	
	public IPersistFile(Pointer pointer) {
		super(pointer);
	}
}
