package standin;

import com.jniwrapper.win32.automation.AutomationException;
import com.jniwrapper.win32.automation.AutomationServant;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.com.ComException;

import java.util.Locale;

/**
 * Part of the host program stand-ins (Outlook, Excel): the base of their automation objects. Member
 * names are matched without regard to case, as IDispatch does.
 */
public abstract class AutomationObject implements AutomationServant {

    @Override
    public Object invoke(String member, Kind kind, Object[] arguments) {
        return call(member.toLowerCase(Locale.ROOT), kind, arguments);
    }

    /**
     * Calls the member, whose name comes in lower case.
     */
    protected abstract Object call(String member, Kind kind, Object[] arguments);

    public static ComException unknown(String member) {
        return new ComException(ComException.DISP_E_UNKNOWNNAME, "Unknown name: " + member);
    }

    /**
     * An error the host program raises itself, with its description.
     */
    public static AutomationException error(String description) {
        return new AutomationException(new ExcepInfo(description));
    }

    public static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    public static Object argument(Object[] arguments, int index) {
        return arguments != null && arguments.length > index ? arguments[index] : null;
    }
}
