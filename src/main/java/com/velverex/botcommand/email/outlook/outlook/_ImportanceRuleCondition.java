/*
 * Declares a rule condition that matches on importance. It has an on/off flag, reports its
 * condition type, and holds the importance as an OlImportance value.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface _ImportanceRuleCondition extends IDispatch {
	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	/**
	 * Enabled is a VariantBool get/set pair.
	 */
	public abstract VariantBool getEnabled() throws ComException;

	public abstract void setEnabled(VariantBool enabled) throws ComException;

	public abstract OlRuleConditionType getConditionType() throws ComException;

	/**
	 * Importance uses the OlImportance type, not a raw integer, for both get and set.
	 */
	public abstract OlImportance getImportance() throws ComException;

	public abstract void setImportance(OlImportance importance) throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{000630DA-0000-0000-C000-000000000046}";
}
