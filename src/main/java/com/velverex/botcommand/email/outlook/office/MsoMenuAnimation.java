/*
 * Holds the menu animation style as a COM enumeration; its int constants go into the long
 * constructor, and clone builds a new instance through the IntegerParameter constructor.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * MsoMenuAnimation - Specifies the animation style for how menus appear.
 */
public class MsoMenuAnimation extends ComEnumeration {

    public MsoMenuAnimation() {
    }

    public MsoMenuAnimation(long value) {
        super(value);
    }

    public MsoMenuAnimation(IntegerParameter parameter) {
        super(parameter);
    }

    /**
     * The four values run 0 to 3 with no gaps, none being the zero value.
     */
    public static final int msoMenuAnimationNone = 0;
    public static final int msoMenuAnimationRandom = 1;
    public static final int msoMenuAnimationUnfold = 2;
    public static final int msoMenuAnimationSlide = 3;

    @Override
    public Object clone() {
        return new MsoMenuAnimation(this);
    }
}
