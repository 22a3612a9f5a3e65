/*
 * Declares the COM dispatch interface of an Outlook form control as paired getters and setters,
 * each able to throw ComException. Text properties travel as BStr, sizes and format as Int32, the
 * auto-layout switch as VariantBool, and alignment through the two layout enumeration types.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface OlkControl extends IDispatch {
   String INTERFACE_IDENTIFIER = "{00067366-0000-0000-C000-000000000046}";

   /**
    * Each property is read and written through a separate call, so changing one is a single setter
    * call with the wrapped value.
    */
   BStr getItemProperty() throws ComException;

   void setItemProperty(BStr value) throws ComException;

   BStr getControlProperty() throws ComException;

   void setControlProperty(BStr value) throws ComException;

   BStr getPossibleValues() throws ComException;

   void setPossibleValues(BStr value) throws ComException;

   Int32 getFormat() throws ComException;

   void setFormat(Int32 value) throws ComException;

   VariantBool getEnableAutoLayout() throws ComException;

   void setEnableAutoLayout(VariantBool value) throws ComException;

   /**
    * The minimum width and height are separate Int32 properties, each with its own getter and
    * setter.
    */
   Int32 getMinimumWidth() throws ComException;

   void setMinimumWidth(Int32 value) throws ComException;

   Int32 getMinimumHeight() throws ComException;

   void setMinimumHeight(Int32 value) throws ComException;

   /**
    * Horizontal and vertical layout are typed with their own enumeration classes rather than raw
    * integers.
    */
   OlHorizontalLayout getHorizontalLayout() throws ComException;

   void setHorizontalLayout(OlHorizontalLayout value) throws ComException;

   OlVerticalLayout getVerticalLayout() throws ComException;

   void setVerticalLayout(OlVerticalLayout value) throws ComException;
}
