/*
 * Form region event sink with two callbacks: expanded receives a VariantBool flag, and close uses
 * id 61444 rather than the 61448 used by ExplorerEvents.
 */
package com.velverex.botcommand.email.outlook.outlook;

public interface FormRegionEvents
    extends com.jniwrapper.win32.automation.IDispatch
{
	public static final String INTERFACE_IDENTIFIER = "{0006305B-0000-0000-C000-000000000046}";

	int DISPID_close = 61444;

	int DISPID_expanded = 64312;

    public abstract void expanded(com.jniwrapper.win32.automation.types.VariantBool expanded);

    public abstract void close();
}
