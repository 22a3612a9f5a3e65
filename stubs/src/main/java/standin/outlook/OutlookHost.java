package standin.outlook;

import com.jniwrapper.win32.com.ComHost;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * Stands in for Microsoft Outlook as a COM server program: it serves the class id of
 * Outlook.Application. Like Outlook, one application runs per machine (here: per JVM), and every
 * new Application object is that one.
 */
public class OutlookHost implements ComHost {

    static final CLSID APPLICATION = CLSID.create("{0006F03A-0000-0000-C000-000000000046}");

    private static final OutlookApplication RUNNING = new OutlookApplication();

    @Override
    public Object createInstance(CLSID clsid, ClsCtx context) {
        return APPLICATION.equals(clsid) ? RUNNING : null;
    }
}
