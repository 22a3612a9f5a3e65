/*
 * Declares a dispatch-based COM interface for a property page: reading page information, applying
 * changes, and reporting whether unsaved changes exist.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface PropertyPage extends IDispatch
{

  // {0006307E-0000-0000-C000-000000000046}

  public static final String INTERFACE_IDENTIFIER = "{0006307E-0000-0000-C000-000000000046}";

  /**
   * Returns nothing, so page information can only come back through the BStr and Int32 objects
   * that the caller passes in.
   */
  public void getPageInfo(BStr helpFile, Int32 helpContext) throws ComException;

  public void apply() throws ComException;

  /**
   * The answer comes back as a COM VariantBool, not a Java boolean.
   */
  public VariantBool getDirty() throws ComException;
}
