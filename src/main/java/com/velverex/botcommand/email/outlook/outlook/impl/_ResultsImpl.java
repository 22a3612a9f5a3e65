package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlItemType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Results;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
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
 * Java wrapper for _Results. Every member is reached by name through Automation late binding, so
 * the member strings must match Outlook's names exactly. A wrong name surfaces only at call time,
 * as a ComException.
 */
public class _ResultsImpl extends IDispatchImpl implements _Results
{
	// Interface identifier for the type
	public static final String INTERFACE_IDENTIFIER = "{0006300C-0000-0000-C000-000000000046}";
	/**
	 * Parsed once at class load and returned by getIID, so it must stay in step with
	 * INTERFACE_IDENTIFIER.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        public _ResultsImpl()
        {
        }

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        protected _ResultsImpl(IUnknownImpl that) throws ComException
        {
            super(that);
        }

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        public _ResultsImpl(IUnknown that) throws ComException
        {
            super(that);
        }

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        public _ResultsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
        {
            super(clsid, dwClsContext);
        }

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        public _ResultsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
        {
            super(clsid, pUnkOuter, dwClsContext);
        }

        //
        // Method : Item
        //
        // Return value type : _Object
        //
        // Parameters:
        //  Index - Variant
        //
        public IDispatch item( Variant Index ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // Index is passed through as a Variant unchanged, so either a number or a string
            // reaches Item. Outlook collections count from 1, not 0.
            parameters[0] = Index;
            Object result = Automation.invokeDispatch(this, "Item", parameters, IDispatchImpl.class);
            return (IDispatch)result;
        }


        //
        // Method : GetFirst
        //
        // Return value type : _Object
        //
        public IDispatch getFirst() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // GetFirst, GetNext, GetLast and GetPrevious move a position held by the collection
            // itself, so calls on the same object affect one another's results.
            Object result = Automation.invokeDispatch(this, "GetFirst", parameters, IDispatchImpl.class);
            return (IDispatch)result;
        }


        //
        // Method : GetLast
        //
        // Return value type : _Object
        //
        public IDispatch getLast() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            Object result = Automation.invokeDispatch(this, "GetLast", parameters, IDispatchImpl.class);
            return (IDispatch)result;
        }


        //
        // Method : GetNext
        //
        // Return value type : _Object
        //
        public IDispatch getNext() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            Object result = Automation.invokeDispatch(this, "GetNext", parameters, IDispatchImpl.class);
            return (IDispatch)result;
        }


        //
        // Method : GetPrevious
        //
        // Return value type : _Object
        //
        public IDispatch getPrevious() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            Object result = Automation.invokeDispatch(this, "GetPrevious", parameters, IDispatchImpl.class);
            return (IDispatch)result;
        }


        //
        // Method : ResetColumns
        //
        public void resetColumns() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            Automation.invokeDispatch(this, "ResetColumns", parameters, void.class);
        }


        //
        // Method : SetColumns
        //
        // Parameters:
        //  Columns - BStr
        //
        public void setColumns( BStr Columns ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // A null column list is sent as PTR_NULL rather than as a Java null in the array.
            parameters[0] = (Columns == null ? (Parameter)PTR_NULL : Columns);
            Automation.invokeDispatch(this, "SetColumns", parameters, void.class);
        }


        //
        // Method : Sort
        //
        // Parameters:
        //  Property - BStr
        //  Descending - Variant
        //
        public void sort( BStr Property ,  Variant Descending ) throws ComException
        {
            Parameter[] parameters = new Parameter[2];
            parameters[0] = (Property == null ? (Parameter)PTR_NULL : Property);
            parameters[1] = Descending;
            Automation.invokeDispatch(this, "Sort", parameters, void.class);
        }


        //
        // Method : Sort
        //
        // Parameters:
        //  Property - BStr
        //  
        //
        public void sort( BStr Property ) throws ComException
        {
            Parameter[] parameters = new Parameter[2];
            parameters[0] = (Property == null ? (Parameter)PTR_NULL : Property);
            // Descending is left unspecified so Outlook applies its default order. The array stays
            // at two entries so both overloads call Sort with the same shape.
            parameters[1] = Variant.createUnspecifiedParameter();
            Automation.invokeDispatch(this, "Sort", parameters, void.class);
        }


        //
        // Property : Application
        //
        // Type : _Application
        //
        public _Application getApplication() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
        }


        //
        // Property : Class
        //
        // Type : OlObjectClass
        //
        public OlObjectClass getClassProperty() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Named getClassProperty because Object.getClass is final.
            return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
        }


        //
        // Property : Session
        //
        // Type : _NameSpace
        //
        public _NameSpace getSession() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
        }


        //
        // Property : Parent
        //
        // Type : _Object
        //
        public IDispatch getParent() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
        }


        //
        // Property : Count
        //
        // Type : Int32
        //
        public Int32 getCount() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Count comes back as a JNIWrapper Int32, not as a Java int.
            return (Int32)Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
        }


        //
        // Property : RawTable
        //
        // Type : IUnknown
        //
        public IUnknown getRawTable() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (IUnknown)Automation.getDispatchProperty(this, "RawTable", parameters, IUnknownImpl.class);
        }


        //
        // Property : DefaultItemType
        //
        // Type : OlItemType
        //
        public OlItemType getDefaultItemType() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (OlItemType)Automation.getDispatchProperty(this, "DefaultItemType", parameters, OlItemType.class);
        }
        public void setDefaultItemType( OlItemType DefaultItemType ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // The enum value is placed as given, without PTR_NULL substitution.
            parameters[0] = DefaultItemType;
            Automation.setDispatchProperty(this, "DefaultItemType", parameters);
        }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Builds another Java wrapper through the protected constructor, and no dispatch member is
        // invoked to do so.
        return new _ResultsImpl(this);
    }
}
