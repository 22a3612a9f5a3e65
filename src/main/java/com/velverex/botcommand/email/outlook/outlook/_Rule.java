/*
 * Typed COM contract for a rule. It can be run with optional arguments and exposes its name,
 * execution order, enabled flag, rule type and locality, along with its actions, conditions and
 * exceptions. The name, order and enabled flag have setters; the rule type and locality are
 * read-only.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface _Rule extends IDispatch {
	
	public static final String INTERFACE_IDENTIFIER = "{000630CD-0000-0000-C000-000000000046}";

    
    /**
     * Four optional Variant arguments passed by position; the Variant[] overload below passes them
     * as an array, and execute() sends none.
     */
    public void execute(
    		Variant shouldApplyToSubFolders,
    		Variant store,
    		Variant runOnRecentItems,
    		Variant folder) throws ComException;

    
    public void execute(
    		Variant[] pvarArg) throws ComException;

    
    public void execute() throws ComException;

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    public BStr getName() throws ComException;

    
    public void setName(
    		BStr rhs) throws ComException;

    
    /**
     * Execution order is an Int32 with a setter, so a rule's position can be changed through this
     * interface.
     */
    public Int32 getExecutionOrder() throws ComException;

    
    public void setExecutionOrder(
    		Int32 rhs) throws ComException;

    
    public OlRuleType getRuleType() throws ComException;

    
    public VariantBool getEnabled() throws ComException;

    
    public void setEnabled(
    		VariantBool rhs) throws ComException;

    
    public VariantBool getIsLocalRule() throws ComException;

    
    public _RuleActions getActions() throws ComException;

    
    /**
     * Conditions and exceptions share the _RuleConditions contract, so the same code can read
     * either one.
     */
    public _RuleConditions getConditions() throws ComException;

    
    public _RuleConditions getExceptions() throws ComException;

}
