/*
 * Describes the native layout of the Assistant interface methods for COM server dispatch,
 * extending the _IMsoDispObjVTBL table. Each callback pairs a method name with an HResult status
 * return and prototypes for its parameters. Properties appear as get and set pairs: a getter
 * receives a single pointer to write into, and a setter receives the plain value. getNewBalloon
 * hands out its result as a BalloonImpl pointer, and getBalloonError hands out an
 * MsoBalloonErrorType.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoAlertButtonType;
import com.velverex.botcommand.email.outlook.office.MsoAlertCancelType;
import com.velverex.botcommand.email.outlook.office.MsoAlertDefaultType;
import com.velverex.botcommand.email.outlook.office.MsoAlertIconType;
import com.velverex.botcommand.email.outlook.office.MsoAnimationType;
import com.velverex.botcommand.email.outlook.office.MsoBalloonErrorType;
import com.velverex.botcommand.email.outlook.office.MsoWizardActType;
import com.velverex.botcommand.email.outlook.office.impl.BalloonImpl;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * The virtual table of members for the <code>Assistant</code> interface.
 */
public class AssistantVTBL extends _IMsoDispObjVTBL
{
    /**
     * Takes the meta information for the class being served and passes it to the superclass before
     * any members are added. The array order is the interface's slot order, so an entry must never
     * be moved, dropped or inserted in the middle, or every later method would be called with
     * another method's parameter layout. Where set and get entries appear in differing orders, as
     * with setAssistWithHelp before getAssistWithHelp but getVisible before setVisible, that order
     * is part of the layout and must be kept as written.
     */
    public AssistantVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Getters mark index 0 because their only parameter is the out pointer. Methods with
        // inputs put the out pointer last. startWizard has ten parameters: a VariantBool, a BStr,
        // an Int32 and six Variants, followed by Pointer(Int32), so its index is 9. doAlert has
        // two BStr values, four alert enum types, a VariantBool and then Pointer(Int), so its
        // index is 7. Entries without an index, such as move with its two Int values, endWizard,
        // activateWizard, help and resetTips, yield nothing beyond the HResult.
        super(classMetaInfo);
        // the trailing index, where given, marks the parameter that receives the return value
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
				new Pointer(new IDispatchImpl())
			}, 0),
            new VirtualMethodCallback("move", new HResult(), new Parameter[] {
				new Int(),
				new Int()
			}),
            new VirtualMethodCallback("setTop", new HResult(), new Parameter[] {
				new Int()
			}),
            new VirtualMethodCallback("getTop", new HResult(), new Parameter[] {
				new Pointer(new Int())
			}, 0),
            new VirtualMethodCallback("setLeft", new HResult(), new Parameter[] {
				new Int()
			}),
            new VirtualMethodCallback("getLeft", new HResult(), new Parameter[] {
				new Pointer(new Int())
			}, 0),
            new VirtualMethodCallback("help", new HResult(), new Parameter[] {

			}),
            new VirtualMethodCallback("startWizard", new HResult(), new Parameter[] {
				new VariantBool(),
				new BStr(),
				new Int32(),
				new Variant(),
				new Variant(),
				new Variant(),
				new Variant(),
				new Variant(),
				new Variant(),
				new Pointer(new Int32())
			}, 9),
            new VirtualMethodCallback("endWizard", new HResult(), new Parameter[] {
				new Int32(),
				new VariantBool(),
				new Variant()
			}),
            new VirtualMethodCallback("activateWizard", new HResult(), new Parameter[] {
				new Int32(),
				new MsoWizardActType(),
				new Variant()
			}),
            new VirtualMethodCallback("resetTips", new HResult(), new Parameter[] {

			}),
            new VirtualMethodCallback("getNewBalloon", new HResult(), new Parameter[] {
				new Pointer(new BalloonImpl())
			}, 0),
            new VirtualMethodCallback("getBalloonError", new HResult(), new Parameter[] {
				new Pointer(new MsoBalloonErrorType())
			}, 0),
            new VirtualMethodCallback("getVisible", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setVisible", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getAnimation", new HResult(), new Parameter[] {
				new Pointer(new MsoAnimationType())
			}, 0),
            new VirtualMethodCallback("setAnimation", new HResult(), new Parameter[] {
				new MsoAnimationType()
			}),
            new VirtualMethodCallback("getReduced", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setReduced", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("setAssistWithHelp", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getAssistWithHelp", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setAssistWithWizards", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getAssistWithWizards", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setAssistWithAlerts", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getAssistWithAlerts", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setMoveWhenInTheWay", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getMoveWhenInTheWay", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setSounds", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getSounds", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setFeatureTips", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getFeatureTips", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setMouseTips", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getMouseTips", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setKeyboardShortcutTips", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getKeyboardShortcutTips", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setHighPriorityTips", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getHighPriorityTips", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setTipOfDay", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getTipOfDay", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setGuessHelp", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getGuessHelp", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setSearchWhenProgramming", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("getSearchWhenProgramming", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("getItem", new HResult(), new Parameter[] {
				new Pointer(new BStr())
			}, 0),
            new VirtualMethodCallback("getFileName", new HResult(), new Parameter[] {
				new Pointer(new BStr())
			}, 0),
            new VirtualMethodCallback("setFileName", new HResult(), new Parameter[] {
				new BStr()
			}),
            new VirtualMethodCallback("getName", new HResult(), new Parameter[] {
				new Pointer(new BStr())
			}, 0),
            new VirtualMethodCallback("getOn", new HResult(), new Parameter[] {
				new Pointer(new VariantBool())
			}, 0),
            new VirtualMethodCallback("setOn", new HResult(), new Parameter[] {
				new VariantBool()
			}),
            new VirtualMethodCallback("doAlert", new HResult(), new Parameter[] {
				new BStr(),
				new BStr(),
				new MsoAlertButtonType(),
				new MsoAlertIconType(),
				new MsoAlertDefaultType(),
				new MsoAlertCancelType(),
				new VariantBool(),
				new Pointer(new Int())
			}, 7)
        });
    }
}
