/*
 * Event sink with a single callback, newExplorer, which has dispatch id 61441 and is handed the
 * new _Explorer.
 */
package com.velverex.botcommand.email.outlook.outlook;

public interface ExplorersEvents
    extends com.jniwrapper.win32.automation.IDispatch
{
	public static final String INTERFACE_IDENTIFIER = "{00063078-0000-0000-C000-000000000046}";

	int DISPID_newExplorer = 61441;

	public abstract void newExplorer(_Explorer explorer);
}
