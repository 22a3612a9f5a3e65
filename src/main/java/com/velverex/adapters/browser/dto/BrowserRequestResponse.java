/*
 * Builds the protobuf file descriptor for the browser_api messages once, when the class loads, and
 * hands out per-message descriptors and field accessor tables to the message classes in this
 * package. The static block parses the embedded descriptor bytes and links them against the Struct
 * proto dependency. It then takes each top-level message by its position and pairs it with a
 * FieldAccessorTable of camel-case field and oneof names. getDescriptor exposes the finished file
 * descriptor, and the two registerAllExtensions overloads end in an empty body, so they add
 * nothing to a registry.
 */
package com.velverex.adapters.browser.dto;

/**
 * Applies to the whole holder class, so warnings about the long constant string and the raw names
 * below are silenced together.
 */
@SuppressWarnings("ALL")
public final class BrowserRequestResponse {
  /**
   * Each message gets a Descriptor and FieldAccessorTable pair. The fields are package-private so
   * the message classes in this package can read them without a public API, and static final so
   * the static block assigns each exactly once. If the block throws, none of them is ever assigned
   * and every class that reads them fails to initialize.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_GetTabList_descriptor;
  /**
   * The table built here only records the descriptor and the camel-case names. Binding those names
   * to getter and setter methods happens later, when ensureFieldAccessorsInitialized is called on
   * the table with the message and builder classes.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_GetTabList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_TabListResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_TabListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_FindTab_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_FindTab_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_FindTabByRegex_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_FindTabByRegex_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_FindTabResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_FindTabResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_BrowserTabRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_BrowserTabRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_BrowserTabResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_BrowserTabResponse_fieldAccessorTable;
  /**
   * BrowserRequest is the request envelope. Its accessor table lists nine request kinds plus
   * TimeOutMs and the RequestMessages oneof, so one request carries at most one kind alongside the
   * timeout.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_BrowserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_BrowserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_WaitForDocumentStatus_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_WaitForDocumentStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_DocumentStatusResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_DocumentStatusResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_NavigateSteps_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_NavigateSteps_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_OpenInExistingTab_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_OpenInExistingTab_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_OpenInNew_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_OpenInNew_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_OpenURL_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_OpenURL_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_ErrorResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_ErrorResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_OpenURLResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_OpenURLResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_CloseTab_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_CloseTab_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_CloseTabResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_CloseTabResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_NavigateStepsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_NavigateStepsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_ExtractSource_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_ExtractSource_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_ExtractSourceResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_ExtractSourceResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_ExecuteJavaScript_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_ExecuteJavaScript_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_ExecuteJavaScriptResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_ExecuteJavaScriptResponse_fieldAccessorTable;
  /**
   * BrowserResponse mirrors BrowserRequest. Its table lists nine response kinds, including an
   * error response, all inside the ResponseMessages oneof, so a reply carries exactly one of them
   * or none.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_browser_api_BrowserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_browser_api_BrowserResponse_fieldAccessorTable;
  /**
   * Not final, but assigned only once, at the top of the static block. Every descriptor lookup
   * below reads it back through getDescriptor, so that assignment must come first or the lookups
   * would dereference null.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor in protobuf wire format, written as Java string literals where each
    // char holds one byte value. The library turns the joined pieces back into bytes before
    // parsing. Lengths are embedded in the bytes themselves, so editing any piece by hand without
    // re-encoding the whole thing makes parsing fail.
    String[] descriptorData = {
      "\n\034BrowserRequestResponse.proto\022\013browser_a"
          + "pi\032\034google/protobuf/struct.proto\"\f\n\nGetTa"
          + "bList\"@\n\017TabListResponse\022-\n\004tabs\030\001 \003(\0132"
          + "\037.browser_api.BrowserTabResponse\"M\n\007Find"
          + "Tab\022\016\n\004name\030\001 \001(\tH\000\022\024\n\nname_regex\030\002 \001(\tH"
          + "\000\022\020\n\006tab_id\030\003 \001(\tH\000B\n\n\010find_opt\">\n\016FindT"
          + "abByRegex\022\022\n\nname_regex\030\001 \001(\t\022\030\n\020name_re"
          + "gex_flags\030\002 \001(\t\"?\n\017FindTabResponse\022,\n\003t"
          + "ab\030\001 \001(\0132\037.browser_api.BrowserTabRespons"
          + "e\"#\n\021BrowserTabRequest\022\016\n\006tab_id\030\003 \001(\t\""
          + "g\n\022BrowserTabResponse\022\014\n\004name\030\001 \001(\t\022\013\n\003u"
          + "rl\030\002 \001(\t\022\016\n\006tab_id\030\003 \001(\t\022\021\n\twindow_id\030\004"
          + " \001(\t\022\023\n\013isTabActive\030\005 \001(\b\"\226\004\n\016BrowserRe"
          + "quest\022/\n\014get_tab_list\030\001 \001(\0132\027.browser_a"
          + "pi.GetTabListH\000\022(\n\010find_tab\030\002 \001(\0132\024.brow"
          + "ser_api.FindTabH\000\022(\n\010open_url\030\003 \001(\0132\024.br"
          + "owser_api.OpenURLH\000\022*\n\tclose_tab\030\004 \001(\0132\025"
          + ".browser_api.CloseTabH\000\0224\n\016navigate_steps"
          + "\030\005 \001(\0132\032.browser_api.NavigateStepsH\000\0224\n\016"
          + "extract_source\030\006 \001(\0132\032.browser_api.Extra"
          + "ctSourceH\000\022=\n\023execute_java_script\030\007 \001(\0132"
          + "\036.browser_api.ExecuteJavaScriptH\000\022E\n\027wai"
          + "t_for_documentStatus\030\010 \001(\0132\".browser_ap"
          + "i.WaitForDocumentStatusH\000\0228\n\021find_tab_by"
          + "_regex\030\n \001(\0132\033.browser_api.FindTabByReg"
          + "exH\000\022\023\n\013time_out_ms\030\t \001(\005B\022\n\020request_me"
          + "ssages\"P\n\025WaitForDocumentStatus\0227\n\017docum"
          + "ent_status\030\001 \001(\0162\036.browser_api.DocumentS"
          + "tatusOpt\"h\n\026DocumentStatusResponse\022\016\n\006re"
          + "sult\030\001 \001(\b\022>\n\026document_current_state\030\002 \001"
          + "(\0162\036.browser_api.DocumentStatusOpt\"\257\001\n\rN"
          + "avigateSteps\022+\n\003tab\030\001 \001(\0132\036.browser_api"
          + ".BrowserTabRequest\0225\n\007nav_dir\030\002 \001(\0162$.br"
          + "owser_api.NavigateSteps.Direction\022\022\n\nste"
          + "p_count\030\003 \001(\005\"&\n\tDirection\022\014\n\010BACKWARD\020\000"
          + "\022\013\n\007FORWARD\020\001\"H\n\021OpenInExistingTab\0223\n\013br"
          + "owser_tab\030\001 \001(\0132\036.browser_api.BrowserTab"
          + "Request\"e\n\tOpenInNew\0228\n\020open_with_option"
          + "\030\001 \001(\0162\036.browser_api.OpenInNew.OpenOpt\"\036\n"
          + "\007OpenOpt\022\007\n\003TAB\020\000\022\n\n\006WINDOW\020\001\"\234\001\n\007OpenUR"
          + "L\022\013\n\003url\030\001 \001(\t\022>\n\024open_in_existing_tab\030\002"
          + " \001(\0132\036.browser_api.OpenInExistingTabH\000\0228\n"
          + "\026open_in_new_tab_window\030\003 \001(\0132\026.browser_"
          + "api.OpenInNewH\000B\n\n\010open_opt\"&\n\rErrorResp"
          + "onse\022\025\n\rerror_message\030\001 \001(\t\"?\n\017OpenURLRe"
          + "sponse\022,\n\003tab\030\001 \001(\0132\037.browser_api.Browse"
          + "rTabResponse\"^\n\010CloseTab\0224\n\014tab_to_close"
          + "\030\001 \001(\0132\036.browser_api.BrowserTabRequest\022\034"
          + "\n\024close_containing_win\030\002 \001(\b\"\022\n\020CloseTab"
          + "Response\"\027\n\025NavigateStepsResponse\"D\n\rExt"
          + "ractSource\0223\n\013browser_tab\030\001 \001(\0132\036.browse"
          + "r_api.BrowserTabRequest\"/\n\025ExtractSource"
          + "Response\022\026\n\016source_content\030\001 \001(\t\"f\n\021Exec"
          + "uteJavaScript\0223\n\013browser_tab\030\001 \001(\0132\036.bro"
          + "wser_api.BrowserTabRequest\022\034\n\024java_scrip"
          + "t_function\030\002 \001(\t\"I\n\031ExecuteJavaScriptRes"
          + "ponse\022,\n\014return_value\030\001 \001(\0132\026.google.pro"
          + "tobuf.Value\"\360\004\n\017BrowserResponse\0229\n\021tab_li"
          + "st_response\030\001 \001(\0132\034.browser_api.TabListR"
          + "esponseH\000\0229\n\021find_tab_response\030\002 \001(\0132\034.br"
          + "owser_api.FindTabResponseH\000\0229\n\021open_url_r"
          + "esponse\030\003 \001(\0132\034.browser_api.OpenURLRespo"
          + "nseH\000\022;\n\022close_tab_response\030\004 \001(\0132\035.brow"
          + "ser_api.CloseTabResponseH\000\022D\n\026navigate_st"
          + "ep_response\030\005 \001(\0132\".browser_api.Navigate"
          + "StepsResponseH\000\0224\n\016error_response\030\006 \001(\0132\032"
          + ".browser_api.ErrorResponseH\000\022E\n\027extract_"
          + "source_response\030\007 \001(\0132\".browser_api.Extra"
          + "ctSourceResponseH\000\022N\n\034execute_java_script"
          + "_response\030\010 \001(\0132&.browser_api.ExecuteJav"
          + "aScriptResponseH\000\022G\n\030document_status_resp"
          + "onse\030\t \001(\0132#.browser_api.DocumentStatusRe"
          + "sponseH\000B\023\n\021response_messages*k\n\021Documen"
          + "tStatusOpt\022\021\n\rUNINITIALIZED\020\000\022\013\n\007LOADING"
          + "\020\001\022\n\n\006LOADED\020\002\022\017\n\013INTERACTIVE\020\003\022\014\n\010COMPL"
          + "ETE\020\004\022\013\n\007UNKNOWN\020\005B/\n+com.automationany"
          + "where.adapters.browser.dtoP\001b\006proto3"
    };
    // Parses the bytes and resolves every imported type against the given dependency array, which
    // must supply the Struct proto descriptor in the same order as the imports recorded in the
    // data. If parsing or validation fails the call throws. Class initialization then aborts, and
    // every message class that reads these fields becomes unusable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.StructProto.getDescriptor(),
        });
    // getMessageTypes lists only top-level messages, in declaration order, so each index here is
    // that message's position in the data. Example: index 7 resolves BrowserRequest and index 23,
    // the last, resolves BrowserResponse. Inserting or reordering a message in the data shifts
    // every later index, and these lookups must move with it.
    internal_static_browser_api_GetTabList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array matches a message that declares no fields and no oneofs, so the table
    // has nothing to bind.
    internal_static_browser_api_GetTabList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_GetTabList_descriptor,
        new String[] { });
    internal_static_browser_api_TabListResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // One name for one field. Tabs is a repeated field, and the library derives list-style
    // accessors for it from the descriptor, not from the name.
    internal_static_browser_api_TabListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_TabListResponse_descriptor,
        new String[] { "Tabs", });
    internal_static_browser_api_FindTab_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The names array holds every field's camel-case name in declaration order, followed by each
    // oneof name. FindTab has three fields and one oneof, so it gets 4 names, with FindOpt last. A
    // missing or misspelled name makes accessor binding fail when the table is first initialized.
    internal_static_browser_api_FindTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_FindTab_descriptor,
        new String[] { "Name", "NameRegex", "TabId", "FindOpt", });
    internal_static_browser_api_FindTabByRegex_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Two plain fields and no oneof, so the array has exactly two names and no trailing oneof
    // name.
    internal_static_browser_api_FindTabByRegex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_FindTabByRegex_descriptor,
        new String[] { "NameRegex", "NameRegexFlags", });
    internal_static_browser_api_FindTabResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // A single field holding a tab. This is the same shape OpenURLResponse uses further down with
    // its own descriptor.
    internal_static_browser_api_FindTabResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_FindTabResponse_descriptor,
        new String[] { "Tab", });
    internal_static_browser_api_BrowserTabRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Only the tab identifier is listed. Several request messages below embed this type to say
    // which tab they act on.
    internal_static_browser_api_BrowserTabRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_BrowserTabRequest_descriptor,
        new String[] { "TabId", });
    internal_static_browser_api_BrowserTabResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Five fields and no oneof. The camel name IsTabActive keeps its leading "Is", so the bound
    // getter name is built from "IsTabActive" as written.
    internal_static_browser_api_BrowserTabResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_BrowserTabResponse_descriptor,
        new String[] { "Name", "Url", "TabId", "WindowId", "IsTabActive", });
    internal_static_browser_api_BrowserRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Ten fields followed by one oneof name gives 11 entries: GetTabList through FindTabByRegex,
    // then TimeOutMs, then RequestMessages. Names must follow the order in which the fields are
    // declared, not their field numbers. TimeOutMs sits outside the oneof, so it can be set
    // together with any request kind.
    internal_static_browser_api_BrowserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_BrowserRequest_descriptor,
        new String[] { "GetTabList", "FindTab", "OpenUrl", "CloseTab", "NavigateSteps", "ExtractSource", "ExecuteJavaScript", "WaitForDocumentStatus", "FindTabByRegex", "TimeOutMs", "RequestMessages", });
    internal_static_browser_api_WaitForDocumentStatus_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Single enum-typed field. Enum accessors are bound the same way as scalar ones, so only the
    // name is needed here.
    internal_static_browser_api_WaitForDocumentStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_WaitForDocumentStatus_descriptor,
        new String[] { "DocumentStatus", });
    internal_static_browser_api_DocumentStatusResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Result and DocumentCurrentState are two independent fields with no oneof, so a response can
    // report the current state whatever the result is.
    internal_static_browser_api_DocumentStatusResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_DocumentStatusResponse_descriptor,
        new String[] { "Result", "DocumentCurrentState", });
    internal_static_browser_api_NavigateSteps_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Index 10 counts only top-level messages. Any type nested inside NavigateSteps, such as the
    // enum behind NavDir, is reached through this descriptor and does not consume an index of its
    // own.
    internal_static_browser_api_NavigateSteps_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_NavigateSteps_descriptor,
        new String[] { "Tab", "NavDir", "StepCount", });
    internal_static_browser_api_OpenInExistingTab_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Names only the target tab. The URL lives in the enclosing OpenURL message, which holds this
    // one as one of its oneof alternatives.
    internal_static_browser_api_OpenInExistingTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_OpenInExistingTab_descriptor,
        new String[] { "BrowserTab", });
    internal_static_browser_api_OpenInNew_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Single enum field choosing where the URL opens, resolved through this message's own
    // descriptor.
    internal_static_browser_api_OpenInNew_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_OpenInNew_descriptor,
        new String[] { "OpenWithOption", });
    internal_static_browser_api_OpenURL_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Url is a plain field outside the oneof, while OpenInExistingTab and OpenInNewTabWindow are
    // the two alternatives of OpenOpt. Three fields plus one oneof gives 4 names.
    internal_static_browser_api_OpenURL_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_OpenURL_descriptor,
        new String[] { "Url", "OpenInExistingTab", "OpenInNewTabWindow", "OpenOpt", });
    internal_static_browser_api_ErrorResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Plain message carrying the error text. Replies use it as one of the alternatives of
    // BrowserResponse.
    internal_static_browser_api_ErrorResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_ErrorResponse_descriptor,
        new String[] { "ErrorMessage", });
    internal_static_browser_api_OpenURLResponse_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Reuses the tab-response shape, so a successful open reports the same tab details as a find.
    internal_static_browser_api_OpenURLResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_OpenURLResponse_descriptor,
        new String[] { "Tab", });
    internal_static_browser_api_CloseTab_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Two fields: the target tab and a flag, both independent with no oneof.
    internal_static_browser_api_CloseTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_CloseTab_descriptor,
        new String[] { "TabToClose", "CloseContainingWin", });
    internal_static_browser_api_CloseTabResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Empty array, as for GetTabList: a close that succeeds carries no data back.
    internal_static_browser_api_CloseTabResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_CloseTabResponse_descriptor,
        new String[] { });
    internal_static_browser_api_NavigateStepsResponse_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // No fields either. Success is signalled by the response alternative itself being set.
    internal_static_browser_api_NavigateStepsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_NavigateStepsResponse_descriptor,
        new String[] { });
    internal_static_browser_api_ExtractSource_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Same single-field shape as OpenInExistingTab, but bound to its own descriptor at index 19,
    // so the two tables are never shared.
    internal_static_browser_api_ExtractSource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_ExtractSource_descriptor,
        new String[] { "BrowserTab", });
    internal_static_browser_api_ExtractSourceResponse_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // The extracted page source comes back as one string field.
    internal_static_browser_api_ExtractSourceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_ExtractSourceResponse_descriptor,
        new String[] { "SourceContent", });
    internal_static_browser_api_ExecuteJavaScript_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Target tab plus the script text, two fields in declaration order.
    internal_static_browser_api_ExecuteJavaScript_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_ExecuteJavaScript_descriptor,
        new String[] { "BrowserTab", "JavaScriptFunction", });
    internal_static_browser_api_ExecuteJavaScriptResponse_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // ReturnValue's type comes from the Struct proto dependency linked in when the file descriptor
    // was built. Without that dependency, building would have failed before this point.
    internal_static_browser_api_ExecuteJavaScriptResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_ExecuteJavaScriptResponse_descriptor,
        new String[] { "ReturnValue", });
    internal_static_browser_api_BrowserResponse_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Nine fields then the ResponseMessages oneof, 10 names in all. Index 23 is the last top-level
    // message, so any message added to the data after it needs index 24.
    internal_static_browser_api_BrowserResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_browser_api_BrowserResponse_descriptor,
        new String[] { "TabListResponse", "FindTabResponse", "OpenUrlResponse", "CloseTabResponse", "NavigateStepResponse", "ErrorResponse", "ExtractSourceResponse", "ExecuteJavaScriptResponse", "DocumentStatusResponse", "ResponseMessages", });
    com.google.protobuf.StructProto.getDescriptor();
  }

  /**
   * Private constructor so the class is only ever used through its static members.
   */
  private BrowserRequestResponse() {}

  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and delegates to the lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
    // pick this same method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the file descriptor built in the static block. The first call from outside triggers
   * class initialization, so callers always get the finished descriptor or see the initialization
   * error.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
}
