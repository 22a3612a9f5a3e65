/*
 * Builds, through JNIWrapper's COM server support, a dispatch method table with a single property
 * pair, getPage and setPage, both typed as OlPageType. The entries are added after the base
 * IDispatch setup.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlPageType;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class  _OlkPageControlVTBL extends IDispatchVTBL
{
    public _OlkPageControlVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // The getter passes a Pointer at index 0 and the trailing 0 marks it. The setter takes the
        // bare value. Order fixes slot positions.
        VirtualMethodCallback[] callbackList = new VirtualMethodCallback[] {

            new VirtualMethodCallback("getPage", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OlPageType()),
                },0),

            new VirtualMethodCallback("setPage", new HResult(), 
                new Parameter[]
                {
                    new OlPageType(),
                }),
        };
        addMembers(callbackList);
    }
}
