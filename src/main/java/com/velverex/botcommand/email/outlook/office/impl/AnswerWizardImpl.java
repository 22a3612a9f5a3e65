/*
 * Wraps a COM object that owns a file list and calls its members by name through the JNIWrapper
 * Automation helper, with one Parameter array per call. The two list operations take no arguments
 * and read no result. getParent and getFiles read properties and wrap the results in IDispatchImpl
 * and AnswerWizardFilesImpl, so getFiles leads to the file-collection wrapper in the sibling
 * class.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.AnswerWizard;
import com.velverex.botcommand.email.outlook.office.AnswerWizardFiles;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class AnswerWizardImpl extends _IMsoDispObjImpl implements AnswerWizard {

  public AnswerWizardImpl() {
  }

  protected AnswerWizardImpl(IUnknownImpl that)
      throws ComException {
    super(that);
  }

  public AnswerWizardImpl(IUnknown that)
      throws ComException {
    super(that);
  }

  public AnswerWizardImpl(CLSID clsid, ClsCtx dwClsContext)
      throws ComException {
    super(clsid, dwClsContext);
  }

  public AnswerWizardImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
      throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void clearFileList()
      throws ComException {
    // The empty argument array together with Void.TYPE means nothing is sent and no return value
    // is read; resetFileList follows the same pattern.
    Parameter[] parameters = new Parameter[]{};
    Automation.invokeDispatch(this, "ClearFileList", parameters, Void.TYPE);
  }

  public void resetFileList()
      throws ComException {
    Parameter[] parameters = new Parameter[]{};
    Automation.invokeDispatch(this, "ResetFileList", parameters, Void.TYPE);
  }

  public IDispatch getParent()
      throws ComException {
    Parameter[] parameters = new Parameter[]{};
    return (IDispatch) Automation
        .getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public AnswerWizardFiles getFiles()
      throws ComException {
    Parameter[] parameters = new Parameter[]{};
    // The result class given here decides which wrapper is built. Passing AnswerWizardFilesImpl is
    // what lets the cast to AnswerWizardFiles succeed.
    return (AnswerWizardFiles) Automation
        .getDispatchProperty(this, "Files", parameters, AnswerWizardFilesImpl.class);
  }

  public static final String INTERFACE_IDENTIFIER = "{000C0360-0000-0000-C000-000000000046}";
  /**
   * Must match INTERFACE_IDENTIFIER, because getIID returns this parsed form.
   */
  private static final IID _iid = IID.create("{000C0360-0000-0000-C000-000000000046}");

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // Copies by handing this to the protected IUnknownImpl constructor, which leaves the work to
    // _IMsoDispObjImpl.
    return new AnswerWizardImpl(this);
  }
}
