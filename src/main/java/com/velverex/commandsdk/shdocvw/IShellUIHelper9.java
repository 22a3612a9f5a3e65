/*
 * Newest interface in the shell UI helper chain; it adds only a UInt32 query on top of
 * IShellUIHelper8.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;

public interface IShellUIHelper9 extends IShellUIHelper8 {
    String INTERFACE_IDENTIFIER = "{6CDF73B0-7F2F-451F-BC0F-63E0F3284E54}";

    UInt32 getOSSku() throws ComException;
}
