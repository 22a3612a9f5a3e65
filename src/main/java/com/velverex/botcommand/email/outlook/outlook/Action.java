/*
 * Describes the dispatch interface of a single action object. Most properties come as get/set
 * pairs using COM types such as BStr, VariantBool and enum wrappers. Each call declares
 * ComException, so callers must handle COM failures.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface Action extends IDispatch {

    String INTERFACE_IDENTIFIER = "{00063043-0000-0000-C000-000000000046}";


    /**
     * Removes this action; the object should not be used after the call.
     */
    void delete() throws ComException;

    
    /**
     * execute returns its result as a generic IDispatch, which the caller must query for a
     * specific interface.
     */
    IDispatch execute() throws ComException;

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    OlActionCopyLike getCopyLike() throws ComException;

    /**
     * Each setter takes the same type its getter returns, so a value that was read can be written
     * back unchanged.
     */
    void setCopyLike(OlActionCopyLike actionCopyLike) throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool variantBool) throws ComException;

    BStr getMessageClass() throws ComException;

    void setMessageClass(BStr messageClassBStr) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    BStr getPrefix() throws ComException;

    void setPrefix(BStr prefix) throws ComException;

    OlActionReplyStyle getReplyStyle() throws ComException;

    void setReplyStyle(OlActionReplyStyle replyStyle) throws ComException;

    OlActionResponseStyle getResponseStyle() throws ComException;

    void setResponseStyle(OlActionResponseStyle responseStyle) throws ComException;

    OlActionShowOn getShowOn() throws ComException;

    void setShowOn(OlActionShowOn showOn) throws ComException;

}
