/*
 * Builds the native method table for a storage item served to COM clients. After the base
 * IDispatch table, callbacks are appended in interface order for the shared getters, the creation
 * and modification times, and the entry ID. Save, delete, body, attachments, size, user
 * properties, property accessor, subject and creator follow. Timestamps travel as the COM Date
 * type and size as an Int32.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.AttachmentsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.Date;

/** _StorageItem COM interface model - Virtual Table implementation for interfacing with COM server*/
public class _StorageItemVTBL extends IDispatchVTBL
{
    /**
     * Only forwards the coclass metadata to the base table; no fields are added.
     */
    public _StorageItemVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Must run first, as Java requires, so the base table exists before the item-specific
        // entries are appended.
        super(classMetaInfo);
        // save and delete take an empty parameter array and carry no index, so their only result
        // is the HResult status. The times, entry ID, size, attachments, user properties and
        // property accessor have getters only, while body, subject and creator have BStr get/set
        // pairs. Position in this array is the slot number clients call, so entries must not be
        // reordered.
        addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",new HResult(),new Parameter[] {new Pointer(new _ApplicationImpl())},0),
        new VirtualMethodCallback("getClassProperty",new HResult(),new Parameter[] {new Pointer(new OlObjectClass())},0),
        new VirtualMethodCallback("getSession",new HResult(),new Parameter[] {new Pointer(new _NameSpaceImpl())},0),
        new VirtualMethodCallback("getParent",new HResult(),new Parameter[] {new Pointer(new IDispatchImpl())},0),
        new VirtualMethodCallback("getCreationTime",new HResult(),new Parameter[] {new Pointer(new Date())},0),
        new VirtualMethodCallback("getLastModificationTime",new HResult(),new Parameter[] {new Pointer(new Date())},0),
        new VirtualMethodCallback("getEntryID",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("save",new HResult(),new Parameter[] {}),
        new VirtualMethodCallback("delete",new HResult(),new Parameter[] {}),
        new VirtualMethodCallback("getBody",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("setBody",new HResult(),new Parameter[] {new BStr()}),
        new VirtualMethodCallback("getAttachments",new HResult(),new Parameter[] {new Pointer(new AttachmentsImpl()) },0),
        new VirtualMethodCallback("getSize",new HResult(),new Parameter[] {new Pointer(new Int32())},0),
        new VirtualMethodCallback("getUserProperties",new HResult(),new Parameter[] {new Pointer(new UserPropertiesImpl()) },0),
        new VirtualMethodCallback("getPropertyAccessor",new HResult(),new Parameter[] {new Pointer(new _PropertyAccessorImpl()) },0),
        new VirtualMethodCallback("getSubject",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("setSubject",new HResult(),new Parameter[] {new BStr()}),
        new VirtualMethodCallback("getCreator",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("setCreator",new HResult(),new Parameter[] {new BStr()})
        });
    }
}
