/*
 * Runs one window-control command: the dialog selections are collected in fields, turned into a
 * string map and sent to an external legacy player process. Callers fill the fields through the
 * setters and then call execute. execute copies the option for the chosen control type and its
 * sub-values into shared fields such as Option, TrimText and Text, activates the target window,
 * and sends a command built from getParameters through a communicator that is created once and
 * cached. handleResponse turns the reply into a StringValue or a ListValue, or throws
 * LegacyAutomationException. No method clears any field, so values from an earlier execute stay in
 * place unless a later setter or option handler overwrites them.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass.LegacyCommandResponse;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommandCommunicator;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommunicatorImpl;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;
import com.velverex.core.security.SecureString;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds one command's inputs as mutable fields. If one instance runs a second command, any shared
 * field that the new option does not overwrite keeps its earlier value and is sent again.
 */
public class ManageWndCtrl {

    private static final String VALUE_TEXT_AREA = "TEXT_VALUE";
    private static final String CREDENTIAL_TEXT_AREA = "CREDENTIAL";

    /**
     * Parameter names for the command map; getParameters uses the ones that match a field it
     * sends.
     */
    @SuppressWarnings("SpellCheckingInspection")
    final String PARAMETER_WINDOWHANDLE = "WindowHandle";
    final String PARAMETER_WINDOWTITLE = "WindowTitle";
    final String PARAMETER_CONTROLTYPE = "ControlType";
    final String PARAMETER_VALUE = "Value";
    final String PARAMETER_NAME = "Name";
    final String PARAMETER_WAIT = "Wait";
    final String PARAMETER_TEXT = "Text";
    @SuppressWarnings("SpellCheckingInspection")
    final String PARAMETER_WNDIND = "WndInd";
    @SuppressWarnings("SpellCheckingInspection")
    final String PARAMETER_IMGIND = "ImgInd";
    @SuppressWarnings("SpellCheckingInspection")
    final String PARAMETER_PROPERTIES = "Properties";
    final String PARAMETER_OPTION = "Option";
    final String PARAMETER_TEXTTOAPPEND = "TextToAppend";
    final String PARAMETER_CAPTION = "Caption";
    final String PARAMETER_SELECTEDINDEX = "SelectedIndex";
    final String PARAMETER_INDEX = "Index";
    final String PARAMETER_ASSIGNVAR = "AssignVar";
    final String PARAMETER_SELECTCHECKBOXSTATUS = "SelectCheckBoxStatus";
    final String PARAMETER_MENUINDEX = "MenuIndex";
    final String PARAMETER_MENUTEXT = "MenuText";
    final String PARAMETER_INDEXNOTOBESELECTED = "IndexNoToBeSelected";
    final String PARAMETER_ITEMTEXTTOBESELECTED = "ItemTextToBeSelected";
    final String PARAMETER_INDEXNUMBER = "IndexNumber";
    final String PARAMETER_TABTOBESELECTED = "TabToBeSelected";
    final String PARAMETER_CSVPATH = "CSVPath";
    final String PARAMETER_ROW = "Row";
    final String PARAMETER_COL = "Col";
    final String PARAMETER_FINDTEXT = "FindText";
    final String PARAMETER_NEWTEXT = "NewText";
    final String PARAMETER_TEXTVALUE = "TextValue";
    @SuppressWarnings("SpellCheckingInspection")
    final String PARAMETER_TRIMTEXT = "TrimText";

    /**
     * Display names of the control types, compared exactly (case and spaces included) with
     * ControlTypeToDisplay, so "Check Box" matches and "CheckBox" falls to the default branch.
     * These are final and set from literals, so they are constant variables, which lets them act
     * as case labels even though they are instance fields.
     */
    @SuppressWarnings("SpellCheckingInspection")
    final String OPTION_DROPDOWN_ITEM_GET_TEXT = "Get Text";
    final String OPTION_DROPDOWN_ITEM_COMMAND_BUTTON = "Command Button";
    final String OPTION_DROPDOWN_ITEM_DROP_DOWN = "Drop Down";
    final String OPTION_DROPDOWN_ITEM_LIST_BOX = "List Box";
    final String OPTION_DROPDOWN_ITEM_TEXT_BOX = "Text Box";
    final String OPTION_DROPDOWN_ITEM_RADIO_BUTTON = "Radio Button";
    final String OPTION_DROPDOWN_ITEM_CHECK_BOX = "Check Box";
    final String OPTION_DROPDOWN_ITEM_STATUS_BAR = "Status Bar";
    final String OPTION_DROPDOWN_ITEM_TREE_VIEW = "Tree View";
    final String OPTION_DROPDOWN_ITEM_MENU_ITEM = "Menu Item";
    final String OPTION_DROPDOWN_ITEM_TABS = "Tabs";
    final String OPTION_DROPDOWN_ITEM_TABLE = "Table";
    final String OPTION_DROPDOWN_ITEM_LINK = "Link";

    /**
     * Option codes as decimal strings, compared with the per-type option value in the handle
     * methods; the number in each name equals the string, so OPTION_VALUE_13_SetText is "13".
     * Matching is on exact text, so "013" or " 13" selects no case.
     */
    @SuppressWarnings("SpellCheckingInspection")
    final String OPTION_VALUE_0_AppendText = "0";
    final String OPTION_VALUE_1_ClickOnButton = "1";
    final String OPTION_VALUE_2_ClickOnItemByIndex = "2";
    final String OPTION_VALUE_3_ClickOnItemByText = "3";
    final String OPTION_VALUE_4_ClickOnLink = "4";
    final String OPTION_VALUE_5_DoubleClick = "5";
    final String OPTION_VALUE_6_GetCheckBoxStatus = "6";
    final String OPTION_VALUE_7_SetCheckBoxStatus = "7";
    final String OPTION_VALUE_8_GetRadioButtonStatus = "8";
    final String OPTION_VALUE_9_SelectRadioButton = "9";
    final String OPTION_VALUE_10_GetSelectedIndex = "10";
    final String OPTION_VALUE_11_GetSelectedItem = "11";
    final String OPTION_VALUE_12_GetText = "12";
    final String OPTION_VALUE_13_SetText = "13";
    final String OPTION_VALUE_14_GetTotalItem = "14";
    final String OPTION_VALUE_15_SelectItemByIndex = "15";
    final String OPTION_VALUE_16_SelectItemByText = "16";
    final String OPTION_VALUE_17_SelectTabByIndex = "17";
    final String OPTION_VALUE_18_SelectTabByText = "18";
    final String OPTION_VALUE_19_ExportToCSV = "19";
    final String OPTION_VALUE_20_GetCellByIndex = "20";
    final String OPTION_VALUE_21_GetCellByText = "21";
    final String OPTION_VALUE_22_GetTotalRows = "22";
    final String OPTION_VALUE_23_GetTotalCols = "23";
    final String OPTION_VALUE_24_SetCellByIndex = "24";
    final String OPTION_VALUE_25_SetCellByText = "25";
    final String OPTION_VALUE_26_GetNameOfAllChildren = "26";
    final String OPTION_VALUE_27_GetValueOfAllChildren = "27";
    final String OPTION_VALUE_28_LeftMouseClick = "28";
    final String OPTION_VALUE_29_RightMouseClick = "29";
    final String OPTION_VALUE_30_DoubleMouseClick = "30";
    final String OPTION_VALUE_31_GetNameText = "31";
    final String OPTION_VALUE_32_GetValueText = "32";

    private static final Logger LOGGER = LogManager.getLogger(ManageWndCtrl.class);

    /**
     * Performs the window activation in execute; the constructor sets it from ExecutorFactory, and
     * setActionsExecutor can replace it before execute runs.
     */
    private ActionsExecutor actionsExecutor;
    /**
     * Read only when the communicator is first created, both to find the player path and as an
     * argument to the communicator factory; it may be null.
     */
    private GlobalSessionContext globalSessionContext;
    // global variables to hold the user dialog selections at run time
    WindowValue WndInd;                                 // @WndInd reserves the window
    String Properties_ControlType;                      // @Properties.ControlType [editable]
    String Properties_Name;                             // @Properties.Name [editable]
    String Properties_Value;                            // @Properties.Value [editable]
    String Properties_Location;                         // @Properties.Location [editable]
    /**
     * Sent as the WindowTitle parameter whenever it is non-null, including when it is an empty
     * string.
     */
    String WindowTitle;                                 // @WndInd.WindowTitle [read-only, store name]
    /**
     * Passed unchanged as the Properties parameter; nothing here parses it.
     */
    String Properties;                                  // @Properties [read-only, store json object]

    /**
     * Sent as the ControlType parameter and logged; the option dispatch switches on
     * ControlTypeToDisplay instead, so the two values may differ.
     */
    String ControlType;
    /**
     * Chooses which per-type option code becomes Option. It must be non-null when execute runs: a
     * switch on a null String throws NullPointerException, which execute turns into the generic
     * could-not-execute error.
     */
    String ControlTypeToDisplay;                        // @Properties.ControlType [editable]
    /**
     * Each of these thirteen per-type option codes is read only when ControlTypeToDisplay names
     * its type; the rest are ignored for that run.
     */
    String Option_4_1_1;                                 // Options for Get Text Controls
    String Option_4_2_1;                                 // Options for Command Button Controls
    String Option_4_3_1;                                 // Options for Drop Down Controls
    String Option_4_4_1;                                 // Options for List Box Controls
    String Option_4_5_1;                                 // Options for Text Box Controls
    String Option_4_6_1;                                 // Options for Radio Button Controls
    String Option_4_7_1;                                 // Options for Check Box Controls
    String Option_4_8_1;                                 // Options for Status Bar Controls
    String Option_4_9_1;                                 // Options for Tree View Controls
    String Option_4_10_1;                                // Options for Menu Item Controls
    String Option_4_11_1;                                // Options for Tabs Controls
    String Option_4_12_1;                                // Options for Table Controls
    String Option_4_13_1;                                // Options for Link Controls
    /**
     * createOptionAndOtherChilds overwrites this for any of the thirteen known display names, even
     * with null. Only with an unrecognized display name does the value from setOption reach
     * getParameters.
     */
    String Option;                                      // Option_4_X_1 selected by ControlTypeToDisplay
    /**
     * Sent truncated toward zero by intValue, so 2.9 is sent as "2" and -0.5 as "0".
     */
    Double Wait;

    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.1 start - Get Text
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_1_1_1_1;              // for (4.1.1) Get Text -> Get Name Text: variable: TrimText
    /**
     * Each per-option trim flag is copied into TrimText only when its option code is chosen. If a
     * null flag is copied, it clears any earlier TrimText, and no TrimText parameter is sent.
     */
    Boolean TrimText_4_1_1_2_1;              // for (4.1.1) Get Text -> Get Value Text: variable: TrimText
    Boolean TrimText_4_1_1_4_1;              // for (4.1.1) Get Text -> Get Name of All Children: variable: TrimText
    Boolean TrimText_4_1_1_5_1;              // for (4.1.1) Get Text -> Get Value of All Children: variable: TrimText
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.2 start - Command Button
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_2_1_1_1;              // for (4.2.1) Command Button -> Get Text: variable: TrimText
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.3 start - Drop Down
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_3_1_2_1;              // for (4.3.1) Drop Down -> Get Total Items: variable: TrimText
    /**
     * Copied into IndexNoToBeSelected for Drop Down option "15"; it stays text and is sent as
     * given, with no numeric check here.
     */
    String IndexNoToBeSelected_4_3_1_4_1;    // for (4.3.1) Drop Down -> Select an Item (by Index): variable: IndexNoToBeSelected
    String ItemTextToBeSelected_4_3_1_5_1;   // for (4.3.1) Drop Down -> Select an Item (by Item Text): variable: ItemTextToBeSelected
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.4 start - List Box
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_4_1_2_1;              // for (4.4.1) List Box -> Get Selected Item: variable: TrimText
    /**
     * Copied into IndexNoToBeSelected for List Box option "15", the same shared field the Drop
     * Down and Tree View handlers write.
     */
    String IndexNoToBeSelected_4_4_1_4_1;    // for (4.4.1) List Box -> Select an Item (by Index): variable: IndexNoToBeSelected
    String ItemTextToBeSelected_4_4_1_5_1;   // for (4.4.1) List Box -> Select an Item (by Item Text): variable: ItemTextToBeSelected
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.5 start - Text Box
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_5_1_1_1;              // for (4.5.1) Text Box -> Get Text of Text Box: variable: TrimText
    String optionSetText;                    // for (4.5.1) Text Box -> Set Text: 'Set Text' option's radio button value
    String Text_4_5_1_2_1;                   // for (4.5.1) Text Box -> Set Text: variable: Text
    /**
     * For option "13", a non-null value here replaces Text_4_5_1_2_1 as Text, so a credential wins
     * over typed text.
     */
    SecureString CV_4_5_1_2_1;               // for (4.5.1) Text Box -> Set Text: variable: Text
    String optionAppendText;                 // for (4.5.1) Text Box -> Append Text: 'Append Text' option's radio button value
    String Text_4_5_1_3_1;                   // for (4.5.1) Text Box -> Append Text: variable: Text
    /**
     * For option "0", a non-null value here replaces Text_4_5_1_3_1 as Text, in the same way as
     * the Set Text credential.
     */
    SecureString CV_4_5_1_3_1;               // for (4.5.1) Text Box -> Append Text: variable: Text
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.6 start - Radio Button
    // ----------------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.7 start - Check Box
    // ----------------------------------------------------------------------------------------
    String SelectCheckBoxStatus_4_7_1_2_1;    // for (4.7.1) Check Box -> Select Check Box: variable: SelectCheckBoxStatus
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.8 start - Status Bar
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_8_1_1_1;              // for (4.8.1) Status Bar -> Get Status Bar Text: variable: TrimText
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.9 start - Tree View
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_9_1_2_1;              // for (4.9.1) Tree View -> Get Selected Tree View Item: variable: TrimText
    /**
     * Copied into IndexNoToBeSelected for Tree View option "15".
     */
    String IndexNoToBeSelected_4_9_1_4_1;    // for (4.9.1) Tree View -> Select an Item (by Index): variable: IndexNoToBeSelected
    String ItemTextToBeSelected_4_9_1_5_1;   // for (4.9.1) Tree View -> Select an Item (by Item Text): variable: ItemTextToBeSelected
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.10 start - Menu Item
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_10_1_2_1;             // for (4.10.1) Menu Item -> Get Selected Menu Item: variable: TrimText
    /**
     * Copied into MenuIndex for Menu Item option "2" and sent as text.
     */
    String MenuIndex_4_10_1_4_1;             // for (4.10.1) Menu Item -> Select a Menu Item (by menu index): variable: MenuIndex
    /**
     * Copied into MenuText for Menu Item option "3".
     */
    String MenuText_4_10_1_5_1;              // for (4.10.1) Menu Item -> Select a Menu Item (by menu text): variable: MenuText
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.11 start - Tabs
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_11_1_2_1;              // for (4.11.1) Tabs -> Get Selected Tab Text: variable: TrimText
    /**
     * A Double that is copied into IndexNumber for Tabs option "17" and then sent truncated, so
     * 2.0 becomes "2".
     */
    Double IndexNumber_4_11_1_4_1;            // for (4.11.1) Tabs -> Select a Tab (by tab number): variable: IndexNumber
    String TabToBeSelected_4_11_1_5_1;        // for (4.11.1) Tabs -> Select a Tab (by tab text): variable: TabToBeSelected
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.12 start - Table
    // ----------------------------------------------------------------------------------------
    String CSVPath_4_12_1_1_1;       // for (4.12.1) Table -> Export Table To CSV -> : variable: CSVPath
    /**
     * Option "20" copies this flag together with Row_4_12_1_2_2 and Col_4_12_1_2_3. Row and Col
     * are sent only when non-empty, so a blank row leaves out the Row key while the option itself
     * is still sent.
     */
    Boolean TrimText_4_12_1_2_1;     // for (4.12.1) Table -> Get Cell By Index -> : variable: TrimText
    String Row_4_12_1_2_2;           // for (4.12.1) Table -> Get Cell By Index -> : variable: Row
    String Col_4_12_1_2_3;           // for (4.12.1) Table -> Get Cell By Index -> : variable: Col
    /**
     * Option "21" copies this flag, and Text_4_12_1_3_2 goes into the same Text field that the
     * Text Box options use.
     */
    Boolean TrimText_4_12_1_3_1;     // for (4.12.1) Table -> Get Cell By Text -> : variable: TrimText
    String Text_4_12_1_3_2;          // for (4.12.1) Table -> Get Cell By Text -> : variable: Text
    /**
     * Option "24" copies row, column and text together; here Text carries the value written into
     * the cell.
     */
    String Row_4_12_1_6_1;           // for (4.12.1) Table -> Set Cell By Index -> : variable: Row
    String Col_4_12_1_6_2;           // for (4.12.1) Table -> Set Cell By Index -> : variable: Col
    String Text_4_12_1_6_3;          // for (4.12.1) Table -> Set Cell By Index -> : variable: Text
    /**
     * Option "25" copies both into FindText and NewText. Those two are sent even when they are
     * empty strings, because only null is checked.
     */
    String FindText_4_12_1_7_1;      // for (4.12.1) Table -> Set Cell By Text -> : variable: FindText
    String NewText_4_12_1_7_2;       // for (4.12.1) Table -> Set Cell By Text -> : variable: NewText
    // ----------------------------------------------------------------------------------------
    // variables for Accordion 4.13 start - Link
    // ----------------------------------------------------------------------------------------
    Boolean TrimText_4_13_1_1_1;              // for (4.13.1) Link -> Get Name Text: variable: TrimText
    /**
     * Copied into TrimText when the Link option code is "22".
     */
    Boolean TrimText_4_13_1_2_1;              // for (4.13.1) Link -> Get Total Links: variable: TrimText
    Boolean TrimText_4_13_1_4_1;              // for (4.13.1) Link -> Get Name of All Children: variable: TrimText
    Boolean TrimText_4_13_1_5_1;              // for (4.13.1) Link -> Get Value of All Children: variable: TrimText

    // ----------------------------------------------------------------------------------------
    // Default "duplicates" of other variables, unless defined above
    // ----------------------------------------------------------------------------------------
    String Text;
    /**
     * Shared fields read by getParameters. Option handlers overwrite some of them from the
     * per-type fields above. Caption, Value, SelectedIndex, TextValue, TextToAppend, Index and
     * Name change only through their setters.
     */
    String Caption;
    String MenuIndex;
    String MenuText;
    String Value;
    String SelectCheckBoxStatus;
    String SelectedIndex;
    /**
     * Sent as "true" or "false" through String.valueOf; null leaves out the key.
     */
    Boolean TrimText;
    String IndexNoToBeSelected;
    String ItemTextToBeSelected;
    Double IndexNumber;
    String TabToBeSelected;
    String CSVPath;
    /**
     * Sent only when non-null and non-empty, like Col and Index; most other fields are sent even
     * when empty.
     */
    String Row;
    String Col;
    String FindText;
    String NewText;
    String TextValue;
    String TextToAppend;
    /**
     * Index is left out of the map both when it is null and when it is empty.
     */
    String Index;
    String Name;

    /**
     * Takes the default executor from ExecutorFactory at construction, so a failure in the factory
     * comes out of the constructor, not out of execute.
     */
    public ManageWndCtrl() {
        this.actionsExecutor = ExecutorFactory.getExecutor();
    }

    /**
     * Replaces the executor used by activateWindow; call it before execute, because execute reads
     * the field while running.
     */
    public void setActionsExecutor(ActionsExecutor actionsExecutor) {
        this.actionsExecutor = actionsExecutor;
    }

    /**
     * Only the context present on the first execute matters for the communicator, because the
     * communicator is cached after that.
     */
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    /**
     * The window whose handle getParameters looks up and which activateWindow is given; when it is
     * null, no WindowHandle parameter is sent.
     */
    public void setWndInd(WindowValue WndInd) {
        this.WndInd = WndInd;
    }

    public void setProperties_ControlType(String Properties_ControlType) {
        this.Properties_ControlType = Properties_ControlType;
    }

    public void setProperties_Name(String Properties_Name) {
        this.Properties_Name = Properties_Name;
    }

    public void setProperties_Value(String Properties_Value) {
        this.Properties_Value = Properties_Value;
    }

    public void setProperties_Location(String Properties_Location) {
        this.Properties_Location = Properties_Location;
    }

    public void setWindowTitle(String WindowTitle) {
        this.WindowTitle = WindowTitle;
    }

    public void setProperties(String Properties) {
        this.Properties = Properties;
    }

    public void setControlType(String ControlType) {
        this.ControlType = ControlType;
    }

    public void setControlTypeToDisplay(String ControlTypeToDisplay) {
        this.ControlTypeToDisplay = ControlTypeToDisplay;
    }

    /**
     * Per-type option codes; in each run only the one matching ControlTypeToDisplay is read.
     */
    public void setOption_4_1_1(String Option_4_1_1) {
        this.Option_4_1_1 = Option_4_1_1;
    }

    public void setOption_4_2_1(String Option_4_2_1) {
        this.Option_4_2_1 = Option_4_2_1;
    }

    public void setOption_4_3_1(String Option_4_3_1) {
        this.Option_4_3_1 = Option_4_3_1;
    }

    public void setOption_4_4_1(String Option_4_4_1) {
        this.Option_4_4_1 = Option_4_4_1;
    }

    public void setOption_4_5_1(String Option_4_5_1) {
        this.Option_4_5_1 = Option_4_5_1;
    }

    public void setOption_4_6_1(String Option_4_6_1) {
        this.Option_4_6_1 = Option_4_6_1;
    }

    public void setOption_4_7_1(String Option_4_7_1) {
        this.Option_4_7_1 = Option_4_7_1;
    }

    public void setOption_4_8_1(String Option_4_8_1) {
        this.Option_4_8_1 = Option_4_8_1;
    }

    public void setOption_4_9_1(String Option_4_9_1) {
        this.Option_4_9_1 = Option_4_9_1;
    }

    public void setOption_4_10_1(String Option_4_10_1) {
        this.Option_4_10_1 = Option_4_10_1;
    }

    public void setOption_4_11_1(String Option_4_11_1) {
        this.Option_4_11_1 = Option_4_11_1;
    }

    public void setOption_4_12_1(String Option_4_12_1) {
        this.Option_4_12_1 = Option_4_12_1;
    }

    public void setOption_4_13_1(String Option_4_13_1) {
        this.Option_4_13_1 = Option_4_13_1;
    }

    /**
     * Takes effect only when ControlTypeToDisplay matches none of the thirteen display names;
     * otherwise createOptionAndOtherChilds overwrites Option.
     */
    public void setOption(String Option) {
        this.Option = Option;
    }

    /**
     * Stored as a Double and sent as an int string by getParameters.
     */
    public void setWait(Double Wait) {
        this.Wait = Wait;
    }

    /**
     * Trim flags for each option; each is read only when its control type and option code are both
     * selected.
     */
    public void setTrimText_4_1_1_1_1(Boolean TrimText_4_1_1_1_1) {
        this.TrimText_4_1_1_1_1 = TrimText_4_1_1_1_1;
    }

    public void setTrimText_4_1_1_2_1(Boolean TrimText_4_1_1_2_1) {
        this.TrimText_4_1_1_2_1 = TrimText_4_1_1_2_1;
    }

    public void setTrimText_4_1_1_4_1(Boolean TrimText_4_1_1_4_1) {
        this.TrimText_4_1_1_4_1 = TrimText_4_1_1_4_1;
    }

    public void setTrimText_4_1_1_5_1(Boolean TrimText_4_1_1_5_1) {
        this.TrimText_4_1_1_5_1 = TrimText_4_1_1_5_1;
    }

    public void setTrimText_4_2_1_1_1(Boolean TrimText_4_2_1_1_1) {
        this.TrimText_4_2_1_1_1 = TrimText_4_2_1_1_1;
    }

    public void setTrimText_4_3_1_2_1(Boolean TrimText_4_3_1_2_1) {
        this.TrimText_4_3_1_2_1 = TrimText_4_3_1_2_1;
    }

    public void setIndexNoToBeSelected_4_3_1_4_1(String IndexNoToBeSelected_4_3_1_4_1) {
        this.IndexNoToBeSelected_4_3_1_4_1 = IndexNoToBeSelected_4_3_1_4_1;
    }

    public void setItemTextToBeSelected_4_3_1_5_1(String ItemTextToBeSelected_4_3_1_5_1) {
        this.ItemTextToBeSelected_4_3_1_5_1 = ItemTextToBeSelected_4_3_1_5_1;
    }

    public void setTrimText_4_4_1_2_1(Boolean TrimText_4_4_1_2_1) {
        this.TrimText_4_4_1_2_1 = TrimText_4_4_1_2_1;
    }

    public void setIndexNoToBeSelected_4_4_1_4_1(String IndexNoToBeSelected_4_4_1_4_1) {
        this.IndexNoToBeSelected_4_4_1_4_1 = IndexNoToBeSelected_4_4_1_4_1;
    }

    public void setItemTextToBeSelected_4_4_1_5_1(String ItemTextToBeSelected_4_4_1_5_1) {
        this.ItemTextToBeSelected_4_4_1_5_1 = ItemTextToBeSelected_4_4_1_5_1;
    }

    public void setTrimText_4_5_1_1_1(Boolean TrimText_4_5_1_1_1) {
        this.TrimText_4_5_1_1_1 = TrimText_4_5_1_1_1;
    }

    public void setText_4_5_1_2_1(String Text_4_5_1_2_1) {
        this.Text_4_5_1_2_1 = Text_4_5_1_2_1;
    }

    /**
     * A non-null credential here takes precedence over setText_4_5_1_2_1 for option "13".
     */
    public void setCV_4_5_1_2_1(SecureString CV_4_5_1_2_1) {
        this.CV_4_5_1_2_1 = CV_4_5_1_2_1;
    }

    public void setText_4_5_1_3_1(String Text_4_5_1_3_1) {
        this.Text_4_5_1_3_1 = Text_4_5_1_3_1;
    }

    /**
     * A non-null credential here takes precedence over setText_4_5_1_3_1 for option "0".
     */
    public void setCV_4_5_1_3_1(SecureString CV_4_5_1_3_1) {
        this.CV_4_5_1_3_1 = CV_4_5_1_3_1;
    }

    public void setSelectCheckBoxStatus_4_7_1_2_1(String SelectCheckBoxStatus_4_7_1_2_1) {
        this.SelectCheckBoxStatus_4_7_1_2_1 = SelectCheckBoxStatus_4_7_1_2_1;
    }

    public void setTrimText_4_8_1_1_1(Boolean TrimText_4_8_1_1_1) {
        this.TrimText_4_8_1_1_1 = TrimText_4_8_1_1_1;
    }

    public void setTrimText_4_9_1_2_1(Boolean TrimText_4_9_1_2_1) {
        this.TrimText_4_9_1_2_1 = TrimText_4_9_1_2_1;
    }

    public void setIndexNoToBeSelected_4_9_1_4_1(String IndexNoToBeSelected_4_9_1_4_1) {
        this.IndexNoToBeSelected_4_9_1_4_1 = IndexNoToBeSelected_4_9_1_4_1;
    }

    public void setItemTextToBeSelected_4_9_1_5_1(String ItemTextToBeSelected_4_9_1_5_1) {
        this.ItemTextToBeSelected_4_9_1_5_1 = ItemTextToBeSelected_4_9_1_5_1;
    }

    public void setTrimText_4_10_1_2_1(Boolean TrimText_4_10_1_2_1) {
        this.TrimText_4_10_1_2_1 = TrimText_4_10_1_2_1;
    }

    public void setMenuIndex_4_10_1_4_1(String MenuIndex_4_10_1_4_1) {
        this.MenuIndex_4_10_1_4_1 = MenuIndex_4_10_1_4_1;
    }

    public void setMenuText_4_10_1_5_1(String MenuText_4_10_1_5_1) {
        this.MenuText_4_10_1_5_1 = MenuText_4_10_1_5_1;
    }

    public void setTrimText_4_11_1_2_1(Boolean TrimText_4_11_1_2_1) {
        this.TrimText_4_11_1_2_1 = TrimText_4_11_1_2_1;
    }

    public void setIndexNumber_4_11_1_4_1(Double IndexNumber_4_11_1_4_1) {
        this.IndexNumber_4_11_1_4_1 = IndexNumber_4_11_1_4_1;
    }

    public void setTabToBeSelected_4_11_1_5_1(String TabToBeSelected_4_11_1_5_1) {
        this.TabToBeSelected_4_11_1_5_1 = TabToBeSelected_4_11_1_5_1;
    }

    public void setCSVPath_4_12_1_1_1(String CSVPath_4_12_1_1_1) {
        this.CSVPath_4_12_1_1_1 = CSVPath_4_12_1_1_1;
    }

    public void setTrimText_4_12_1_2_1(Boolean TrimText_4_12_1_2_1) {
        this.TrimText_4_12_1_2_1 = TrimText_4_12_1_2_1;
    }

    public void setRow_4_12_1_2_2(String Row_4_12_1_2_2) {
        this.Row_4_12_1_2_2 = Row_4_12_1_2_2;
    }

    public void setCol_4_12_1_2_3(String Col_4_12_1_2_3) {
        this.Col_4_12_1_2_3 = Col_4_12_1_2_3;
    }

    public void setTrimText_4_12_1_3_1(Boolean TrimText_4_12_1_3_1) {
        this.TrimText_4_12_1_3_1 = TrimText_4_12_1_3_1;
    }

    public void setText_4_12_1_3_2(String Text_4_12_1_3_2) {
        this.Text_4_12_1_3_2 = Text_4_12_1_3_2;
    }

    public void setRow_4_12_1_6_1(String Row_4_12_1_6_1) {
        this.Row_4_12_1_6_1 = Row_4_12_1_6_1;
    }

    public void setCol_4_12_1_6_2(String Col_4_12_1_6_2) {
        this.Col_4_12_1_6_2 = Col_4_12_1_6_2;
    }

    public void setText_4_12_1_6_3(String Text_4_12_1_6_3) {
        this.Text_4_12_1_6_3 = Text_4_12_1_6_3;
    }

    public void setFindText_4_12_1_7_1(String FindText_4_12_1_7_1) {
        this.FindText_4_12_1_7_1 = FindText_4_12_1_7_1;
    }

    public void setNewText_4_12_1_7_2(String NewText_4_12_1_7_2) {
        this.NewText_4_12_1_7_2 = NewText_4_12_1_7_2;
    }

    public void setTrimText_4_13_1_1_1(Boolean TrimText_4_13_1_1_1) {
        this.TrimText_4_13_1_1_1 = TrimText_4_13_1_1_1;
    }

    public void setTrimText_4_13_1_2_1(Boolean TrimText_4_13_1_2_1) {
        this.TrimText_4_13_1_2_1 = TrimText_4_13_1_2_1;
    }

    public void setTrimText_4_13_1_4_1(Boolean TrimText_4_13_1_4_1) {
        this.TrimText_4_13_1_4_1 = TrimText_4_13_1_4_1;
    }

    public void setTrimText_4_13_1_5_1(Boolean TrimText_4_13_1_5_1) {
        this.TrimText_4_13_1_5_1 = TrimText_4_13_1_5_1;
    }

    /**
     * execute may overwrite this for Text Box options "13" and "0" and for Table options "21" and
     * "24".
     */
    public void setText(String Text) {
        this.Text = Text;
    }

    public void setCaption(String Caption) {
        this.Caption = Caption;
    }

    /**
     * Overwritten during execute when Menu Item option "2" is chosen.
     */
    public void setMenuIndex(String MenuIndex) {
        this.MenuIndex = MenuIndex;
    }

    public void setMenuText(String MenuText) {
        this.MenuText = MenuText;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public void setSelectCheckBoxStatus(String SelectCheckBoxStatus) {
        this.SelectCheckBoxStatus = SelectCheckBoxStatus;
    }

    public void setSelectedIndex(String SelectedIndex) {
        this.SelectedIndex = SelectedIndex;
    }

    /**
     * Overwritten during execute whenever the chosen option maps to a per-option trim flag, even
     * when that flag is null.
     */
    public void setTrimText(Boolean TrimText) {
        this.TrimText = TrimText;
    }

    public void setIndexNoToBeSelected(String IndexNoToBeSelected) {
        this.IndexNoToBeSelected = IndexNoToBeSelected;
    }

    public void setItemTextToBeSelected(String ItemTextToBeSelected) {
        this.ItemTextToBeSelected = ItemTextToBeSelected;
    }

    public void setIndexNumber(Double IndexNumber) {
        this.IndexNumber = IndexNumber;
    }

    public void setTabToBeSelected(String TabToBeSelected) {
        this.TabToBeSelected = TabToBeSelected;
    }

    public void setCSVPath(String CSVPath) {
        this.CSVPath = CSVPath;
    }

    public void setRow(String Row) {
        this.Row = Row;
    }

    public void setCol(String Col) {
        this.Col = Col;
    }

    public void setFindText(String FindText) {
        this.FindText = FindText;
    }

    public void setNewText(String NewText) {
        this.NewText = NewText;
    }

    public void setTextValue(String TextValue) {
        this.TextValue = TextValue;
    }

    public void setTextToAppend(String TextToAppend) {
        this.TextToAppend = TextToAppend;
    }

    /**
     * An empty string here means no Index parameter is sent.
     */
    public void setIndex(String Index) {
        this.Index = Index;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * First step of execute. It picks the option code for the displayed control type, stores it in
     * Option, and passes it to that type's handler, which copies the per-option fields into the
     * shared ones that getParameters reads. For example, ControlTypeToDisplay "Tabs" with
     * Option_4_11_1 "17" sets Option to "17" and IndexNumber to IndexNumber_4_11_1_4_1. For "Text
     * Box" with option "13", no credential and Text_4_5_1_2_1 "hello", Text becomes "hello".
     */
    private void createOptionAndOtherChilds() {
        // ----------------------------------------------------------------------------------------
        // Assemble Option depending on selected Control Type
        // ----------------------------------------------------------------------------------------
        LOGGER.debug("ControlType:{}",ControlType);
        LOGGER.debug("ControlTypeToDisplay :{}",ControlTypeToDisplay);
        // A null ControlTypeToDisplay throws NullPointerException here, before any field changes.
        switch (ControlTypeToDisplay) {
            case OPTION_DROPDOWN_ITEM_GET_TEXT:
                Option = Option_4_1_1;
                handleGetTextOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_COMMAND_BUTTON:
                Option = Option_4_2_1;
                handleCommandButtonOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_DROP_DOWN:
                Option = Option_4_3_1;
                handleDropDownOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_LIST_BOX:
                Option = Option_4_4_1;
                handleListBoxOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_TEXT_BOX:
                Option = Option_4_5_1;
                handleTextBoxOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_RADIO_BUTTON:
                Option = Option_4_6_1;
                handleRadioButtonOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_CHECK_BOX:
                Option = Option_4_7_1;
                handleCheckBoxOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_STATUS_BAR:
                Option = Option_4_8_1;
                handleStatusBarOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_TREE_VIEW:
                Option = Option_4_9_1;
                handleTreeViewOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_MENU_ITEM:
                Option = Option_4_10_1;
                handleMenuItemOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_TABS:
                Option = Option_4_11_1;
                handleTabsOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_TABLE:
                Option = Option_4_12_1;
                handleTableOptions(Option);
                break;
            case OPTION_DROPDOWN_ITEM_LINK:
                Option = Option_4_13_1;
                handleLinkOptions(Option);
                break;
            // Unknown display names keep Option as set by setOption and copy no sub-values.
            default:
                break;
        }
    }

    /**
     * This handler has no null check before its switch, so a null Option_4_1_1 throws
     * NullPointerException, which execute reports as the generic error. Codes other than "31",
     * "32", "26" and "27" leave TrimText as it was.
     */
    private void handleGetTextOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.1 "Get Text" are taken from accordions
        // ----------------------------------------------------------------------------------------
        switch (strOption) {
            case OPTION_VALUE_31_GetNameText:
                TrimText = TrimText_4_1_1_1_1;
                break;
            case OPTION_VALUE_32_GetValueText:
                TrimText = TrimText_4_1_1_2_1;
                break;
            case OPTION_VALUE_26_GetNameOfAllChildren:
                TrimText = TrimText_4_1_1_4_1;
                break;
            case OPTION_VALUE_27_GetValueOfAllChildren:
                TrimText = TrimText_4_1_1_5_1;
                break;
        }
    }

    /**
     * Only code "12" has a sub-value to copy. Any other code, null or empty, leaves TrimText
     * unchanged.
     */
    private void handleCommandButtonOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.2 "Command Button" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_12_GetText:
                    // Get Text: option
                    TrimText = TrimText_4_2_1_1_1;
                    break;
            }
        }
    }


    /**
     * Code "14" copies the trim flag, "15" the index text and "16" the item text. Each case writes
     * one shared field and leaves the others with whatever they held before.
     */
    private void handleDropDownOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.3 "Drop Down" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_14_GetTotalItem:
                    // Get Total Items: option
                    TrimText = TrimText_4_3_1_2_1;
                    break;
                case OPTION_VALUE_15_SelectItemByIndex:
                    // Select an Item (by Index): option
                    IndexNoToBeSelected = IndexNoToBeSelected_4_3_1_4_1;
                    break;
                case OPTION_VALUE_16_SelectItemByText:
                    // Select an Item (by Item Text): option
                    ItemTextToBeSelected = ItemTextToBeSelected_4_3_1_5_1;
                    break;
            }
        }
    }

    /**
     * Same shape as the Drop Down handler, but it reads the List Box fields and uses code "11" for
     * the trim flag instead of "14".
     */
    private void handleListBoxOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.4 "List Box" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_11_GetSelectedItem:
                    // Get Selected Item: option
                    TrimText = TrimText_4_4_1_2_1;
                    break;
                case OPTION_VALUE_15_SelectItemByIndex:
                    // Select an Item (by Index): option
                    IndexNoToBeSelected = IndexNoToBeSelected_4_4_1_4_1;
                    break;
                case OPTION_VALUE_16_SelectItemByText:
                    // Select an Item (by Item Text): option
                    ItemTextToBeSelected = ItemTextToBeSelected_4_4_1_5_1;
                    break;
            }
        }
    }

    /**
     * Code "12" copies the trim flag. Codes "13" and "0" both fill Text, and use the credential
     * when one is set.
     */
    private void handleTextBoxOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.5 "Text Box" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_12_GetText:
                    // Get Text of Text Box: option
                    TrimText = TrimText_4_5_1_1_1;
                    break;
                case OPTION_VALUE_13_SetText:
                    // Set Text: option
                    Text = (CV_4_5_1_2_1 != null) ? CV_4_5_1_2_1.getInsecureString() : Text_4_5_1_2_1;
                    break;
                case OPTION_VALUE_0_AppendText:
                    // Append Text: option
                    Text = (CV_4_5_1_3_1 != null) ? CV_4_5_1_3_1.getInsecureString() : Text_4_5_1_3_1;
                    break;
            }
        }
    }

    /**
     * For this type only Option itself reaches the parameter map; no shared field is touched.
     */
    private void handleRadioButtonOptions(@SuppressWarnings("unused") String strOption) {
        // ----------------------------------------------------------------------------------------
        // Control type 4.6 "Radio Button" has no sub-options to take over
        // ----------------------------------------------------------------------------------------
    }

    /**
     * Only code "7" copies the requested status. With any other code, SelectCheckBoxStatus keeps
     * whatever an earlier setter or run left.
     */
    private void handleCheckBoxOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.7 "Check Box" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_7_SetCheckBoxStatus:
                    // Set Check Box(es) Status
                    SelectCheckBoxStatus = SelectCheckBoxStatus_4_7_1_2_1;
                    break;
            }
        }
    }

    /**
     * Only code "12" copies the Status Bar trim flag.
     */
    private void handleStatusBarOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.8 "Status Bar" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_12_GetText:
                    // Get Status Bar Text: option
                    TrimText = TrimText_4_8_1_1_1;
                    break;
            }
        }
    }

    /**
     * Reads the Tree View fields and uses the same codes as the List Box handler: "11", "15" and
     * "16".
     */
    private void handleTreeViewOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.9 "Tree View" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_11_GetSelectedItem:
                    // Get Selected Item: option
                    TrimText = TrimText_4_9_1_2_1;
                    break;
                case OPTION_VALUE_15_SelectItemByIndex:
                    // Select an Item (by Index): option
                    IndexNoToBeSelected = IndexNoToBeSelected_4_9_1_4_1;
                    break;
                case OPTION_VALUE_16_SelectItemByText:
                    // Select an Item (by Item Text): option
                    ItemTextToBeSelected = ItemTextToBeSelected_4_9_1_5_1;
                    break;
            }
        }
    }

    /**
     * Menu selection uses the click codes "2" and "3" rather than "15" and "16", and fills
     * MenuIndex and MenuText instead of the item fields.
     */
    private void handleMenuItemOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.10 "Menu Item" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_11_GetSelectedItem:
                    // Get Selected Menu Item: option
                    TrimText = TrimText_4_10_1_2_1;
                    break;
                case OPTION_VALUE_2_ClickOnItemByIndex:
                    // Select a Menu Item (by menu index): option
                    MenuIndex = MenuIndex_4_10_1_4_1;
                    break;
                case OPTION_VALUE_3_ClickOnItemByText:
                    // Select a Menu Item (by menu text): option
                    MenuText = MenuText_4_10_1_5_1;
                    break;
            }
        }
    }

    /**
     * Code "17" copies the Double IndexNumber, which getParameters later truncates to an int
     * string. Code "18" copies the tab text.
     */
    private void handleTabsOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.11 "Tabs" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_11_GetSelectedItem:
                    // Get Selected Tab Text: option
                    TrimText = TrimText_4_11_1_2_1;
                    break;
                case OPTION_VALUE_17_SelectTabByIndex:
                    // Select a Tab (by tab number): option
                    IndexNumber = IndexNumber_4_11_1_4_1;
                    break;
                case OPTION_VALUE_18_SelectTabByText:
                    // Select a Tab (by tab text): option
                    TabToBeSelected = TabToBeSelected_4_11_1_5_1;
                    break;
            }
        }
    }

    /**
     * Each code copies every field its action needs at once. Codes "22" and "23" have no case
     * here, so for them only Option is new.
     */
    private void handleTableOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.12 "Table" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                // Only this code fills CSVPath; the path is sent as given, with no check here.
                case OPTION_VALUE_19_ExportToCSV:
                    // Export Table To CSV: option
                    CSVPath = CSVPath_4_12_1_1_1;
                    break;
                case OPTION_VALUE_20_GetCellByIndex:
                    // Get Cell By Index: option
                    TrimText = TrimText_4_12_1_2_1;
                    Row = Row_4_12_1_2_2;
                    Col = Col_4_12_1_2_3;
                    break;
                case OPTION_VALUE_21_GetCellByText:
                    // Get Cell By Text: option
                    TrimText = TrimText_4_12_1_3_1;
                    Text = Text_4_12_1_3_2;
                    break;
                case OPTION_VALUE_24_SetCellByIndex:
                    // Set Cell By Index: option
                    Row = Row_4_12_1_6_1;
                    Col = Col_4_12_1_6_2;
                    Text = Text_4_12_1_6_3;
                    break;
                case OPTION_VALUE_25_SetCellByText:
                    // Set Cell By Text: option
                    FindText = FindText_4_12_1_7_1;
                    NewText = NewText_4_12_1_7_2;
                    break;
            }
        }
    }

    /**
     * Copies the matching Link trim flag for "31", "22", "26" and "27"; any other code leaves
     * TrimText unchanged.
     */
    private void handleLinkOptions(String strOption) {
        // ----------------------------------------------------------------------------------------
        // Sub-Options for control type 4.13 "Link" are taken from accordions
        // ----------------------------------------------------------------------------------------
        if ((strOption != null) && (strOption != "")) {
            switch (strOption) {
                case OPTION_VALUE_31_GetNameText:
                    // (4.13.1) Link -> Get Name Text
                    TrimText = TrimText_4_13_1_1_1;
                    break;
                case OPTION_VALUE_22_GetTotalRows:
                    // Get Total Rows: option
                    TrimText = TrimText_4_13_1_2_1;
                    break;
                case OPTION_VALUE_26_GetNameOfAllChildren:
                    // (4.13.3) Link -> Get Name of All Children
                    TrimText = TrimText_4_13_1_4_1;
                    break;
                case OPTION_VALUE_27_GetValueOfAllChildren:
                    // (4.13.4) Link -> Get Value of All Children
                    TrimText = TrimText_4_13_1_5_1;
                    break;
            }
        }
    }

    /**
     * Builds the string map that becomes the command's parameters. Most fields are added when
     * non-null, so an empty string is still sent; Index, Row and Col are also left out when empty.
     * Numbers are sent as int strings and TrimText as "true" or "false". For example, WindowTitle
     * "Main", Wait 1.5 and TrimText true give WindowTitle=Main, Wait=1 and TrimText=true, plus any
     * other fields that are set.
     */
    Map<String, String> getParameters() {
        Map<String, String> retParameters = new HashMap<>();
        // Control Parameters
        if (null != this.WindowTitle) {
            retParameters.put(PARAMETER_WINDOWTITLE, this.WindowTitle);
        }

        if (null != this.ControlType) {
            retParameters.put(PARAMETER_CONTROLTYPE, this.ControlType);
        }

        if (null != this.Value) {
            retParameters.put(PARAMETER_VALUE, this.Value);
        }

        if (null != this.Name) {
            retParameters.put(PARAMETER_NAME, this.Name);
        }

        if (null != this.Wait) {
            // intValue truncates toward zero, so 3.99 is sent as "3".
            retParameters.put(PARAMETER_WAIT, String.valueOf(this.Wait.intValue()));
        }

        if (null != this.Text) {
            retParameters.put(PARAMETER_TEXT, this.Text);
        }

        // Looking up the handle may throw. Any exception from it is replaced by a
        // LegacyAutomationException, and the map is never returned.
        if (this.WndInd != null) {
            try {
                // Get Window Handle
                retParameters.put(PARAMETER_WINDOWHANDLE, String.valueOf(this.WndInd.findHandle()));
            } catch (Exception ex) {
                // When WndInd.get() returns something, its name is formatted into the titled
                // message; otherwise the untitled message is used.
                if (null != this.WndInd.get()) {
                    throw new LegacyAutomationException(MessageFormat.format(Constants.MESSAGES.getString("managedwindowcontrol.exception.titled.window.not.found"),
                            this.WndInd.get().getName()));
                } else {
                    throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.window.not.found"));
                }
            }
        }

        if (null != this.Properties) {
            retParameters.put(PARAMETER_PROPERTIES, this.Properties);
        }

        if (null != this.Option) {
            retParameters.put(PARAMETER_OPTION, this.Option);
        }

        if (null != this.TextToAppend) {
            retParameters.put(PARAMETER_TEXTTOAPPEND, this.TextToAppend);
        }

        if (null != this.Caption) {
            retParameters.put(PARAMETER_CAPTION, this.Caption);
        }

        if (null != this.SelectedIndex) {
            retParameters.put(PARAMETER_SELECTEDINDEX, this.SelectedIndex);
        }

        // Index, Row and Col are the only fields left out when empty as well as when null.
        if ((null != this.Index) && ! "".equals(this.Index)) {
            retParameters.put(PARAMETER_INDEX, this.Index);
        }

        if (null != this.SelectCheckBoxStatus) {
            retParameters.put(PARAMETER_SELECTCHECKBOXSTATUS, this.SelectCheckBoxStatus);
        }

        if (null != this.MenuIndex) {
            retParameters.put(PARAMETER_MENUINDEX, this.MenuIndex);
        }

        if (null != this.MenuText) {
            retParameters.put(PARAMETER_MENUTEXT, this.MenuText);
        }

        if (null != this.IndexNoToBeSelected) {
            retParameters.put(PARAMETER_INDEXNOTOBESELECTED, this.IndexNoToBeSelected);
        }

        if (null != this.ItemTextToBeSelected) {
            retParameters.put(PARAMETER_ITEMTEXTTOBESELECTED, this.ItemTextToBeSelected);
        }

        if (null != this.IndexNumber) {
            // 2.0 is sent as "2", and a fractional 2.7 is also sent as "2".
            retParameters.put(PARAMETER_INDEXNUMBER, String.valueOf(this.IndexNumber.intValue()));
        }

        if (null != this.TabToBeSelected) {
            retParameters.put(PARAMETER_TABTOBESELECTED, this.TabToBeSelected);
        }

        if (null != this.CSVPath) {
            retParameters.put(PARAMETER_CSVPATH, this.CSVPath);
        }

        if ((null != this.Row) && ! "".equals(this.Row)) {
            retParameters.put(PARAMETER_ROW, this.Row);
        }

        if ((null != this.Col) && ! "".equals(this.Col)) {
            retParameters.put(PARAMETER_COL, this.Col);
        }

        if (null != this.FindText) {
            retParameters.put(PARAMETER_FINDTEXT, this.FindText);
        }

        if (null != this.NewText) {
            retParameters.put(PARAMETER_NEWTEXT, this.NewText);
        }

        if (null != this.TextValue) {
            retParameters.put(PARAMETER_TEXTVALUE, this.TextValue);
        }

        if (null != this.TrimText) {
            // Boolean.TRUE becomes "true" and Boolean.FALSE becomes "false".
            retParameters.put(PARAMETER_TRIMTEXT, String.valueOf(this.TrimText));
        }

        return retParameters;
    }

    /**
     * Wraps the parameter map in a Command with group "MWC" and name "ManageWndCtrl", sends it
     * through the cached communicator and returns whatever send returns.
     */
    LegacyCommandResponse sendLegacyCommandToExecuteRequest() {
        // The communicator is obtained before getParameters runs, so it is created even if the
        // window lookup then fails.
        LegacyCommandCommunicator messenger = getLegacyCommunicator(globalSessionContext);
        CommandOuterClass.Command.Builder command = CommandOuterClass.Command.newBuilder();
        // getParameters runs while the command is built, so a missing window throws here, before
        // anything is sent.
        CommandOuterClass.Command commandProto = command.setCommandGroup("MWC").setCommandName("ManageWndCtrl")
                .putAllParameter(getParameters()).build();


        return messenger.send(commandProto);
    }

    /**
     * Runs four steps in order: copy option values into shared fields, activate the window, send,
     * and convert the reply. The order matters because getParameters reads what
     * createOptionAndOtherChilds wrote. A LegacyAutomationException from any step passes through
     * unchanged with its specific message. Any other exception becomes a generic could-not-execute
     * error, and the original exception is not attached.
     */
    public Value<?> execute() {
        LegacyCommandResponse response;

        try {
            createOptionAndOtherChilds();
            // Activation comes before sending, so an exception here stops the command from being
            // sent at all.
            activateWindow(this.WndInd);
            response = sendLegacyCommandToExecuteRequest();
            return handleResponse(response);
        } catch (LegacyAutomationException ex) {
            // Rethrown as is, so window-not-found messages and player error messages are not
            // replaced by the generic message below.
            throw ex;
        } catch (Exception ex) {
            // This also covers a NullPointerException from switching on a null display name or a
            // null Get Text option.
            throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.could.not.execute.command"));
        }
    }

    /**
     * Created on first use by getLegacyCommunicator and then reused for every later send on this
     * instance.
     */
    LegacyCommandCommunicator legacyCommunicator = null;

    /**
     * Returns the cached communicator and creates it only on the first call, from the player path
     * found in the context; later calls ignore their argument. With a null context the path is an
     * empty string. With a context that lacks the resource the path is null. Either value is
     * passed as it is to getLegacyMessengerInstance.
     */
    LegacyCommandCommunicator getLegacyCommunicator(GlobalSessionContext globalSessionContext) {
        if (legacyCommunicator == null) {
            LOGGER.debug("Begin LegacyPlayer Initialization");
            // Starts empty, so a null context still gives a non-null path argument.
            String legacyPlayerWrapperExternalPath = "";
            if (globalSessionContext != null) {
                LOGGER.debug("Try to get resource from globalSessionContext.");
                legacyPlayerWrapperExternalPath = getLegacyPlayerWrapperExternalPath(globalSessionContext);
            }

            LOGGER.debug("Creating LegacyPlayer communicator with LegacyPlayerWrapper path: {}.", legacyPlayerWrapperExternalPath);
            // The same context is handed to the factory, so the cached communicator keeps whatever
            // context it was built with.
            legacyCommunicator = LegacyCommunicatorImpl.getLegacyMessengerInstance(legacyPlayerWrapperExternalPath, globalSessionContext);

        }
        return legacyCommunicator;
    }

    /**
     * Looks up a resource directory by a fixed key and appends the player executable name using
     * the platform's path rules. For a resource "base", the result is "base" joined to
     * "Automation.LegacyPlayer.exe" with the platform separator. A null lookup gives null instead
     * of throwing; a string that Paths.get rejects throws InvalidPathException.
     */
    private String getLegacyPlayerWrapperExternalPath(GlobalSessionContext globalSessionContext) {
        return Optional.ofNullable(globalSessionContext.getResources("704af646-aae2-4830-a6e8-f0ec937c8e04"))
                .map(Paths::get)
                .map(path -> path.resolve("Automation.LegacyPlayer.exe"))
                .map(Path::toString).orElse(null);
    }

    /**
     * Turns a reply into a script value or an exception. A non-empty error message always throws,
     * and it is checked before the type. A value reply with a true result gives a StringValue of
     * the returned text, and a default reply with a true result gives a StringValue of the initial
     * text. A list reply gives a ListValue whatever its result flag. Every other case throws, with
     * the reply's message if there is one, or the unknown-error message.
     */
    public Value<?> handleResponse(LegacyCommandResponse legacyCommandResponse) {
        String strRetVal = "";
        // A null reply or a null default response goes straight to the unknown-error branch at the
        // end.
        if (null != legacyCommandResponse && legacyCommandResponse.getDefaultResponse() != null) {
            // The error text takes priority over any result flag or value in the reply.
            if (!StringUtils.isEmpty(legacyCommandResponse.getDefaultResponse().getErrorMessage())) {
                throw new LegacyAutomationException(legacyCommandResponse.getDefaultResponse().getErrorMessage());
            }
            LegacyCommandResponse.ResponseType responseType = legacyCommandResponse.getCommandResponseType();
            if (responseType == null) {
                throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.unknown.error"));
            } else {
                if (responseType.equals(LegacyCommandResponse.ResponseType.VALUE_VARIABLE_RESPONSE)) {
                    strRetVal = legacyCommandResponse.getVariableResponse().getValueVariable();
                } else if (responseType.equals(LegacyCommandResponse.ResponseType.LIST_VARIABLE_RESPONSE)) {
                    List<Value> retListValue = new ArrayList<Value>();
                    // Each list entry is converted with toString and wrapped, so entries "a", "b",
                    // "c" give a ListValue of three StringValues in the same order.
                    for (Object object : legacyCommandResponse.getVariableResponse().getListVariableList().toArray()) {
                        retListValue.add(new StringValue(object.toString()));
                        LOGGER.debug("List Value: " + object.toString());
                    }
                    // Returned here, before the result-flag check below, so a list reply succeeds
                    // whatever getResult says.
                    ListValue<String> retValue = new ListValue();
                    retValue.set(retListValue);
                    return retValue;
                }
                LOGGER.debug("Text Value: " + strRetVal);
                // Only DEFAULT and VALUE_VARIABLE_RESPONSE replies reach here with a known type.
                // Any other type, or a false result, goes to the error branch.
                if ((responseType == LegacyCommandResponse.ResponseType.DEFAULT ||
                        responseType == LegacyCommandResponse.ResponseType.VALUE_VARIABLE_RESPONSE ||
                        responseType == LegacyCommandResponse.ResponseType.LIST_VARIABLE_RESPONSE)
                        && legacyCommandResponse.getDefaultResponse().getResult()) {
                    return new StringValue(strRetVal);
                } else {
                    if (!StringUtils.isEmpty(legacyCommandResponse.getDefaultResponse().getErrorMessage())) {
                        throw new LegacyAutomationException(legacyCommandResponse.getDefaultResponse().getErrorMessage());
                    } else {
                        throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.unknown.error"));
                    }
                }
            }
        } else {
            throw new LegacyAutomationException(Constants.MESSAGES.getString("managedwindowcontrol.exception.unknown.error"));
        }
    }

    /**
     * Passes the window unchanged to the executor set by the constructor or by setActionsExecutor.
     */
    private void activateWindow(WindowValue windowValue) {
        actionsExecutor.activateWindow(windowValue);
    }

}
