package standin.excel;

import com.jniwrapper.win32.com.ComHost;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Microsoft Excel as a COM server program: it serves the class id of
 * Excel.Application. Each new Application object is a new Excel; a running Excel is found (as in
 * the running object table) until it quits.
 */
public class ExcelHost implements ComHost {

    static final CLSID APPLICATION = CLSID.create("{00024500-0000-0000-C000-000000000046}");

    private static final List<ExcelApplication> RUNNING = new CopyOnWriteArrayList<>();

    @Override
    public Object createInstance(CLSID clsid, ClsCtx context) {
        if (!APPLICATION.equals(clsid)) {
            return null;
        }
        ExcelApplication application = new ExcelApplication();
        RUNNING.add(application);
        return application;
    }

    @Override
    public Object getActiveObject(CLSID clsid) {
        return APPLICATION.equals(clsid) && !RUNNING.isEmpty() ? RUNNING.get(0) : null;
    }

    /**
     * The Excels that run, the first started first.
     */
    static List<ExcelApplication> running() {
        return RUNNING;
    }

    static void quit(ExcelApplication application) {
        RUNNING.remove(application);
    }
}
