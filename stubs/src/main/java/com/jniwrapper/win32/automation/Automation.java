package com.jniwrapper.win32.automation;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.Date;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.Automation}: late-bound calls
 * on automation objects by member name (IDispatch::Invoke). The call goes to the
 * {@link AutomationServant} behind the reference, with the arguments turned into Java values, and
 * its result is turned into the requested wrapper class: null for none or for a null object. An
 * instance makes such calls on one object.
 */
public final class Automation {

    private IUnknown object;

    /**
     * The addRef flag is ignored because this stub keeps no COM reference count, whereas in COM an
     * AddRef call makes the holder own one more reference to the object.
     */
    public Automation(IUnknown object, boolean addRef) {
        this.object = object;
    }

    /**
     * Calls go through the object's dispatch interface; here every call does.
     */
    public void setDispInterface(boolean dispInterface) {
    }

    /**
     * Calls the method of that name on the object.
     */
    public Variant invoke(String member, Variant[] parameters) throws ComException {
        return invokeDispatch(object, member, parameters, Variant.class);
    }

    /**
     * Gives up the reference to the object.
     */
    public void release() {
        // Only the field is cleared. No IUnknown::Release reaches the object as it would in COM,
        // since this stub counts no references.
        object = null;
    }

    public static <T> T invokeDispatch(IUnknown object, String member, Parameter[] parameters, Class<T> resultClass)
            throws ComException {
        return call(object, member, AutomationServant.Kind.METHOD, parameters, resultClass);
    }

    public static <T> T getDispatchProperty(IUnknown object, String member, Parameter[] parameters,
            Class<T> resultClass) throws ComException {
        return call(object, member, AutomationServant.Kind.PROPERTY_GET, parameters, resultClass);
    }

    public static void setDispatchProperty(IUnknown object, String member, Parameter[] parameters)
            throws ComException {
        call(object, member, AutomationServant.Kind.PROPERTY_PUT, parameters, Void.TYPE);
    }

    private static <T> T call(IUnknown object, String member, AutomationServant.Kind kind, Parameter[] parameters,
            Class<T> resultClass) {
        if (!(object instanceof IUnknownImpl) || object.isNull()) {
            throw new ComException(ComException.E_POINTER);
        }
        Object servant = ((IUnknownImpl) object).getServant();
        if (!(servant instanceof AutomationServant)) {
            throw new ComException(ComException.DISP_E_UNKNOWNNAME, "No automation member " + member);
        }
        Object[] arguments = new Object[parameters == null ? 0 : parameters.length];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = toJava(parameters[i]);
        }
        Object result = ((AutomationServant) servant).invoke(member, kind, arguments);
        return toParameter(result, resultClass);
    }

    private static Object toJava(Parameter parameter) {
        if (parameter == null || parameter == IUnknownImpl.PTR_NULL) {
            return null;
        }
        if (parameter instanceof Pointer) {
            return toJava(((Pointer) parameter).getReferencedObject());
        }
        // A SingleFloat reaches the servant widened to Double, unlike COM automation, which passes
        // a 4-byte float as VT_R4.
        if (parameter instanceof SingleFloat) {
            return (double) ((SingleFloat) parameter).getValue();
        }
        Object value = new Variant(parameter).getValue();
        if (value == parameter) {
            throw new ComException(ComException.DISP_E_TYPEMISMATCH,
                    "Argument of type " + parameter.getClass().getSimpleName() + " is not served");
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T> T toParameter(Object result, Class<T> resultClass) {
        if (resultClass == null || resultClass == Void.TYPE || resultClass == Void.class || result == null) {
            return null;
        }
        try {
            if (resultClass == BStr.class) {
                return (T) new BStr(result.toString());
            }
            if (resultClass == VariantBool.class) {
                return (T) new VariantBool((Boolean) result);
            }
            if (resultClass == Variant.class) {
                return (T) Variant.of(result);
            }
            if (resultClass == Date.class) {
                return (T) new Date((java.util.Date) result);
            }
            if (IntegerParameter.class.isAssignableFrom(resultClass)) {
                IntegerParameter value = (IntegerParameter) resultClass.getDeclaredConstructor().newInstance();
                value.setValue(((Number) result).longValue());
                return (T) value;
            }
            if (SingleFloat.class.isAssignableFrom(resultClass)) {
                SingleFloat value = (SingleFloat) resultClass.getDeclaredConstructor().newInstance();
                value.setValue(((Number) result).doubleValue());
                return (T) value;
            }
            if (IUnknownImpl.class.isAssignableFrom(resultClass)) {
                IUnknownImpl reference = (IUnknownImpl) resultClass.getDeclaredConstructor().newInstance();
                reference.setServant(result);
                return (T) reference;
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ComException(ComException.DISP_E_TYPEMISMATCH,
                    "Result " + result + " does not fit " + resultClass.getSimpleName());
        }
        throw new ComException(ComException.DISP_E_TYPEMISMATCH,
                "Result type " + resultClass.getSimpleName() + " is not served");
    }
}
