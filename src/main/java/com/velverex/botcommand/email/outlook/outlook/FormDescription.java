/*
 * Describes a custom form through IDispatch. Most members are get/set pairs over BStr text or
 * VariantBool flags, a few getters reach back to the owning application, session and parent, and
 * publishForm registers the form in an OlFormRegistry. Every member declares ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/** 
 * Custom form description
 */
public abstract interface FormDescription
    extends com.jniwrapper.win32.automation.IDispatch
{
	public static final String INTERFACE_IDENTIFIER = "{00063046-0000-0000-C000-000000000046}";
    /**
     * There are two overloads: this one also passes a Folder as a Variant, and the next one passes
     * only the registry.
     */
    public abstract void publishForm(OlFormRegistry Registry, Variant Folder) throws com.jniwrapper.win32.com.ComException;
    public abstract void publishForm(OlFormRegistry Registry) throws com.jniwrapper.win32.com.ComException;
    /**
     * These four getters have no setters, so application, class, session and parent are read-only
     * here.
     */
    public abstract _Application getApplication() throws com.jniwrapper.win32.com.ComException;
    public abstract OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;
    public abstract _NameSpace getSession() throws com.jniwrapper.win32.com.ComException;
    public abstract IDispatch getParent() throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getCategory() throws com.jniwrapper.win32.com.ComException;
    /**
     * The parameter shares its name with the BStr type; Java allows this because variable and type
     * names live in separate namespaces, but inside such a method a bare BStr expression means the
     * argument.
     */
    public abstract void setCategory(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getCategorySub() throws com.jniwrapper.win32.com.ComException;
    public abstract void setCategorySub(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getComment() throws com.jniwrapper.win32.com.ComException;
    public abstract void setComment(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getContactName() throws com.jniwrapper.win32.com.ComException;
    public abstract void setContactName(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getDisplayName() throws com.jniwrapper.win32.com.ComException;
    public abstract void setDisplayName(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    /**
     * Flag properties such as Hidden, Locked, OneOff and UseWordMail use VariantBool instead of
     * Java boolean, so callers must convert values in both directions.
     */
    public abstract VariantBool getHidden() throws com.jniwrapper.win32.com.ComException;
    public abstract void setHidden(VariantBool Bool) throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getIcon() throws com.jniwrapper.win32.com.ComException;
    public abstract void setIcon(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract VariantBool getLocked() throws com.jniwrapper.win32.com.ComException;
    public abstract void setLocked(VariantBool Bool) throws com.jniwrapper.win32.com.ComException;
    /**
     * MessageClass has no setter, so this interface can only read it.
     */
    public abstract BStr getMessageClass() throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getMiniIcon() throws com.jniwrapper.win32.com.ComException;
    public abstract void setMiniIcon(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getName() throws com.jniwrapper.win32.com.ComException;
    public abstract void setName(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getNumber() throws com.jniwrapper.win32.com.ComException;
    public abstract void setNumber(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract VariantBool getOneOff() throws com.jniwrapper.win32.com.ComException;
    public abstract void setOneOff(VariantBool Bool) throws com.jniwrapper.win32.com.ComException;
    /**
     * Password and Version are ordinary read/write BStr pairs like the others and differ only in
     * their parameter names.
     */
    public abstract BStr getPassword() throws com.jniwrapper.win32.com.ComException;
    public abstract void setPassword(BStr password) throws com.jniwrapper.win32.com.ComException;
    /**
     * ScriptText is read-only, like MessageClass.
     */
    public abstract BStr getScriptText() throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getTemplate() throws com.jniwrapper.win32.com.ComException;
    public abstract void setTemplate(BStr BStr) throws com.jniwrapper.win32.com.ComException;
    public abstract VariantBool getUseWordMail() throws com.jniwrapper.win32.com.ComException;
    public abstract void setUseWordMail(VariantBool Bool) throws com.jniwrapper.win32.com.ComException;
    public abstract BStr getVersion() throws com.jniwrapper.win32.com.ComException;
    public abstract void setVersion(BStr version) throws com.jniwrapper.win32.com.ComException;
}
