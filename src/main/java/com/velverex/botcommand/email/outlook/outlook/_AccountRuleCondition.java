/*
 * Declares the automation interface for a rule condition tied to an account. The enabled flag and
 * the account can both be read and written, and the condition type is read-only.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface _AccountRuleCondition
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{000630DB-0000-0000-C000-000000000046}";

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    /**
     * The enabled flag is a VariantBool in both directions.
     */
    VariantBool getEnabled()
            throws ComException;

    void setEnabled(VariantBool enabled)
            throws ComException;

    OlRuleConditionType getConditionType()
            throws ComException;

    _Account getAccount()
            throws ComException;

    /**
     * Takes the _Account interface, the same type that getAccount returns.
     */
    void setAccount(_Account account)
            throws ComException;

}
