/*
 * Declares the COM interface for the answer wizard's list of file names, which grows and shrinks
 * through add and delete by BStr name. Entries are read back one at a time through getItem with an
 * Int index, bounded by getCount.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface AnswerWizardFiles extends _IMsoDispObj {
    String INTERFACE_IDENTIFIER = "{000C0361-0000-0000-C000-000000000046}";

    void add(BStr fileName)
            throws ComException;

    void delete(BStr fileName)
            throws ComException;

    IDispatch getParent()
            throws ComException;

    BStr getItem(Int index)
            throws ComException;

    Int getCount()
            throws ComException;

}
