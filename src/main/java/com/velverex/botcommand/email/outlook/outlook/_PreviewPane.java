/*
 * Typed COM contract for a preview pane: the common application, class, session and parent
 * getters, plus getWordEditor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface _PreviewPane extends IDispatch {
	
	public static final String INTERFACE_IDENTIFIER = "{00063063-0000-0000-C000-000000000046}";

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    /**
     * The editor comes back only as IDispatch, so callers must query it or call it late-bound.
     */
    public IDispatch getWordEditor() throws ComException;

}
