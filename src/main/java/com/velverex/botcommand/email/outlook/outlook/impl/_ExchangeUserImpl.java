/*
 * Exposes a COM ExchangeUser dispatch object to Java by turning each call into a late-bound
 * IDispatch request, made by member name, on the wrapped object. COM methods build a Parameter
 * array in the order the member expects and pass it to Automation.invokeDispatch. Properties go
 * through Automation.getDispatchProperty and setDispatchProperty instead. In every case the Class
 * argument tells Automation which Java wrapper to build the result as. Overloads with fewer
 * arguments fill the trailing slots with unspecified Variants, so they reach the same COM member
 * with its optional arguments left out. Besides what the constructors pass to the superclass, the
 * only state is the static interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressEntries;
import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlAddressEntryUserType;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUnifiedGroupFolderType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._ContactItem;
import com.velverex.botcommand.email.outlook.outlook._ExchangeDistributionList;
import com.velverex.botcommand.email.outlook.outlook._ExchangeUser;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wrapping class for the <code>Outlook.ExchangeUser</code> dispatch interface.
 *
 */

public class _ExchangeUserImpl extends IDispatchImpl
            implements _ExchangeUser
{
    /**
     * Interface identifier string for the dispatch interface. It is parsed once into _iid below,
     * so changing it changes what getIID reports for every instance.
     */
    public static final String INTERFACE_IDENTIFIER =  "{000630C9-0000-0000-C000-000000000046}"; 
    /**
     * Built during class initialization from INTERFACE_IDENTIFIER and shared by all instances;
     * getIID hands back this same object without rebuilding it.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER); 

    /**
     * Passes nothing to the superclass, so unlike the other constructors this one is given no
     * existing interface and no class ID to bind to.
     */
    public _ExchangeUserImpl() {}

    /**
     * Wraps an existing IUnknownImpl. It is protected, so only this package and subclasses can
     * call it. Any binding work, and any ComException, comes from the superclass constructor.
     */
    protected _ExchangeUserImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Public way to wrap an IUnknown obtained elsewhere, such as a result of another COM call; the
     * superclass does the binding.
     */
    public _ExchangeUserImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object from its class ID in the given context instead of wrapping a
     * pointer that already exists.
     */
    public _ExchangeUserImpl(CLSID classID, ClsCtx clsctx)  throws ComException
    {
        super(classID, clsctx);
    }

    /**
     * Same as the class-ID constructor, but also passes pUnkOuter as the outer unknown, as COM
     * aggregation requires.
     */
    public _ExchangeUserImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsctx)  throws ComException
    {
        super(classID, pUnkOuter, clsctx);
    }
/**
 * Calls Delete with an empty argument array. Nothing is returned, so the only sign of failure is a
 * ComException.
 */
public void delete() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		// The cast is needed because Automation takes the IDispatch interface type. void.class
		// tells it that no result is to be converted.
		Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "Delete", cmiParams, void.class); 
					}
/**
 * Passes HWnd through unchanged as the only argument to Details. Callers with no window to give
 * can use the no-argument overload.
 */
public void details(Variant HWnd) throws ComException{
        
		Parameter[] cmiParams = new Parameter[1]; 
		cmiParams[0] =  (Parameter)HWnd;
		
		Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "Details", cmiParams, void.class); 
					}
public void details() throws ComException{
        
		Parameter[] cmiParams = new Parameter[1]; 
		// Variant.createUnspecifiedParameter marks the argument as omitted. Details is therefore
		// reached with its optional parameter left to the COM side's default, not with a null.
		cmiParams[0] =  (Parameter)Variant.createUnspecifiedParameter();
		
		Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "Details", cmiParams, void.class); 
					}
/**
 * Arguments go in the positional order Start, MinPerChar, CompleteFormat. Swapping slots would
 * send values to the wrong parameters. The BStr result is returned as is, not converted to a Java
 * String.
 */
public BStr getFreeBusy(Date Start,Int32 MinPerChar,Variant CompleteFormat) throws ComException{
        
		Parameter[] cmiParams = new Parameter[3]; 
		cmiParams[0] =  (Parameter)Start;
		cmiParams[1] =  (Parameter)MinPerChar;
		cmiParams[2] =  (Parameter)CompleteFormat;
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetFreeBusy", cmiParams, BStr.class); 

		return (BStr)cmiRetVal; 
					}
public BStr getFreeBusy(Date Start,Int32 MinPerChar) throws ComException{
        
		Parameter[] cmiParams = new Parameter[3]; 
		cmiParams[0] =  (Parameter)Start;
		cmiParams[1] =  (Parameter)MinPerChar;
		// Only the third slot is defaulted here. The array still has length three, so its layout
		// matches the three-argument overload.
		cmiParams[2] =  (Parameter)Variant.createUnspecifiedParameter();
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetFreeBusy", cmiParams, BStr.class); 

		return (BStr)cmiRetVal; 
					}
/**
 * Both values go through exactly as given. To let the COM side pick either default, pass an
 * unspecified Variant in that position or use a shorter overload.
 */
public void update(Variant MakePermanent,Variant Refresh) throws ComException{
        
		Parameter[] cmiParams = new Parameter[2]; 
		cmiParams[0] =  (Parameter)MakePermanent;
		cmiParams[1] =  (Parameter)Refresh;
		
		Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "Update", cmiParams, void.class); 
					}
/**
 * Accepts zero, one or two optional values, and each missing position becomes an unspecified
 * Variant. For example, optParams = {x} sends x as MakePermanent and leaves Refresh omitted. A
 * null or empty array sends both omitted, which is the same as update().
 */
public void update(Variant[] optParams) throws ComException{
        
		// There are always exactly two slots, whatever the length of optParams; entries past index
		// 1 are never read.
		Parameter[] cmiParams = new Parameter[2]; 
		// The length check guards the index. With a one-element array, optParams[1] is never
		// touched, so no ArrayIndexOutOfBoundsException can occur.
		cmiParams[0] = (Parameter) (optParams != null && optParams.length > 0 
        ? (Parameter) optParams[0]
            : (Parameter) Variant.createUnspecifiedParameter()); 
		
		cmiParams[1] = (Parameter) (optParams != null && optParams.length > 1 
        ? (Parameter) optParams[1]
            : (Parameter) Variant.createUnspecifiedParameter()); 
		
		Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "Update", cmiParams, void.class); 
					}
/**
 * Sends both positions as omitted, with the same effect as update(null) or update(new Variant[0]).
 */
public void update() throws ComException{
        
		Parameter[] cmiParams = new Parameter[2]; 
		cmiParams[0] = (Parameter) (Parameter)Variant.createUnspecifiedParameter(); 
		cmiParams[1] = (Parameter) (Parameter)Variant.createUnspecifiedParameter(); 
		Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "Update", cmiParams, void.class); 
					}
/**
 * Invoked by name with an empty argument array and no result, in the same way as Delete.
 */
public void updateFreeBusy() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "UpdateFreeBusy", cmiParams, void.class); 
					}
/**
 * Passing _ContactItemImpl.class makes Automation build the returned dispatch pointer into that
 * wrapper. The wrapper is then returned through its interface type, so the cast matches what was
 * requested.
 */
public _ContactItem getContact() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetContact", cmiParams, _ContactItemImpl.class); 

		return (_ContactItem)cmiRetVal; 
					}
/**
 * The wrapper class given to Automation is _ExchangeUserImpl, so the result supports every method
 * of this class.
 */
public _ExchangeUser getExchangeUser() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetExchangeUser", cmiParams, _ExchangeUserImpl.class); 

		return (_ExchangeUser)cmiRetVal; 
					}
/**
 * _ExchangeDistributionListImpl.class fixes the wrapper that the result is built as; the cast to
 * its interface relies on that choice.
 */
public _ExchangeDistributionList getExchangeDistributionList() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetExchangeDistributionList", cmiParams, _ExchangeDistributionListImpl.class); 

		return (_ExchangeDistributionList)cmiRetVal; 
					}
/**
 * GetDirectReports and GetMemberOfList both use the AddressEntriesImpl wrapper for their
 * collection results.
 */
public AddressEntries getDirectReports() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetDirectReports", cmiParams, AddressEntriesImpl.class); 

		return (AddressEntries)cmiRetVal; 
					}
public AddressEntries getMemberOfList() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetMemberOfList", cmiParams, AddressEntriesImpl.class); 

		return (AddressEntries)cmiRetVal; 
					}
/**
 * This is a method call, not a property read. getManager, further down, reads the Manager property
 * and returns an AddressEntry wrapper rather than an ExchangeUser one.
 */
public _ExchangeUser getExchangeUserManager() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetExchangeUserManager", cmiParams, _ExchangeUserImpl.class); 

		return (_ExchangeUser)cmiRetVal; 
					}
/**
 * The Picture result is built as the stdole PictureImpl wrapper.
 */
public Picture getPicture() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetPicture", cmiParams, PictureImpl.class); 

		return (Picture)cmiRetVal; 
					}
/**
 * Returns the COM boolean as a VariantBool. Callers must unwrap it themselves; they do not get a
 * Java boolean.
 */
public VariantBool isUnifiedGroup() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "IsUnifiedGroup", cmiParams, VariantBool.class); 

		return (VariantBool)cmiRetVal; 
					}
/**
 * GroupType fills the single argument slot, and the folder result is built as MAPIFolderImpl.
 */
public MAPIFolder getUnifiedGroup(OlUnifiedGroupFolderType GroupType) throws ComException{
        
		Parameter[] cmiParams = new Parameter[1]; 
		cmiParams[0] =  (Parameter)GroupType;
		
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetUnifiedGroup", cmiParams, MAPIFolderImpl.class); 

		return (MAPIFolder)cmiRetVal; 
					}
/**
 * Only StoreID is replaced with PTR_NULL when null. GroupType goes into its slot exactly as given.
 */
public MAPIFolder getUnifiedGroupFromStore(OlUnifiedGroupFolderType GroupType,BStr StoreID) throws ComException{
        
		Parameter[] cmiParams = new Parameter[2]; 
		cmiParams[0] =  (Parameter)GroupType;
		cmiParams[1] =  StoreID == null ? PTR_NULL : (Parameter)StoreID; 
		Object cmiRetVal = Automation.invokeDispatch ((com.jniwrapper.win32.automation.IDispatch)this, "GetUnifiedGroupFromStore", cmiParams, MAPIFolderImpl.class); 

		return (MAPIFolder)cmiRetVal; 
					}
/**
 * From here on, members are read through getDispatchProperty, which performs a property get rather
 * than a method invocation. The last argument still chooses the result wrapper.
 */
public _Application getApplication() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Application", cmiParams, _ApplicationImpl.class);
		return (_Application)cmiRetVal; 
			}
/**
 * Named getClassProperty because the COM property is called Class, and Object.getClass is final,
 * so it cannot be redeclared.
 */
public OlObjectClass getClassProperty() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Class", cmiParams, OlObjectClass.class);
		return (OlObjectClass)cmiRetVal; 
			}
public _NameSpace getSession() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Session", cmiParams, _NameSpaceImpl.class);
		return (_NameSpace)cmiRetVal; 
			}
/**
 * Parent may be any dispatch object, so it comes back as the generic IDispatchImpl wrapper.
 * Callers need to rewrap it to use a more specific interface.
 */
public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Parent", cmiParams, IDispatchImpl.class);
		return (com.jniwrapper.win32.automation.IDispatch)cmiRetVal; 
			}
public BStr getAddress() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Address", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
/**
 * This is a property put with exactly one argument. A null Address is replaced with PTR_NULL, so
 * the argument array never holds a Java null.
 */
public void  setAddress(BStr Address)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  Address == null ? PTR_NULL : (Parameter)Address;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Address", cmiParams);
		
		}
public OlDisplayType getDisplayType() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "DisplayType", cmiParams, OlDisplayType.class);
		return (OlDisplayType)cmiRetVal; 
			}
/**
 * ID can only be read in this class; no setter is defined for it.
 */
public BStr getID() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "ID", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public AddressEntry getManager() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Manager", cmiParams, AddressEntryImpl.class);
		return (AddressEntry)cmiRetVal; 
			}
/**
 * The MAPI object is returned as a plain IUnknownImpl wrapper, because no dispatch interface is
 * requested for it.
 */
public IUnknown getMAPIOBJECT() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "MAPIOBJECT", cmiParams, IUnknownImpl.class);
		return (IUnknown)cmiRetVal; 
			}
/**
 * Uses the same null mapping as the string setters: a null MAPIOBJECT is sent as PTR_NULL.
 */
public void setMAPIOBJECT(IUnknown MAPIOBJECT) throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  MAPIOBJECT == null ? PTR_NULL : (Parameter)MAPIOBJECT;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "MAPIOBJECT", cmiParams);
		
		}
/**
 * Members is read as a property, while GetDirectReports and GetMemberOfList are method calls. All
 * three give AddressEntriesImpl wrappers.
 */
public AddressEntries getMembers() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Members", cmiParams, AddressEntriesImpl.class);
		return (AddressEntries)cmiRetVal; 
			}
public BStr getName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Name", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
/**
 * Name, like each settable string property below, has a setter that maps null to PTR_NULL before
 * the property put.
 */
public void  setName(BStr Name)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  Name == null ? PTR_NULL : (Parameter)Name;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Name", cmiParams);
		
		}
public BStr getType() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Type", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setType(BStr Type)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  Type == null ? PTR_NULL : (Parameter)Type;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Type", cmiParams);
		
		}
/**
 * Read-only here. Automation builds the enumeration type directly from
 * OlAddressEntryUserType.class.
 */
public OlAddressEntryUserType getAddressEntryUserType() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "AddressEntryUserType", cmiParams, OlAddressEntryUserType.class);
		return (OlAddressEntryUserType)cmiRetVal; 
			}
/**
 * The accessor is built as a _PropertyAccessorImpl wrapper around the value of the
 * PropertyAccessor property.
 */
public _PropertyAccessor getPropertyAccessor() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "PropertyAccessor", cmiParams, _PropertyAccessorImpl.class);
		return (_PropertyAccessor)cmiRetVal; 
			}
/**
 * Alias has a getter but no setter in this class.
 */
public BStr getAlias() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Alias", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public BStr getAssistantName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "AssistantName", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setAssistantName(BStr AssistantName)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  AssistantName == null ? PTR_NULL : (Parameter)AssistantName;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "AssistantName", cmiParams);
		
		}
/**
 * The phone number travels as a BStr both ways. The Java side applies no formatting or validation.
 */
public BStr getBusinessTelephoneNumber() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "BusinessTelephoneNumber", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setBusinessTelephoneNumber(BStr BusinessTelephoneNumber)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  BusinessTelephoneNumber == null ? PTR_NULL : (Parameter)BusinessTelephoneNumber;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "BusinessTelephoneNumber", cmiParams);
		
		}
public BStr getCity() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "City", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setCity(BStr City)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  City == null ? PTR_NULL : (Parameter)City;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "City", cmiParams);
		
		}
/**
 * The Comments text is returned whole as one BStr; nothing here splits or trims it.
 */
public BStr getComments() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Comments", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setComments(BStr Comments)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  Comments == null ? PTR_NULL : (Parameter)Comments;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Comments", cmiParams);
		
		}
public BStr getCompanyName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "CompanyName", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setCompanyName(BStr CompanyName)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  CompanyName == null ? PTR_NULL : (Parameter)CompanyName;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "CompanyName", cmiParams);
		
		}
public BStr getDepartment() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Department", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setDepartment(BStr Department)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  Department == null ? PTR_NULL : (Parameter)Department;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "Department", cmiParams);
		
		}
public BStr getFirstName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "FirstName", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setFirstName(BStr FirstName)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  FirstName == null ? PTR_NULL : (Parameter)FirstName;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "FirstName", cmiParams);
		
		}
public BStr getJobTitle() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "JobTitle", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setJobTitle(BStr JobTitle)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  JobTitle == null ? PTR_NULL : (Parameter)JobTitle;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "JobTitle", cmiParams);
		
		}
public BStr getLastName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "LastName", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setLastName(BStr LastName)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  LastName == null ? PTR_NULL : (Parameter)LastName;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "LastName", cmiParams);
		
		}
public BStr getMobileTelephoneNumber() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "MobileTelephoneNumber", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setMobileTelephoneNumber(BStr MobileTelephoneNumber)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  MobileTelephoneNumber == null ? PTR_NULL : (Parameter)MobileTelephoneNumber;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "MobileTelephoneNumber", cmiParams);
		
		}
public BStr getOfficeLocation() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "OfficeLocation", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setOfficeLocation(BStr OfficeLocation)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  OfficeLocation == null ? PTR_NULL : (Parameter)OfficeLocation;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "OfficeLocation", cmiParams);
		
		}
public BStr getPostalCode() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "PostalCode", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setPostalCode(BStr PostalCode)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  PostalCode == null ? PTR_NULL : (Parameter)PostalCode;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "PostalCode", cmiParams);
		
		}
/**
 * PrimarySmtpAddress can only be read here, unlike Address, which also has setAddress.
 */
public BStr getPrimarySmtpAddress() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "PrimarySmtpAddress", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public BStr getStateOrProvince() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "StateOrProvince", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setStateOrProvince(BStr StateOrProvince)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  StateOrProvince == null ? PTR_NULL : (Parameter)StateOrProvince;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "StateOrProvince", cmiParams);
		
		}
public BStr getStreetAddress() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "StreetAddress", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setStreetAddress(BStr StreetAddress)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  StreetAddress == null ? PTR_NULL : (Parameter)StreetAddress;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "StreetAddress", cmiParams);
		
		}
/**
 * The Yomi properties follow the same get and put pattern. Each setter sends exactly one argument
 * and returns nothing.
 */
public BStr getYomiCompanyName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiCompanyName", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setYomiCompanyName(BStr YomiCompanyName)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  YomiCompanyName == null ? PTR_NULL : (Parameter)YomiCompanyName;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiCompanyName", cmiParams);
		
		}
public BStr getYomiFirstName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiFirstName", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setYomiFirstName(BStr YomiFirstName)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  YomiFirstName == null ? PTR_NULL : (Parameter)YomiFirstName;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiFirstName", cmiParams);
		
		}
public BStr getYomiLastName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiLastName", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setYomiLastName(BStr YomiLastName)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  YomiLastName == null ? PTR_NULL : (Parameter)YomiLastName;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiLastName", cmiParams);
		
		}
public BStr getYomiDisplayName() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiDisplayName", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setYomiDisplayName(BStr YomiDisplayName)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  YomiDisplayName == null ? PTR_NULL : (Parameter)YomiDisplayName;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiDisplayName", cmiParams);
		
		}
public BStr getYomiDepartment() throws ComException{
        
		Parameter[] cmiParams = new Parameter[0]; 
		
		Object cmiRetVal = Automation.getDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiDepartment", cmiParams, BStr.class);
		return (BStr)cmiRetVal; 
			}
public void  setYomiDepartment(BStr YomiDepartment)  throws ComException{
        
		Parameter[] cmiParams = new Parameter[1];
		cmiParams[0] =  YomiDepartment == null ? PTR_NULL : (Parameter)YomiDepartment;
		
		Automation.setDispatchProperty((com.jniwrapper.win32.automation.IDispatch)this, "YomiDepartment", cmiParams);
		
		}
    /**
     * Returns the shared _iid, so every instance reports the same identifier.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Wraps this same instance through one of the wrapping constructors. clone declares no
     * exceptions, yet those constructors declare ComException; this compiles only because
     * ComException is an unchecked exception.
     */
    public Object clone()
    {
        return new _ExchangeUserImpl(this);
    }
}
