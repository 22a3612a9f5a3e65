package com.velverex.botcommand.email.outlook.outlook;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OlkPageControl}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OlkPageControl} documentation.
 * @exclude
 */
public interface _OlkPageControl
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OlkPageControl}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{000672F8-0000-0000-C000-000000000046}";

    /**
     * The <i>Page</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlPageType getPage() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Page</i> property of the COM object.
     * @param  newValue  the new <i>Page</i> value
     */
    public void setPage(com.velverex.botcommand.email.outlook.outlook.OlPageType newValue) throws com.jniwrapper.win32.com.ComException;
}
