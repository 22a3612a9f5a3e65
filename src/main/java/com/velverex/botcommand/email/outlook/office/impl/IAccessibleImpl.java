/*
 * Exposes a COM object's IAccessible interface to Java by forwarding each call by member name over
 * late-bound IDispatch. Methods go through Automation.invokeDispatch, property reads through
 * getDispatchProperty and property writes through setDispatchProperty. Every call builds a fresh
 * Parameter array whose order must match the COM member's argument order. Overloads that leave out
 * the child argument put Variant.createUnspecifiedParameter() in that slot, which marks it as not
 * supplied. Output integers and the help-file string travel as Pointer so the callee can write
 * into the caller's own objects, and a null output is sent as PTR_NULL.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.IAccessible;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Interface mapping for
 * 
 * <strong>Interface name:</strong> IAccessible<br>
 * <strong>Interface identifier:</strong> {618736E0-3C3D-11CF-810C-00AA00389B71}
 */
public class IAccessibleImpl
	extends IDispatchImpl
	implements IAccessible
{

	/**
	 * Text form of the interface identifier, public for callers that need it as a string; it must
	 * stay identical to the text parsed into _iid below.
	 */
	public static final String INTERFACE_IDENTIFIER = "{618736E0-3C3D-11CF-810C-00AA00389B71}";
	/**
	 * Parsed once when the class loads, and shared by every instance through getIID.
	 */
	private static final IID _iid = IID.create("{618736E0-3C3D-11CF-810C-00AA00389B71}");

	/**
	 * Does no work beyond the implicit superclass constructor, so no COM object is bound here.
	 */
	public IAccessibleImpl()
	{

	}

	/**
	 * Builds a new wrapper from an existing one by handing it to the superclass; clone depends on
	 * this constructor.
	 */
	protected IAccessibleImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}

	/**
	 * Accepts any IUnknown and leaves binding it to this wrapper to the superclass.
	 */
	public IAccessibleImpl(IUnknown that) throws ComException
	{
		super(that);
	}

	/**
	 * Asks the superclass to create a new COM instance of clsid in the given execution context.
	 */
	public IAccessibleImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid,dwClsContext);
	}

	/**
	 * Same as the two-argument creation constructor, but passes pUnkOuter so the new instance is
	 * created under that outer object.
	 */
	public IAccessibleImpl(CLSID clsid, IUnknownImpl pUnkOuter,
		ClsCtx dwClsContext) throws ComException
	{
		super(clsid,pUnkOuter,dwClsContext);
	}

	/**
	 * flagsSelect goes first and the child Variant second. void.class tells the dispatcher that no
	 * result is expected.
	 */
	public void accSelect(Int32 flagsSelect, Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 flagsSelect,
			 varChild};
		Automation.invokeDispatch(this, "accSelect", parameters, void.class);
		
	}

	/**
	 * Same call as the two-argument accSelect, with the child slot marked as not supplied instead
	 * of taking a caller value.
	 */
	public void accSelect(Int32 flagsSelect) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 flagsSelect,
			 Variant.createUnspecifiedParameter()};
		Automation.invokeDispatch(this, "accSelect", parameters, void.class);
		
	}

	/**
	 * The four Int32 values are outputs: each is wrapped in a Pointer so the callee writes into
	 * the caller's object. A callee that reports a box at (10, 20) sized 100 by 30 leaves 10, 20,
	 * 100 and 30 in pxLeft, pyTop, pcxWidth and pcyHeight.
	 */
	public void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, 
		Int32 pcyHeight, Variant varChild) throws ComException
	{
		// A null output becomes PTR_NULL rather than a Pointer, so nothing is written back for
		// that coordinate and no NullPointerException is raised here.
		Parameter[] parameters = new Parameter[] {
			 (pxLeft==null) ? PTR_NULL : new Pointer(pxLeft),
			 (pyTop==null) ? PTR_NULL : new Pointer(pyTop),
			 (pcxWidth==null) ? PTR_NULL : new Pointer(pcxWidth),
			 (pcyHeight==null) ? PTR_NULL : new Pointer(pcyHeight),
			 varChild};
		Automation.invokeDispatch(this, "accLocation", parameters, void.class);
		
	}

	/**
	 * Same output handling as the five-argument accLocation, with an unspecified child argument in
	 * the last slot.
	 */
	public void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, 
		Int32 pcyHeight) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (pxLeft==null) ? PTR_NULL : new Pointer(pxLeft),
			 (pyTop==null) ? PTR_NULL : new Pointer(pyTop),
			 (pcxWidth==null) ? PTR_NULL : new Pointer(pcxWidth),
			 (pcyHeight==null) ? PTR_NULL : new Pointer(pcyHeight),
			 Variant.createUnspecifiedParameter()};
		Automation.invokeDispatch(this, "accLocation", parameters, void.class);
		
	}

	/**
	 * The dispatcher returns Object, and it is cast to Variant because Variant.class was requested
	 * as the result type.
	 */
	public Variant accNavigate(Int32 navDir, Variant varStart) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 navDir,
			 varStart};
		Object result = Automation.invokeDispatch(this, "accNavigate", parameters, Variant.class);
		return (Variant)result;
	}

	/**
	 * Starts navigation from an unspecified start argument instead of a caller-supplied Variant.
	 */
	public Variant accNavigate(Int32 navDir) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 navDir,
			 Variant.createUnspecifiedParameter()};
		Object result = Automation.invokeDispatch(this, "accNavigate", parameters, Variant.class);
		return (Variant)result;
	}

	/**
	 * Takes only the two coordinates, in x then y order; unlike most members here it has no
	 * overload with a child argument.
	 */
	public Variant accHitTest(Int32 xLeft, Int32 yTop) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 xLeft,
			 yTop};
		Object result = Automation.invokeDispatch(this, "accHitTest", parameters, Variant.class);
		return (Variant)result;
	}

	/**
	 * Passes the child Variant as the only argument, and no result is read back.
	 */
	public void accDoDefaultAction(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		Automation.invokeDispatch(this, "accDoDefaultAction", parameters, void.class);
		
	}

	/**
	 * Sends a one-element array holding only the unspecified marker, so the COM side sees the
	 * argument as not supplied.
	 */
	public void accDoDefaultAction() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		Automation.invokeDispatch(this, "accDoDefaultAction", parameters, void.class);
		
	}

	/**
	 * A property read with an empty argument array. Asking for IDispatchImpl.class makes the
	 * result come back as a dispatch wrapper, typed here as IDispatch.
	 */
	public IDispatch getAccParent() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (IDispatch)Automation.getDispatchProperty(this, "accParent", parameters, IDispatchImpl.class);
	}

	/**
	 * Reads the child count as an Int32 property with no arguments.
	 */
	public Int32 getAccChildCount() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (Int32)Automation.getDispatchProperty(this, "accChildCount", parameters, Int32.class);
	}

	/**
	 * varChild is the property's index argument and selects which child to return as a dispatch
	 * wrapper.
	 */
	public IDispatch getAccChild(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (IDispatch)Automation.getDispatchProperty(this, "accChild", parameters, IDispatchImpl.class);
	}

	/**
	 * Property reads that take varChild use it as the index argument. The no-argument overloads
	 * below use the unspecified marker in its place.
	 */
	public BStr getAccName(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (BStr)Automation.getDispatchProperty(this, "accName", parameters, BStr.class);
	}

	public BStr getAccName() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		return (BStr)Automation.getDispatchProperty(this, "accName", parameters, BStr.class);
	}

	public BStr getAccValue(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (BStr)Automation.getDispatchProperty(this, "accValue", parameters, BStr.class);
	}

	public BStr getAccValue() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		return (BStr)Automation.getDispatchProperty(this, "accValue", parameters, BStr.class);
	}

	public BStr getAccDescription(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (BStr)Automation.getDispatchProperty(this, "accDescription", parameters, BStr.class);
	}

	public BStr getAccDescription() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		return (BStr)Automation.getDispatchProperty(this, "accDescription", parameters, BStr.class);
	}

	public Variant getAccRole(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (Variant)Automation.getDispatchProperty(this, "accRole", parameters, Variant.class);
	}

	public Variant getAccRole() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		return (Variant)Automation.getDispatchProperty(this, "accRole", parameters, Variant.class);
	}

	public Variant getAccState(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (Variant)Automation.getDispatchProperty(this, "accState", parameters, Variant.class);
	}

	public Variant getAccState() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		return (Variant)Automation.getDispatchProperty(this, "accState", parameters, Variant.class);
	}

	public BStr getAccHelp(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (BStr)Automation.getDispatchProperty(this, "accHelp", parameters, BStr.class);
	}

	public BStr getAccHelp() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		return (BStr)Automation.getDispatchProperty(this, "accHelp", parameters, BStr.class);
	}

	/**
	 * Unlike the setters, the help-file BStr is wrapped in a Pointer so the callee can write into
	 * it. The help topic number comes back as the Int32 result, and a null pszHelpFile is sent as
	 * PTR_NULL.
	 */
	public Int32 getAccHelpTopic(BStr pszHelpFile, Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (pszHelpFile==null) ? PTR_NULL : new Pointer(pszHelpFile),
			 varChild};
		return (Int32)Automation.getDispatchProperty(this, "accHelpTopic", parameters, Int32.class);
	}

	/**
	 * Same out-argument handling as the two-argument overload, with the child argument left
	 * unspecified.
	 */
	public Int32 getAccHelpTopic(BStr pszHelpFile) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (pszHelpFile==null) ? PTR_NULL : new Pointer(pszHelpFile),
			 Variant.createUnspecifiedParameter()};
		return (Int32)Automation.getDispatchProperty(this, "accHelpTopic", parameters, Int32.class);
	}

	public BStr getAccKeyboardShortcut(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (BStr)Automation.getDispatchProperty(this, "accKeyboardShortcut", parameters, BStr.class);
	}

	public BStr getAccKeyboardShortcut() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		return (BStr)Automation.getDispatchProperty(this, "accKeyboardShortcut", parameters, BStr.class);
	}

	/**
	 * Focus and selection take no child argument, so they have no overloads and send an empty
	 * array.
	 */
	public Variant getAccFocus() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (Variant)Automation.getDispatchProperty(this, "accFocus", parameters, Variant.class);
	}

	public Variant getAccSelection() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (Variant)Automation.getDispatchProperty(this, "accSelection", parameters, Variant.class);
	}

	public BStr getAccDefaultAction(Variant varChild) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild};
		return (BStr)Automation.getDispatchProperty(this, "accDefaultAction", parameters, BStr.class);
	}

	public BStr getAccDefaultAction() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter()};
		return (BStr)Automation.getDispatchProperty(this, "accDefaultAction", parameters, BStr.class);
	}

	/**
	 * For a property write the index argument comes first and the new value last. The BStr is
	 * passed directly rather than through a Pointer, and a null value is sent as PTR_NULL.
	 */
	public void setAccName(Variant varChild, BStr pszName) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild,
			 (pszName==null) ? PTR_NULL : pszName};
		Automation.setDispatchProperty(this, "accName", parameters);
		
	}

	/**
	 * Writes the name with an unspecified child index in the first slot.
	 */
	public void setAccName(BStr pszName) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter(),
			 (pszName==null) ? PTR_NULL : pszName};
		Automation.setDispatchProperty(this, "accName", parameters);
		
	}

	/**
	 * Same argument layout as setAccName: child index first, then the value, with null sent as
	 * PTR_NULL.
	 */
	public void setAccValue(Variant varChild, BStr pszValue) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 varChild,
			 (pszValue==null) ? PTR_NULL : pszValue};
		Automation.setDispatchProperty(this, "accValue", parameters);
		
	}

	public void setAccValue(BStr pszValue) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Variant.createUnspecifiedParameter(),
			 (pszValue==null) ? PTR_NULL : pszValue};
		Automation.setDispatchProperty(this, "accValue", parameters);
		
	}

	/**
	 * Returns the shared identifier parsed once for this class.
	 */
	public IID getIID()
	{
		return _iid;
	}

	/**
	 * Builds the copy through the protected constructor, passing this wrapper.
	 */
	public Object clone()
	{
		return new IAccessibleImpl(this);
	}
}
