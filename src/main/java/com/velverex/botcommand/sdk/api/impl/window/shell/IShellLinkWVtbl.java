package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * The vtable of the COM IShellLinkW interface: the IUnknown entries, then the IShellLinkW ones in
 * their interface order. Each field holds the address of one method.
 */
@Structure.FieldOrder({"QueryInterface", "AddRef", "Release", "GetPath", "GetIDList", "SetIDList",
		"GetDescription", "SetDescription", "GetWorkingDirectory", "SetWorkingDirectory", "GetArguments",
		"SetArguments", "GetHotkey", "SetHotkey", "GetShowCmd", "SetShowCmd", "GetIconLocation",
		"SetIconLocation", "SetRelativePath", "Resolve", "SetPath"})
public class IShellLinkWVtbl extends Structure {
	public Pointer QueryInterface;
	public Pointer AddRef;
	public Pointer Release;
	public Pointer GetPath;
	public Pointer GetIDList;
	public Pointer SetIDList;
	public Pointer GetDescription;
	public Pointer SetDescription;
	public Pointer GetWorkingDirectory;
	public Pointer SetWorkingDirectory;
	public Pointer GetArguments;
	public Pointer SetArguments;
	public Pointer GetHotkey;
	public Pointer SetHotkey;
	public Pointer GetShowCmd;
	public Pointer SetShowCmd;
	public Pointer GetIconLocation;
	public Pointer SetIconLocation;
	public Pointer SetRelativePath;
	public Pointer Resolve;
	public Pointer SetPath;

	public static class ByReference extends IShellLinkWVtbl implements Structure.ByReference {
	}
}
