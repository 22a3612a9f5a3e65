/*
 * Declares a rule condition that matches on form name: it can be switched on or off, reports its
 * condition type, and holds the form name value as a Variant that is read and written whole.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface _FormNameRuleCondition extends IDispatch {
	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	/**
	 * Enabled is a VariantBool get/set pair, the same shape as the other rule conditions here.
	 */
	public abstract VariantBool getEnabled() throws ComException;

	public abstract void setEnabled(VariantBool enabled) throws ComException;

	public abstract OlRuleConditionType getConditionType() throws ComException;

	/**
	 * Because the result is a Variant, callers must inspect what it carries before using it.
	 */
	public abstract Variant getFormName() throws ComException;

	public abstract void setFormName(Variant formName) throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{000630DD-0000-0000-C000-000000000046}";
}
