package standin.outlook;

import com.jniwrapper.win32.automation.AutomationException;
import com.jniwrapper.win32.automation.AutomationServant;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.com.ComException;

import java.util.Locale;

/**
 * Part of the Outlook stand-in: the base of its automation objects. Member names are matched
 * without regard to case, as IDispatch does.
 */
abstract class OutlookObject implements AutomationServant {

    @Override
    public Object invoke(String member, Kind kind, Object[] arguments) {
        return call(member.toLowerCase(Locale.ROOT), kind, arguments);
    }

    abstract Object call(String member, Kind kind, Object[] arguments);

    static ComException unknown(String member) {
        return new ComException(ComException.DISP_E_UNKNOWNNAME, "Unknown name: " + member);
    }

    /**
     * An error Outlook raises itself, with its description.
     */
    static AutomationException error(String description) {
        return new AutomationException(new ExcepInfo(description));
    }

    static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
