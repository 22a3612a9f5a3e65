/*
 * Holds a fixed set of date and date-time pattern strings, one per enum constant, written with the
 * pattern letters understood by java.text.SimpleDateFormat and java.time.format.DateTimeFormatter.
 * Each constant passes its pattern to the constructor, which stores it in a private field that
 * getDateFormat returns. stream() yields every constant in declaration order, so a caller can walk
 * the patterns one after another. The constants differ in the order of the date fields, in the
 * separator (slash, dash, comma or space), in month and weekday spelling and in two- or four-digit
 * years. They also differ in whether a time follows, with colons or dots, as 24-hour HH or as
 * 12-hour hh with an a marker.
 */
package com.velverex.botcommand.legacyautomation.commands;

import java.util.stream.Stream;

/**
 * The enum holds no logic beyond storing and returning its patterns. The order of the constants
 * below matters only through values() and stream(), which return them as declared, so moving a
 * group changes which pattern an in-order scan meets first.
 */
public enum DateFormats {

    // M => single digit month
    // MM => double digit month
    // d => single digit date
    // dd => double digit date
    // yy => last 2 digits of the year
    // yyyy => full year
    // h => single digit hour 12 hour format
    // hh => double digit hour 12 hour format
    // HH => double digit hour 24 hour format
    // a => AM/PM
    // . => dot
    // - => dash

    // 01/01/2017 00:00:00 a
    MM_DD_YYYY("MM/dd/yyyy"),
    /**
     * Example: 13:05:09 on 1 January 2017 formats as 01/01/2017 13:05:09 with this entry. With the
     * next entry, hh and a give 01/01/2017 01:05:09 PM in an English locale. The a marker is what
     * lets a 12-hour value tell morning from afternoon.
     */
    MM_DD_YYYY_HH_MM_SS("MM/dd/yyyy HH:mm:ss"),
    MM_DD_YYYY_HH_MM_SS_AM_PM("MM/dd/yyyy hh:mm:ss a"),
    MM_DD_YYYY_HH_MM("MM/dd/yyyy HH:mm"),
    MM_DD_YYYY_HH_MM_AM_PM("MM/dd/yyyy hh:mm a"),
    /**
     * In the dot variants '.' is a plain literal between the time fields, so the same instant
     * formats as 01/01/2017 13.05.09. A literal must match exactly when parsing, so an input that
     * uses colons fails against these entries.
     */
    MM_DD_YYYY_HH_MM_SS_WITH_DOT("MM/dd/yyyy HH.mm.ss"),
    MM_DD_YYYY_HH_MM_SS_AM_PM_WITH_DOT("MM/dd/yyyy hh.mm.ss a"),
    MM_DD_YYYY_HH_MM_WITH_DOT("MM/dd/yyyy HH.mm"),
    MM_DD_YYYY_HH_MM_AM_PM_WITH_DOT("MM/dd/yyyy hh.mm a"),

    //01-01-2017 00:00
    MM_DD_YYYY_HH_MM_SS_WITH_DASH("MM-dd-yyyy HH:mm:ss"),
    /**
     * From here the date fields are joined by dashes instead of slashes. Because literals must
     * match, 01-01-2017 13:05 parses only with the dash entries and not with the slash entries
     * above.
     */
    MM_DD_YYYY_HH_MM_SS_AM_PM_WITH_DASH("MM-dd-yyyy hh:mm:ss a"),
    MM_DD_YYYY_HH_MM_WITH_DASH("MM-dd-yyyy HH:mm"),
    MM_DD_YYYY_HH_MM_AM_PM_WITH_DASH("MM-dd-yyyy hh:mm a"),
    MM_DD_YYYY_HH_MM_SS_WITH_DASH_TIME_WITH_DOT("MM-dd-yyyy HH.mm.ss"),
    MM_DD_YYYY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("MM-dd-yyyy hh.mm.ss a"),
    MM_DD_YYYY_HH_MM_WITH_DASH_WITH_DOT("MM-dd-yyyy HH.mm"),
    MM_DD_YYYY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("MM-dd-yyyy hh.mm a"),

    //01/1/2017 00:00:00 a
    MM_D_YYYY("MM/d/yyyy"),
    /**
     * A single d prints the day without padding, so 5 January 2017 formats as 01/5/2017 while MM
     * stays padded. When SimpleDateFormat parses, the letter count of a numeric field is ignored
     * between separators, so 01/05/2017 is also accepted here.
     */
    MM_D_YYYY_HH_MM_SS("MM/d/yyyy HH:mm:ss"),
    MM_D_YYYY_HH_MM_SS_AM_PM("MM/d/yyyy hh:mm:ss a"),
    MM_D_YYYY_HH_MM("MM/d/yyyy HH:mm"),
    MM_D_YYYY_HH_MM_AM_PM("MM/d/yyyy hh:mm a"),
    MM_D_YYYY_HH_MM_SS_WITH_DOT("MM/d/yyyy HH.mm.ss"),
    MM_D_YYYY_HH_MM_SS_AM_PM_WITH_DOT("MM/d/yyyy hh.mm.ss a"),
    MM_D_YYYY_HH_MM_WITH_DOT("MM/d/yyyy HH.mm"),
    MM_D_YYYY_HH_MM_AM_PM_WITH_DOT("MM/d/yyyy hh.mm a"),

    //01-1-2017 00:00
    MM_D_YYYY_HH_MM_SS_WITH_DASH("MM-d-yyyy HH:mm:ss"),
    /**
     * Same unpadded day as the slash group above but joined with dashes, so the hh:mm a entry
     * gives 01-5-2017 01:05 PM.
     */
    MM_D_YYYY_HH_MM_SS_AM_PM_WITH_DASH("MM-d-yyyy hh:mm:ss a"),
    MM_D_YYYY_HH_MM_WITH_DASH("MM-d-yyyy HH:mm"),
    MM_D_YYYY_HH_MM_AM_PM_WITH_DASH("MM-d-yyyy hh:mm a"),
    MM_D_YYYY_HH_MM_SS_WITH_DASH_TIME_WITH_DOT("MM-d-yyyy HH.mm.ss"),
    MM_D_YYYY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("MM-d-yyyy hh.mm.ss a"),
    MM_D_YYYY_HH_MM_WITH_DASH_WITH_DOT("MM-d-yyyy HH.mm"),
    MM_D_YYYY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("MM-d-yyyy hh.mm a"),

    //01/01/17
    MM_DD_YY("MM/dd/yy"),
    /**
     * yy prints only the last two digits of the year, so 2017 becomes 17. When parsing,
     * SimpleDateFormat places a two-digit year within 80 years before and 20 years after the
     * present, while DateTimeFormatter maps it into 2000 to 2099.
     */
    MM_DD_YY_HH_MM("MM/dd/yy HH:mm"),
    MM_DD_YY_HH_MM_AM_PM("MM/dd/yy hh:mm a"),
    MM_DD_YY_HH_MM_SS("MM/dd/yy HH:mm:ss"),
    MM_DD_YY_HH_MM_SS_AM_PM("MM/dd/yy hh:mm:ss a"),
    MM_DD_YY_HH_MM_WITH_DOT("MM/dd/yy HH.mm"),
    MM_DD_YY_HH_MM_AM_PM_WITH_DOT("MM/dd/yy hh.mm a"),
    MM_DD_YY_HH_MM_SS_WITH_DOT("MM/dd/yy HH.mm.ss"),
    MM_DD_YY_HH_MM_SS_AM_PM_WITH_DOT("MM/dd/yy hh.mm.ss a"),

    //01-01-17
    MM_DD_YY_HH_MM_WITH_DASH("MM-dd-yy HH:mm"),
    /**
     * Colon and dot times sit side by side in this group, so 01-01-17 13.05 fits only the HH.mm
     * dash entry and 01-01-17 13:05 fits only the HH:mm one.
     */
    MM_DD_YY_HH_MM_AM_PM_WITH_DASH("MM-dd-yy hh:mm a"),
    MM_DD_YY_HH_MM_SS_WITH_DASH("MM-dd-yy HH:mm:ss"),
    MM_DD_YY_HH_MM_SS_AM_PM_WITH_DASH("MM-dd-yy hh:mm:ss a"),
    MM_DD_YY_HH_MM_WITH_DOT_WITH_DASH("MM-dd-yy HH.mm"),
    MM_DD_YY_HH_MM_AM_PM_WITH_DOT_WITH_DASH("MM-dd-yy hh.mm a"),
    MM_DD_YY_HH_MM_SS_WITH_DOT_WITH_DASH("MM-dd-yy HH.mm.ss"),
    MM_DD_YY_HH_MM_SS_AM_PM_WITH_DOT_WITH_DASH("MM-dd-yy hh.mm.ss a"),

    //01/1/17
    MM_D_YY("MM/d/yy"),
    /**
     * Unpadded day with a two-digit year: 5 January 2017 at 21:05 formats as 01/5/17 09:05 PM with
     * the hh:mm a entry.
     */
    MM_D_YY_HH_MM("MM/d/yy HH:mm"),
    MM_D_YY_HH_MM_AM_PM("MM/d/yy hh:mm a"),
    MM_D_YY_HH_MM_SS("MM/d/yy HH:mm:ss"),
    MM_D_YY_HH_MM_SS_AM_PM("MM/d/yy hh:mm:ss a"),
    MM_D_YY_HH_MM_WITH_DOT("MM/d/yy HH.mm"),
    MM_D_YY_HH_MM_AM_PM_WITH_DOT("MM/d/yy hh.mm a"),
    MM_D_YY_HH_MM_SS_WITH_DOT("MM/d/yy HH.mm.ss"),
    MM_D_YY_HH_MM_SS_AM_PM_WITH_DOT("MM/d/yy hh.mm.ss a"),

    //01-1-17
    MM_D_YY_HH_MM_WITH_DASH("MM-d-yy HH:mm"),
    /**
     * Dash form of the group above, so the HH:mm:ss entry gives 01-5-17 21:05:09.
     */
    MM_D_YY_HH_MM_AM_PM_WITH_DASH("MM-d-yy hh:mm a"),
    MM_D_YY_HH_MM_SS_WITH_DASH("MM-d-yy HH:mm:ss"),
    MM_D_YY_HH_MM_SS_AM_PM_WITH_DASH("MM-d-yy hh:mm:ss a"),
    MM_D_YY_HH_MM_WITH_DOT_WITH_DASH("MM-d-yy HH.mm"),
    MM_D_YY_HH_MM_AM_PM_WITH_DOT_WITH_DASH("MM-d-yy hh.mm a"),
    MM_D_YY_HH_MM_SS_WITH_DOT_WITH_DASH("MM-d-yy HH.mm.ss"),
    MM_D_YY_HH_MM_SS_AM_PM_WITH_DOT_WITH_DASH("MM-d-yy hh.mm.ss a"),

    //1/01/2017 00:00:00 a
    M_DD_YYYY("M/dd/yyyy"),
    /**
     * The month leads unpadded and the day is padded, so 5 March 2017 formats as 3/05/2017, and 11
     * March 2017 formats as 3/11/2017.
     */
    M_DD_YYYY_HH_MM("M/dd/yyyy HH:mm"),
    M_DD_YYYY_HH_MM_SS("M/dd/yyyy HH:mm:ss"),
    M_DD_YYYY_HH_MM_AM_PM("M/dd/yyyy hh:mm a"),
    M_DD_YYYY_HH_MM_SS_AM_PM("M/dd/yyyy hh:mm:ss a"),
    M_DD_YYYY_HH_MM_WITH_SLASH_WITH_DOT("M/dd/yyyy HH.mm"),
    M_DD_YYYY_HH_MM_SS_WITH_SLASH_WITH_DOT("M/dd/yyyy HH.mm.ss"),
    M_DD_YYYY_HH_MM_AM_PM_WITH_SLASH_WITH_DOT("M/dd/yyyy hh.mm a"),
    M_DD_YYYY_HH_MM_SS_AM_PM_WITH_SLASH_WITH_DOT("M/dd/yyyy hh.mm.ss a"),

    //1-01-2017 00:00:00 a
    M_DD_YYYY_HH_MM_WITH_DASH("M-dd-yyyy HH:mm"),
    /**
     * Dash form of the month-first, padded-day layout, for example 3-05-2017 13:05.
     */
    M_DD_YYYY_HH_MM_SS_WITH_DASH("M-dd-yyyy HH:mm:ss"),
    M_DD_YYYY_HH_MM_AM_PM_WITH_DASH("M-dd-yyyy hh:mm a"),
    M_DD_YYYY_HH_MM_SS_AM_PM_WITH_DASH("M-dd-yyyy hh:mm:ss a"),
    M_DD_YYYY_HH_MM_WITH_DASH_WITH_DOT("M-dd-yyyy HH.mm"),
    M_DD_YYYY_HH_MM_SS_WITH_DASH_WITH_DOT("M-dd-yyyy HH.mm.ss"),
    M_DD_YYYY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("M-dd-yyyy hh.mm a"),
    M_DD_YYYY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("M-dd-yyyy hh.mm.ss a"),

    //1/1/2017 00:00:00 a
    M_D_YYYY("M/d/yyyy"),
    /**
     * Neither month nor day is padded, so 5 March 2017 at 09:05 formats as 3/5/2017 09:05 with the
     * HH:mm entry. The hour stays padded because of HH.
     */
    M_D_YYYY_HH_MM("M/d/yyyy HH:mm"),
    M_D_YYYY_HH_MM_SS("M/d/yyyy HH:mm:ss"),
    M_D_YYYY_HH_MM_SS_AM_PM("M/d/yyyy hh:mm:ss a"),
    M_D_YYYY_HH_MM_AM_PM("M/d/yyyy hh:mm a"),
    M_D_YYYY_HH_MM_WITH_SLASH_WITH_DOT("M/d/yyyy HH.mm"),
    M_D_YYYY_HH_MM_SS_WITH_SLASH_WITH_DOT("M/d/yyyy HH.mm.ss"),
    M_D_YYYY_HH_MM_SS_AM_PM_WITH_SLASH_WITH_DOT("M/d/yyyy hh.mm.ss a"),
    M_D_YYYY_HH_MM_AM_PM_WITH_SLASH_WITH_DOT("M/d/yyyy hh.mm a"),

    //1-1-2017 00:00:00 a
    M_D_YYYY_HH_MM_WITH_DASH_WITH_DOT("M-d-yyyy HH.mm"),
    /**
     * Every time in this dash group is dot-separated, for example 3-5-2017 13.05.09 for the
     * HH.mm.ss entry.
     */
    M_D_YYYY_HH_MM_SS_WITH_DASH_WITH_DOT("M-d-yyyy HH.mm.ss"),
    M_D_YYYY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("M-d-yyyy hh.mm.ss a"),
    M_D_YYYY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("M-d-yyyy hh.mm a"),

    //1/1/17
    M_D_YY("M/d/yy"),
    /**
     * Fully unpadded date with a two-digit year: 5 March 2017 at 13:05 formats as 3/5/17 01:05 PM
     * here.
     */
    M_D_YY_HH_MM_AM_PM("M/d/yy hh:mm a"),
    M_D_YY_HH_MM_SS_AM_PM("M/d/yy hh:mm:ss a"),
    M_D_YY_HH_MM("M/d/yy HH:mm"),
    M_D_YY_HH_MM_SS("M/d/yy HH:mm:ss"),
    M_D_YY_HH_MM_AM_PM_WITH_DOT("M/d/yy hh.mm a"),
    M_D_YY_HH_MM_SS_AM_PM_WITH_DOT("M/d/yy hh.mm.ss a"),
    M_D_YY_HH_MM_WITH_DOT("M/d/yy HH.mm"),
    M_D_YY_HH_MM_SS_WITH_DOT("M/d/yy HH.mm.ss"),

    //1-1-17
    M_D_YY_HH_MM_AM_PM_WITH_DASH("M-d-yy hh:mm a"),
    /**
     * Dash counterpart of the unpadded two-digit-year group, for example 3-5-17 13:05 for the
     * HH:mm entry.
     */
    M_D_YY_HH_MM_SS_AM_PM_WITH_DASH("M-d-yy hh:mm:ss a"),
    M_D_YY_HH_MM_WITH_DASH("M-d-yy HH:mm"),
    M_D_YY_HH_MM_SS_WITH_DASH("M-d-yy HH:mm:ss"),
    M_D_YY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("M-d-yy hh.mm a"),
    M_D_YY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("M-d-yy hh.mm.ss a"),
    M_D_YY_HH_MM_WITH_DASH_WITH_DOT("M-d-yy HH.mm"),
    M_D_YY_HH_MM_SS_WITH_DASH_WITH_DOT("M-d-yy HH.mm.ss"),

    //1/01/17 00:00:00 a
    M_DD_YY("M/dd/yy"),
    /**
     * Unpadded month with padded day and two-digit year, for example 3/05/17 13:05:09 for the
     * HH:mm:ss entry.
     */
    M_DD_YY_HH_MM("M/dd/yy HH:mm"),
    M_DD_YY_HH_MM_SS("M/dd/yy HH:mm:ss"),
    M_DD_YY_HH_MM_AM_PM("M/dd/yy hh:mm a"),
    M_DD_YY_HH_MM_SS_AM_PM("M/dd/yy hh:mm:ss a"),
    M_DD_YY_HH_MM_WITH_DOT("M/dd/yy HH.mm"),
    M_DD_YY_HH_MM_SS_WITH_DOT("M/dd/yy HH.mm.ss"),
    M_DD_YY_HH_MM_AM_PM_WITH_DOT("M/dd/yy hh.mm a"),
    M_DD_YY_HH_MM_SS_AM_PM_WITH_DOT("M/dd/yy hh.mm.ss a"),

    //1-01-17 00:00:00 a
    M_DD_YY_WITH_DASH("M-dd-yy"),
    /**
     * Dash form of the group above, for example 3-05-17 01:05 PM for the hh:mm a entry.
     */
    M_DD_YY_HH_MM_WITH_DASH("M-dd-yy HH:mm"),
    M_DD_YY_HH_MM_SS_WITH_DASH("M-dd-yy HH:mm:ss"),
    M_DD_YY_HH_MM_AM_PM_WITH_DASH("M-dd-yy hh:mm a"),
    M_DD_YY_HH_MM_SS_AM_PM_WITH_DASH("M-dd-yy hh:mm:ss a"),
    M_DD_YY_HH_MM_WITH_DASH_WITH_DOT("M-dd-yy HH.mm"),
    M_DD_YY_HH_MM_SS_WITH_DASH_WITH_DOT("M-dd-yy HH.mm.ss"),
    M_DD_YY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("M-dd-yy hh.mm a"),
    M_DD_YY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("M-dd-yy hh.mm.ss a"),

    //01/01/2017 00:00:00 a
    DD_MM_YYYY("dd/MM/yyyy"),
    /**
     * Day comes before month from here on. 03/04/2017 fits both this group and MM_DD_YYYY above:
     * it reads as 3 April 2017 here and as 4 March 2017 there. With a lenient SimpleDateFormat,
     * 25/04/2017 under MM/dd/yyyy does not fail. Month 25 rolls forward two years and gives 4
     * January 2019.
     */
    DD_MM_YYYY_HH_MM("dd/MM/yyyy HH:mm"),
    DD_MM_YYYY_HH_MM_AM_PM("dd/MM/yyyy hh:mm a"),
    DD_MM_YYYY_HH_MM_SS("dd/MM/yyyy HH:mm:ss"),
    DD_MM_YYYY_HH_MM_SS_AM_PM("dd/MM/yyyy hh:mm:ss a"),
    DD_MM_YYYY_HH_MM_WITH_DOT("dd/MM/yyyy HH.mm"),
    DD_MM_YYYY_HH_MM_AM_PM_WITH_DOT("dd/MM/yyyy hh.mm a"),
    DD_MM_YYYY_HH_MM_SS_WITH_DOT("dd/MM/yyyy HH.mm.ss"),
    DD_MM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("dd/MM/yyyy hh.mm.ss a"),

    //01-01-2017 00:00:00 a
    DD_MM_YYYY_WITH_DASH("dd-MM-yyyy"),
    /**
     * Day-first with dashes, so 5 March 2017 gives 05-03-2017, which the month-first dash entries
     * would read as 3 May.
     */
    DD_MM_YYYY_HH_MM_WITH_DASH("dd-MM-yyyy HH:mm"),
    DD_MM_YYYY_HH_MM_AM_PM_WITH_DASH("dd-MM-yyyy hh:mm a"),
    DD_MM_YYYY_HH_MM_SS_WITH_DASH("dd-MM-yyyy HH:mm:ss"),
    DD_MM_YYYY_HH_MM_SS_AM_PM_WITH_DASH("dd-MM-yyyy hh:mm:ss a"),
    DD_MM_YYYY_HH_MM_WITH_DASH_WITH_DOT("dd-MM-yyyy HH.mm"),
    DD_MM_YYYY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("dd-MM-yyyy hh.mm a"),
    DD_MM_YYYY_HH_MM_SS_WITH_DASH_WITH_DOT("dd-MM-yyyy HH.mm.ss"),
    DD_MM_YYYY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("dd-MM-yyyy hh.mm.ss a"),

    //1/01/2017 00:00:00 a
    D_MM_YYYY("d/MM/yyyy"),
    /**
     * Unpadded day before a padded month: 5 March 2017 at 13:05 gives 5/03/2017 13:05 with the
     * HH:mm entry.
     */
    D_MM_YYYY_HH_MM("d/MM/yyyy HH:mm"),
    D_MM_YYYY_HH_MM_AM_PM("d/MM/yyyy hh:mm a"),
    D_MM_YYYY_HH_MM_SS("d/MM/yyyy HH:mm:ss"),
    D_MM_YYYY_HH_MM_SS_AM_PM("d/MM/yyyy hh:mm:ss a"),
    D_MM_YYYY_HH_MM_WITH_DOT("d/MM/yyyy HH.mm"),
    D_MM_YYYY_HH_MM_AM_PM_WITH_DOT("d/MM/yyyy hh.mm a"),
    D_MM_YYYY_HH_MM_SS_WITH_DOT("d/MM/yyyy HH.mm.ss"),
    D_MM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("d/MM/yyyy hh.mm.ss a"),

    //1-01-2017 00:00:00 a
    D_MM_YYYY_WITH_DASH("d-MM-yyyy"),
    /**
     * Dash form of the unpadded-day, day-first layout, for example 5-03-2017 01:05 PM.
     */
    D_MM_YYYY_HH_MM_WITH_DASH("d-MM-yyyy HH:mm"),
    D_MM_YYYY_HH_MM_AM_PM_WITH_DASH("d-MM-yyyy hh:mm a"),
    D_MM_YYYY_HH_MM_SS_WITH_DASH("d-MM-yyyy HH:mm:ss"),
    D_MM_YYYY_HH_MM_SS_AM_PM_WITH_DASH("d-MM-yyyy hh:mm:ss a"),
    D_MM_YYYY_HH_MM_WITH_DASH_WITH_DOT("d-MM-yyyy HH.mm"),
    D_MM_YYYY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("d-MM-yyyy hh.mm a"),
    D_MM_YYYY_HH_MM_SS_WITH_DASH_WITH_DOT("d-MM-yyyy HH.mm.ss"),
    D_MM_YYYY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("d-MM-yyyy hh.mm.ss a"),

    //01/01/17 00:00:00 a
    DD_MM_YY("dd/MM/yy"),
    /**
     * Day-first with a two-digit year, so 05/03/17 reads as 5 March 2017 here, with the year
     * windowed as described for the yy groups above.
     */
    DD_MM_YY_HH_MM_SS("dd/MM/yy HH:mm:ss"),
    DD_MM_YY_HH_MM_SS_AM_PM("dd/MM/yy hh:mm:ss a"),
    DD_MM_YY_HH_MM("dd/MM/yy HH:mm"),
    DD_MM_YY_HH_MM_AM_PM("dd/MM/yy hh:mm a"),
    DD_MM_YY_HH_MM_SS_WITH_DOT("dd/MM/yy HH.mm.ss"),
    DD_MM_YY_HH_MM_SS_AM_PM_WITH_DOT("dd/MM/yy hh.mm.ss a"),
    DD_MM_YY_HH_MM_WITH_DOT("dd/MM/yy HH.mm"),
    DD_MM_YY_HH_MM_AM_PM_WITH_DOT("dd/MM/yy hh.mm a"),

    //01-01-17 00:00:00 a
    DD_MM_YY_WITH_DASH("dd-MM-yy"),
    /**
     * Dash counterpart of the group above, for example 05-03-17 13.05 for the HH.mm entry.
     */
    DD_MM_YY_HH_MM_SS_WITH_DASH("dd-MM-yy HH:mm:ss"),
    DD_MM_YY_HH_MM_SS_AM_PM_WITH_DASH("dd-MM-yy hh:mm:ss a"),
    DD_MM_YY_HH_MM_WITH_DASH("dd-MM-yy HH:mm"),
    DD_MM_YY_HH_MM_AM_PM_WITH_DASH("dd-MM-yy hh:mm a"),
    DD_MM_YY_HH_MM_SS_WITH_DASH_WITH_DOT("dd-MM-yy HH.mm.ss"),
    DD_MM_YY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("dd-MM-yy hh.mm.ss a"),
    DD_MM_YY_HH_MM_WITH_DASH_WITH_DOT("dd-MM-yy HH.mm"),
    DD_MM_YY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("dd-MM-yy hh.mm a"),

    //17/01/01 00:00:00 a
    YY_MM_DD("yy/MM/dd"),
    /**
     * Year first with two digits: 17/01/05 reads as 5 January 2017 here, but the same text also
     * fits dd/MM/yy as 17 January 2005.
     */
    YY_MM_DD_HH_MM("yy/MM/dd HH:mm"),
    YY_MM_DD_HH_MM_AM_PM("yy/MM/dd hh:mm a"),
    YY_MM_DD_HH_MM_SS("yy/MM/dd HH:mm:ss"),
    YY_MM_DD_HH_MM_SS_AM_PM("yy/MM/dd hh:mm:ss a"),
    YY_MM_DD_HH_MM_WITH_DOT("yy/MM/dd HH.mm"),
    YY_MM_DD_HH_MM_AM_PM_WITH_DOT("yy/MM/dd hh.mm a"),
    YY_MM_DD_HH_MM_SS_WITH_DOT("yy/MM/dd HH.mm.ss"),
    YY_MM_DD_HH_MM_SS_AM_PM_WITH_DOT("yy/MM/dd hh.mm.ss a"),

    //17-01-01 00:00:00 a
    YY_MM_DD_WITH_DASH("yy-MM-dd"),
    /**
     * Dash form of the two-digit year-first layout, for example 17-01-05 13:05:09 for the HH:mm:ss
     * entry.
     */
    YY_MM_DD_HH_MM_WITH_DASH("yy-MM-dd HH:mm"),
    YY_MM_DD_HH_MM_AM_PM_WITH_DASH("yy-MM-dd hh:mm a"),
    YY_MM_DD_HH_MM_SS_WITH_DASH("yy-MM-dd HH:mm:ss"),
    YY_MM_DD_HH_MM_SS_AM_PM_WITH_DASH("yy-MM-dd hh:mm:ss a"),
    YY_MM_DD_HH_MM_WITH_DASH_WITH_DOT("yy-MM-dd HH.mm"),
    YY_MM_DD_HH_MM_AM_PM_WITH_DASH_WITH_DOT("yy-MM-dd hh.mm a"),
    YY_MM_DD_HH_MM_SS_WITH_DASH_WITH_DOT("yy-MM-dd HH.mm.ss"),
    YY_MM_DD_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("yy-MM-dd hh.mm.ss a"),

    //2017/01/01 00:00:00 a
    YYYY_MM_DD("yyyy/MM/dd"),
    /**
     * Four-digit year first removes the year ambiguity of the two-digit groups: 2017/01/05 can
     * only be 5 January 2017 under this layout.
     */
    YYYY_MM_DD_HH_MM("yyyy/MM/dd HH:mm"),
    YYYY_MM_DD_HH_MM_SS("yyyy/MM/dd HH:mm:ss"),
    YYYY_MM_DD_HH_MM_AM_PM("yyyy/MM/dd hh:mm a"),
    YYYY_MM_DD_HH_MM_SS_AM_PM("yyyy/MM/dd hh:mm:ss a"),
    YYYY_MM_DD_HH_MM_WITH_DOT("yyyy/MM/dd HH.mm"),
    YYYY_MM_DD_HH_MM_SS_WITH_DOT("yyyy/MM/dd HH.mm.ss"),
    YYYY_MM_DD_HH_MM_AM_PM_WITH_DOT("yyyy/MM/dd hh.mm a"),
    YYYY_MM_DD_HH_MM_SS_AM_PM_WITH_DOT("yyyy/MM/dd hh.mm.ss a"),

    //2017-01-01 00:00:00 a
    YYYY_MM_DD_WITH_DASH("yyyy-MM-dd"),
    /**
     * yyyy-MM-dd follows the ISO 8601 calendar-date layout, so 5 January 2017 at 13:05:09 gives
     * 2017-01-05 13:05:09 with the HH:mm:ss entry. The space before the time is a literal, not the
     * ISO T.
     */
    YYYY_MM_DD_HH_MM_WITH_DASH("yyyy-MM-dd HH:mm"),
    YYYY_MM_DD_HH_MM_SS_WITH_DASH("yyyy-MM-dd HH:mm:ss"),
    YYYY_MM_DD_HH_MM_AM_PM_WITH_DASH("yyyy-MM-dd hh:mm a"),
    YYYY_MM_DD_HH_MM_SS_AM_PM_WITH_DASH("yyyy-MM-dd hh:mm:ss a"),
    YYYY_MM_DD_HH_MM_WITH_DASH_WITH_DOT("yyyy-MM-dd HH.mm"),
    YYYY_MM_DD_HH_MM_SS_WITH_DASH_WITH_DOT("yyyy-MM-dd HH.mm.ss"),
    YYYY_MM_DD_HH_MM_AM_PM_WITH_DASH_WITH_DOT("yyyy-MM-dd hh.mm a"),
    YYYY_MM_DD_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("yyyy-MM-dd hh.mm.ss a"),

    //2017-Jan-01 Sun 00:00:00
    YYYY_MMM_DD_EEE_HH_MM_SS("yyyy-MMM-dd EEE HH:mm:ss"),
    /**
     * MMM is the abbreviated month name and EEE the abbreviated weekday, and both depend on the
     * formatter's locale. In an English locale, 5 January 2017 at 13:05 gives 2017-Jan-05 Thu
     * 13:05 here.
     */
    YYYY_MMM_DD_EEE_HH_MM("yyyy-MMM-dd EEE HH:mm"),
    /**
     * Four E letters print the full weekday name, so the same instant reads 2017-Jan-05 Thursday
     * 13:05:09.
     */
    YYYY_MMM_DD_EEEE_HH_MM_SS("yyyy-MMM-dd EEEE HH:mm:ss"),
    YYYY_MMM_DD_EEEE_HH_MM("yyyy-MMM-dd EEEE HH:mm"),
    YYYY_MMM_DD_EEE_HH_MM_SS_WITH_DOT("yyyy-MMM-dd EEE HH.mm.ss"),
    YYYY_MMM_DD_EEE_HH_MM_WITH_DOT("yyyy-MMM-dd EEE HH.mm"),

    //2017-Jan-1 Sun 00:00:00
    YYYY_MMM_D_EEE_HH_MM_SS("yyyy-MMM-d EEE HH:mm:ss"),
    /**
     * Unpadded day with month text, for example 2017-Jan-5 Thu 13:05 for the HH:mm entry.
     */
    YYYY_MMM_D_EEE_HH_MM("yyyy-MMM-d EEE HH:mm"),
    YYYY_MMM_D_EEEE_HH_MM_SS("yyyy-MMM-d EEEE HH:mm:ss"),
    YYYY_MMM_D_EEEE_HH_MM("yyyy-MMM-d EEEE HH:mm"),
    YYYY_MMM_D_EEE_HH_MM_SS_WITH_DOT("yyyy-MMM-d EEE HH.mm.ss"),
    YYYY_MMM_D_EEE_HH_MM_WITH_DOT("yyyy-MMM-d EEE HH.mm"),

    //01-Jan-17 00:00:00 a
    DD_MMM_YY("dd-MMM-yy"),
    /**
     * Padded day with abbreviated month and two-digit year, for example 05-Jan-17 13:05 for the
     * HH:mm entry.
     */
    DD_MMM_YY_HH_MM("dd-MMM-yy HH:mm"),
    DD_MMM_YY_HH_MM_SS("dd-MMM-yy HH:mm:ss"),
    DD_MMM_YY_HH_MM_AM_PM("dd-MMM-yy hh:mm a"),
    DD_MMM_YY_HH_MM_SS_AM_PM("dd-MMM-yy hh:mm:ss a"),
    DD_MMM_YY_HH_MM_WITH_DOT("dd-MMM-yy HH.mm"),
    DD_MMM_YY_HH_MM_SS_WITH_DOT("dd-MMM-yy HH.mm.ss"),
    DD_MMM_YY_HH_MM_AM_PM_WITH_DOT("dd-MMM-yy hh.mm a"),
    DD_MMM_YY_HH_MM_SS_AM_PM_WITH_DOT("dd-MMM-yy hh.mm.ss a"),

    //1-Jan-17 00:00:00 a
    D_MMM_YY("d-MMM-yy"),
    /**
     * Unpadded day form of the group above, for example 5-Jan-17 01:05 PM for the hh:mm a entry.
     */
    D_MMM_YY_HH_MM("d-MMM-yy HH:mm"),
    D_MMM_YY_HH_MM_SS("d-MMM-yy HH:mm:ss"),
    D_MMM_YY_HH_MM_AM_PM("d-MMM-yy hh:mm a"),
    D_MMM_YY_HH_MM_SS_AM_PM("d-MMM-yy hh:mm:ss a"),
    D_MMM_YY_HH_MM_WITH_DOT("d-MMM-yy HH.mm"),
    D_MMM_YY_HH_MM_SS_WITH_DOT("d-MMM-yy HH.mm.ss"),
    D_MMM_YY_HH_MM_AM_PM_WITH_DOT("d-MMM-yy hh.mm a"),
    D_MMM_YY_HH_MM_SS_AM_PM_WITH_DOT("d-MMM-yy hh.mm.ss a"),

    //01-January-2017 00:00:00 a
    DD_MMMM_YYYY("dd-MMMM-yyyy"),
    /**
     * MMMM is the full month name, so 5 January 2017 gives 05-January-2017 in an English locale.
     */
    DD_MMMM_YYYY_HH_MM_SS("dd-MMMM-yyyy HH:mm:ss"),
    DD_MMMM_YYYY_HH_MM("dd-MMMM-yyyy HH:mm"),
    DD_MMMM_YYYY_HH_MM_SS_AM_PM("dd-MMMM-yyyy hh:mm:ss a"),
    DD_MMMM_YYYY_HH_MM_AM_PM("dd-MMMM-yyyy hh:mm a"),
    DD_MMMM_YYYY_HH_MM_SS_WITH_DOT("dd-MMMM-yyyy HH.mm.ss"),
    DD_MMMM_YYYY_HH_MM_WITH_DOT("dd-MMMM-yyyy HH.mm"),
    DD_MMMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("dd-MMMM-yyyy hh.mm.ss a"),
    DD_MMMM_YYYY_HH_MM_AM_PM_WITH_DOT("dd-MMMM-yyyy hh.mm a"),

    //1-January-2017 00:00:00 a
    D_MMMM_YYYY("d-MMMM-yyyy"),
    /**
     * Unpadded day with full month name, for example 5-January-2017 13:05:09.
     */
    D_MMMM_YYYY_HH_MM_SS("d-MMMM-yyyy HH:mm:ss"),
    D_MMMM_YYYY_HH_MM("d-MMMM-yyyy HH:mm"),
    D_MMMM_YYYY_HH_MM_SS_AM_PM("d-MMMM-yyyy hh:mm:ss a"),
    D_MMMM_YYYY_HH_MM_AM_PM("d-MMMM-yyyy hh:mm a"),
    D_MMMM_YYYY_HH_MM_SS_WITH_DOT("d-MMMM-yyyy HH.mm.ss"),
    D_MMMM_YYYY_HH_MM_WITH_DOT("d-MMMM-yyyy HH.mm"),
    D_MMMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("d-MMMM-yyyy hh.mm.ss a"),
    D_MMMM_YYYY_HH_MM_AM_PM_WITH_DOT("d-MMMM-yyyy hh.mm a"),

    //01-Jan-2017 00:00:00 a
    DD_MMM_YYYY("dd-MMM-yyyy"),
    /**
     * Abbreviated month with a four-digit year, for example 05-Jan-2017 13:05.
     */
    DD_MMM_YYYY_HH_MM_SS("dd-MMM-yyyy HH:mm:ss"),
    DD_MMM_YYYY_HH_MM("dd-MMM-yyyy HH:mm"),
    DD_MMM_YYYY_HH_MM_SS_AM_PM("dd-MMM-yyyy hh:mm:ss a"),
    DD_MMM_YYYY_HH_MM_AM_PM("dd-MMM-yyyy hh:mm a"),
    DD_MMM_YYYY_HH_MM_SS_WITH_DOT("dd-MMM-yyyy HH.mm.ss"),
    DD_MMM_YYYY_HH_MM_WITH_DOT("dd-MMM-yyyy HH.mm"),
    DD_MMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("dd-MMM-yyyy hh.mm.ss a"),
    DD_MMM_YYYY_HH_MM_AM_PM_WITH_DOT("dd-MMM-yyyy hh.mm a"),

    //1-Jan-2017 00:00:00 a
    D_MMM_YYYY("d-MMM-yyyy"),
    /**
     * Unpadded day, abbreviated month, four-digit year, for example 5-Jan-2017 01:05 PM.
     */
    D_MMM_YYYY_HH_MM_SS("d-MMM-yyyy HH:mm:ss"),
    D_MMM_YYYY_HH_MM("d-MMM-yyyy HH:mm"),
    D_MMM_YYYY_HH_MM_SS_AM_PM("d-MMM-yyyy hh:mm:ss a"),
    D_MMM_YYYY_HH_MM_AM_PM("d-MMM-yyyy hh:mm a"),
    D_MMM_YYYY_HH_MM_SS_WITH_DOT("d-MMM-yyyy HH.mm.ss"),
    D_MMM_YYYY_HH_MM_WITH_DOT("d-MMM-yyyy HH.mm"),
    D_MMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("d-MMM-yyyy hh.mm.ss a"),
    D_MMM_YYYY_HH_MM_AM_PM_WITH_DOT("d-MMM-yyyy hh.mm a"),

    //January,01,2017 00:00:00 a
    MMMM_DD_YYYY("MMMM,dd,yyyy"),
    /**
     * The commas are literals with no space after them, so January,05,2017 fits but January 05,
     * 2017 does not.
     */
    MMMM_DD_YYYY_HH_MM_SS("MMMM,dd,yyyy HH:mm:ss"),
    MMMM_DD_YYYY_HH_MM("MMMM,dd,yyyy HH:mm"),
    MMMM_DD_YYYY_HH_MM_SS_AM_PM("MMMM,dd,yyyy hh:mm:ss a"),
    MMMM_DD_YYYY_HH_MM_AM_PM("MMMM,dd,yyyy hh:mm a"),
    MMMM_DD_YYYY_HH_MM_SS_WITH_DOT("MMMM,dd,yyyy HH.mm.ss"),
    MMMM_DD_YYYY_HH_MM_WITH_DOT("MMMM,dd,yyyy HH.mm"),
    MMMM_DD_YYYY_HH_MM_SS_AM_PM_WITH_DOT("MMMM,dd,yyyy hh.mm.ss a"),
    MMMM_DD_YYYY_HH_MM_AM_PM_WITH_DOT("MMMM,dd,yyyy hh.mm a"),

    //01,January,2017 00:00:00 a
    DD_COMMA_MMMM_YYYY("dd,MMMM,yyyy"),
    /**
     * Day first, then the full month name between commas, for example 05,January,2017 13:05.
     */
    DD_COMMA_MMMM_YYYY_HH_MM_SS("dd,MMMM,yyyy HH:mm:ss"),
    DD_COMMA_MMMM_YYYY_HH_MM("dd,MMMM,yyyy HH:mm"),
    DD_COMMA_MMMM_YYYY_HH_MM_SS_AM_PM("dd,MMMM,yyyy hh:mm:ss a"),
    DD_COMMA_MMMM_YYYY_HH_MM_AM_PM("dd,MMMM,yyyy hh:mm a"),
    DD_COMMA_MMMM_YYYY_HH_MM_SS_WITH_DOT("dd,MMMM,yyyy HH.mm.ss"),
    DD_COMMA_MMMM_YYYY_HH_MM_WITH_DOT("dd,MMMM,yyyy HH.mm"),
    DD_COMMA_MMMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("dd,MMMM,yyyy hh.mm.ss a"),
    DD_COMMA_MMMM_YYYY_HH_MM_AM_PM_WITH_DOT("dd,MMMM,yyyy hh.mm a"),

    //1,January,2017 00:00:00 a
    D_COMMA_MMMM_YYYY("d,MMMM,yyyy"),
    /**
     * Unpadded day form of the comma layout, for example 5,January,2017 13.05.09 for the HH.mm.ss
     * entry.
     */
    D_COMMA_MMMM_YYYY_HH_MM_SS("d,MMMM,yyyy HH:mm:ss"),
    D_COMMA_MMMM_YYYY_HH_MM("d,MMMM,yyyy HH:mm"),
    D_COMMA_MMMM_YYYY_HH_MM_SS_AM_PM("d,MMMM,yyyy hh:mm:ss a"),
    D_COMMA_MMMM_YYYY_HH_MM_AM_PM("d,MMMM,yyyy hh:mm a"),
    D_COMMA_MMMM_YYYY_HH_MM_SS_WITH_DOT("d,MMMM,yyyy HH.mm.ss"),
    D_COMMA_MMMM_YYYY_HH_MM_WITH_DOT("d,MMMM,yyyy HH.mm"),
    D_COMMA_MMMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("d,MMMM,yyyy hh.mm.ss a"),
    D_COMMA_MMMM_YYYY_HH_MM_AM_PM_WITH_DOT("d,MMMM,yyyy hh.mm a"),

    //01 January,2017 00:00:00 a
    DD_SPACE_MMMM_YYYY("dd MMMM,yyyy"),
    /**
     * A space separates day and month and a comma separates month and year: 05 January,2017.
     */
    DD_SPACE_MMMM_YYYY_HH_MM("dd MMMM,yyyy HH:mm"),
    DD_SPACE_MMMM_YYYY_HH_MM_SS("dd MMMM,yyyy HH:mm:ss"),
    DD_SPACE_MMMM_YYYY_HH_MM_AM_PM("dd MMMM,yyyy hh:mm a"),
    DD_SPACE_MMMM_YYYY_HH_MM_SS_AM_PM("dd MMMM,yyyy hh:mm:ss a"),
    DD_SPACE_MMMM_YYYY_HH_MM_WITH_DOT("dd MMMM,yyyy HH.mm"),
    DD_SPACE_MMMM_YYYY_HH_MM_SS_WITH_DOT("dd MMMM,yyyy HH.mm.ss"),
    DD_SPACE_MMMM_YYYY_HH_MM_AM_PM_WITH_DOT("dd MMMM,yyyy hh.mm a"),
    DD_SPACE_MMMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("dd MMMM,yyyy hh.mm.ss a"),

    //1 January,2017 00:00:00 a
    D_SPACE_MMMM_YYYY("d MMMM,yyyy"),
    /**
     * Unpadded day form of the group above, for example 5 January,2017 01:05 PM.
     */
    D_SPACE_MMMM_YYYY_HH_MM("d MMMM,yyyy HH:mm"),
    D_SPACE_MMMM_YYYY_HH_MM_SS("d MMMM,yyyy HH:mm:ss"),
    D_SPACE_MMMM_YYYY_HH_MM_AM_PM("d MMMM,yyyy hh:mm a"),
    D_SPACE_MMMM_YYYY_HH_MM_SS_AM_PM("d MMMM,yyyy hh:mm:ss a"),
    D_SPACE_MMMM_YYYY_HH_MM_WITH_DOT("d MMMM,yyyy HH.mm"),
    D_SPACE_MMMM_YYYY_HH_MM_SS_WITH_DOT("d MMMM,yyyy HH.mm.ss"),
    D_SPACE_MMMM_YYYY_HH_MM_AM_PM_WITH_DOT("d MMMM,yyyy hh.mm a"),
    D_SPACE_MMMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("d MMMM,yyyy hh.mm.ss a"),

    //Sun,01,01,2017 00:00:00 a
    DAY_MM_DD_YYYY("EEE,MM,dd,yyyy"),
    /**
     * The leading EEE is the abbreviated weekday, followed by numeric month, day and year joined
     * by commas with no spaces, for example Thu,01,05,2017 13:05.
     */
    DAY_MM_DD_YYYY_HH_MM("EEE,MM,dd,yyyy HH:mm"),
    DAY_MM_DD_YYYY_HH_MM_SS("EEE,MM,dd,yyyy HH:mm:ss"),
    DAY_MM_DD_YYYY_HH_MM_SS_AM_PM("EEE,MM,dd,yyyy hh:mm:ss a"),
    DAY_MM_DD_YYYY_HH_MM_AM_PM("EEE,MM,dd,yyyy hh:mm a"),
    DAY_MM_DD_YYYY_HH_MM_WITH_DOT("EEE,MM,dd,yyyy HH.mm"),
    DAY_MM_DD_YYYY_HH_MM_SS_WITH_DOT("EEE,MM,dd,yyyy HH.mm.ss"),
    DAY_MM_DD_YYYY_HH_MM_SS_AM_PM_WITH_DOT("EEE,MM,dd,yyyy hh.mm.ss a"),
    DAY_MM_DD_YYYY_HH_MM_AM_PM_WITH_DOT("EEE,MM,dd,yyyy hh.mm a"),

    //Sunday,01,01,2017 00:00:00 a
    EEEE_MM_DD_YYYY("EEEE,MM,dd,yyyy"),
    /**
     * EEEE gives the full weekday name, for example Thursday,01,05,2017 01:05 PM for the hh:mm a
     * entry.
     */
    EEEE_MM_DD_YYYY_HH_MM("EEEE,MM,dd,yyyy HH:mm"),
    EEEE_MM_DD_YYYY_HH_MM_SS("EEEE,MM,dd,yyyy HH:mm:ss"),
    EEEE_MM_DD_YYYY_HH_MM_AM_PM("EEEE,MM,dd,yyyy hh:mm a"),
    /**
     * The constants spelled AAM_PM here carry the same hh:mm:ss a pattern as the AM_PM constants
     * elsewhere.
     */
    EEEE_MM_DD_YYYY_HH_MM_SS_AAM_PM("EEEE,MM,dd,yyyy hh:mm:ss a"),
    EEEE_MM_DD_YYYY_HH_MM_WITH_DOT("EEEE,MM,dd,yyyy HH.mm"),
    EEEE_MM_DD_YYYY_HH_MM_SS_WITH_DOT("EEEE,MM,dd,yyyy HH.mm.ss"),
    EEEE_MM_DD_YYYY_HH_MM_AM_PM_WITH_DOT("EEEE,MM,dd,yyyy hh.mm a"),
    EEEE_MM_DD_YYYY_HH_MM_SS_AAM_PM_WITH_DOT("EEEE,MM,dd,yyyy hh.mm.ss a"),

    //Sunday,1,01,2017 00:00:00 a
    EEEE_M_DD_YYYY("EEEE,M,dd,yyyy"),
    /**
     * Unpadded month with padded day after the full weekday, for example Sunday,3,05,2017 for 5
     * March 2017.
     */
    EEEE_M_DD_YYYY_HH_MM("EEEE,M,dd,yyyy HH:mm"),
    EEEE_M_DD_YYYY_HH_MM_SS("EEEE,M,dd,yyyy HH:mm:ss"),
    EEEE_M_DD_YYYY_HH_MM_AM_PM("EEEE,M,dd,yyyy hh:mm a"),
    EEEE_M_DD_YYYY_HH_MM_SS_AAM_PM("EEEE,M,dd,yyyy hh:mm:ss a"),
    EEEE_M_DD_YYYY_HH_MM_WITH_DOT("EEEE,M,dd,yyyy HH.mm"),
    EEEE_M_DD_YYYY_HH_MM_SS_WITH_DOT("EEEE,M,dd,yyyy HH.mm.ss"),
    EEEE_M_DD_YYYY_HH_MM_AM_PM_WITH_DOT("EEEE,M,dd,yyyy hh.mm a"),
    EEEE_M_DD_YYYY_HH_MM_SS_AAM_PM_WITH_DOT("EEEE,M,dd,yyyy hh.mm.ss a"),

    //Sunday,1,1,2017 00:00:00 a
    EEEE_M_D_YYYY("EEEE,M,d,yyyy"),
    /**
     * Both month and day are unpadded, for example Sunday,3,5,2017 13:05.
     */
    EEEE_M_D_YYYY_HH_MM("EEEE,M,d,yyyy HH:mm"),
    EEEE_M_D_YYYY_HH_MM_SS("EEEE,M,d,yyyy HH:mm:ss"),
    EEEE_M_D_YYYY_HH_MM_AM_PM("EEEE,M,d,yyyy hh:mm a"),
    EEEE_M_D_YYYY_HH_MM_SS_AAM_PM("EEEE,M,d,yyyy hh:mm:ss a"),
    EEEE_M_D_YYYY_HH_MM_WITH_DOT("EEEE,M,d,yyyy HH.mm"),
    EEEE_M_D_YYYY_HH_MM_SS_WITH_DOT("EEEE,M,d,yyyy HH.mm.ss"),
    EEEE_M_D_YYYY_HH_MM_AM_PM_WITH_DOT("EEEE,M,d,yyyy hh.mm a"),
    EEEE_M_D_YYYY_HH_MM_SS_AAM_PM_WITH_DOT("EEEE,M,d,yyyy hh.mm.ss a"),

    //Sunday,01-Jan-2017 00:00:00 a
    EEEE_DD_MM_YYYY("EEEE,dd-MMM-yyyy"),
    /**
     * The pattern holds MMM, the abbreviated month text, so this group expects
     * Thursday,05-Jan-2017 rather than a numeric month.
     */
    EEEE_DD_MM_YYYY_HH_MM("EEEE,dd-MMM-yyyy HH:mm"),
    EEEE_DD_MM_YYYY_HH_MM_SS("EEEE,dd-MMM-yyyy HH:mm:ss"),
    EEEE_DD_MM_YYYY_HH_MM_AM_PM("EEEE,dd-MMM-yyyy hh:mm a"),
    EEEE_DD_MM_YYYY_HH_MM_SS_AM_PM("EEEE,dd-MMM-yyyy hh:mm:ss a"),
    EEEE_DD_MM_YYYY_HH_MM_WITH_DOT("EEEE,dd-MMM-yyyy HH.mm"),
    EEEE_DD_MM_YYYY_HH_MM_SS_WITH_DOT("EEEE,dd-MMM-yyyy HH.mm.ss"),
    EEEE_DD_MM_YYYY_HH_MM_AM_PM_WITH_DOT("EEEE,dd-MMM-yyyy hh.mm a"),
    EEEE_DD_MM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("EEEE,dd-MMM-yyyy hh.mm.ss a"),

    //Sunday,1-Jan-2017 00:00:00 a
    EEEE_D_MM_YYYY("EEEE,d-MMM-yyyy"),
    /**
     * Also MMM month text, with an unpadded day, for example Thursday,5-Jan-2017 13:05:09.
     */
    EEEE_D_MM_YYYY_HH_MM("EEEE,d-MMM-yyyy HH:mm"),
    EEEE_D_MM_YYYY_HH_MM_SS("EEEE,d-MMM-yyyy HH:mm:ss"),
    EEEE_D_MM_YYYY_HH_MM_AM_PM("EEEE,d-MMM-yyyy hh:mm a"),
    EEEE_D_MM_YYYY_HH_MM_SS_AM_PM("EEEE,d-MMM-yyyy hh:mm:ss a"),
    EEEE_D_MM_YYYY_HH_MM_WITH_DOT("EEEE,d-MMM-yyyy HH.mm"),
    EEEE_D_MM_YYYY_HH_MM_SS_WITH_DOT("EEEE,d-MMM-yyyy HH.mm.ss"),
    EEEE_D_MM_YYYY_HH_MM_AM_PM_WITH_DOT("EEEE,d-MMM-yyyy hh.mm a"),
    EEEE_D_MM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("EEEE,d-MMM-yyyy hh.mm.ss a"),

    //Sunday,January,01,2017 00:00:00 a
    EEEEE_MMMM_DD_YYYY("EEEE,MMMM,dd,yyyy"),
    /**
     * The pattern begins with four E letters for the full weekday, then the full month: 5 January
     * 2017 gives Thursday,January,05,2017.
     */
    EEEEE_MMMM_DD_YYYY_HH_MM("EEEE,MMMM,dd,yyyy HH:mm"),
    EEEEE_MMMM_DD_YYYY_HH_MM_SS("EEEE,MMMM,dd,yyyy HH:mm:ss"),
    EEEEE_MMMM_DD_YYYY_HH_MM_AM_PM("EEEE,MMMM,dd,yyyy hh:mm a"),
    EEEEE_MMMM_DD_YYYY_HH_MM_SS_AM_PM("EEEE,MMMM,dd,yyyy hh:mm:ss a"),
    EEEEE_MMMM_DD_YYYY_HH_MM_WITH_DOT("EEEE,MMMM,dd,yyyy HH.mm"),
    EEEEE_MMMM_DD_YYYY_HH_MM_SS_WITH_DOT("EEEE,MMMM,dd,yyyy HH.mm.ss"),
    EEEEE_MMMM_DD_YYYY_HH_MM_AM_PM_WITH_DOT("EEEE,MMMM,dd,yyyy hh.mm a"),
    EEEEE_MMMM_DD_YYYY_HH_MM_SS_AM_PM_WITH_DOT("EEEE,MMMM,dd,yyyy hh.mm.ss a"),

    //Sunday,01 January,2017 00:00:00 a
    EEEEE_DD_SPACE_MMMM_YYYY("EEEE,dd MMMM,yyyy"),
    /**
     * Full weekday, then day and full month separated by a space, for example Thursday,05
     * January,2017 13:05.
     */
    EEEEE_DD_SPACE_MMMM_YYYY_HH_MM("EEEE,dd MMMM,yyyy HH:mm"),
    EEEEE_DD_SPACE_MMMM_YYYY_HH_MM_SS("EEEE,dd MMMM,yyyy HH:mm:ss"),
    EEEEE_DD_SPACE_MMMM_YYYY_HH_MM_AM_PM("EEEE,dd MMMM,yyyy hh:mm a"),
    EEEEE_DD_SPACE_MMMM_YYYY_HH_MM_SS_AM_PM("EEEE,dd MMMM,yyyy hh:mm:ss a"),
    EEEEE_DD_SPACE_MMMM_YYYY_HH_MM_WITH_DOT("EEEE,dd MMMM,yyyy HH.mm"),
    EEEEE_DD_SPACE_MMMM_YYYY_HH_MM_SS_WITH_DOT("EEEE,dd MMMM,yyyy HH.mm.ss"),
    EEEEE_DD_SPACE_MMMM_YYYY_HH_MM_AM_PM_WITH_DOT("EEEE,dd MMMM,yyyy hh.mm a"),
    EEEEE_DD_SPACE_MMMM_YYYY_HH_MM_SS_AM_PM_WITH_DOT("EEEE,dd MMMM,yyyy hh.mm.ss a"),

    //1/01/17 00:00:00 a
    D_MM_YY("d/MM/yy"),
    /**
     * Unpadded day, padded month and two-digit year: 5 March 2017 gives 5/03/17.
     */
    D_MM_YY_HH_MM_SS("d/MM/yy HH:mm:ss"),
    D_MM_YY_HH_MM_SS_AM_PM("d/MM/yy hh:mm:ss a"),
    D_MM_YY_HH_MM("d/MM/yy HH:mm"),
    D_MM_YY_HH_MM_AM_PM("d/MM/yy hh:mm a"),
    D_MM_YY_HH_MM_SS_WITH_DOT("d/MM/yy HH.mm.ss"),
    D_MM_YY_HH_MM_SS_AM_PM_WITH_DOT("d/MM/yy hh.mm.ss a"),
    D_MM_YY_HH_MM_WITH_DOT("d/MM/yy HH.mm"),
    D_MM_YY_HH_MM_AM_PM_WITH_DOT("d/MM/yy hh.mm a"),

    //1-01-17 00:00:00 a
    D_MM_YY_WITH_DASH("d-MM-yy"),
    /**
     * Dash form of the group above and the last group in declaration order, for example 5-03-17
     * 13.05 for the HH.mm entry.
     */
    D_MM_YY_HH_MM_SS_WITH_DASH("d-MM-yy HH:mm:ss"),
    D_MM_YY_HH_MM_SS_AM_PM_WITH_DASH("d-MM-yy hh:mm:ss a"),
    D_MM_YY_HH_MM_WITH_DASH("d-MM-yy HH:mm"),
    D_MM_YY_HH_MM_AM_PM_WITH_DASH("d-MM-yy hh:mm a"),
    D_MM_YY_HH_MM_SS_WITH_DASH_WITH_DOT("d-MM-yy HH.mm.ss"),
    D_MM_YY_HH_MM_SS_AM_PM_WITH_DASH_WITH_DOT("d-MM-yy hh.mm.ss a"),
    D_MM_YY_HH_MM_WITH_DASH_WITH_DOT("d-MM-yy HH.mm"),
    D_MM_YY_HH_MM_AM_PM_WITH_DASH_WITH_DOT("d-MM-yy hh.mm a");

    /**
     * Only the constructor assigns this field. Being private, it cannot be written outside the
     * enum, so each constant keeps the pattern it was declared with.
     */
    private String dateFormat;

    /**
     * Enum constructors run once per constant while the class initialises, each receiving the
     * literal pattern from the list above.
     */
    DateFormats(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * Returns the stored pattern as declared. Nothing here checks or compiles it, so an
     * unsupported letter would surface only when a formatter is built from the string.
     */
    public String getDateFormat() {
        return dateFormat;
    }

    /**
     * values() returns a fresh array on each call, so the stream lists every constant in
     * declaration order. Consumers of the stream cannot reorder the enum's own constants through
     * it.
     */
    public static Stream<DateFormats> stream(){
        return Stream.of(DateFormats.values());
    }
}
