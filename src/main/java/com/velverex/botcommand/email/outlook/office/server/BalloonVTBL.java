/*
 * Lists the native signatures for the Balloon interface so that calls arriving at a Java-served
 * Balloon object can be matched to methods by name, extending the _IMsoDispObjVTBL table. Most
 * entries are property accessors. A setter takes the plain value, such as an enum type like
 * MsoBalloonType or MsoIconType, a BStr, or an Int32 for Private. A getter takes a pointer of the
 * same type at index 0 and writes the result through it. The remaining entries are the actions
 * setAvoidRectangle, show and close.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoAnimationType;
import com.velverex.botcommand.email.outlook.office.MsoBalloonButtonType;
import com.velverex.botcommand.email.outlook.office.MsoBalloonType;
import com.velverex.botcommand.email.outlook.office.MsoButtonSetType;
import com.velverex.botcommand.email.outlook.office.MsoIconType;
import com.velverex.botcommand.email.outlook.office.MsoModeType;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * The virtual table of members for the <code>Balloon</code> interface.
 */
public class BalloonVTBL extends _IMsoDispObjVTBL
{
    /**
     * show is the only action that returns something: an MsoBalloonButtonType written through its
     * pointer at index 0. setAvoidRectangle takes four Int values and close takes none, so both
     * report only through the HResult. getCheckboxes and getLabels return plain IDispatchImpl
     * pointers rather than a typed wrapper, so callers receive generic dispatch objects.
     */
    public BalloonVTBL(CoClassMetaInfo classMetaInfo)
    {
        // The meta information is forwarded first. The entries that follow must stay in the
        // interface's slot order, including the set-before-get order used for each property here,
        // or calls would reach the wrong prototype.
        super(classMetaInfo);
        // the trailing index, where given, marks the parameter that receives the return value
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
				new Pointer(new IDispatchImpl())
			}, 0),
            new VirtualMethodCallback("getCheckboxes", new HResult(), new Parameter[] {
				new Pointer(new IDispatchImpl())
			}, 0),
            new VirtualMethodCallback("getLabels", new HResult(), new Parameter[] {
				new Pointer(new IDispatchImpl())
			}, 0),
            new VirtualMethodCallback("setBalloonType", new HResult(), new Parameter[] {
				new MsoBalloonType()
			}),
            new VirtualMethodCallback("getBalloonType", new HResult(), new Parameter[] {
				new Pointer(new MsoBalloonType())
			}, 0),
            new VirtualMethodCallback("setIcon", new HResult(), new Parameter[] {
				new MsoIconType()
			}),
            new VirtualMethodCallback("getIcon", new HResult(), new Parameter[] {
				new Pointer(new MsoIconType())
			}, 0),
            new VirtualMethodCallback("setHeading", new HResult(), new Parameter[] {
				new BStr()
			}),
            new VirtualMethodCallback("getHeading", new HResult(), new Parameter[] {
				new Pointer(new BStr())
			}, 0),
            new VirtualMethodCallback("setText", new HResult(), new Parameter[] {
				new BStr()
			}),
            new VirtualMethodCallback("getText", new HResult(), new Parameter[] {
				new Pointer(new BStr())
			}, 0),
            new VirtualMethodCallback("setMode", new HResult(), new Parameter[] {
				new MsoModeType()
			}),
            new VirtualMethodCallback("getMode", new HResult(), new Parameter[] {
				new Pointer(new MsoModeType())
			}, 0),
            new VirtualMethodCallback("setAnimation", new HResult(), new Parameter[] {
				new MsoAnimationType()
			}),
            new VirtualMethodCallback("getAnimation", new HResult(), new Parameter[] {
				new Pointer(new MsoAnimationType())
			}, 0),
            new VirtualMethodCallback("setButton", new HResult(), new Parameter[] {
				new MsoButtonSetType()
			}),
            new VirtualMethodCallback("getButton", new HResult(), new Parameter[] {
				new Pointer(new MsoButtonSetType())
			}, 0),
            new VirtualMethodCallback("setCallback", new HResult(), new Parameter[] {
				new BStr()
			}),
            new VirtualMethodCallback("getCallback", new HResult(), new Parameter[] {
				new Pointer(new BStr())
			}, 0),
            new VirtualMethodCallback("setPrivate", new HResult(), new Parameter[] {
				new Int32()
			}),
            new VirtualMethodCallback("getPrivate", new HResult(), new Parameter[] {
				new Pointer(new Int32())
			}, 0),
            new VirtualMethodCallback("setAvoidRectangle", new HResult(), new Parameter[] {
				new Int(),
				new Int(),
				new Int(),
				new Int()
			}),
            new VirtualMethodCallback("getName", new HResult(), new Parameter[] {
				new Pointer(new BStr())
			}, 0),
            new VirtualMethodCallback("show", new HResult(), new Parameter[] {
				new Pointer(new MsoBalloonButtonType())
			}, 0),
            new VirtualMethodCallback("close", new HResult(), new Parameter[] {

			})
        });
    }
}
