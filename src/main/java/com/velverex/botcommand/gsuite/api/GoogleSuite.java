/*
 * Empty supertype that GCalendar, GDrive and GSheets all extend.
 */
package com.velverex.botcommand.gsuite.api;

public interface GoogleSuite
{

}
