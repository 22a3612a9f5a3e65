/*
 * Declares the automation interface for a form region inside an item window. It can reflow and
 * select itself, bind a control to an item property, and exposes its form, item, owning window,
 * mode, language and names. Display behaviour comes from three VariantBool get/set pairs, for
 * control replacement, auto layout and visibility, while the expanded state can only be read.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface _FormRegion extends IDispatch {
	public abstract void reflow() throws ComException;

	/**
	 * Binds a control, passed as bare IDispatch, to the property named by propertyName; the item
	 * window interface declares the same method.
	 */
	public abstract void setControlItemProperty(IDispatch control, BStr propertyName) throws ComException;

	public abstract void select() throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract VariantBool getIsExpanded() throws ComException;

	/**
	 * The form and item come back as untyped IDispatch.
	 */
	public abstract IDispatch getForm() throws ComException;

	public abstract BStr getDetail() throws ComException;

	public abstract void setDetail(BStr detail) throws ComException;

	public abstract IDispatch getItem() throws ComException;

	/**
	 * Links the region to the item window interface declared in this package.
	 */
	public abstract _Inspector getInspector() throws ComException;

	public abstract OlFormRegionMode getFormRegionMode() throws ComException;

	/**
	 * The language is a plain Int32.
	 */
	public abstract Int32 getLanguage() throws ComException;

	/**
	 * The display name and internal name have getters only.
	 */
	public abstract BStr getDisplayName() throws ComException;

	public abstract BStr getInternalName() throws ComException;

	public abstract VariantBool getSuppressControlReplacement() throws ComException;

	public abstract void setSuppressControlReplacement(VariantBool suppress) throws ComException;

	public abstract VariantBool getEnableAutoLayout() throws ComException;

	public abstract void setEnableAutoLayout(VariantBool enable) throws ComException;

	public abstract VariantBool getVisible() throws ComException;

	public abstract void setVisible(VariantBool visible) throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{0006305A-0000-0000-C000-000000000046}";
}
