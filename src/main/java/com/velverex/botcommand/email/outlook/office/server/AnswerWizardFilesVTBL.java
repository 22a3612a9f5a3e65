/*
 * Declares the native call signatures for the AnswerWizardFiles interface so that calls on a
 * Java-served object can be matched to methods by name. Each entry gives a method name, an HResult
 * status result and the parameter prototypes.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * The virtual table of members for the <code>AnswerWizardFiles</code> interface.
 */
public class AnswerWizardFilesVTBL extends _IMsoDispObjVTBL
{
    /**
     * Entries are added in the interface's slot order, so moving one would misalign every later
     * method. For example, getItem takes the Int as an input and writes a BStr through parameter
     * 1.
     */
    public AnswerWizardFilesVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // the trailing index, where given, marks the parameter that receives the return value
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
				new Pointer(new IDispatchImpl())
			}, 0),
            new VirtualMethodCallback("getItem", new HResult(), new Parameter[] {
				new Int(),
				new Pointer(new BStr())
			}, 1),
            new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {
				new Pointer(new Int())
			}, 0),
            new VirtualMethodCallback("add", new HResult(), new Parameter[] {
				new BStr()
			}),
            new VirtualMethodCallback("delete", new HResult(), new Parameter[] {
				new BStr()
			})
        });
    }
}
