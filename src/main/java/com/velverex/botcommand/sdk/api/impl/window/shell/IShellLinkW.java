/*
 * A JNA structure read from a COM pointer, whose single field is the vtable holding the callable
 * method addresses.
 */
package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder("vtbl")
public class IShellLinkW extends Structure {
	public IShellLinkWVtbl.ByReference vtbl;
	
	public IShellLinkW(Pointer pointer) {
		super(pointer);
	}
}
