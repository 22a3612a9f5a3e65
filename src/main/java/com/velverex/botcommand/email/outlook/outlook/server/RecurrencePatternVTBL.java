/*
 * Builds the native method table for a COM recurrence-pattern object, whose occurrence lookup
 * returns an appointment item. After the four common getters for application, class, session and
 * parent, it lists getter and setter pairs for each of these values: day of month, weekday mask,
 * duration, end time, instance, interval, month of year, the no-end-date flag, occurrence count,
 * pattern end date, pattern start date, recurrence type, the regenerate flag and start time. It
 * also has a read-only exceptions getter and a lookup of a single occurrence by date. The
 * constructor passes the class metadata to the base and appends these entries in slot order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlDaysOfWeek;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRecurrenceType;
import com.velverex.botcommand.email.outlook.outlook.impl.ExceptionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AppointmentItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * Has no fields; all it defines is the callback table assembled in its constructor, on top of the
 * IDispatch table it inherits.
 */
public class RecurrencePatternVTBL extends IDispatchVTBL {
  /**
   * Takes the metadata of the coclass being served and uses it only to initialise the base table.
   */
  public RecurrencePatternVTBL(CoClassMetaInfo classInfo) {
    // Sets up the inherited IDispatch slots, which have to sit in front of the pattern's own
    // entries.
    super(classInfo);

    // Value types follow the property. Int32 covers day, month, duration, instance, interval and
    // count values, OlDaysOfWeek the weekday mask, OlRecurrenceType the kind, VariantBool the two
    // flags, and the COM Date type every time and date. Each getter passes a Pointer at position 0
    // and carries 0, and each setter passes the bare value with no number. getOccurrences returns
    // an Int32 count, while getOccurrence takes a Date and returns an appointment through the
    // Pointer at position 1. Native callers index by slot, so inserting one entry shifts all later
    // ones.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getApplication",
            new HResult(),
            new Parameter[] {new Pointer(new _ApplicationImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getClassProperty",
            new HResult(),
            new Parameter[] {new Pointer(new OlObjectClass())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getSession",
            new HResult(),
            new Parameter[] {new Pointer(new _NameSpaceImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getParent",
            new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getDayOfMonth",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setDayOfMonth",
            new HResult(),
            new Parameter[] {new Int32()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getDayOfWeekMask",
            new HResult(),
            new Parameter[] {new Pointer(new OlDaysOfWeek())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setDayOfWeekMask",
            new HResult(),
            new Parameter[] {new OlDaysOfWeek()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getDuration",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setDuration",
            new HResult(),
            new Parameter[] {new Int32()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getEndTime",
            new HResult(),
            new Parameter[] {new Pointer(new Date())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setEndTime",
            new HResult(),
            new Parameter[] {new Date()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getExceptions",
            new HResult(),
            new Parameter[] {new Pointer(new ExceptionsImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getInstance",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setInstance",
            new HResult(),
            new Parameter[] {new Int32()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getInterval",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setInterval",
            new HResult(),
            new Parameter[] {new Int32()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getMonthOfYear",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setMonthOfYear",
            new HResult(),
            new Parameter[] {new Int32()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getNoEndDate",
            new HResult(),
            new Parameter[] {new Pointer(new VariantBool())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setNoEndDate",
            new HResult(),
            new Parameter[] {new VariantBool()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOccurrences",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOccurrences",
            new HResult(),
            new Parameter[] {new Int32()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getPatternEndDate",
            new HResult(),
            new Parameter[] {new Pointer(new Date())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setPatternEndDate",
            new HResult(),
            new Parameter[] {new Date()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getPatternStartDate",
            new HResult(),
            new Parameter[] {new Pointer(new Date())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setPatternStartDate",
            new HResult(),
            new Parameter[] {new Date()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getRecurrenceType",
            new HResult(),
            new Parameter[] {new Pointer(new OlRecurrenceType())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setRecurrenceType",
            new HResult(),
            new Parameter[] {new OlRecurrenceType()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getRegenerate",
            new HResult(),
            new Parameter[] {new Pointer(new VariantBool())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setRegenerate",
            new HResult(),
            new Parameter[] {new VariantBool()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getStartTime",
            new HResult(),
            new Parameter[] {new Pointer(new Date())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setStartTime",
            new HResult(),
            new Parameter[] {new Date()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOccurrence",
            new HResult(),
            new Parameter[] {new Date(), new Pointer(new _AppointmentItemImpl())},
            1
        )
    });
  }
}
