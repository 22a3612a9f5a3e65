/*
 * Declares the automation interface for a view. Its actions apply, copy, delete, reset and save
 * the view or jump to a date, and its properties cover name, language, lock flag, XML and filter.
 * Save option, standard flag and view type are read-only here. Every method goes through the
 * IDispatch proxy and may throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface View
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{00063095-0000-0000-C000-000000000046}";

    void apply()
            throws ComException;

    /**
     * The two copy overloads differ only in whether a save option is passed along with the new
     * name.
     */
    View copy(BStr name, OlViewSaveOption saveOption)
            throws ComException;

    View copy(BStr name)
            throws ComException;

    void delete()
            throws ComException;

    void reset()
            throws ComException;

    void save()
            throws ComException;

    void goToDate(Date date)
            throws ComException;

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    BStr getLanguage()
            throws ComException;

    void setLanguage(BStr language)
            throws ComException;

    VariantBool getLockUserChanges()
            throws ComException;

    void setLockUserChanges(VariantBool lock)
            throws ComException;

    BStr getName()
            throws ComException;

    void setName(BStr name)
            throws ComException;

    OlViewSaveOption getSaveOption()
            throws ComException;

    VariantBool getStandard()
            throws ComException;

    OlViewType getViewType()
            throws ComException;

    /**
     * getXML and setXML exchange a BStr, as the filter accessors below do.
     */
    BStr getXML()
            throws ComException;

    void setXML(BStr xml)
            throws ComException;

    BStr getFilter()
            throws ComException;

    void setFilter(BStr filter)
            throws ComException;

}
