/*
 * Declares the automation interface for one user property. Its name and type are read-only here,
 * while formula, validation formula, validation text and value each have a getter and a setter.
 * delete removes the property, and the back-references to application, session and parent match
 * those on UserProperties.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface UserProperty
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{00063042-0000-0000-C000-000000000046}";

    void delete()
            throws ComException;

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    BStr getFormula()
            throws ComException;

    void setFormula(BStr formula)
            throws ComException;

    BStr getName()
            throws ComException;

    OlUserPropertyType getType()
            throws ComException;

    BStr getValidationFormula()
            throws ComException;

    void setValidationFormula(BStr formula)
            throws ComException;

    BStr getValidationText()
            throws ComException;

    void setValidationText(BStr text)
            throws ComException;

    /**
     * getValue and setValue use Variant, while the other text members use BStr.
     */
    Variant getValue()
            throws ComException;

    void setValue(Variant value)
            throws ComException;

    /**
     * Returned as a VariantBool, the automation boolean, not as a Java boolean.
     */
    VariantBool getIsUserProperty()
            throws ComException;

}
