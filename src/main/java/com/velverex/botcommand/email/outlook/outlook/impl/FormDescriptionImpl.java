/*
 * Wraps a COM form-description object so its properties can be read and written and the form
 * published, using late-bound Automation calls by member name. Each method packs its arguments
 * into a Parameter array and passes it, with the member name, to Automation.invokeDispatch,
 * getDispatchProperty or setDispatchProperty on this instance. Getters also pass the Java class
 * the result should come back as, then cast it to the declared return type. The only state kept
 * here is the interface identifier that all instances share. Setters for string properties turn a
 * null argument into PTR_NULL before the call.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.FormDescription;
import com.velverex.botcommand.email.outlook.outlook.OlFormRegistry;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class FormDescriptionImpl extends IDispatchImpl implements FormDescription
{
  /**
   * Interface identifier.
  */
  public static final String INTERFACE_IDENTIFIER =  "{00063046-0000-0000-C000-000000000046}" ; //$NON-NLS-1$

  /**
   * Built once when the class loads from INTERFACE_IDENTIFIER, so every instance returns this same
   * IID object from getIID instead of parsing the string again.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  
  public FormDescriptionImpl()
  {
    super();
  }

  protected FormDescriptionImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  /**
   * Wraps an existing COM interface and does nothing beyond the superclass constructor; the
   * protected overload does the same for another wrapper instance.
   */
  public FormDescriptionImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM object for clsid in the given class context rather than wrapping an existing
   * one; the three-argument form also passes pUnkOuter as the outer unknown for COM aggregation.
   */
  public FormDescriptionImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  public FormDescriptionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Registry and Folder are sent in this order as the positional arguments of PublishForm; passing
   * void.class as the result type tells Automation that no return value is read.
   */
  @Override
  public void publishForm(OlFormRegistry Registry, Variant Folder)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Registry, Folder
    };

    Automation.invokeDispatch(this, "PublishForm", parameters, void.class); //$NON-NLS-1$
  }

  /**
   * This overload still sends two arguments, so the positional list keeps the shape PublishForm
   * expects. The second slot holds a Variant marked as not supplied rather than a null, which
   * would leave the array with a null element.
   */
  @Override
  public void publishForm(OlFormRegistry Registry)
    throws ComException
  {
        // Folder argument is left unspecified
        Parameter[] parameters = new Parameter[] 
    {
      Registry, Variant.createUnspecifiedParameter()
    };

    Automation.invokeDispatch(this, "PublishForm", parameters, void.class); //$NON-NLS-1$
  }

  @Override
  public _Application getApplication()
    throws ComException
  {
        // Property reads take no arguments, so an empty array is passed, not null; every getter
        // below follows this pattern.
        Parameter[] parameters = new Parameter[] 
    {
    };

    // The raw result is wrapped as an _ApplicationImpl, the class named in the last argument, and
    // then cast to the _Application interface it implements.
    return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class); //$NON-NLS-1$
  }

  /**
   * Named getClassProperty because Object.getClass() is final and cannot be overridden with
   * another return type. It reads the Automation property literally named Class and returns it as
   * an OlObjectClass.
   */
  @Override
  public OlObjectClass getClassProperty()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class); //$NON-NLS-1$
  }

  @Override
  public _NameSpace getSession()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    // The session comes back wrapped as _NameSpaceImpl, so callers receive a live wrapper they can
    // call further methods on, not a copy of its values.
    return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class); //$NON-NLS-1$
  }

  @Override
  public IDispatch getParent()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    // The parent is returned only as a plain IDispatchImpl with no more specific type. To reach a
    // particular interface, callers must wrap or query the result themselves.
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class); //$NON-NLS-1$
  }

  @Override
  public BStr getCategory()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    // String properties come back as BStr values; converting them to a Java String is left to the
    // caller.
    return (BStr) Automation.getDispatchProperty(this, "Category", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setCategory(BStr Category)
    throws ComException
  {
        // A Java null reaches the property as the null pointer PTR_NULL instead of as a null
        // element in the array. Every BStr setter in this class follows this substitution.
        Parameter[] parameters = new Parameter[] 
    {
      Category == null ? PTR_NULL : Category
    };

    Automation.setDispatchProperty(this, "Category", parameters);
  }

  @Override
  public BStr getCategorySub()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "CategorySub", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setCategorySub(BStr CategorySub)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      CategorySub == null ? PTR_NULL : CategorySub
    };

    Automation.setDispatchProperty(this, "CategorySub", parameters);
  }

  @Override
  public BStr getComment()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "Comment", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setComment(BStr Comment)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Comment == null ? PTR_NULL : Comment
    };

    Automation.setDispatchProperty(this, "Comment", parameters);
  }

  @Override
  public BStr getContactName()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "ContactName", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setContactName(BStr ContactName)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      ContactName == null ? PTR_NULL : ContactName
    };

    Automation.setDispatchProperty(this, "ContactName", parameters);
  }

  @Override
  public BStr getDisplayName()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "DisplayName", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setDisplayName(BStr DisplayName)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      DisplayName == null ? PTR_NULL : DisplayName
    };

    Automation.setDispatchProperty(this, "DisplayName", parameters);
  }

  @Override
  public VariantBool getHidden()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (VariantBool) Automation.getDispatchProperty(this, "Hidden", parameters, VariantBool.class); //$NON-NLS-1$
  }

  @Override
  public void setHidden(VariantBool Hidden)
    throws ComException
  {
        // VariantBool setters pass the argument exactly as given. Unlike the BStr setters, they
        // apply no PTR_NULL substitution.
        Parameter[] parameters = new Parameter[] 
    {
      Hidden
    };

    // Property writes go through setDispatchProperty, which takes no result class; the single
    // array element is the new value.
    Automation.setDispatchProperty(this, "Hidden", parameters);
  }

  @Override
  public BStr getIcon()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "Icon", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setIcon(BStr Icon)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Icon == null ? PTR_NULL : Icon
    };

    Automation.setDispatchProperty(this, "Icon", parameters);
  }

  @Override
  public VariantBool getLocked()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (VariantBool) Automation.getDispatchProperty(this, "Locked", parameters, VariantBool.class); //$NON-NLS-1$
  }

  @Override
  public void setLocked(VariantBool Locked)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Locked
    };

    Automation.setDispatchProperty(this, "Locked", parameters);
  }

  /**
   * MessageClass is read-only through this class: it has a getter here but no setter.
   */
  @Override
  public BStr getMessageClass()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public BStr getMiniIcon()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "MiniIcon", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setMiniIcon(BStr MiniIcon)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      MiniIcon == null ? PTR_NULL : MiniIcon
    };

    Automation.setDispatchProperty(this, "MiniIcon", parameters);
  }

  @Override
  public BStr getName()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setName(BStr Name)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Name == null ? PTR_NULL : Name
    };

    Automation.setDispatchProperty(this, "Name", parameters);
  }

  @Override
  public BStr getNumber()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "Number", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setNumber(BStr aNumber)
    throws ComException
  {
        // The value for the Number property is passed under the name aNumber, with the same
        // null-to-PTR_NULL rule as the other string setters.
        Parameter[] parameters = new Parameter[] 
    {
      aNumber == null ? PTR_NULL : aNumber
    };

    Automation.setDispatchProperty(this, "Number", parameters);
  }

  @Override
  public VariantBool getOneOff()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (VariantBool) Automation.getDispatchProperty(this, "OneOff", parameters, VariantBool.class); //$NON-NLS-1$
  }

  @Override
  public void setOneOff(VariantBool OneOff)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      OneOff
    };

    Automation.setDispatchProperty(this, "OneOff", parameters);
  }

  @Override
  public BStr getPassword()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    // The password is read back as an ordinary BStr property, in the same way as Name or Comment.
    return (BStr) Automation.getDispatchProperty(this, "Password", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setPassword(BStr Password)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Password == null ? PTR_NULL : Password
    };

    Automation.setDispatchProperty(this, "Password", parameters);
  }

  @Override
  public BStr getScriptText()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    // ScriptText, like MessageClass, has a getter here but no setter.
    return (BStr) Automation.getDispatchProperty(this, "ScriptText", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public BStr getTemplate()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (BStr) Automation.getDispatchProperty(this, "Template", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setTemplate(BStr Template)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Template == null ? PTR_NULL : Template
    };

    Automation.setDispatchProperty(this, "Template", parameters);
  }

  @Override
  public VariantBool getUseWordMail()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    return (VariantBool) Automation.getDispatchProperty(this, "UseWordMail", parameters, VariantBool.class); //$NON-NLS-1$
  }

  @Override
  public void setUseWordMail(VariantBool UseWordMail)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      UseWordMail
    };

    Automation.setDispatchProperty(this, "UseWordMail", parameters);
  }

  @Override
  public BStr getVersion()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    // Version is read and written as a BStr string, not as a numeric type.
    return (BStr) Automation.getDispatchProperty(this, "Version", parameters, BStr.class); //$NON-NLS-1$
  }

  @Override
  public void setVersion(BStr Version)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Version == null ? PTR_NULL : Version
    };

    Automation.setDispatchProperty(this, "Version", parameters);
  }


  /**
   * Returns the shared static IID, so the answer is the same for every instance.
   */
  @Override
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds a new FormDescriptionImpl from this instance, so the clone keeps the concrete type and
   * the wrapper constructors decide what is shared.
   */
  @Override
  public Object clone()
  {
    return new FormDescriptionImpl(this);
  }

}
