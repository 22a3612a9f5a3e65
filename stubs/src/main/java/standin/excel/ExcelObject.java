package standin.excel;

import com.jniwrapper.win32.automation.AutomationException;
import com.jniwrapper.win32.automation.AutomationServant;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.com.ComException;

import java.util.Locale;

/**
 * Part of the Excel stand-in: the base of its automation objects. Member names are matched without
 * regard to case, as IDispatch does.
 */
abstract class ExcelObject implements AutomationServant {

    /** The object's Excel has quit. */
    static final int RPC_E_DISCONNECTED = 0x80010108;

    @Override
    public Object invoke(String member, Kind kind, Object[] arguments) {
        return call(member.toLowerCase(Locale.ROOT), kind, arguments);
    }

    abstract Object call(String member, Kind kind, Object[] arguments);

    static ComException unknown(String member) {
        return new ComException(ComException.DISP_E_UNKNOWNNAME, "Unknown name: " + member);
    }

    /**
     * An error Excel raises itself, with its description.
     */
    static AutomationException error(String description) {
        return new AutomationException(new ExcepInfo(description));
    }

    static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    static Object argument(Object[] arguments, int index) {
        return arguments != null && arguments.length > index ? arguments[index] : null;
    }
}
