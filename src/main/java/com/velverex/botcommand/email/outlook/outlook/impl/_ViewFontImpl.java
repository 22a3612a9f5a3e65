/*
 * Wraps a COM font object used by a view, with paired getters and setters for bold, italic, name,
 * size, strikethrough, underline, color and extended color. Each getter reads the property of the
 * same name through Automation.getDispatchProperty with no arguments and a class for the result.
 * Each setter writes it through Automation.setDispatchProperty with a one-element array that holds
 * the new value. Only setName replaces a null argument with PTR_NULL; every other setter puts its
 * value into the array unchanged. The application, session and parent getters return wrappers in
 * the same way as the other classes of this package.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlCategoryColor;
import com.velverex.botcommand.email.outlook.outlook.OlColor;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._ViewFont;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _ViewFontImpl extends IDispatchImpl implements _ViewFont
{
    /**
     * Text of the interface identifier, parsed into _iid when the class is initialized.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006309D-0000-0000-C000-000000000046}";
    /**
     * Shared by every instance and assigned only in the static block.
     */
    private static final IID _iid;

    /**
     * For internal use only.
     */
    public _ViewFontImpl() {
    }

    /**
     * For internal use only.
     */
    protected _ViewFontImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * For internal use only.
     */
    public _ViewFontImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new instance.
     *
     * @param clsid
     * @param dwClsContext
     * @throws ComException
     */
    public _ViewFontImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Creates a new instance.
     *
     * @param clsid
     * @param pUnkOuter
     * @param dwClsContext
     * @throws ComException
     */
    public _ViewFontImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // The class argument picks the wrapper, so the application comes back as an
        // _ApplicationImpl.
        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Parent is wrapped only as IDispatchImpl, so any typed access needs a further wrapper.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public VariantBool getBold() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Bold is read as a VariantBool, the automation boolean, not a Java boolean.
        return (VariantBool)Automation.getDispatchProperty(this, "Bold", parameters, VariantBool.class);
    }

    public void setBold(VariantBool Bold) throws ComException {
        // The setter's array holds just the new value; no result class is passed, because a
        // property write returns nothing.
        Parameter[] parameters = new Parameter[] {
            Bold
        };
        // Writes Bold on the COM object right away; nothing is buffered on the Java side.
        Automation.setDispatchProperty(this, "Bold", parameters);
    }

    public VariantBool getItalic() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Italic follows the same VariantBool read as Bold.
        return (VariantBool)Automation.getDispatchProperty(this, "Italic", parameters, VariantBool.class);
    }

    public void setItalic(VariantBool Italic) throws ComException {
        // Italic is written in the same one-value form as Bold.
        Parameter[] parameters = new Parameter[] {
            Italic
        };
        Automation.setDispatchProperty(this, "Italic", parameters);
    }

    public BStr getName() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // The font name comes back as a BStr.
        return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    public void setName(BStr Name) throws ComException {
        // A null Name is sent as PTR_NULL, unlike the other setters, which pass their value
        // straight through.
        Parameter[] parameters = new Parameter[] {
            (Name == null?PTR_NULL:Name)
        };
        Automation.setDispatchProperty(this, "Name", parameters);
    }

    public Int32 getSize() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Size is returned as a raw Int32.
        return (Int32)Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
    }

    public void setSize(Int32 Size) throws ComException {
        // Size is not range-checked here, so any rejection of the value comes from the COM side as
        // a ComException.
        Parameter[] parameters = new Parameter[] {
            Size
        };
        Automation.setDispatchProperty(this, "Size", parameters);
    }

    public VariantBool getStrikethrough() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Strikethrough uses the same VariantBool read as Bold and Italic.
        return (VariantBool)Automation.getDispatchProperty(this, "Strikethrough", parameters, VariantBool.class);
    }

    public void setStrikethrough(VariantBool Strikethrough) throws ComException {
        // Strikethrough is written in the same one-value form as the other flags.
        Parameter[] parameters = new Parameter[] {
            Strikethrough
        };
        Automation.setDispatchProperty(this, "Strikethrough", parameters);
    }

    public VariantBool getUnderline() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Underline is read as a VariantBool like the other style flags.
        return (VariantBool)Automation.getDispatchProperty(this, "Underline", parameters, VariantBool.class);
    }

    public void setUnderline(VariantBool Underline) throws ComException {
        // Underline is written in the same one-value form as the other flags.
        Parameter[] parameters = new Parameter[] {
            Underline
        };
        Automation.setDispatchProperty(this, "Underline", parameters);
    }

    public OlColor getColor() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Color is converted to the OlColor enumeration type.
        return (OlColor)Automation.getDispatchProperty(this, "Color", parameters, OlColor.class);
    }

    public void setColor(OlColor Color) throws ComException {
        // A null Color is not replaced with PTR_NULL here.
        Parameter[] parameters = new Parameter[] {
            Color
        };
        Automation.setDispatchProperty(this, "Color", parameters);
    }

    public OlCategoryColor getExtendedColor() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // ExtendedColor is a separate property, typed as OlCategoryColor rather than OlColor.
        return (OlCategoryColor)Automation.getDispatchProperty(this, "ExtendedColor", parameters, OlCategoryColor.class);
    }

    public void setExtendedColor(OlCategoryColor ExtendedColor) throws ComException {
        // ExtendedColor is written through its own property name, independently of Color.
        Parameter[] parameters = new Parameter[] {
            ExtendedColor
        };
        Automation.setDispatchProperty(this, "ExtendedColor", parameters);
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Returns a new wrapper built from this instance through the single-argument constructor.
        return new _ViewFontImpl(this);
    }

    static {
            // Runs once at class initialization, before any getIID call.
            _iid = IID.create(INTERFACE_IDENTIFIER);
    }
}
