/*
 * Builds the COM method table through which a Java object serves the ExchangeDistributionList
 * dispatch interface. As with the other VTBL classes here, the constructor passes coclass metadata
 * to IDispatchVTBL and then registers one VirtualMethodCallback per member, each holding a name,
 * an HResult result and the native parameter types. Several members hand back AddressEntriesImpl
 * collections: Members, MemberOfList, ExchangeDistributionListMembers and Owners. One getter
 * returns this same interface type. A few methods mix plain input arguments with a trailing out
 * value, and their entries record where that out value sits.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAddressEntryUserType;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUnifiedGroupFolderType;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntriesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ContactItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExchangeDistributionListImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExchangeUserImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * VTBL class for Automation Server implementation of &lt;i&gt;&lt;i&gt;ExchangeDistributionList&lt;/i&gt;&lt;/i&gt; COM interface.<br>
 */
public class _ExchangeDistributionListVTBL extends IDispatchVTBL
{
    /**
     * The metadata is only forwarded to the base constructor, and every construction creates its
     * own parameter objects. Address, Name, Type, Comments and MAPIOBJECT are read/write, each
     * with an adjacent get/set pair. ID, DisplayType, Alias, PrimarySmtpAddress and Manager have
     * getters only. setMAPIOBJECT receives an IUnknownImpl directly rather than through a Pointer,
     * matching how every setter in this table takes its bare value.
     */
    public _ExchangeDistributionListVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Java requires this call first. Under COM, the IUnknown and IDispatch methods occupy the
        // leading slots of any dispatch-derived interface, so the distribution-list members added
        // next follow that inherited part of the table.
        super(classMetaInfo);
        // The array order fixes each member's vtable slot, so it must follow the interface's
        // declared order; moving one entry misroutes every call after it. In each entry that has a
        // Pointer parameter, the trailing number is that Pointer's zero-based position.
        // getFreeBusy, with [Date, Int32, Variant, Pointer(BStr)], uses 3. getUnifiedGroup, with
        // [OlUnifiedGroupFolderType, Pointer], uses 1. getUnifiedGroupFromStore, with
        // [OlUnifiedGroupFolderType, BStr, Pointer], uses 2. isUnifiedGroup has no get prefix but
        // still returns through Pointer(VariantBool) at 0. delete and updateFreeBusy pass empty
        // arrays, and details and update take only Variant arguments.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getApplication",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new _ApplicationImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getClassProperty",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new OlObjectClass())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSession",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new _NameSpaceImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getParent",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new IDispatchImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAddress",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setAddress",
                        new HResult(),
                        new Parameter[]{
                                new BStr()
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getDisplayType",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new OlDisplayType())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getID",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getManager",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new AddressEntryImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getMAPIOBJECT",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new IUnknownImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setMAPIOBJECT",
                        new HResult(),
                        new Parameter[]{
                                new IUnknownImpl()
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getMembers",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new AddressEntriesImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getName",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setName",
                        new HResult(),
                        new Parameter[]{
                                new BStr()
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getType",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setType",
                        new HResult(),
                        new Parameter[]{
                                new BStr()
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "delete",
                        new HResult(),
                        new Parameter[]{
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "details",
                        new HResult(),
                        new Parameter[]{
                                new Variant()
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getFreeBusy",
                        new HResult(),
                        new Parameter[]{
                                new Date(),
                                new Int32(),
                                new Variant(),
                                new Pointer(new BStr())
                        },
                        3
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "update",
                        new HResult(),
                        new Parameter[]{
                                new Variant(),
                                new Variant()
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "updateFreeBusy",
                        new HResult(),
                        new Parameter[]{
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getContact",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new _ContactItemImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getExchangeUser",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new _ExchangeUserImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAddressEntryUserType",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new OlAddressEntryUserType())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getExchangeDistributionList",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new _ExchangeDistributionListImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getPropertyAccessor",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new _PropertyAccessorImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getMemberOfList",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new AddressEntriesImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getExchangeDistributionListMembers",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new AddressEntriesImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAlias",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getComments",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setComments",
                        new HResult(),
                        new Parameter[]{
                                new BStr()
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getPrimarySmtpAddress",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getOwners",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new AddressEntriesImpl())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "isUnifiedGroup",
                        new HResult(),
                        new Parameter[]{
                                new Pointer(new VariantBool())
                        },
                        0
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getUnifiedGroup",
                        new HResult(),
                        new Parameter[]{
                                new OlUnifiedGroupFolderType(),
                                new Pointer(new MAPIFolderImpl())
                        },
                        1
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getUnifiedGroupFromStore",
                        new HResult(),
                        new Parameter[]{
                                new OlUnifiedGroupFolderType(),
                                new BStr(),
                                new Pointer(new MAPIFolderImpl())
                        },
                        2
                )
        });
    }
}
