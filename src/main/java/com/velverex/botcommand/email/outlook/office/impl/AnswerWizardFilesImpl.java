/*
 * Wraps a COM file-list object through late-bound calls. Each method packs its arguments into a
 * Parameter array and hands it, with the member name as a string, to the JNIWrapper Automation
 * helper, which either invokes a method or reads a property on this dispatch object. All
 * construction passes straight to _IMsoDispObjImpl, which either wraps an existing COM pointer or
 * creates an object from a CLSID and context. getIID and clone complete the wrapper.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.AnswerWizardFiles;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class AnswerWizardFilesImpl extends _IMsoDispObjImpl implements AnswerWizardFiles {

  public AnswerWizardFilesImpl() {
  }

  protected AnswerWizardFilesImpl(IUnknownImpl that)
      throws ComException {
    super(that);
  }

  public AnswerWizardFilesImpl(IUnknown that)
      throws ComException {
    super(that);
  }

  public AnswerWizardFilesImpl(CLSID clsid, ClsCtx dwClsContext)
      throws ComException {
    super(clsid, dwClsContext);
  }

  public AnswerWizardFilesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
      throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void add(BStr FileName)
      throws ComException {
    // A null file name is replaced by PTR_NULL, so the Parameter array never holds a Java null and
    // COM receives a null pointer argument.
    Parameter[] parameters = new Parameter[]{
        FileName == null ? PTR_NULL : FileName,
    };
    Automation.invokeDispatch(this, "Add", parameters, Void.TYPE);
  }

  public void delete(BStr FileName)
      throws ComException {
    // Uses the same null substitution as add; only the invoked member name differs.
    Parameter[] parameters = new Parameter[]{
        FileName == null ? PTR_NULL : FileName,
    };
    Automation.invokeDispatch(this, "Delete", parameters, Void.TYPE);
  }

  public IDispatch getParent()
      throws ComException {
    Parameter[] parameters = new Parameter[]{};
    return (IDispatch) Automation
        .getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public BStr getItem(Int Index)
      throws ComException {
    // The Int index is the only argument of the Item property, and the value is read back as a
    // BStr, so each entry arrives as a string.
    Parameter[] parameters = new Parameter[]{Index};
    return (BStr) Automation.getDispatchProperty(this, "Item", parameters, BStr.class);
  }

  public Int getCount()
      throws ComException {
    Parameter[] parameters = new Parameter[]{};
    return (Int) Automation.getDispatchProperty(this, "Count", parameters, Int.class);
  }

  public static final String INTERFACE_IDENTIFIER = "{000C0361-0000-0000-C000-000000000046}";
  /**
   * Built from the same text as INTERFACE_IDENTIFIER, and getIID reports this value, so the two
   * strings must stay identical.
   */
  private static final IID _iid = IID.create("{000C0361-0000-0000-C000-000000000046}");

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // Passes this to the protected IUnknownImpl constructor, which leaves the copying to
    // _IMsoDispObjImpl.
    return new AnswerWizardFilesImpl(this);
  }
}
