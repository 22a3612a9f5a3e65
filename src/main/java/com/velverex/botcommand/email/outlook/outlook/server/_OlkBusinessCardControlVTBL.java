/*
 * Describes the native method table behind a business-card control's dispatch interface, so that a
 * Java object can serve it as a COM object. The constructor hands the co-class metadata to the
 * IDispatch table base and then appends four entries: a get/set pair for the mouse icon and a
 * get/set pair for the mouse pointer, each returning an HRESULT.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _OlkBusinessCardControlVTBL
        extends IDispatchVTBL
{
    /**
     * The table is built entirely inside this constructor, and the class declares no other
     * members.
     */
    public _OlkBusinessCardControlVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Array order is slot order after the inherited IDispatch entries. Each getter receives a
        // Pointer that the callee fills, and its trailing 0 matches that pointer's position in the
        // parameter list; each setter takes the value itself and passes no trailing number.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getMouseIcon",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new PictureImpl()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setMouseIcon",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new PictureImpl(),
                        }
                )
                ,
                new VirtualMethodCallback("getMousePointer",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlMousePointer()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setMousePointer",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlMousePointer(),
                        }
                )
        });
    }

}
