/*
 * Holds the shared string keys, labels and values used by the legacy automation commands in one
 * interface, whose fields are all implicitly public, static and final. Most entries are parameter
 * names (PARA_*), command and group labels (CMD_*, GRP_*), control type and tag labels with their
 * HTML counterparts, encoding names, punctuation and window geometry keys. The String, char and
 * int fields are compile-time constants that the compiler copies into each class that uses them,
 * so changing one means rebuilding those classes. MESSAGES and DEFAULT_RETURN_NUMBER are not
 * compile-time constants, so the interface is initialized, and the message bundle built, when one
 * of them is first read.
 */
package com.velverex.botcommand.legacyautomation.constants;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
    /**
     * Control property keys; PARA_CONTROL_VALUE holds the same text as PARA_VALUE further down, so
     * the two cannot be told apart by value.
     */
    String PARA_CONTROL_INNERTEXT = "InnerText";
    String PARA_CONTROL_VALUE = "Value";
    String PARA_CONTROL_VALUEFROM = "0";
    
    /**
     * Control type names; most equal a ControlTypeEnum value exactly, but "CheckBox" differs in
     * case from the enum's "Checkbox", so ControlTypeEnum.getEnum("CheckBox") throws.
     */
    String MANAGEWEBCONTROL_CONTROLTYPE_HYPERLINK="Hyperlink";
    String MANAGEWEBCONTROL_CONTROLTYPE_CHECKBOX="CheckBox";
    String MANAGEWEBCONTROL_CONTROLTYPE_RADIO="Radio";
    String MANAGEWEBCONTROL_CONTROLTYPE_SELECTBOX="SelectBox";
    String MANAGEWEBCONTROL_CONTROLTYPE_DIVISION="Division";
    String MANAGEWEBCONTROL_CONTROLTYPE_OTHERHTMLCONTROL="OtherHTMLControl";
    String MANAGEWEBCONTROL_CONTROLTYPE_OTHER="Other";
    
    /**
     * Command and group share the text "Configuration", so comparing a value against either gives
     * the same result.
     */
    String CMD_CONFIGURATION = "Configuration";
    String GRP_CONFIGURATION = "Configuration";
    /**
     * Message bundle that supplies user-facing text, such as the control.type.not.defined message
     * read by ControlTypeEnum.
     */
    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.legacyautomation.messages");
    String INTERNET_EXPLORER_BROWSER_CLASSNAME = "IEFrame";

    String LEGACY_PLAYER_RESOURCE_ID = "704af646-aae2-4830-a6e8-f0ec937c8e04";
    String LEGACY_AUTOMATION_CATEGORY_WEB = "Web";
    String LEGACY_AUTOMATION_CATEGORY_DESKTOP = "Desktop";
    String LEGACY_AUTOMATION_CATEGORY_LIST = "List";
   
    /**
     * Parameter keys: the string, not the field name, is the key, so editing the text changes the
     * key wherever the constant is used, while renaming the field changes nothing at run time.
     */
    String PARA_PROPERTIES = "Properties";
    String PARA_PAGE_URL = "PageURL";
    String PARA_IS_URL_CHECKED = "IsURLChecked";
    String PARA_IS_TITLE_CHECKED = "IsTitleChecked";
    String PARA_EXISTING_URL = "ExistingPageURL";
    String PARA_EXISTING_TITLE = "ExistingPageTitle";
    String PARA_CAPTION = "Caption";
    String PARA_OCCURRENCE = "Occurence";
    String PARA_FUNCTION_NAME = "FunctionName";
    String PARA_TABLE_NUMBER = "TableNumber";
    String PARA_CSV_FILE_PATH = "CSVFilePath";
    String PARA_APPEND_TO_CSV = "AppendToCSV";
    String PARA_ENCODING_TYPE = "EncodingType";
    String PARA_WAIT_FOR_CONTROL_IN_SECONDS = "WaitForControlInSecond";
    String PARA_SESSION_NAME = "SessionName";
    String PARA_CONTROL_TAG_NAME = "ControlTagName";
    String PARA_CONTROL_TYPE = "ControlType";
    String PARA_CONTROL_NAME = "ControlName";
    String PARA_TAG_DETAIL_CSV_FILE_PATH = "AdvanceCSVFilePath";
    String PARA_TAG_DETAIL_APPEND_TO_CSV = "AdvanceAppendToCSV";
    String PARA_TAG_DETAIL_ENCODING_TYPE = "AdvanceEncodingType";
    String PARA_CONTROL_TYPE_VALUE = "ControlValue";
    String PARA_OUTPUT_ASSIGNMENT = "OutputVariable";
    String PARA_KEYWORD_BEFORE = "BeforeKeyWord";
    String PARA_KEYWORD_AFTER = "AfterKeyWord";
    String PARA_LINK_URL_DETAIL = "HyperLinkURLDetail";
    String PARA_LINK_URL_DETAIL_VARIABLE = "HyperLinkURLDetailVariable";
    String PARA_IMAGE_FILE_PATH = "ImageFilePath";
    String PARA_HAS_FRAME = "hasFrame";
    String PARA_FRAME_NAME = "FrameName";
    String PARA_FRAME_INDEX = "FrameIndex";
    String PARA_FRAME_INDEX_COUNTER = "FrameIndexCounter";
    String PARA_SOURCE_FRAME_ID = "FrameID";
    String PARA_SOURCE_IE_WINDOW_INDICATOR = "IEWindowIndicator";
    String PARA_PAGE_TITLE = "PageTitle";
    String PARA_OPTION = "Option";
    String PARA_WND_IND = "WndInd";
    String PARA_VALUE = "Value";
    String PARA_ACTION_VALUE = "ActionValue";
    String PARA_CONTROL_INDEX = "ControlIndex";
    String PARA_CONTROL_ID = "ControlId";
    String PARA_SOURCE_INDEX = "SourceIndex";
    String PARA_SELECT_INDEX = "SelectedIndex";
    String PARA_HTML_ACTION = "HTMLAction";
    String PERFORM_ON_CLICK = "PerformOnClick";
    String PARA_CONTROL_COLL_INDEX = "ControlCollIndex";
    String PARA_VALUE_FROM = "ValueFrom";
    String PARA_DOMAIN_NAME="DomainName";
    String PARA_IE_IMAGE_INDICATOR = "IEImageIndicator";


    String PARA_HAS_FORM_AS_PARENT = "HasFormAsParent";
    String PARA_FORM_NAME = "FormName";
    String PARA_FORM_ID = "FormId";
    String PARA_FORM_INDEX = "FormIndex";

    String PARA_IS_SEARCH_BY_CONTROL_NAME_CHECKED = "IsSearchByControlNameChecked";
    String PARA_IS_SEARCH_BY_CONTROL_ID_CHECKED = "IsSearchByControlIdChecked";
    String PARA_IS_SEARCH_BY_CAPTION_CHECKED = "IsSearchByCaptionChecked";
    String PARA_IS_SEARCH_BY_INDEX_CHECKED = "IsSearchByIndexChecked";
    String PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED = "IsSearchByAttributeChecked";

    String PARA_EXPORT_TO_FILE = "ExportToFile";
    String PARA_LOG_OPTION = "LogOption";
    String PARA_COMMAND_INDEX = "CommandIndex";

    String PARA_PAGE_URL_FOR_OPEN_EXISTING = "PageUrlForOpenExisting";
    String PARA_PAGE_TITLE_FOR_OPEN_EXISTING = "PageTitleForOpenExisting";
    String PARA_COPY_DATA_SRC = "CopyDataSrc";
    String PARA_IMAGE_PATH = "ImagePath";
    String PARA_IS_SINGLE_EXTRACT_DATA = "IsSingleExtractData";
    String PARA_DATA_FIELDS = "DataFields";

    
    String GRP_WEB_RECORDER = "WebRecorder";

    /**
     * Command labels in display form, with spaces.
     */
    String CMD_OPEN_BROWSER = "Open Browser";
    String CMD_CLOSE_BROWSER = "Close Browser";
    String CMD_NAVIGATE_URL = "Navigate URL";
    String CMD_GO_BACK = "Go Back";
    String CMD_SEARCH_BY_CAPTION = "Search By Caption";
    String CMD_EXECUTE_JAVA_SCRIPT = "Execute JavaScript Function";
    String CMD_EXTRACT_SOURCE = "Extract Source";
    String CMD_MANAGE_WEB_CONTROL = "Manage Web Controls";
    /**
     * Short group and command identifiers written without spaces, unlike the labels around them.
     */
    String GRP_MANAGEWNDCTRL="MWC";
    String CMD_MANAGEWNDCTRL="ManageWndCtrl";

    String CMD_EXTRACT_TABLE = "Extract Table";
    String CSV_FILE_EXTENSION = "csv";
    /**
     * Encoding names; ANSI, UNICODE and UTF8 further down hold the same three texts.
     */
    String ENCODING_TYPE_ANSI = "ANSI";
    String ENCODING_TYPE_UNICODE = "UNICODE";
    String ENCODING_TYPE_UTF8 = "UTF8";

    /**
     * Tag and attribute display names; the *_VALUE entries below share their name stems, e.g.
     * TAG_NAME_HYPERLINK "Hyperlink" with TAG_NAME_HYPERLINK_VALUE "a".
     */
    String SELECT_TAG_NAME = "Select Tag Name";
    String TAG_NAME_HYPERLINK = "Hyperlink";
    String TAG_NAME_IMAGE_BOX = "Image Box";
    String TAG_NAME_DIVION = "Division";
    String TAG_NAME_OTHER_HTML_CONTROL = "Other HTML Control";
    String SELECT_ATTRIBUTE_NAME = "Select Attribute Name";
    String ATTRIBUTE_NAME_OTHER= "Other";
    String ATTRIBUTE_NAME_GET_TEXT = "Get Text";
    String ATTRIBUTE_NAME_GET_URL = "Get URL";
    String ATTRIBUTE_NAME_GET_IMAGE_PATH = "Get Image Path";
    String ATTRIBUTE_NAME_GET_NAVIGATE_URL = "Get Navigate URL";
    String TAG_NAME_TEXTBOX = "Text Box";
    String TAG_NAME_PASSWORDBOX = "Password Box";
    String TAG_NAME_RADIO = "Radio";
    String TAG_NAME_CHECKBOX = "Checkbox";
    String TAG_NAME_SELECTBOX = "Select Box";
    String TAG_NAME_COMMANDBUTTON = "Command Button";
    String TAG_NAME_TEXTAREA = "Text Area";
    String TAG_NAME_TABLECELL = "Table Cell";
    String TAG_NAME_LABEL = "Label";
    String TAG_NAME_OTHERHTMLOBJECT = "Other HTML Object";

    /**
     * Lower-case HTML tag and attribute names; ATTRIBUTE_NAME_GET_URL_VALUE and
     * ATTRIBUTE_NAME_GET_NAVIGATE_URL_VALUE both hold "href", so code that holds only the value
     * cannot tell which of the two was chosen.
     */
    String SELECT_TAG_NAME_VALUE = "";
    String TAG_NAME_HYPERLINK_VALUE = "a";
    String TAG_NAME_IMAGE_BOX_VALUE = "img";
    String TAG_NAME_DIVISION_VALUE = "div";
    String ATTRIBUTE_NAME_GET_TEXT_VALUE = "innertext";
    String ATTRIBUTE_NAME_GET_URL_VALUE = "href";
    String ATTRIBUTE_NAME_GET_IMAGE_PATH_VALUE = "src";
    String ATTRIBUTE_NAME_GET_NAVIGATE_URL_VALUE = "href";
    
    /**
     * More control type names; "TextBox" and "TextArea" equal ControlTypeEnum values, while
     * "SecureBox" has no enum counterpart, so getEnum throws for it.
     */
    String MANAGEWEBCONTROL_CONTROLTYPE_TEXTBOX="TextBox";
    String MANAGEWEBCONTROL_CONTROLTYPE_TEXTAREA="TextArea";
    String MANAGEWEBCONTROL_CONTROLTYPE_SECURE="SecureBox";
    
    /**
     * Label, package name and icon file name for the Extract Multiple Data command.
     */
    String CMD_EXTRACT_MULTIPLE_DATA = "Extract Multiple Data";

    String EXTRACT_MULTIPLE_DATA_PKG_NAME = "extractPatternData";
    String EXTRACT_MULTIPLE_DATA_ICON = "browser.svg";
    /**
     * File write modes, each spelled the same as its field name.
     */
    String APPEND_FILE = "APPEND_FILE";
    String OVERWRITE_FILE = "OVERWRITE_FILE";

    String ANSI = "ANSI";
    String UNICODE = "UNICODE";
    String UTF8 = "UTF8";
    String PARA_CONTROL_EXTRACT_DATA_WAIT = "waitForControlExist";
    String PARA_CONTROL_INNER_HTML = "InnerHtml";
    String PARA_NAME_IE_AS_PROCESS = "IEAsProcess";
    String PARA_NAME_HIDE_BROWSER = "HideBrowser";
	 String PARA_NAME_IE_TIME_OUT = "IETimeOut";

    /**
     * DOT and COMMA are char, not String, so they are compared with == or passed to char overloads
     * such as indexOf(char), not to equals on a String.
     */
    char DOT = '.';
    char COMMA = ',';
    String SPACE_STRING = " ";
    String OPEN_BRACKET = "{";
    String CLOSE_BRACKET = "}";
    String EMPTY = "";
    String JAVASCRIPT = "JavaScript";
    String WINDOW = "window";
    //JavaScript execution result
    String INFINITY = "infinity";
    /**
     * INFINITY_SIGN is the single character U+221E.
     */
    String INFINITY_SIGN = "∞";
    /**
     * A boxed Double rather than a double, so it is not a compile-time constant and reading it
     * initializes the interface, which also builds MESSAGES.
     */
    Double DEFAULT_RETURN_NUMBER = 0.0;
    int DOUBLE_DECIMAL_DIGIT = 2;
    /**
     * Window parameter keys for title, class, position, size, application path, child-window flag,
     * screen resolution and timeout.
     */
    String PARA_NAME_TITLE = "Title";
    String PARA_NAME_CLASS =  "Class";
    String PARA_NAME_X =  "X";
    String PARA_NAME_Y = "Y";
    String PARA_NAME_WIDTH = "Width";
    String PARA_NAME_HIGHT =  "Height";
    String PARA_NAME_PATH = "ApplicationPath";
    String PARA_NAME_CHILDWINDOW =  "IsChildWindow";
    String PARA_NAME_RESOLUTION_X = "ResolutionX";
    String PARA_NAME_RESOLUTION_Y = "ResolutionY";
    String PARA_NAME_TIMEOUT = "Timeout";
}
