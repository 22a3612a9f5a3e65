/*
 * Declares a rule condition on an RSS feed source. It has an on/off flag, reports its condition
 * type, and holds the feed value as a Variant.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface _FromRssFeedRuleCondition extends IDispatch {
	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	/**
	 * Enabled is a VariantBool get/set pair, so a Java boolean must be wrapped before it is set.
	 */
	public abstract VariantBool getEnabled() throws ComException;

	public abstract void setEnabled(VariantBool enabled) throws ComException;

	public abstract OlRuleConditionType getConditionType() throws ComException;

	/**
	 * The feed value is a Variant, so callers must check what it holds before reading it.
	 */
	public abstract Variant getFromRssFeed() throws ComException;

	public abstract void setFromRssFeed(Variant fromRssFeed) throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{000630FB-0000-0000-C000-000000000046}";
}
