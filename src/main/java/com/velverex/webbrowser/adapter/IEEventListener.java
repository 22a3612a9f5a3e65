/*
 * Subscribes a Java-implemented COM event sink to a browser's DWebBrowserEvents2 connection point
 * so that each documentComplete event runs a caller's Runnable. startListen builds the sink,
 * attaches the callback and returns the advise cookie. stopListen must get the same browser and
 * that cookie to unsubscribe. Both methods find the connection point by the same fixed interface
 * id, so the two ids must stay equal.
 */
package com.velverex.webbrowser.adapter;

import com.velverex.commandsdk.shdocvw.DWebBrowserEvents2;
import com.velverex.commandsdk.shdocvw.IWebBrowser2;
import com.velverex.commandsdk.shdocvw.server.DWebBrowserEvents2Server;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;

public class IEEventListener {
    /**
     * Holds one Runnable; documentComplete runs it for each event and does nothing while none is
     * set.
     */
    public static class DWebBrowserEvents2Handler extends DWebBrowserEvents2Server
    {
        public DWebBrowserEvents2Handler(CoClassMetaInfo coClassInfo)
        {
            super(coClassInfo);
        }

        Runnable onDocReady = null;

        @Override
        public void documentComplete(IDispatch pDisp, Variant URL)
        {
            if(onDocReady != null){
                onDocReady.run();
            }
        }

        /**
         * Replaces any Runnable set before, so a handler serves a single callback.
         */
        public void addOnDocReadyEventHandler (Runnable onDocReady) {
            this.onDocReady = onDocReady;
        }
    }

    /**
     * The sink is exposed both as IDispatch and as DWebBrowserEvents2 through an IDispatch vtable,
     * since the browser delivers these events as dispatch calls.
     */
    public long startListen(IWebBrowser2 iWebBrowser2, Runnable onReady) {
        IClassFactoryServer classFactoryServer = new IClassFactoryServer(DWebBrowserEvents2Handler.class);
        classFactoryServer.registerInterface(IDispatch.class, new IDispatchVTBL(classFactoryServer));
        classFactoryServer.registerInterface(DWebBrowserEvents2.class, new IDispatchVTBL(classFactoryServer));
        classFactoryServer.setDefaultInterface(IDispatch.class);

        IClassFactory iClassFactory = classFactoryServer.createIClassFactory();
        IDispatchImpl iDispatch = new IDispatchImpl();
        iClassFactory.createInstance(null, iDispatch.getIID(), iDispatch);
        IConnectionPointContainerImpl pointContainer = new IConnectionPointContainerImpl(iWebBrowser2.getParent());
        IConnectionPoint cp = pointContainer.findConnectionPoint(new IID("{34A715A0-6587-11D0-924A-0020AFC7AC4D}"));
        // The handler made by createInstance above is taken from the factory's instance stack so
        // the callback can be attached to it.
        DWebBrowserEvents2Handler handler = (DWebBrowserEvents2Handler) classFactoryServer.getInstances().pop();
        handler.addOnDocReadyEventHandler(onReady);
        // The cookie returned by advise identifies this subscription and is what stopListen needs.
        return cp.advise(iDispatch).getValue();
    }

    public void stopListen(IWebBrowser2 iWebBrowser2, long cookie) {
        IConnectionPointContainerImpl pointContainer = new IConnectionPointContainerImpl(iWebBrowser2.getParent());
        IConnectionPoint cp = pointContainer.findConnectionPoint(new IID("{34A715A0-6587-11D0-924A-0020AFC7AC4D}"));
        // unadvise takes the cookie as an Int32, so the long from startListen is copied into one.
        Int32 iCookie = new Int32();
        iCookie.setValue(cookie);
        cp.unadvise(iCookie);
    }
}
