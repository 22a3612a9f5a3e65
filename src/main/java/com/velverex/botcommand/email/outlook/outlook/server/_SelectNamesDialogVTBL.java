/*
 * Builds the native method table through which COM clients call a select-names dialog object
 * served from Java. The constructor hands the coclass metadata to IDispatchVTBL and then appends
 * one VirtualMethodCallback per interface method, in the order the interface declares them. Each
 * callback pairs a method name with an HResult result and a parameter list. Getters receive a
 * Pointer that the Java side fills, and setters receive the value itself.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlDefaultSelectNamesDisplayMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRecipientSelectors;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressListImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/** _SelectNamesDialog COM interface model - Virtual Table implementation for interfacing with COM server*/
public class _SelectNamesDialogVTBL extends IDispatchVTBL
{
    /**
     * Receives the metadata of the coclass being served and only forwards it to the base table. No
     * state of its own is kept, so all behavior comes from the callback list below.
     */
    public _SelectNamesDialogVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Java requires this call first, so the base table is built before this interface's
        // callbacks are appended to it.
        super(classMetaInfo);
        // Position in this array fixes the slot each method occupies, because COM clients call by
        // slot, so reordering or inserting entries would route calls to the wrong method. The
        // trailing number appears only where a Pointer parameter exists, and it equals that
        // Pointer's index, which is 0 in every entry here. For example, getCaption has
        // Parameter[]{Pointer(BStr)} and 0, while setCaption passes a bare BStr and no index.
        // setDefaultDisplayMode has no matching getter entry, and display fills a VariantBool
        // through its Pointer.
        addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",new HResult(),new Parameter[] {new Pointer(new _ApplicationImpl())},0),
        new VirtualMethodCallback("getClassProperty",new HResult(),new Parameter[] {new Pointer(new OlObjectClass())},0),
        new VirtualMethodCallback("getSession",new HResult(),new Parameter[] {new Pointer(new _NameSpaceImpl())},0),
        new VirtualMethodCallback("getParent",new HResult(),new Parameter[] {new Pointer(new IDispatchImpl())},0),
        new VirtualMethodCallback("getCaption",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("setCaption",new HResult(),new Parameter[] {new BStr()}),
        new VirtualMethodCallback("display",new HResult(),new Parameter[] {new Pointer(new VariantBool())},0),
        new VirtualMethodCallback("getRecipients",new HResult(),new Parameter[] {new Pointer(new RecipientsImpl())},0),
        new VirtualMethodCallback("setRecipients",new HResult(),new Parameter[] {new RecipientsImpl()}),
        new VirtualMethodCallback("getBccLabel",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("setBccLabel",new HResult(),new Parameter[] {new BStr()}),
        new VirtualMethodCallback("getCcLabel",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("setCcLabel",new HResult(),new Parameter[] {new BStr()}),
        new VirtualMethodCallback("getToLabel",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("setToLabel",new HResult(),new Parameter[] {new BStr()}),
        new VirtualMethodCallback("getAllowMultipleSelection",new HResult(),new Parameter[] {new Pointer(new VariantBool())},0),
        new VirtualMethodCallback("setAllowMultipleSelection",new HResult(),new Parameter[] {new VariantBool()}),
        new VirtualMethodCallback("getForceResolution",new HResult(),new Parameter[] {new Pointer(new VariantBool())},0),
        new VirtualMethodCallback("setForceResolution",new HResult(),new Parameter[] {new VariantBool()}),
        new VirtualMethodCallback("getShowOnlyInitialAddressList",new HResult(),new Parameter[] {new Pointer(new VariantBool())},0),
        new VirtualMethodCallback("setShowOnlyInitialAddressList",new HResult(),new Parameter[] {new VariantBool()}),
        new VirtualMethodCallback("getNumberOfRecipientSelectors",new HResult(),new Parameter[] {new Pointer(new OlRecipientSelectors()) },0),
        new VirtualMethodCallback("setNumberOfRecipientSelectors",new HResult(),new Parameter[] {new OlRecipientSelectors()}),
        new VirtualMethodCallback("getInitialAddressList",new HResult(),new Parameter[] {new Pointer(new AddressListImpl()) },0),
        new VirtualMethodCallback("setInitialAddressList",new HResult(),new Parameter[] {new AddressListImpl()}),
        new VirtualMethodCallback("setDefaultDisplayMode",new HResult(),new Parameter[] {new OlDefaultSelectNamesDisplayMode()})
        });
    }
}
