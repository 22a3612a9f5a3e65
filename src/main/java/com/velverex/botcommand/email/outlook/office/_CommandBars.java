/*
 * Declares the Java side of a COM automation interface for a collection of command bars, and
 * extends _IMsoDispObj so every instance also offers getApplication and getCreator. Every method
 * declares ComException, so callers must handle a failed COM call. Creating bars and looking up
 * controls each come in three overloads. The remaining members read or write single properties,
 * with boolean options exposed as VariantBool get/set pairs.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public abstract interface _CommandBars extends _IMsoDispObj
{
  /**
   * Kept as text; the Impl classes in this package turn such strings into an IID with IID.create.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0302-0000-0000-C000-000000000046}";


  /**
   * Positional form with the four arguments named. The Variant[] overload below carries the same
   * arguments as an array, and the no-argument overload passes none, so a caller picks the form
   * that matches how many arguments it holds.
   */
  public abstract CommandBar add(Variant name, Variant position, Variant menuBar, Variant temporary)
    throws ComException;

  public abstract CommandBar add(Variant[] args)
    throws ComException;

  public abstract CommandBar add()
    throws ComException;

  /**
   * Looks up one control by type, ID, tag and visibility. findControls below takes the same four
   * criteria but returns a CommandBarControls collection instead of a single control.
   */
  public abstract CommandBarControl findControl(Variant type, Variant ID, Variant tag, Variant visible)
    throws ComException;

  public abstract CommandBarControl findControl(Variant[] args)
    throws ComException;

  public abstract CommandBarControl findControl()
    throws ComException;

  public abstract void releaseFocus()
    throws ComException;

  public abstract CommandBarControls findControls(Variant type, Variant id, Variant tag, Variant visible)
    throws ComException;

  public abstract CommandBarControls findControls(Variant[] args)
    throws ComException;

  public abstract CommandBarControls findControls()
    throws ComException;

  /**
   * Same as add with a fifth controlType argument, and the same three-overload pattern.
   */
  public abstract CommandBar addEx(Variant name, Variant position, Variant menubar, Variant temporary, Variant controlType)
    throws ComException;

  public abstract CommandBar addEx(Variant[] args)
    throws ComException;

  public abstract CommandBar addEx()
    throws ComException;

  /**
   * Each Mso method names a built-in control by a BStr identifier rather than taking a
   * CommandBarControl object.
   */
  public abstract void executeMso(BStr controlID)
    throws ComException;

  public abstract VariantBool getEnabledMso(BStr controlID)
    throws ComException;

  public abstract VariantBool getVisibleMso(BStr controlID)
    throws ComException;

  public abstract VariantBool getPressedMso(BStr controlID)
    throws ComException;

  public abstract BStr getLabelMso(BStr controlID)
    throws ComException;

  public abstract BStr getScreentipMso(BStr controlID)
    throws ComException;

  public abstract BStr getSupertipMso(BStr controlID)
    throws ComException;

  /**
   * Width and height go in as Int values. The result is a raw Pointer rather than a wrapped COM
   * type, so the caller must interpret it.
   */
  public abstract Pointer getImageMso(BStr controlID, Int width, Int height)
    throws ComException;

  public abstract void commitRenderingTransaction(Int32 transactID)
    throws ComException;

  public abstract CommandBarControl getActionControl()
    throws ComException;

  public abstract CommandBar getActiveMenuBar()
    throws ComException;

  public abstract Int getCount()
    throws ComException;

  public abstract VariantBool getDisplayTooltips()
    throws ComException;

  public abstract void setDisplayTooltips(VariantBool ppvar)
    throws ComException;

  public abstract VariantBool getDisplayKeysInTooltips()
    throws ComException;

  public abstract void setDisplayKeysInTooltips(VariantBool ppvar)
    throws ComException;

  /**
   * Because the index is a Variant, the Java signature does not fix a single index type.
   */
  public abstract CommandBar getItem(Variant index)
    throws ComException;

  public abstract VariantBool getLargeButtons()
    throws ComException;

  public abstract void setLargeButtons(VariantBool ppvar)
    throws ComException;

  public abstract MsoMenuAnimation getMenuAnimationStyle()
    throws ComException;

  public abstract void setMenuAnimationStyle(MsoMenuAnimation ppval)
    throws ComException;

  /**
   * In COM automation, _NewEnum by convention yields an enumerator over the collection. Here it is
   * typed only as IUnknown, so callers must query it for the enumerator interface they need.
   */
  public abstract IUnknown get_NewEnum()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  /**
   * This method and getTmcGetName take a BStr named retval as well as returning an Int, unlike the
   * other getters, which return their value directly.
   */
  public abstract Int getIdsString(Int ID, BStr retval)
    throws ComException;

  public abstract Int getTmcGetName(Int Index, BStr retval)
    throws ComException;

  public abstract VariantBool getAdaptiveMenus()
    throws ComException;

  public abstract void setAdaptiveMenus(VariantBool ppvar)
    throws ComException;

  public abstract VariantBool getDisplayFonts()
    throws ComException;

  public abstract void setDisplayFonts(VariantBool ppvar)
    throws ComException;

  public abstract VariantBool getDisableCustomize()
    throws ComException;

  public abstract void setDisableCustomize(VariantBool ppvar)
    throws ComException;

  public abstract VariantBool getDisableAskAQuestionDropdown()
    throws ComException;

  public abstract void setDisableAskAQuestionDropdown(VariantBool ppvar)
    throws ComException;
}
