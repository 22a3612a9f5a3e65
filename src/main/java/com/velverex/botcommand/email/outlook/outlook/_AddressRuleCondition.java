/*
 * Declares the automation interface for a rule condition on addresses, with a writable enabled
 * flag, a read-only condition type and a writable address value.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface _AddressRuleCondition
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{000630FA-0000-0000-C000-000000000046}";

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    VariantBool getEnabled()
            throws ComException;

    void setEnabled(VariantBool enabled)
            throws ComException;

    OlRuleConditionType getConditionType()
            throws ComException;

    /**
     * The address is passed as a Variant in both directions, unlike the BStr strings used
     * elsewhere.
     */
    Variant getAddress()
            throws ComException;

    void setAddress(Variant address)
            throws ComException;

}
