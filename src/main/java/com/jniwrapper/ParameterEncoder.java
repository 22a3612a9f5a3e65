/*
 * Maps Parameter classes to small integer type codes and flattens parameter lists into UInt32
 * headers for native calls. getTypeCode locks the shared map and calls lookupTypeCode. That method
 * tries an exact class match, then any registered supertype, and caches the code under the
 * concrete class. encodeParameters emits a count, then for each parameter its code, a length when
 * the code is 5, and the parameter itself. encodeCallParameters emits the count, the return
 * value's code (or 0xFFFFFFFF when there is none), and each parameter's code and length.
 */
package com.jniwrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Utility methods for encoding parameters in special format for native call.
 */
public class ParameterEncoder
{
    /**
     * getTypeCode synchronizes on this map because lookups add new entries to it at run time.
     */
    public static final Map typeCodes = new HashMap();

    static
    {
        Integer zero = new Integer(0);
        typeCodes.put(Const.class, zero);
        typeCodes.put(StringArray.class, zero);
        typeCodes.put(PointerParameter.class, zero);
        typeCodes.put(StringParameter.class, zero);

        Integer one = new Integer(1);
        typeCodes.put(Char.class, one);
        typeCodes.put(WideChar.class, one);
        typeCodes.put(bg.class, one);
        typeCodes.put(by.class, one);
        typeCodes.put(Bool.class,one);

        Integer two = new Integer(2);
        typeCodes.put(Int64.class, two);
        typeCodes.put(UInt64.class, two);

        Integer three = new Integer(3);
        typeCodes.put(SingleFloat.class, three);

        Integer four = new Integer(4);
        typeCodes.put(DoubleFloat.class, four);

        Integer five = new Integer(5);
        typeCodes.put(ArrayParameter.class, zero);
        typeCodes.put(CompositeParameter.class, five);
    }

    public static final int lookupTypeCode(Parameter p, Map typeCodes)
    {
        Class type = p.getClass();
        Integer typeCodeEntry = (Integer) typeCodes.get(type);

        if (typeCodeEntry == null)
        {
            // When a class is assignable to several registered keys with different codes, the code
            // chosen depends on HashMap iteration order.
            for (Iterator iter = typeCodes.entrySet().iterator(); iter.hasNext();)
            {
                Map.Entry entry = (Map.Entry) iter.next();
                Class key = (Class) entry.getKey();
                if (key.isAssignableFrom(type))
                {
                    typeCodeEntry = (Integer) entry.getValue();
                    break;
                }
            }

            if (typeCodeEntry == null)
            {
                throw new RuntimeException("Unable to get parameter type for specified parameter: " + p);
            }

            // Caches the code under the concrete class so later lookups take the exact-match path;
            // classes that match nothing are never cached and throw on every call.
            typeCodes.put(type, typeCodeEntry);
        }

        return typeCodeEntry.intValue();
    }

    public static final int getTypeCode(Parameter p)
    {
        // The lock is needed because lookupTypeCode may put into the shared HashMap, which is not
        // thread-safe.
        synchronized (typeCodes)
        {
            return lookupTypeCode(p, typeCodes);
        }
    }

    public static Parameter[] encodeParameters(Parameter[] parameters)
    {
        List paramArray = new LinkedList(); // count, then type code, optional length and parameter for each

        if (parameters == null)
        {
            // A null array encodes as a single count of zero, the same as an empty array.
            paramArray.add(new UInt32(0));
        } else
        {
            int np = parameters.length;
            paramArray.add(new UInt32(np));
            for (int i = 0; i < np; i++)
            {
                Parameter p = parameters[i];
                int typeCode = getTypeCode(p);

                paramArray.add(new UInt32(typeCode));
                // Code 5 (CompositeParameter and its subclasses) carries an extra length word. For
                // example, an Int64 followed by a composite of length 12 gives [UInt32 2, UInt32
                // 2, Int64, UInt32 5, UInt32 12, composite].
                if (typeCode == 5)
                {
                    int length = p.getLength();
                    paramArray.add(new UInt32(length));
                }

                paramArray.add(p);
            }
        }

        Parameter[] result = new Parameter[paramArray.size()];
        paramArray.toArray(result);

        return result;
    }

    public static Parameter[] encodeCallParameters(Parameter retValue, Parameter[] parameters)
    {
        List paramArray = new LinkedList();

        // Null parameters count as zero, so the loop below does nothing.
        int np = (parameters == null) ? 0 : parameters.length;
        paramArray.add(new UInt32(np));

        if (retValue != null)
        {
            int typeCode = getTypeCode(retValue);
            paramArray.add(new UInt32(typeCode));
            if (typeCode == 5)
            {
                int length = retValue.getLength();
                paramArray.add(new UInt32(length));
            }
        } else
        {
            // 0xFFFFFFFF marks a missing return value; as an int literal it is -1 when passed to
            // UInt32.
            paramArray.add(new UInt32(0xFFFFFFFF));
        }

        // Unlike encodeParameters, this loop appends only each parameter's code and length, not
        // the parameter objects.
        for (int i = 0; i < np; i++)
        {
            Parameter p = parameters[i];
            int typeCode = getTypeCode(p);
            paramArray.add(new UInt32(typeCode));
            if (typeCode == 5)
            {
                int length = p.getLength();
                paramArray.add(new UInt32(length));
            }
        }

        Parameter[] result = new Parameter[paramArray.size()];
        paramArray.toArray(result);

        return result;
    }
}
