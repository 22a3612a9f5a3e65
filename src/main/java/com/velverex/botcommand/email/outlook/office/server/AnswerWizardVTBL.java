package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.impl.AnswerWizardFilesImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * The virtual table of members for the <code>AnswerWizard</code> interface.
 */
public class AnswerWizardVTBL extends _IMsoDispObjVTBL
{
    /**
     * Slot order follows the AnswerWizard interface, and moving an entry shifts all later ones.
     */
    public AnswerWizardVTBL(CoClassMetaInfo classMetaInfo)
    {
        // clearFileList and resetFileList take no parameters and carry no return index, so callers
        // receive only the HResult.
        super(classMetaInfo);
        // the trailing index, where given, marks the parameter that receives the return value
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
				new Pointer(new IDispatchImpl())
			}, 0),
            new VirtualMethodCallback("getFiles", new HResult(), new Parameter[] {
				new Pointer(new AnswerWizardFilesImpl())
			}, 0),
            new VirtualMethodCallback("clearFileList", new HResult(), new Parameter[] {

			}),
            new VirtualMethodCallback("resetFileList", new HResult(), new Parameter[] {

			})
        });
    }
}
