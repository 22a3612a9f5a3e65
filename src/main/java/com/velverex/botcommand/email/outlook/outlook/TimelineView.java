/*
 * Exposes a COM class with a fixed class id and two ways to reach its _TimelineView interface:
 * create starts a new instance, and queryInterface asks an existing object for it.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TimelineViewImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class TimelineView
        extends CoClass {
    public TimelineView() {
    }

    public TimelineView(TimelineView timelineview) {
        super(timelineview);
    }

    public static final CLSID CLASS_ID =
            CLSID.create("{00062001-0000-0000-C000-000000000046}");

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Builds the proxy from CLASS_ID and the given context, then passes it to OleFunctions.oleRun
     * before returning it.
     */
    public static _TimelineView create(ClsCtx clsctx)
            throws ComException {
        _TimelineViewImpl impl =
                new _TimelineViewImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(impl);
        return impl;
    }

    public Object clone() {
        return new TimelineView(this);
    }

    /**
     * Fills a blank proxy by asking unknown for the proxy's own interface id.
     */
    public static _TimelineView queryInterface(IUnknown unknown)
            throws ComException {
        _TimelineViewImpl impl = new _TimelineViewImpl();
        unknown.queryInterface(impl.getIID(), impl);
        return impl;
    }
}
