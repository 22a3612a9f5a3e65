/*
 * Wraps a single COM category object, with read-write Name, Color and ShortcutKey properties and
 * read-only CategoryID and color values. Most members go through Automation getDispatchProperty or
 * setDispatchProperty by name, and results are converted into the class passed with each call. The
 * three OLE_COLOR getters work differently: each calls invokeStandardVirtualMethod with a pointer
 * to a newly allocated OLE_COLOR and returns that same object after the call.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlCategoryColor;
import com.velverex.botcommand.email.outlook.outlook.OlCategoryShortcutKey;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Category;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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

public class _CategoryImpl extends IDispatchImpl implements _Category {

  public static final String INTERFACE_IDENTIFIER = "{000630E3-0000-0000-C000-000000000046}";
  /**
   * Built once from INTERFACE_IDENTIFIER and shared by every instance through getIID.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _CategoryImpl() {
      super();
  }

  protected _CategoryImpl(IUnknownImpl that) throws ComException {
      super(that);
  }

  public _CategoryImpl(IUnknown that) throws ComException {
      super(that);
  }

  public _CategoryImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
  }

    public _CategoryImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

  @Override
  public _Application getApplication() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_Application) Automation.getDispatchProperty(
             this,
             "Application",
             parameters,
             _ApplicationImpl.class
     );
  }

  @Override
  public OlObjectClass getClassProperty() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (OlObjectClass) Automation.getDispatchProperty(
             this,
             "Class",
             parameters,
             OlObjectClass.class
     );
  }

  @Override
  public _NameSpace getSession() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_NameSpace) Automation.getDispatchProperty(
             this,
             "Session",
             parameters,
             _NameSpaceImpl.class
     );
  }

  /**
   * Parent is wrapped only as a generic IDispatchImpl, since this class fixes no concrete
   * interface for it.
   */
  @Override
  public IDispatch getParent() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (IDispatch) Automation.getDispatchProperty(
             this,
             "Parent",
             parameters,
             IDispatchImpl.class
     );
  }

  @Override
  public BStr getName() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (BStr) Automation.getDispatchProperty(
             this,
             "Name",
             parameters,
             BStr.class
     );
  }

  /**
   * A null Name is sent as PTR_NULL, not placed in the array as a Java null.
   */
  @Override
  public void setName(BStr Name) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Name == null? PTR_NULL : Name)
     };
     Automation.setDispatchProperty(
            this,
            "Name",
            parameters
     );
  }

  /**
   * Color is read and written as OlCategoryColor, and ShortcutKey as OlCategoryShortcutKey. The
   * setters place their argument as given, with no null substitution.
   */
  @Override
  public OlCategoryColor getColor() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (OlCategoryColor) Automation.getDispatchProperty(
             this,
             "Color",
             parameters,
             OlCategoryColor.class
     );
  }

  @Override
  public void setColor(OlCategoryColor Color) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Color)
     };
     Automation.setDispatchProperty(
            this,
            "Color",
            parameters
     );
  }

  @Override
  public OlCategoryShortcutKey getShortcutKey() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (OlCategoryShortcutKey) Automation.getDispatchProperty(
             this,
             "ShortcutKey",
             parameters,
             OlCategoryShortcutKey.class
     );
  }

  @Override
  public void setShortcutKey(OlCategoryShortcutKey ShortcutKey) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (ShortcutKey)
     };
     Automation.setDispatchProperty(
            this,
            "ShortcutKey",
            parameters
     );
  }

  /**
   * CategoryID is read-only here; this class declares no setter for it.
   */
  @Override
  public BStr getCategoryID() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (BStr) Automation.getDispatchProperty(
             this,
             "CategoryID",
             parameters,
             BStr.class
     );
  }

  /**
   * Unlike the name-based calls above, this getter does not go through Automation. It passes a
   * Pointer to RetVal as the only parameter, so the call writes its value into RetVal, and RetVal
   * itself is then returned.
   */
  @Override
  public OLE_COLOR getCategoryBorderColor() throws ComException {
      // A new OLE_COLOR is allocated on every call, so two calls never return the same result
      // object.
      OLE_COLOR RetVal = new OLE_COLOR();

      Parameter[] parameters = new Parameter[] {
          new Pointer(RetVal)
      };

      // Both numbers are handed straight to the library. The two sibling getters below pass the
      // same byte value and differ from this one only in the first number, 19 and 20.
      invokeStandardVirtualMethod(
              18,
              (byte) 2,
              parameters
      );
      return RetVal;
  }

  /**
   * Same out-pointer pattern as getCategoryBorderColor, with 19 as the first argument.
   */
  @Override
  public OLE_COLOR getCategoryGradientTopColor() throws ComException {
      OLE_COLOR RetVal = new OLE_COLOR();

      Parameter[] parameters = new Parameter[] {
          new Pointer(RetVal)
      };

      invokeStandardVirtualMethod(
              19,
              (byte) 2,
              parameters
      );
      return RetVal;
  }

  /**
   * Same out-pointer pattern again, with 20 as the first argument.
   */
  @Override
  public OLE_COLOR getCategoryGradientBottomColor() throws ComException {
      OLE_COLOR RetVal = new OLE_COLOR();

      Parameter[] parameters = new Parameter[] {
          new Pointer(RetVal)
      };

      invokeStandardVirtualMethod(
              20,
              (byte) 2,
              parameters
      );
      return RetVal;
  }

  @Override
  public IID getIID() {
    return _iid;
  }

  @Override
  public Object clone() {
    // Builds a new _CategoryImpl from this wrapper through the constructor that takes an existing
    // wrapper.
    return new _CategoryImpl(this);
  }
}
