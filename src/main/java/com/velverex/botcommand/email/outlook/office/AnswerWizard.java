/*
 * Declares the COM automation interface for an answer wizard: it clears or resets the wizard's
 * file list and gives access to its parent and to the AnswerWizardFiles collection, with each call
 * able to throw ComException.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface AnswerWizard extends _IMsoDispObj {
    String INTERFACE_IDENTIFIER = "{000C0360-0000-0000-C000-000000000046}";

    void clearFileList()
            throws ComException;

    void resetFileList()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    AnswerWizardFiles getFiles()
            throws ComException;

}
