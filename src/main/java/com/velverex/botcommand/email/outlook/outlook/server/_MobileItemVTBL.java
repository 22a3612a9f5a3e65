/*
 * Builds the COM virtual table for a mobile item interface, so that native callers can invoke a
 * Java implementation through positional slots. The constructor first lets the IDispatch base
 * table take the co-class metadata, then registers callback descriptors in interface order. These
 * cover simple property reads and writes over strings, booleans, dates, integers and enumerations.
 * They also cover reads that return wrapper objects such as attachments, recipients and the owning
 * folder's session, and actions such as copy, move, display, send, reply and forward. Every
 * descriptor reports an HResult, and the table holds nothing but these registrations.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMobileFormat;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AttachmentsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.FormDescriptionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MobileItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.Date;

/**
 * Virtual table for the {@link com.velverex.botcommand.email.outlook.outlook.impl._MobileItemImpl} implementation class.
 */
public class _MobileItemVTBL extends IDispatchVTBL
{
  /**
   * Takes the metadata of the co-class being exposed and forwards it unchanged to the base table.
   * Each instance then describes the full member list below; nothing here depends on which
   * implementation object the table later serves.
   */
  public _MobileItemVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // This call must come first in Java, and it puts the inherited IDispatch slots in place ahead
    // of this interface's entries. Because native callers index methods by position, the
    // registered members start only after those inherited slots.
    super(coClassMetaInfo);
    // Array order fixes slot order, so a new member belongs in its interface position and not
    // simply at the end. The trailing number, present only when there is an out Pointer, is that
    // pointer's zero-based position. Single-pointer getters such as getSize or getCreationTime use
    // 0, while move lists the destination folder first and its IDispatch result second, hence 1.
    // Input objects are passed as bare templates with no Pointer: the folder in move and the
    // account in setSendUsingAccount. Entries with no out value, such as saveAs with a BStr path
    // and a Variant, or send with a VariantBool, omit the number. Reply, replyAll and forward
    // return the same mobile item type through their pointer.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",
            new HResult(),
            new Parameter[] {
                new Pointer( // _Application*
                    new _ApplicationImpl())
            },
            0),
        new VirtualMethodCallback("getClassProperty",
            new HResult(),
            new Parameter[] {
                new Pointer( // OlObjectClass*
                    new OlObjectClass())
            },
            0),
        new VirtualMethodCallback("getSession",
            new HResult(),
            new Parameter[] {
                new Pointer( // _NameSpace*
                    new _NameSpaceImpl())
            },
            0),
        new VirtualMethodCallback("getParent",
            new HResult(),
            new Parameter[] {
                new Pointer( // IDispatch*
                    new IDispatchImpl())
            },
            0),
        new VirtualMethodCallback("getActions",
            new HResult(),
            new Parameter[] {
                new Pointer( // Actions*
                    new ActionsImpl())
            },
            0),
        new VirtualMethodCallback("getAttachments",
            new HResult(),
            new Parameter[] {
                new Pointer( // Attachments*
                    new AttachmentsImpl())
            },
            0),
        new VirtualMethodCallback("getBillingInformation",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setBillingInformation",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getBody",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setBody",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getCategories",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setCategories",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getCompanies",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setCompanies",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getConversationIndex",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getConversationTopic",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getCreationTime",
            new HResult(),
            new Parameter[] {
                new Pointer(
                    new Date())
            },
            0),
        new VirtualMethodCallback("getEntryID",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getFormDescription",
            new HResult(),
            new Parameter[] {
                new Pointer( // FormDescription*
                    new FormDescriptionImpl())
            },
            0),
        new VirtualMethodCallback("getGetInspector",
            new HResult(),
            new Parameter[] {
                new Pointer( // _Inspector*
                    new _InspectorImpl())
            },
            0),
        new VirtualMethodCallback("getImportance",
            new HResult(),
            new Parameter[] {
                new Pointer( // OlImportance*
                    new OlImportance())
            },
            0),
        new VirtualMethodCallback("setImportance",
            new HResult(),
            new Parameter[] {
                new OlImportance()
            }),
        new VirtualMethodCallback("getLastModificationTime",
            new HResult(),
            new Parameter[] {
                new Pointer(
                    new Date())
            },
            0),
        new VirtualMethodCallback("getMAPIOBJECT",
            new HResult(),
            new Parameter[] {
                new Pointer(
                    new IUnknownImpl())
            },
            0),
        new VirtualMethodCallback("getMessageClass",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setMessageClass",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getMileage",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setMileage",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getNoAging",
            new HResult(),
            new Parameter[] {
                new Pointer( // VariantBool*
                    new VariantBool())
            },
            0),
        new VirtualMethodCallback("setNoAging",
            new HResult(),
            new Parameter[] {
                new VariantBool()
            }),
        new VirtualMethodCallback("getOutlookInternalVersion",
            new HResult(),
            new Parameter[] {
                new Pointer(
                    new Int32())
            },
            0),
        new VirtualMethodCallback("getOutlookVersion",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getSaved",
            new HResult(),
            new Parameter[] {
                new Pointer( // VariantBool*
                    new VariantBool())
            },
            0),
        new VirtualMethodCallback("getSensitivity",
            new HResult(),
            new Parameter[] {
                new Pointer( // OlSensitivity*
                    new OlSensitivity())
            },
            0),
        new VirtualMethodCallback("setSensitivity",
            new HResult(),
            new Parameter[] {
                new OlSensitivity()
            }),
        new VirtualMethodCallback("getSize",
            new HResult(),
            new Parameter[] {
                new Pointer(
                    new Int32())
            },
            0),
        new VirtualMethodCallback("getSubject",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setSubject",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getUnRead",
            new HResult(),
            new Parameter[] {
                new Pointer( // VariantBool*
                    new VariantBool())
            },
            0),
        new VirtualMethodCallback("setUnRead",
            new HResult(),
            new Parameter[] {
                new VariantBool()
            }),
        new VirtualMethodCallback("getUserProperties",
            new HResult(),
            new Parameter[] {
                new Pointer( // UserProperties*
                    new UserPropertiesImpl())
            },
            0),
        new VirtualMethodCallback("close",
            new HResult(),
            new Parameter[] {
                new OlInspectorClose()
            }),
        new VirtualMethodCallback("copy",
            new HResult(),
            new Parameter[] {
                new Pointer( // IDispatch*
                    new IDispatchImpl(/*[out,retval]*/))
            },
            0),
        new VirtualMethodCallback("delete",
            new HResult(),
            new Parameter[] {
            }),
        new VirtualMethodCallback("display",
            new HResult(),
            new Parameter[] {
                new Variant()
            }),
        new VirtualMethodCallback("move",
            new HResult(),
            new Parameter[] {
                new MAPIFolderImpl(),
                new Pointer( // IDispatch*
                    new IDispatchImpl(/*[out,retval]*/))
            },
            1),
        new VirtualMethodCallback("printOut",
            new HResult(),
            new Parameter[] {
            }),
        new VirtualMethodCallback("save",
            new HResult(),
            new Parameter[] {
            }),
        new VirtualMethodCallback("saveAs",
            new HResult(),
            new Parameter[] {
                new BStr(),
                new Variant()
            }),
        new VirtualMethodCallback("getHTMLBody",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setHTMLBody",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getMobileFormat",
            new HResult(),
            new Parameter[] {
                new Pointer( // OlMobileFormat*
                    new OlMobileFormat())
            },
            0),
        new VirtualMethodCallback("getSMILBody",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setSMILBody",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("reply",
            new HResult(),
            new Parameter[] {
                new Pointer( // _MobileItem*
                    new _MobileItemImpl(/*[out,retval]*/))
            },
            0),
        new VirtualMethodCallback("replyAll",
            new HResult(),
            new Parameter[] {
                new Pointer( // _MobileItem*
                    new _MobileItemImpl(/*[out,retval]*/))
            },
            0),
        new VirtualMethodCallback("send",
            new HResult(),
            new Parameter[] {
                new VariantBool()
            }),
        new VirtualMethodCallback("getRecipients",
            new HResult(),
            new Parameter[] {
                new Pointer( // Recipients*
                    new RecipientsImpl())
            },
            0),
        new VirtualMethodCallback("getTo",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setTo",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("forward",
            new HResult(),
            new Parameter[] {
                new Pointer( // _MobileItem*
                    new _MobileItemImpl(/*[out,retval]*/))
            },
            0),
        new VirtualMethodCallback("getReplyRecipientNames",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getReplyRecipients",
            new HResult(),
            new Parameter[] {
                new Pointer( // Recipients*
                    new RecipientsImpl())
            },
            0),
        new VirtualMethodCallback("getCount",
            new HResult(),
            new Parameter[] {
                new Pointer(
                    new Int32())
            },
            0),
        new VirtualMethodCallback("getSubmitted",
            new HResult(),
            new Parameter[] {
                new Pointer( // VariantBool*
                    new VariantBool())
            },
            0),
        new VirtualMethodCallback("getItemProperties",
            new HResult(),
            new Parameter[] {
                new Pointer( // ItemProperties*
                    new ItemPropertiesImpl())
            },
            0),
        new VirtualMethodCallback("getReceivedTime",
            new HResult(),
            new Parameter[] {
                new Pointer(
                    new Date())
            },
            0),
        new VirtualMethodCallback("getSendUsingAccount",
            new HResult(),
            new Parameter[] {
                new Pointer( // _Account*
                    new _AccountImpl())
            },
            0),
        new VirtualMethodCallback("setSendUsingAccount",
            new HResult(),
            new Parameter[] {
                new _AccountImpl()
            }),
        new VirtualMethodCallback("getSent",
            new HResult(),
            new Parameter[] {
                new Pointer( // VariantBool*
                    new VariantBool())
            },
            0),
        new VirtualMethodCallback("getSentOn",
            new HResult(),
            new Parameter[] {
                new Pointer(
                    new Date())
            },
            0),
        new VirtualMethodCallback("getPropertyAccessor",
            new HResult(),
            new Parameter[] {
                new Pointer( // PropertyAccessor*
                    new _PropertyAccessorImpl())
            },
            0),
        new VirtualMethodCallback("getReceivedByEntryID",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getReceivedByName",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getSenderEmailAddress",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getSenderEmailType",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("getSenderName",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
    });
  }

}
