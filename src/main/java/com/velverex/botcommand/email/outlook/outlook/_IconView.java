/*
 * Declares the automation interface for an icon-style view. Apply, copy, delete, reset and save
 * act on the view as a whole, while get/set pairs cover its name, language, filter, XML
 * definition, lock flag, icon type and icon placement. The XML and filter are plain BStr text, so
 * a caller edits them as strings and passes them back through the setters.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public abstract interface _IconView extends IDispatch {
	public abstract void apply() throws ComException;

	/**
	 * Returns the copy as a View, saved with the given option.
	 */
	public abstract View copy(BStr name, OlViewSaveOption saveOption) throws ComException;

	/**
	 * Overload without saveOption.
	 */
	public abstract View copy(BStr name) throws ComException;

	public abstract void delete() throws ComException;

	public abstract void reset() throws ComException;

	public abstract void save() throws ComException;

	/**
	 * The date is passed as a COM Date.
	 */
	public abstract void goToDate(Date date) throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract BStr getLanguage() throws ComException;

	public abstract void setLanguage(BStr language) throws ComException;

	public abstract VariantBool getLockUserChanges() throws ComException;

	public abstract void setLockUserChanges(VariantBool lockUserChanges) throws ComException;

	public abstract BStr getName() throws ComException;

	public abstract void setName(BStr name) throws ComException;

	/**
	 * Save option, standard flag and view type have getters only.
	 */
	public abstract OlViewSaveOption getSaveOption() throws ComException;

	public abstract VariantBool getStandard() throws ComException;

	public abstract OlViewType getViewType() throws ComException;

	public abstract BStr getXML() throws ComException;

	public abstract void setXML(BStr xml) throws ComException;

	public abstract BStr getFilter() throws ComException;

	public abstract void setFilter(BStr filter) throws ComException;

	/**
	 * Sort fields come back as an _OrderFields object and have no setter.
	 */
	public abstract _OrderFields getSortFields() throws ComException;

	public abstract OlIconViewType getIconViewType() throws ComException;

	public abstract void setIconViewType(OlIconViewType iconViewType) throws ComException;

	/**
	 * Placement uses the OlIconViewPlacement type for both get and set.
	 */
	public abstract OlIconViewPlacement getIconPlacement() throws ComException;

	public abstract void setIconPlacement(OlIconViewPlacement iconPlacement) throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{00063097-0000-0000-C000-000000000046}";
}
