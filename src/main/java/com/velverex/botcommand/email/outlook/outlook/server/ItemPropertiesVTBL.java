/*
 * Builds the native call table through which COM callers reach a collection of item properties
 * that is served from Java. The constructor lets IDispatchVTBL set up the base dispatch entries
 * from the class metadata. It then appends one VirtualMethodCallback for each collection member:
 * the shared application, class, session and parent getters, a count, indexed lookup, enumeration,
 * add and remove. Each entry pairs a method name with an HResult return value and with templates
 * for the native parameters it receives.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertyImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class ItemPropertiesVTBL extends IDispatchVTBL
{
    /**
     * In each entry the trailing integer gives the position of the Pointer in its parameter array.
     * It is 0 for the single-pointer getters, 1 for item, whose Variant key comes first, and 4 for
     * add, whose pointer follows four inputs. remove has no Pointer and no integer.
     */
    public ItemPropertiesVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // COM callers reach vtable methods by slot, so the order here must match the interface
        // layout. Moving an entry would send calls to the wrong callback.
        addMembers(new VirtualMethodCallback[] {
		new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
            new Pointer(new _ApplicationImpl())
        }, 0),
		new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
            new Pointer(new OlObjectClass())
        }, 0),
		new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
            new Pointer(new _NameSpaceImpl())
        }, 0),
		new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
            new Pointer(new IDispatchImpl())
        }, 0),
		new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {
            new Pointer(new Int32())
        }, 0),
		new VirtualMethodCallback("item", new HResult(), new Parameter[] {
            new Variant(), new Pointer(new ItemPropertyImpl())
        }, 1),
		new VirtualMethodCallback("_NewEnum", new HResult(), new Parameter[] {
            new Pointer(new IUnknownImpl())
        }, 0),
		new VirtualMethodCallback("add", new HResult(), new Parameter[] {
            new BStr(), new OlUserPropertyType(), new Variant(), new Variant(),
			new Pointer(new ItemPropertyImpl())
        }, 4),
		new VirtualMethodCallback("remove", new HResult(), new Parameter[] {
            new Int32()
        })
        });
    }
}
