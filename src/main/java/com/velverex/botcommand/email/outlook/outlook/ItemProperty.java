/*
 * Declares one dispatch property of an item. Name, type and the user-property flag have getters
 * only. Formula, validation formula, validation text and value each have a getter and a setter,
 * and delete removes the property.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface ItemProperty
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{000630A7-0000-0000-C000-000000000046}";

    public void delete()
        throws ComException;

    public _Application getApplication()
        throws ComException;

    public OlObjectClass getClassProperty()
        throws ComException;

    public _NameSpace getSession()
        throws ComException;

    public IDispatch getParent()
        throws ComException;

    public BStr getFormula()
        throws ComException;

    public void setFormula(BStr formula)
        throws ComException;

    /**
     * Name and type have no setters, so this interface cannot rename the property or change its
     * type.
     */
    public BStr getName()
        throws ComException;

    public OlUserPropertyType getType()
        throws ComException;

    public BStr getValidationFormula()
        throws ComException;

    public void setValidationFormula(BStr formula)
        throws ComException;

    public BStr getValidationText()
        throws ComException;

    public void setValidationText(BStr text)
        throws ComException;

    /**
     * The value travels as a Variant, so callers must check its variant type before reading it as
     * a concrete Java value.
     */
    public Variant getValue()
        throws ComException;

    public void setValue(Variant value)
        throws ComException;

    public VariantBool getIsUserProperty()
        throws ComException;

}
