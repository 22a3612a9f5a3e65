/*
 * Declares item-level event callbacks for a results collection. Three DISPID constants pair by
 * name with three methods.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface ResultsEvents extends IDispatch
{

  // {0006300D-0000-0000-C000-000000000046}

  public static final String INTERFACE_IDENTIFIER = "{0006300D-0000-0000-C000-000000000046}";
  /**
   * The DISPIDs run 0xf001 to 0xf003 in method order.
   */
  public static final int DISPID_itemAdd = 0x0000f001;
  public static final int DISPID_itemChange = 0x0000f002;
  public static final int DISPID_itemRemove = 0x0000f003;

  public void itemAdd(IDispatch item);

  public void itemChange(IDispatch item);

  /**
   * Unlike itemAdd and itemChange, this callback receives no item.
   */
  public void itemRemove();
}
