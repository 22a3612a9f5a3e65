/*
 * Builds the native call table through which COM callers reach a single item property that is
 * served from Java. After IDispatchVTBL sets up the base dispatch entries from the class metadata,
 * the constructor appends callbacks for the shared application, class, session and parent getters.
 * It then adds read and write access to the formula, validation formula, validation text and
 * value, plus name, type, delete and a user-property flag. Every entry declares an HResult return,
 * so results travel back through the parameters.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class ItemPropertyVTBL extends IDispatchVTBL
{
    /**
     * Getters take one Pointer that receives the result, and their trailing 0 marks that slot.
     * Setters take the new value directly, either a BStr or a Variant, so they have no pointer and
     * no integer.
     */
    public ItemPropertyVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // Entries are matched to vtable slots by position, so each getter and setter pair must
        // stay in interface order. For example, setFormula must follow getFormula, and the same
        // holds for the validation pairs and for getValue and setValue. delete passes an empty
        // parameter array because it takes no arguments.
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
		new VirtualMethodCallback("getFormula", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),
		new VirtualMethodCallback("setFormula", new HResult(), new Parameter[] {
            new BStr()
        }),
		new VirtualMethodCallback("getName", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),
		new VirtualMethodCallback("getType", new HResult(), new Parameter[] {
            new Pointer(new OlUserPropertyType())
        }, 0),
		new VirtualMethodCallback("getValidationFormula", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),
		new VirtualMethodCallback("setValidationFormula", new HResult(), new Parameter[] {
            new BStr()
        }),
		new VirtualMethodCallback("getValidationText", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),
		new VirtualMethodCallback("setValidationText", new HResult(), new Parameter[] {
            new BStr()

        }),
		new VirtualMethodCallback("getValue", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
		new VirtualMethodCallback("setValue", new HResult(), new Parameter[] {
            new Variant()
        }),
		new VirtualMethodCallback("delete", new HResult(), new Parameter[0]),
		new VirtualMethodCallback("getIsUserProperty", new HResult(), new Parameter[] {
            new Pointer(new VariantBool())
        }, 0)
        });
    }
}
