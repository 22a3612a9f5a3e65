/*
 * Builds the virtual table description for the 'IShellFavoritesNameSpace' interface on top of
 * IDispatchVTBL. It appends one callback per interface method, giving its name, an HResult return
 * and its parameters.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * <p>Virtual Table wrapper for interface 'IShellFavoritesNameSpace'</p> 
 */
public class IShellFavoritesNameSpaceVTBL extends IDispatchVTBL
{
    /**
     * The metadata goes only to IDispatchVTBL, so the entries appended below are the same for
     * every instance.
     */
    public IShellFavoritesNameSpaceVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Entries are appended in the listed order after the IDispatch part, so changing their
        // order changes which slot each name occupies. Most take no arguments.
        // invokeContextMenuCommand and setRoot take one BStr by value. The three subscription
        // entries take a Pointer to a VariantBool followed by the trailing 0 that these tables
        // pair with pointer parameters. The names import_ and export are registered exactly as
        // written.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("moveSelectionUp",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("moveSelectionDown",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("resetSort",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("newFolder",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("synchronize",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("import_",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("export",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("invokeContextMenuCommand",
                new HResult(),
                new Parameter[] {
                    new BStr()
                }),
            new CoInterfaceVTBL.VirtualMethodCallback("moveSelectionTo",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("getSubscriptionsEnabled",
                new HResult(),
                new Parameter[] {
                    new Pointer(new VariantBool())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("createSubscriptionForSelection",
                new HResult(),
                new Parameter[] {
                    new Pointer(new VariantBool())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("deleteSubscriptionForSelection",
                new HResult(),
                new Parameter[] {
                    new Pointer(new VariantBool())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("setRoot",
                new HResult(),
                new Parameter[] {
                    new BStr()
                })
        });
    }
}
