/*
 * Typed COM contract for one action of a rule: an enabled flag that can be read and set, a
 * read-only action type, and the common application, class, session and parent getters.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface _RuleAction extends IDispatch {
	
	public static final String INTERFACE_IDENTIFIER = "{000630CF-0000-0000-C000-000000000046}";

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    public VariantBool getEnabled() throws ComException;

    
    public void setEnabled(
    		VariantBool rhs) throws ComException;

    
    /**
     * The action type is read-only here and is returned as OlRuleActionType.
     */
    public OlRuleActionType getActionType() throws ComException;

}
