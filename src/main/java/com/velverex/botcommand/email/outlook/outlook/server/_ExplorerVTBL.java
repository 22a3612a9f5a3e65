/*
 * Describes the native vtable for a dispatch interface that drives a folder-browsing window. It
 * covers the current folder and view, caption, position and size, window state, panes, item and
 * folder selection, search and inline responses. The constructor passes coclass metadata to the
 * IDispatch base and then registers VirtualMethodCallback entries in slot order. Results come back
 * through Pointer parameters named by each entry's trailing index, while plain parameters carry
 * inputs.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.office.impl._CommandBarsImpl;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlPane;
import com.velverex.botcommand.email.outlook.outlook.OlSearchScope;
import com.velverex.botcommand.email.outlook.outlook.OlWindowState;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.PanesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.SelectionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountSelectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AttachmentSelectionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationPaneImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PreviewPaneImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Holds no state of its own. Its whole meaning is the ordered callback list built in the
 * constructor, so interface changes are made only in that array.
 */
public class _ExplorerVTBL extends IDispatchVTBL {

  /**
   * The table is complete once this constructor returns, with no later registration step. Getter
   * and setter pairs such as Height, Left, Top and Width each occupy two adjacent slots, getter
   * first. Calls like close, display and activate take no parameters and report only through their
   * HResult.
   */
  public _ExplorerVTBL(CoClassMetaInfo classMetaInfo) {
    // The IUnknown and IDispatch slots that begin any IDispatch-derived vtable are not listed
    // below, so they are left to the superclass initialised here before any entry is added.
    super(classMetaInfo);
    // Order here is the slot order that COM callers index into, so entries must not be moved or
    // inserted out of place. For isPaneVisible, the parameters are OlPane and
    // Pointer(VariantBool), and index 1 marks the pointer as the returned flag. search takes a
    // string and a scope but has no index, so it returns nothing beyond its HResult.
    // setCurrentFolderByRef, selectFolder and deselectFolder receive a folder object directly as
    // an input rather than through a pointer.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),
      new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),
      new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),
      new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
      new VirtualMethodCallback("getCommandBars", new HResult(), new Parameter[] {new Pointer(new _CommandBarsImpl())}, 0),
      new VirtualMethodCallback("getCurrentFolder", new HResult(), new Parameter[] {new Pointer(new MAPIFolderImpl())}, 0),
      new VirtualMethodCallback("setCurrentFolderByRef", new HResult(), new Parameter[] {new MAPIFolderImpl()}),
      new VirtualMethodCallback("close", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("display", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("getCaption", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getCurrentView", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setCurrentView", new HResult(), new Parameter[] {new Variant()}),
      new VirtualMethodCallback("getHeight", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setHeight", new HResult(), new Parameter[] {new Int32()}),
      new VirtualMethodCallback("getLeft", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setLeft", new HResult(), new Parameter[] {new Int32()}),
      new VirtualMethodCallback("getPanes", new HResult(), new Parameter[] {new Pointer(new PanesImpl())}, 0),
      new VirtualMethodCallback("getSelection", new HResult(), new Parameter[] {new Pointer(new SelectionImpl())}, 0),
      new VirtualMethodCallback("getTop", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setTop", new HResult(), new Parameter[] {new Int32()}),
      new VirtualMethodCallback("getWidth", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setWidth", new HResult(), new Parameter[] {new Int32()}),
      new VirtualMethodCallback("getWindowState", new HResult(), new Parameter[] {new Pointer(new OlWindowState())}, 0),
      new VirtualMethodCallback("setWindowState", new HResult(), new Parameter[] {new OlWindowState()}),
      new VirtualMethodCallback("activate", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("isPaneVisible", new HResult(), new Parameter[] {new OlPane(), new Pointer(new VariantBool())}, 1),
      new VirtualMethodCallback("showPane", new HResult(), new Parameter[] {new OlPane(), new VariantBool()}),
      new VirtualMethodCallback("getViews", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
      new VirtualMethodCallback("getHTMLDocument", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
      new VirtualMethodCallback("selectFolder", new HResult(), new Parameter[] {new MAPIFolderImpl()}),
      new VirtualMethodCallback("deselectFolder", new HResult(), new Parameter[] {new MAPIFolderImpl()}),
      new VirtualMethodCallback("isFolderSelected", new HResult(), new Parameter[] {new MAPIFolderImpl(), new Pointer(new VariantBool())}, 1),
      new VirtualMethodCallback("getNavigationPane", new HResult(), new Parameter[] {new Pointer(new _NavigationPaneImpl())}, 0),
      new VirtualMethodCallback("clearSearch", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("search", new HResult(), new Parameter[] {new BStr(), new OlSearchScope()}),
      new VirtualMethodCallback("isItemSelectableInView", new HResult(), new Parameter[] {new IDispatchImpl(), new Pointer(new VariantBool())}, 1),
      new VirtualMethodCallback("addToSelection", new HResult(), new Parameter[] {new IDispatchImpl()}),
      new VirtualMethodCallback("removeFromSelection", new HResult(), new Parameter[] {new IDispatchImpl()}),
      new VirtualMethodCallback("selectAllItems", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("clearSelection", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("getAccountSelector", new HResult(), new Parameter[] {new Pointer(new _AccountSelectorImpl())}, 0),
      new VirtualMethodCallback("getAttachmentSelection", new HResult(), new Parameter[] {new Pointer(new _AttachmentSelectionImpl())}, 0),
      new VirtualMethodCallback("getActiveInlineResponse", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
      new VirtualMethodCallback("getActiveInlineResponseWordEditor", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
      new VirtualMethodCallback("getDisplayMode", new HResult(), new Parameter[] {new Pointer(new OlDisplayMode())}, 0),
      new VirtualMethodCallback("getPreviewPane", new HResult(), new Parameter[] {new Pointer(new _PreviewPaneImpl())}, 0)
    });
  }
}
