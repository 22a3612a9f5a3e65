/*
 * Wraps the collection of actions attached to a rule. Count and Item give indexed access and
 * return each element as the generic _RuleActionImpl wrapper. The named getters each read one
 * property and wrap the result in the class for that kind of action. CopyToFolder and MoveToFolder
 * use _MoveOrCopyRuleActionImpl, and CC, Forward, ForwardAsAttachment and Redirect use
 * _SendRuleActionImpl. DeletePermanently, Delete, DesktopAlert, NotifyDelivery, NotifyRead, Stop
 * and ClearCategories fall back to _RuleActionImpl. Every member is reached by a string name, so a
 * misspelt name is not caught at compile time.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AssignToCategoryRuleAction;
import com.velverex.botcommand.email.outlook.outlook._MarkAsTaskRuleAction;
import com.velverex.botcommand.email.outlook.outlook._MoveOrCopyRuleAction;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NewItemAlertRuleAction;
import com.velverex.botcommand.email.outlook.outlook._PlaySoundRuleAction;
import com.velverex.botcommand.email.outlook.outlook._RuleAction;
import com.velverex.botcommand.email.outlook.outlook._RuleActions;
import com.velverex.botcommand.email.outlook.outlook._SendRuleAction;
import com.jniwrapper.Int32;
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

public class _RuleActionsImpl extends IDispatchImpl implements _RuleActions
{

  public static final String INTERFACE_IDENTIFIER = "{000630CE-0000-0000-C000-000000000046}";

  /**
   * Created once at class load and returned by getIID for every instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _RuleActionsImpl() 
  {
  }

  /**
   * Used by clone to wrap an existing instance; the public constructors take an IUnknown or a
   * class id instead.
   */
  protected _RuleActionsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public _RuleActionsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public _RuleActionsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public _RuleActionsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Index is an Int32 rather than a Variant, so only a numeric position can be passed. The valid
   * range is decided by the COM object, and getCount gives the collection's size. The element
   * comes back as the base _RuleActionImpl wrapper, so a caller needing a specific action type has
   * to use one of the named getters below.
   */
  public _RuleAction item(Int32 Index) throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    Index
    };
    Object result = Automation.invokeDispatch(this, "Item", parameters, _RuleActionImpl.class);
    return (_RuleAction)result; 
  }

  public _Application getApplication() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  public OlObjectClass getClassProperty() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  public _NameSpace getSession() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  public IDispatch getParent() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public Int32 getCount() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // No size is cached in this class, so each call reads Count afresh and reflects the collection
    // as it is at that moment.
    return (Int32)Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
  }

  public _MoveOrCopyRuleAction getCopyToFolder() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // The class passed as the last argument decides which wrapper the caller receives and must
    // agree with the cast. CopyToFolder and MoveToFolder both use the move/copy wrapper, so the
    // two getters differ only in the property name they read.
    return (_MoveOrCopyRuleAction)Automation.getDispatchProperty(this, "CopyToFolder", parameters, _MoveOrCopyRuleActionImpl.class);
  }

  public _RuleAction getDeletePermanently() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // This getter and the others that return plain _RuleActionImpl expose only the members common
    // to every action, such as Enabled and ActionType.
    return (_RuleAction)Automation.getDispatchProperty(this, "DeletePermanently", parameters, _RuleActionImpl.class);
  }

  public _RuleAction getDelete() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_RuleAction)Automation.getDispatchProperty(this, "Delete", parameters, _RuleActionImpl.class);
  }

  public _RuleAction getDesktopAlert() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_RuleAction)Automation.getDispatchProperty(this, "DesktopAlert", parameters, _RuleActionImpl.class);
  }

  public _RuleAction getNotifyDelivery() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_RuleAction)Automation.getDispatchProperty(this, "NotifyDelivery", parameters, _RuleActionImpl.class);
  }

  public _RuleAction getNotifyRead() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_RuleAction)Automation.getDispatchProperty(this, "NotifyRead", parameters, _RuleActionImpl.class);
  }

  public _RuleAction getStop() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_RuleAction)Automation.getDispatchProperty(this, "Stop", parameters, _RuleActionImpl.class);
  }

  public _MoveOrCopyRuleAction getMoveToFolder() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_MoveOrCopyRuleAction)Automation.getDispatchProperty(this, "MoveToFolder", parameters, _MoveOrCopyRuleActionImpl.class);
  }

  public _SendRuleAction getCC() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // CC, Forward, ForwardAsAttachment and Redirect all share _SendRuleActionImpl, so one
    // send-style interface serves all four properties.
    return (_SendRuleAction)Automation.getDispatchProperty(this, "CC", parameters, _SendRuleActionImpl.class);
  }

  public _SendRuleAction getForward() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_SendRuleAction)Automation.getDispatchProperty(this, "Forward", parameters, _SendRuleActionImpl.class);
  }

  public _SendRuleAction getForwardAsAttachment() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_SendRuleAction)Automation.getDispatchProperty(this, "ForwardAsAttachment", parameters, _SendRuleActionImpl.class);
  }

  public _SendRuleAction getRedirect() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_SendRuleAction)Automation.getDispatchProperty(this, "Redirect", parameters, _SendRuleActionImpl.class);
  }

  public _AssignToCategoryRuleAction getAssignToCategory() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // AssignToCategory, PlaySound, MarkAsTask and NewItemAlert each map to a wrapper class of
    // their own. Changing the class passed here changes the runtime type, and the cast must change
    // with it.
    return (_AssignToCategoryRuleAction)Automation.getDispatchProperty(this, "AssignToCategory", parameters, _AssignToCategoryRuleActionImpl.class);
  }

  public _PlaySoundRuleAction getPlaySound() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_PlaySoundRuleAction)Automation.getDispatchProperty(this, "PlaySound", parameters, _PlaySoundRuleActionImpl.class);
  }

  public _MarkAsTaskRuleAction getMarkAsTask() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_MarkAsTaskRuleAction)Automation.getDispatchProperty(this, "MarkAsTask", parameters, _MarkAsTaskRuleActionImpl.class);
  }

  public _NewItemAlertRuleAction getNewItemAlert() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_NewItemAlertRuleAction)Automation.getDispatchProperty(this, "NewItemAlert", parameters, _NewItemAlertRuleActionImpl.class);
  }

  public _RuleAction getClearCategories() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // ClearCategories is returned as the base action type, while AssignToCategory above gets its
    // own wrapper class.
    return (_RuleAction)Automation.getDispatchProperty(this, "ClearCategories", parameters, _RuleActionImpl.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
   // The copy is built from this instance through the protected constructor, so no class id is
   // passed and no activation context is chosen.
   return new _RuleActionsImpl(this);
  }
}
