/*
 * Declares a read-only dispatch interface whose every method is a getter declaring ComException.
 * Besides the application, class, session and parent, it returns an appointment item, a deleted
 * flag, an original date and an item-properties collection.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface InterfaceException
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006304D-0000-0000-C000-000000000046}";

    public _Application getApplication()
        throws ComException;

    public OlObjectClass getClassProperty()
        throws ComException;

    public _NameSpace getSession()
        throws ComException;

    public IDispatch getParent()
        throws ComException;

    public _AppointmentItem getAppointmentItem()
        throws ComException;

    /**
     * The deleted flag comes back as a VariantBool, not as a Java boolean.
     */
    public VariantBool getDeleted()
        throws ComException;

    public Date getOriginalDate()
        throws ComException;

    public ItemProperties getItemProperties()
        throws ComException;

}
