/*
 * Builds one legacy web-recorder request from the command's injected fields, sends it and turns
 * the reply into a value. execute asks the base class for a communicator using the session
 * context, then getCommand assembles a protobuf Command from three sources: getParameters for the
 * flat key/value map, getHtmlActionValues for the inputs of the chosen action, and
 * getHtmlAttributes for extra search criteria. The controlDetailsType string steers nearly every
 * helper. It picks which per-control action field becomes the HTML action and which text,
 * credential or list fields supply values. The criteria set is read twice, once for named
 * parameters and search flags and once for attributes. Every field these helpers read, including
 * globalSessionContext, has to be set before execute runs.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.CommandOuterClass.Command;
import Proto.CommandOuterClass.Command.HTMLAttribute;
import Proto.LegacyCommandResponseOuterClass.LegacyCommandResponse;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.core.security.SecureString;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Registered as a bot command that extends WebRecorderBase. From the base class it uses
 * getLegacyCommunicator and handleResponse, and it overrides getCommand, getCommandName and
 * getParameters so they describe the manage-web-controls request. The instance is stateful: every
 * value that goes out is read from the fields at the moment execute runs, so the fields have to be
 * filled first.
 */
@BotCommand
@CommandPkg(name = "ManageWebControl")
public class ManageWebControl extends WebRecorderBase {

    /**
     * Used for a trace entry in execute, getHtmlAction and getHtmlActionValues, and for logging
     * the resolved control type and action.
     */
    private static final Logger LOGGER = LogManager.getLogger(ManageWebControl.class);
    /**
     * These names must equal the criteria property names exactly. addPropertyToMap,
     * getSearchFlagPropertyName and getHtmlAttributes all compare against them, so renaming one
     * moves that property into the attribute path.
     */
    public static final String LEGACY_PARA_CONTROL_NAME = "Control Name";
    public static final String LEGACY_PARA_CONTROL_ID = "Control Id";
    public static final String LEGACY_PARA_CONTROL_INDEX = "Control Index";
    public static final String LEGACY_PARA_CAPTION = "Caption";


    /**
     * Stays null until setGlobalSessionContext runs. execute passes it unchanged to
     * getLegacyCommunicator.
     */
    private GlobalSessionContext globalSessionContext;

    private static final String VALUE_TEXT_AREA = "TEXT_VALUE";
    private static final String CREDENTIAL_TEXT_AREA = "CREDENTIAL";

    public final String IDSTRRADIOURL = "1";
    public final String IDRADIO = "1.1";
    public final String IDSTRRADIOOPENURL = "1.1.1";
    public final String IDSTRRADIOOPENPAGE = "1.1.2";
    private final String IDOPENURLSELECTPAGE = "1.2";
    private final String IDDETAILSOFCAPTUREDOBJECT = "2";
    private final String IDCONTROLDETAILSNAME = "2.1";
    private final String IDCONTROLDETAILSVALUE = "2.2";
    private final String IDCONTROLDETAILSINDEX = "2.3";


    //ii)	Settings Panel
    private final String IDREUSEEXISTINGIE = "4";
    /**
     * The two flags at 4.1 and 4.2 each have a text field nested one level below them, at 4.1.1
     * and 4.2.1. These match the annotated pairs hasPageTitle/existingPageTitle and
     * hasPageUrl/existingPageURL.
     */
    private final String IDHASPAGETITLE = "4.1";
    private final String IDPAGETITLE = "4.1.1";
    private final String IDHASPAGEURL = "4.2";
    private final String IDPAGEURL = "4.2.1";

    //iii)	GroupBox “Enter the HTML control details”
    private final String IDCONTROLTYPE = "5";
    /**
     * Each 5.N id is one option of the control-type select at "5", in the same order as the
     * options listed on controlDetailsType, with "5.10" being the last option.
     */
    private final String IDCONTROLTYPEHYPERLINK = "5.1";
    private final String IDCONTROLTYPECHECKBOX = "5.2";
    private final String IDCONTROLTYPERADIO = "5.3";
    private final String IDCONTROLTYPESECUREBOX = "5.4";
    private final String IDCONTROLTYPETEXTAREA = "5.5";
    private final String IDCONTROLTYPETEXTBOX = "5.6";
    private final String IDCONTROLTYPESELECTBOX = "5.7";
    private final String IDCONTROLTYPEDIVISION = "5.8";
    private final String IDCONTROLTYPEOTHERHTMLCONTROL = "5.9";
    private final String IDCONTROLTYPEOTHER = "5.10";

    //control Type - Hyperlink
    private final String IDCONTROLTYPEHYPERLINKCHILD = "5.1.1";
    /**
     * Hyperlink actions are numbered under the child at 5.1.1. Only the perform-event entry has a
     * nested text path, 5.1.1.6.1, which is the index that controlDetailsHyperLinkPerformEvent is
     * annotated with.
     */
    private final String IDCONTROLTYPEHYPERLINKPERFORMONCLICK = "5.1.1.1";
    private final String IDCONTROLTYPEHYPERLINKGETTEXT = "5.1.1.2";
    private final String IDCONTROLTYPEHYPERLINKGETURL = "5.1.1.3";
    private final String IDCONTROLTYPEHYPERLINKRIGHTCLICKONCONTEXTMENU = "5.1.1.4";
    private final String IDCONTROLTYPEHYPERLINKPERFORMDOUBLECLICK = "5.1.1.5";
    private final String IDCONTROLTYPEHYPERLINKPERFORMEVENT = "5.1.1.6";
    private final String IDCONTROLTYPEHYPERLINKPERFORMEVENTTEXTBOX = "5.1.1.6.1";

    //ControlType - checkbox
    private final String IDCONTROLTYPECHECKBOXCHILD = "5.2.1";
    /**
     * The set-status action has its own nested choice at 5.2.1.2.1, with check, uncheck and toggle
     * as its three entries.
     */
    private final String IDCONTROLTYPECHECKBOXGETCHECKBOXSTATUS = "5.2.1.1";
    private final String IDCONTROLTYPECHECKBOXSETCHECKBOXSTATUS = "5.2.1.2";
    private final String IDCONTROLTYPECHECKBOXSETCHECKBOXSTATUSCHILD = "5.2.1.2.1";
    private final String IDCONTROLTYPECHECKBOXSETCHECKBOXSTATUSCHILDCHECK = "5.2.1.2.1.1";
    private final String IDCONTROLTYPECHECKBOXSETCHECKBOXSTATUSCHILDUNCHECK = "5.2.1.2.1.2";
    private final String IDCONTROLTYPECHECKBOXSETCHECKBOXSTATUSCHILDTOGGLE = "5.2.1.2.1.3";

    //ControlType - Radio
    private final String IDCONTROLTYPERADIOCHILD = "5.3.1";
    /**
     * The radio control offers two entries under its child 5.3.1.
     */
    private final String IDCONTROLTYPECHECKBOXGETRADIOBUTTONSTATUS = "5.3.1.1";
    private final String IDCONTROLTYPECHECKBOXSELECTTHERADIOBUTTON = "5.3.1.2";

    //ControlType - Secure Box
    private final String IDCONTROLTYPESECUREBOXCHILD = "5.4.1";
    /**
     * The secure-box actions follow the same get/set/append/clear/perform-event numbering, .1 to
     * .5, used by the text area and text box. Nested text paths end in .1, and the matching
     * credential fields below are annotated with the same path ending in .2.
     */
    private final String IDCONTROLTYPESECUREBOXGETTEXT = "5.4.1.1";
    private final String IDCONTROLTYPESECUREBOXSETTEXT = "5.4.1.2";
    private final String IDCONTROLTYPESECUREBOXAPPENDTEXT = "5.4.1.3";
    private final String IDCONTROLTYPESECUREBOXCLEARTEXT = "5.4.1.4";
    private final String IDCONTROLTYPESECUREBOXPERFORMEVENT = "5.4.1.5";
    private final String IDCONTROLTYPESECUREBOXPERFORMEVENTTEXTBOX = "5.4.1.5.1";
    private final String IDCONTROLTYPESECUREBOXAPPENDTEXTTEXTBOX = "5.4.1.3.1";//for secure box, need to add textbox in append text

    //ControlType - Text Area
    private final String IDCONTROLTYPETEXTAREACHILD = "5.5.1";
    private final String IDCONTROLTYPETEXTAREAGETTEXT = "5.5.1.1";
    private final String IDCONTROLTYPETEXTAREASETTEXT = "5.5.1.2";
    private final String IDCONTROLTYPETEXTAREAAPPENDTEXT = "5.5.1.3";
    private final String IDCONTROLTYPETEXTAREACLEARTEXT = "5.5.1.4";
    private final String IDCONTROLTYPETEXTAREAPERFORMEVENT = "5.5.1.5";
    private final String IDCONTROLTYPETEXTAREAPERFORMEVENTTEXTBOX = "5.5.1.5.1";
    private final String IDCONTROLTYPETEXTAREAAPPENDTEXTTEXTBOX = "5.5.1.3.1";

    //ControlType - Text Box
    private final String IDCONTROLTYPETEXTBOXCHILD = "5.6.1";
    /**
     * Same layout again. The set-text plain path 5.6.1.2.1 is the index that
     * controlDetailsTextBoxSetText is annotated with.
     */
    private final String IDCONTROLTYPETEXTBOXGETTEXT = "5.6.1.1";
    private final String IDCONTROLTYPETEXTBOXSETTEXT = "5.6.1.2";
    private final String IDCONTROLTYPETEXTBOXAPPENDTEXT = "5.6.1.3";
    private final String IDCONTROLTYPETEXTBOXCLEARTEXT = "5.6.1.4";
    private final String IDCONTROLTYPETEXTBOXPERFORMEVENT = "5.6.1.5";
    private final String IDCONTROLTYPETEXTBOXSETTEXTTEXTBOX = "5.6.1.2.1";
    private final String IDCONTROLTYPETEXTBOXAPPENDTEXTTEXTBOX = "5.6.1.3.1";
    private final String IDCONTROLTYPETEXTBOXPERFORMEVENTTEXTBOX = "5.6.1.5.1";

    //ControlType - Select Box
    private final String IDCONTROLTYPESELECTBOXCHILD = "5.7.1";
    /**
     * Of the nested select-box paths, 5.7.1.4.1 holds a single text value, while 5.7.1.5.1 and
     * 5.7.1.6.1 are annotated as LIST fields and can carry several entries.
     */
    private final String IDCONTROLTYPESELECTBOXGETTOTALITEM = "5.7.1.1";
    private final String IDCONTROLTYPESELECTBOXGETSELECTEDITEM = "5.7.1.2";
    private final String IDCONTROLTYPESELECTBOXGETSELECTEDINDEX = "5.7.1.3";
    private final String IDCONTROLTYPESELECTBOXGETITEMBYINDEX = "5.7.1.4";
    private final String IDCONTROLTYPESELECTBOXSELECTITEMBYINDEX = "5.7.1.5";
    private final String IDCONTROLTYPESELECTBOXSELECTITEMBYTEXT = "5.7.1.6";
    private final String IDCONTROLTYPESELECTBOXSELECTITEMBYTEXTLIST = "5.7.1.6.1";
    private final String IDCONTROLTYPESELECTBOXGETITEMBYINDEXTEXTBOX = "5.7.1.4.1";
    private final String IDCONTROLTYPESELECTBOXSELECTITEMBYINDEXLIST = "5.7.1.5.1";


    //ControlType - Division
    private final String IDCONTROLTYPEDIVISIONCHILD = "5.8.1";
    /**
     * The division has no text-entry actions; only perform event has a nested text path.
     */
    private final String IDCONTROLTYPEDIVISIONPERFORMONCLICK = "5.8.1.1";
    private final String IDCONTROLTYPEDIVISIONGETTEXT = "5.8.1.2";
    private final String IDCONTROLTYPEDIVISIONRIGHTCLICKONCONTEXTMENU = "5.8.1.3";
    private final String IDCONTROLTYPEDIVISIONPERFORMDOUBLECLICK = "5.8.1.4";
    private final String IDCONTROLTYPEDIVISIONPERFORMEVENT = "5.8.1.5";
    private final String IDCONTROLTYPEDIVISIONPERFORMEVENTTEXTBOX = "5.8.1.5.1";

    //ControlType - OtherHTMLControl
    private final String IDCONTROLTYPEOTHERHTMLCONTROLCHILD = "5.9.1";
    /**
     * Same five actions and numbering as the division, under the child 5.9.1.
     */
    private final String IDCONTROLTYPEOTHERHTMLCONTROLPERFORMONCLICK = "5.9.1.1";
    private final String IDCONTROLTYPEOTHERHTMLCONTROLGETTEXT = "5.9.1.2";
    private final String IDCONTROLTYPEOTHERHTMLCONTROLRIGHTCLICKONCONTEXTMENU = "5.9.1.3";
    private final String IDCONTROLTYPEOTHERHTMLCONTROLPERFORMDOUBLECLICK = "5.9.1.4";
    private final String IDCONTROLTYPEOTHERHTMLCONTROLPERFORMEVENT = "5.9.1.5";
    private final String IDCONTROLTYPEOTHERHTMLCONTROLPERFORMEVENTTEXTBOX = "5.9.1.5.1";

    //ControlType - Control Other
    private final String IDCONTROLOTHERCHILD = "5.10.1";
    /**
     * The "Other" control has three actions. Its extra text path, 5.10.2, is a sibling of the
     * child 5.10.1 rather than nested under it.
     */
    private final String IDCONTROLOTHERPERFORMONCLICK = "5.10.1.1";
    private final String IDCONTROLOTHERPERFORMDOUBLECLICK = "5.10.1.2";
    private final String IDCONTROLOTHERPERFORMEVENT = "5.10.1.3";
    private final String IDCONTROLOTHERPERFORMEVENTTEXTBOX = "5.10.1.3.1";
    private final String IDCONTROLOTHERTEXTBOX = "5.10.2";



    private final String strActionName="actionName";

    String controlDetailsRadioPageUrl;
    private String websiteURL;
    private String urlPageName;
    String controlDetialsCapturedObject;
    private String controlDetailsName;
    /**
     * Sent as the "Value" parameter, with null becoming "". A Caption criterion writes the same
     * key later in getParameters.
     */
    @Idx(index = "2.2", type = TEXT)
    private  String controlDetailsValue;
    /**
     * Sent as the "ControlIndex" parameter, with null becoming "". This is separate from the
     * ControlCollIndex key, which comes from a Control Index criterion.
     */
    @Idx(index = "2.3", type = TEXT)
    private String controlDetailsIndex;
    String reuseExistingIE;

    /**
     * Sent as "IsTitleChecked". The value is "true" or "false", and null becomes "false".
     */
    @Idx(index = "4.1", type = BOOLEAN)
    private Boolean hasPageTitle;
    /**
     * Sent as "ExistingPageTitle", with null replaced by "".
     */
    @Idx(index = "4.1.1", type = TEXT)
    private String existingPageTitle;
    /**
     * Sent as "IsURLChecked" through the same null-to-"false" helper as the title flag.
     */
    @Idx(index = "4.2", type = BOOLEAN)
    private  Boolean hasPageUrl;
    /**
     * Sent as "ExistingPageURL". Unlike the title, it is passed to addParameterToMap without the
     * empty-string substitution.
     */
    @Idx(index = "4.2.1", type = TEXT)
    private String existingPageURL;

    /**
     * The stored option is compared against literal strings such as "TextBox", "SelectBox" and
     * "Other" in every per-type switch. It is also sent as "ControlType". A switch on a null
     * String throws NullPointerException, so getParameters fails when this is null.
     */
    @Idx(index = "5", type = SELECT, options = {
            @Idx.Option(index = "5.1", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_HYPERLINK)),
            @Idx.Option(index = "5.2", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_CHECKBOX)),
            @Idx.Option(index = "5.3", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_RADIO)),
            @Idx.Option(index = "5.4", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_SECURE)),
            @Idx.Option(index = "5.5", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_TEXTAREA)),
            @Idx.Option(index = "5.6", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_TEXTBOX)),
            @Idx.Option(index = "5.7", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_SELECTBOX)),
            @Idx.Option(index = "5.8", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_DIVISION)),
            @Idx.Option(index = "5.9", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_OTHERHTMLCONTROL)),
            @Idx.Option(index = "5.10", pkg = @Pkg(value = Constants.MANAGEWEBCONTROL_CONTROLTYPE_OTHER))})
    @NotEmpty
    private String controlDetailsType;
    // Hyperlink
    @Idx(index = "5.1.1", type = TEXT)
    @NotEmpty
    String controlDetailsHyperLink;

    /**
     * Returned by getValueForPerformEventAction when the type is "Hyperlink" and the action is
     * "Perform Event".
     */
    @Idx(index = "5.1.1.6.1", type = TEXT)
    String controlDetailsHyperLinkPerformEvent;

    //CheckBox
    @Idx(index = "5.2.1", type = TEXT)
    @NotEmpty
    String controlDetailsCheckBox;

    String controlDetailsCheckBoxSetCheckBoxStatus;

    //Radio
    @Idx(index = "5.3.1", type = TEXT)
    @NotEmpty
    String controlDetailsRadio;

    //Secure Box
    @Idx(index = "5.4.1", type = TEXT)
    @NotEmpty
    String controlDetailsSecureBox;

    String optionSetTextForPasswordBox;

    /**
     * The plain text for a secure-box Set Text. It is used only when the credential at 5.4.1.2.2
     * is null. It feeds both the Set Text action value and the ActionValue parameter.
     */
    @Idx(index = "5.4.1.2.1", type = TEXT)
    String controlDetailsSecureBoxSetText;
    /**
     * When a credential field is non-null, it is used instead of the matching plain text field.
     */
    @Idx(index = "5.4.1.2.2", type = CREDENTIAL)
    SecureString controlDetailsSecureBoxSetTextForCredential;

    /**
     * The perform-event text that getValueForPerformEventAction returns for the "SecureBox" type.
     */
    @Idx(index = "5.4.1.5.1", type = TEXT)
    String getControlDetailsSecureBoxPerformEvent;

    String optionAppendTextForPasswordBox;

    /**
     * The plain append text for a secure box, used when the credential at 5.4.1.3.2 is null.
     */
    @Idx(index = "5.4.1.3.1", type = TEXT)
    String controlDetailsSecureBoxAppendText;
    /**
     * When set, getValueForAppendTextAction sends its getInsecureString result as the append
     * value.
     */
    @Idx(index = "5.4.1.3.2", type = CREDENTIAL)
    SecureString controlDetailsSecureBoxAppendTextForCredential;

    //TextArea
    @Idx(index = "5.5.1", type = TEXT)
    @NotEmpty
    String controlDetailsTextArea;
    String optionSetTextForTextArea;

    /**
     * The text-area Set Text value, used only when the credential at 5.5.1.2.2 is null. It also
     * becomes the ActionValue parameter for the "TextArea" type.
     */
    @Idx(index = "5.5.1.2.1", type = TEXT)
    String controlDetailsTextAreaSetText;
    /**
     * When non-null, its plain text replaces controlDetailsTextAreaSetText in both the action
     * value and the ActionValue parameter.
     */
    @Idx(index = "5.5.1.2.2", type = CREDENTIAL)
    SecureString controlDetailsTextAreaSetTextForCredential;

    /**
     * Returned for Perform Event when the type is "TextArea". Null is sent as "".
     */
    @Idx(index = "5.5.1.5.1", type = TEXT)
    String controlDetailsTextAreaPerformEvent;

    String optionAppendTextForTextArea;

    /**
     * The text-area append text, used only when the credential at 5.5.1.3.2 is null.
     */
    @Idx(index = "5.5.1.3.1", type = TEXT)
    String controlDetailsTextAreaAppendText;

    /**
     * The credential that getValueForAppendTextAction prefers for the "TextArea" type.
     */
    @Idx(index = "5.5.1.3.2", type = CREDENTIAL)
    SecureString controlDetailsTextAreaAppendTextForCredential;

    //Text Box
    @Idx(index = "5.6.1", type = TEXT)
    @NotEmpty
    String controlDetailsTextBox;

    String optionSetTextForTextBox;
    /**
     * The text-box Set Text value, used when the credential at 5.6.1.2.2 is null, for both the
     * action value and the ActionValue parameter.
     */
    @Idx(index = "5.6.1.2.1", type = TEXT)
    String controlDetailsTextBoxSetText;
    /**
     * When set, this credential's plain text is used for the "TextBox" type's Set Text value.
     */
    @Idx(index = "5.6.1.2.2", type = CREDENTIAL)
    SecureString controlDetailsTextBoxSetTextForCredential;

    String optionAppendTextForTextBox;
    /**
     * The text-box append text, used only when the credential at 5.6.1.3.2 is null.
     */
    @Idx(index = "5.6.1.3.1", type = TEXT)
    String controlDetailsTextBoxAppendText;
    /**
     * The credential that takes precedence over controlDetailsTextBoxAppendText for Append Text.
     */
    @Idx(index = "5.6.1.3.2", type = CREDENTIAL)
    SecureString controlDetailsTextBoxAppendTextForCredential;

    /**
     * Returned for Perform Event when the type is "TextBox".
     */
    @Idx(index = "5.6.1.5.1", type = TEXT)
    String controlDetailsTextBoxPerformEvent;

    //Select Box
    @Idx(index = "5.7.1", type = TEXT)
    @NotEmpty
    String controlDetailsSelectBox;

    /**
     * These lists carry one entry per item to select, and each entry becomes its own action value.
     */
    @Idx(index = "5.7.1.6.1", type = LIST)
    List<StringValue> controlDetailsSelectBoxSelectItemByText;

    /**
     * Used for "Get Item By Index". Unlike the two lists, it always yields exactly one action
     * value, and null becomes "".
     */
    @Idx(index = "5.7.1.4.1", type = TEXT)
    String controlDetailsSelectBoxGetItemByIndex;

    /**
     * Read only when the action is "Select Item By Index". Each entry's get() result becomes one
     * action value. For example, entries "0" and "2" produce two values, "0" then "2".
     */
    @Idx(index = "5.7.1.5.1", type = LIST)
    List<StringValue>  controlDetailsSelectBoxSelectItemByIndex;

    //Division
    @Idx(index = "5.8.1", type = TEXT)
    @NotEmpty
    String controlDetailsDivision;

    /**
     * Returned for Perform Event when the type is "Division".
     */
    @Idx(index = "5.8.1.5.1", type = TEXT)
    String controlDetailsDivisionPerformEvent;

    //Other HTMLControl
    @Idx(index = "5.9.1", type = TEXT)
    @NotEmpty
    String controlDetailsOtherHTMLControl;

    /**
     * Returned for Perform Event when the type is "OtherHTMLControl".
     */
    @Idx(index = "5.9.1.5.1", type = TEXT)
    String controlDetailsOtherHTMLControlPerformEvent;

    //Other
    @Idx(index = "5.10.1", type = TEXT)
    @NotEmpty
    String controlDetailsOtherControl;

    /**
     * Returned for Perform Event only when the type is exactly "Other".
     */
    @Idx(index = "5.10.1.3.1", type = TEXT)
    String controlDetailsOtherPerformEvent;

    String controlDetailsOtherControlTextBox;


    //private hidden parameters
    @Idx(index = "1", type = TEXT)
    @NotEmpty
    private String pageUrl;
    /**
     * Sent under the lowercase key "hasFrame". Null becomes "false".
     */
    @Idx(index = "6.1", type = BOOLEAN)
    private Boolean hasFrame;
    /**
     * frameName, frameIndex, frameIndexCounter and frameID are all passed to addParameterToMap as
     * they are, with no null substitution.
     */
    @Idx(index = "6.2", type = TEXT)
    private String frameName;
    @Idx(index = "6.3", type = TEXT)
    private String frameIndex;
    @Idx(index = "6.4", type = TEXT)
    private String frameIndexCounter;
    @Idx(index = "6.5", type = TEXT)
    private String frameID;
    /**
     * Sent as "IEWindowIndicator" without conversion.
     */
    @Idx(index = "6.6", type = TEXT)
    private String ieWindowIndicator;

    private String controlCollIndex;
    /**
     * Sent as "DomainName" without conversion.
     */
    @Idx(index = "6.11", type = TEXT)
    private String domainName;
    /**
     * Sent as "SourceIndex" after truncation to an int. For example, 12.0 becomes "12".
     */
    @Idx(index = "6.8", type = NUMBER)
    private Double sourceIndex;


    /**
     * Sent as "HasFormAsParent", with null becoming "false". The name, id and index below are sent
     * beside it.
     */
    @Idx(index = "6.12", type = BOOLEAN)
    private Boolean hasFormAsParent;
    @Idx(index = "6.13", type = TEXT)
    private String formName;
    @Idx(index = "6.14", type = TEXT)
    private String formId;
    /**
     * Truncated like the other Doubles, so 1.0 is sent as "1" and null as "".
     */
    @Idx(index = "6.15", type = NUMBER)
    private Double formIndex;

    @Idx(index = "6.9", type = NUMBER)
    private Double selectIndex;
    /**
     * Sent as "ControlTagName" without conversion.
     */
    @Idx(index = "6.7", type = TEXT)
    private String controlTagName;
    /**
     * Sent as "ValueFrom" after truncation to an int, or "" when null.
     */
    @Idx(index = "6.10", type = NUMBER)
    private Double valueFrom;

    @Idx(index = "6.16", type = NUMBER)
    private Double waitForControlExist;
    private String group1;

    /**
     * Each Property's name decides its route. The four legacy names become parameters and search
     * flags, and any other name becomes an HTML attribute plus the shared attribute flag.
     * getParameters and getHtmlAttributes both iterate this set, so it must be non-null before
     * getCommand runs.
     */
    @Idx(index = "2", type = LIST)
    @NotEmpty
    Set<Property> criteria;

    /**
     * Each setter in this block only stores its argument in the matching field. None of them
     * validates or transforms the value.
     */
    public void setWebsiteURL(String websiteURL) {
        this.websiteURL = websiteURL;
    }
    public void setUrlPageName(String urlPageName) {
        this.urlPageName = urlPageName;
    }

    public void setControlDetailsName(String controlDetailsName) {
        this.controlDetailsName = controlDetailsName;
    }

    public void setControlDetailsValue(String controlDetailsValue) {
        this.controlDetailsValue = controlDetailsValue;
    }

    public void setControlDetailsIndex(String controlDetailsIndex) {
        this.controlDetailsIndex = controlDetailsIndex;
    }

    public void setReuseExistingIE(String reuseExistingIE) {
        this.reuseExistingIE = reuseExistingIE;
    }

    public void setHasPageTitle(Boolean hasPageTitle) {
        this.hasPageTitle = hasPageTitle;
    }


    public void setExistingPageTitle(String existingPageTitle) {
        this.existingPageTitle = existingPageTitle;
    }

    public void setExistingPageURL(String existingPageURL) {
        this.existingPageURL = existingPageURL;
    }

    public void setHasPageUrl(Boolean hasPageUrl) {
        this.hasPageUrl = hasPageUrl;
    }


    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setControlDetailsType(String controlDetailsType) {
        this.controlDetailsType = controlDetailsType;
    }

    public void setControlDetailsHyperLink(String controlDetailsHyperLink) {
        this.controlDetailsHyperLink = controlDetailsHyperLink;
    }

    public void setControlDetailsCheckBox(String controlDetailsCheckBox) {
        this.controlDetailsCheckBox = controlDetailsCheckBox;
    }

    public void setControlDetailsRadio(String controlDetailsRadio) {
        this.controlDetailsRadio = controlDetailsRadio;
    }

    public void setControlDetailsSecureBox(String controlDetailsSecureBox) {
        this.controlDetailsSecureBox = controlDetailsSecureBox;
    }

    public void setControlDetailsTextArea(String controlDetailsTextArea) {
        this.controlDetailsTextArea = controlDetailsTextArea;
    }

    public void setControlDetailsTextBox(String controlDetailsTextBox) {
        this.controlDetailsTextBox = controlDetailsTextBox;
    }

    public void setControlDetailsTextAreaSetText(String controlDetailsTextAreaSetTextValue) {
        this.controlDetailsTextAreaSetText = controlDetailsTextAreaSetTextValue;
    }

    /**
     * Only the reference is stored. The plain text is pulled out with getInsecureString only while
     * the command is being built.
     */
    public void setControlDetailsTextAreaSetTextForCredential(
            SecureString controlDetailsTextAreaSetTextForCredential) {
        this.controlDetailsTextAreaSetTextForCredential = controlDetailsTextAreaSetTextForCredential;
    }

    public void setControlDetailsTextBoxSetText(String controlDetailsTextBoxSetText) {
        this.controlDetailsTextBoxSetText = controlDetailsTextBoxSetText;
    }

    public void setControlDetailsTextBoxSetTextForCredential(
            SecureString controlDetailsTextBoxSetTextForCredential) {
        this.controlDetailsTextBoxSetTextForCredential = controlDetailsTextBoxSetTextForCredential;
    }

    public void setControlDetailsSecureBoxSetText(String controlDetailsSecureBoxSetText) {
        this.controlDetailsSecureBoxSetText = controlDetailsSecureBoxSetText;
    }

    public void setControlDetailsSecureBoxSetTextForCredential(
            SecureString controlDetailsSecureBoxSetTextForCredential) {
        this.controlDetailsSecureBoxSetTextForCredential = controlDetailsSecureBoxSetTextForCredential;
    }

    public void setControlDetailsSelectBox(String controlDetailsSelectBox) {
        this.controlDetailsSelectBox = controlDetailsSelectBox;
    }

    public void setControlDetailsSelectBoxSelectItemByText(
        List<StringValue> controlDetailsSelectBoxSelectItemByText) {
        this.controlDetailsSelectBoxSelectItemByText = controlDetailsSelectBoxSelectItemByText;
    }

    public void setControlDetailsDivision(String controlDetailsDivision) {
        this.controlDetailsDivision = controlDetailsDivision;
    }

    public void setControlDetailsOtherHTMLControl(String controlDetailsOtherHTMLControl) {
        this.controlDetailsOtherHTMLControl = controlDetailsOtherHTMLControl;
    }

    public void setControlDetailsOtherControl(String controlDetailsOtherControl) {
        this.controlDetailsOtherControl = controlDetailsOtherControl;
    }

    public void setControlDetailsDivisionPerformEvent(String controlDetailsDivisionPerformEvent) {
        this.controlDetailsDivisionPerformEvent = controlDetailsDivisionPerformEvent;
    }

    public void setControlDetailsOtherPerformEvent(String controlDetailsOtherPerformEvent) {
        this.controlDetailsOtherPerformEvent = controlDetailsOtherPerformEvent;
    }

    public void setControlDetailsRadioPageUrl(String controlDetailsRadioPageUrl) {
        this.controlDetailsRadioPageUrl = controlDetailsRadioPageUrl;
    }

    public void setControlDetialsCapturedObject(String controlDetialsCapturedObject) {
        this.controlDetialsCapturedObject = controlDetialsCapturedObject;
    }

    public void setGroup1(String group1) {
        this.group1 = group1;
    }

    public void setGetControlDetailsSecureBoxPerformEvent(String getControlDetailsSecureBoxPerformEvent) {
        this.getControlDetailsSecureBoxPerformEvent = getControlDetailsSecureBoxPerformEvent;
    }

    public void setControlDetailsTextAreaPerformEvent(String controlDetailsTextAreaPerformEvent) {
        this.controlDetailsTextAreaPerformEvent = controlDetailsTextAreaPerformEvent;
    }

    public void setControlDetailsSelectBoxGetItemByIndex(String controlDetailsSelectBoxGetItemByIndex) {
        this.controlDetailsSelectBoxGetItemByIndex = controlDetailsSelectBoxGetItemByIndex;
    }

    public void setControlDetailsSelectBoxSelectItemByIndex(List<StringValue> controlDetailsSelectBoxSelectItemByIndex) {
        this.controlDetailsSelectBoxSelectItemByIndex = controlDetailsSelectBoxSelectItemByIndex;
    }

    public void setControlDetailsSecureBoxAppendText(String controlDetailsSecureBoxAppendText) {
        this.controlDetailsSecureBoxAppendText = controlDetailsSecureBoxAppendText;
    }

    public void setControlDetailsSecureBoxAppendTextForCredential(
            SecureString controlDetailsSecureBoxAppendTextForCredential) {
        this.controlDetailsSecureBoxAppendTextForCredential = controlDetailsSecureBoxAppendTextForCredential;
    }

    public void setControlDetailsTextAreaAppendText(String controlDetailsTextAreaAppendText) {
        this.controlDetailsTextAreaAppendText = controlDetailsTextAreaAppendText;
    }

    public void setControlDetailsTextAreaAppendTextForCredential(
            SecureString controlDetailsTextAreaAppendTextForCredential) {
        this.controlDetailsTextAreaAppendTextForCredential = controlDetailsTextAreaAppendTextForCredential;
    }

    public void setControlDetailsHyperLinkPerformEvent(String controlDetailsHyperLinkPerformEvent) {
        this.controlDetailsHyperLinkPerformEvent = controlDetailsHyperLinkPerformEvent;
    }

    public void setControlDetailsCheckBoxSetCheckBoxStatus(String controlDetailsCheckBoxSetCheckBoxStatus) {
        this.controlDetailsCheckBoxSetCheckBoxStatus = controlDetailsCheckBoxSetCheckBoxStatus;
    }

    public void setControlDetailsTextBoxAppendText(String controlDetailsTextBoxAppendText) {
        this.controlDetailsTextBoxAppendText = controlDetailsTextBoxAppendText;
    }

    public void setControlDetailsTextBoxAppendTextForCredential(
            SecureString controlDetailsTextBoxAppendTextForCredential) {
        this.controlDetailsTextBoxAppendTextForCredential = controlDetailsTextBoxAppendTextForCredential;
    }

    public void setControlDetailsTextBoxPerformEvent(String controlDetailsTextBoxPerformEvent) {
        this.controlDetailsTextBoxPerformEvent = controlDetailsTextBoxPerformEvent;
    }

    public void setControlDetailsOtherHTMLControlPerformEvent(
            String controlDetailsOtherHTMLControlPerformEvent) {
        this.controlDetailsOtherHTMLControlPerformEvent = controlDetailsOtherHTMLControlPerformEvent;
    }

    public void setControlDetailsOtherControlTextBox(String controlDetailsOtherControlTextBox) {
        this.controlDetailsOtherControlTextBox = controlDetailsOtherControlTextBox;
    }


    //Hidden Parameter

    public void setHasFrame(Boolean hasFrame) {
        this.hasFrame = hasFrame;
    }

    public void setFrameName(String frameName) {
        this.frameName = frameName;
    }

    public void setFrameIndex(String frameIndex) {
        this.frameIndex = frameIndex;
    }

    public void setFrameIndexCounter(String frameIndexCounter) {
        this.frameIndexCounter = frameIndexCounter;
    }

    public void setFrameID(String frameID) {
        this.frameID = frameID;
    }

    public void setIeWindowIndicator(String ieWindowIndicator) {
        this.ieWindowIndicator = ieWindowIndicator;
    }

    public void setControlTagName(String controlTagName) {
        this.controlTagName = controlTagName;
    }



    public void setControlCollIndex(String controlCollIndex) {
        this.controlCollIndex = controlCollIndex;
    }

    public void setSourceIndex(Double sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public void setSelectIndex(Double selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setHasFormAsParent(Boolean hasFormAsParent) {
        this.hasFormAsParent = hasFormAsParent;
    }


    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setFormIndex(Double formIndex) {
        this.formIndex = formIndex;
    }

    public void setValueFrom(Double valueFrom) {
        this.valueFrom = valueFrom;
    }

    public void setWaitForControlExist(Double waitForControlExist) {
        this.waitForControlExist = waitForControlExist;
    }

    public void setCriteria(Set<Property> criteria) {
        this.criteria = criteria;
    }


    /**
     * The command is built, sent through the legacy communicator and turned into a value.
     * globalSessionContext must be set first through its setter.
     */
    @Execute
    public Value<?> execute() {

        // getLegacyCommunicator is called before getCommand builds the message. If building
        // throws, for example on null criteria or a null controlDetailsType, send is never reached
        // and handleResponse never runs.
        LOGGER.traceEntry();
        /* Send to Communicator */

        // Prepare the request
        LegacyCommandResponse response = getLegacyCommunicator(globalSessionContext)
                .send(getCommand());

        //handle the response / convert the response to value
        return handleResponse(response);
    }
    /**
     * getParameters and getHtmlActionValues each call getHtmlAction, so the control type is
     * resolved, and logged, twice per command.
     */
    @Override
    protected Command getCommand() {
        //Prepare bot for Legacy Command
        final Command.Builder command = Command.newBuilder();
        // The command group and name are fixed strings that the legacy side matches on.
        command
                .setCommandGroup("WebRecorder")
                .setCommandName(getCommandName())
                .putAllParameter(getParameters());
        //Setting up html action values
        command.addAllHtmlActionValues(getHtmlActionValues());
        //Setting up html attributes values
        command.addAllHtmlAttributes(getHtmlAttributes());
        // The returned message is built from a map and lists that were created fresh for this
        // call, so repeated calls do not share state through them.
        return command.build();
    }
    @Override
    protected String getCommandName() {
        // A fixed command name, which getCommand sets alongside the fixed "WebRecorder" group.
        return "Manage Web Controls";
    }
    @Override
    protected Map<String, String> getParameters() {
        // Keys are unique, so a second addParameterToMap with the same key replaces the first. The
        // order of entries carries no meaning.
        Map<String, String> parameters = new HashMap<>();

        //adding normal parameters
        addParameterToMap(parameters, "PageURL", pageUrl);
        // The title passes through the empty-string helper, while the next line sends
        // ExistingPageURL with no conversion.
        addParameterToMap(parameters, "ExistingPageTitle", stringOfValueElseEmptyString(existingPageTitle));
        addParameterToMap(parameters, "ExistingPageURL", existingPageURL);
        addParameterToMap(parameters, "IsTitleChecked", stringOfValueElseFalse(hasPageTitle));
        addParameterToMap(parameters, "IsURLChecked", stringOfValueElseFalse(hasPageUrl));
        addParameterToMap(parameters, "ControlType", stringOfValueElseEmptyString(controlDetailsType));
        addParameterToMap(parameters, "ControlIndex", stringOfValueElseEmptyString(controlDetailsIndex));
        addParameterToMap(parameters, "Value", stringOfValueElseEmptyString(controlDetailsValue));
        addParameterToMap(parameters, "ActionValue", getHtmlActionPlainTextValue());
        // WndInd and Option are fixed values sent unchanged on every call, whatever the fields
        // hold.
        addParameterToMap(parameters, "WndInd", "1.1.1.1.1");
        addParameterToMap(parameters, "Option", "9");
        addParameterToMap(parameters, "IEWindowIndicator", ieWindowIndicator);
        addParameterToMap(parameters, "ControlTagName", controlTagName );
        addParameterToMap(parameters, "IEImageIndicator", "");
        addParameterToMap(parameters, "SourceIndex", stringOfValueElseEmptyString(sourceIndex));
        // selectIndex and sourceIndex are sent as whole numbers through the Double helper.
        addParameterToMap(parameters, "SelectedIndex", stringOfValueElseEmptyString(selectIndex));
        //Adding a variable and get the control detail type correspond to it in function
        addParameterToMap(parameters, "HTMLAction", getHtmlAction());
        // PerformOnClick is always sent as "false", whatever control or action is chosen.
        addParameterToMap(parameters, "PerformOnClick", "false");

        //adding hidden parameters
        addParameterToMap(parameters, "hasFrame", stringOfValueElseFalse(hasFrame));
        // Frame values are forwarded as stored, so a null field is handed to addParameterToMap as
        // null.
        addParameterToMap(parameters, "FrameName", frameName);
        addParameterToMap(parameters, "FrameIndex", frameIndex);
        addParameterToMap(parameters, "FrameIndexCounter", frameIndexCounter);
        addParameterToMap(parameters, "FrameID", frameID);
        // valueFrom is truncated to an int string. For example, 2.0 is sent as "2".
        addParameterToMap(parameters, "ValueFrom", stringOfValueElseEmptyString(valueFrom));
        addParameterToMap(parameters, "DomainName", domainName);
        addParameterToMap(parameters, "HasFormAsParent", stringOfValueElseFalse(hasFormAsParent));
        addParameterToMap(parameters, "FormName", formName);
        addParameterToMap(parameters, "FormId", formId);
        addParameterToMap(parameters, "FormIndex", stringOfValueElseEmptyString(formIndex));
        // criteria must be set before this runs, because iterating a null set throws. Each
        // property contributes its value through addPropertyToMap and an enabled flag through
        // getSearchFlagPropertyName.
        for (Property property: criteria) {
            // The value parameters are written first, then the flag for the same property.
            addPropertyToMap(parameters, property);
            // This looks up the enabled-flag key that matches the property name, with any unknown
            // name mapping to the attribute flag.
            String propertyName = getSearchFlagPropertyName(property.getName());
            //if found Search by attribute, it need to be only once in the list
            if (propertyName == "IsSearchByAttributeChecked"){
                if (!parameters.containsKey("IsSearchByAttributeChecked")){
                    addParameterToMap(parameters, propertyName, Boolean.toString(property.isEnabled()));
                }
            }else{
                // For the four legacy flags, a later criterion with the same name overwrites the
                // earlier flag. Example: criteria {Control Name enabled, Attribute href disabled,
                // Attribute id enabled} give IsSearchByControlNameChecked=true, and
                // IsSearchByAttributeChecked follows whichever attribute the set yields first.
                addParameterToMap(parameters, propertyName, Boolean.toString(property.isEnabled()));
            }
        }
        // When criteria hold no attribute-style property, the flag is still sent, explicitly set
        // to false, so the key is always present.
        if (!parameters.containsKey("IsSearchByAttributeChecked")){
            addParameterToMap(parameters, "IsSearchByAttributeChecked", Boolean.toString(false));
        }
        // The wait time goes through the same truncation, so 2.9 seconds is sent as "2" and an
        // unset wait is sent as "".
        addParameterToMap(parameters, "WaitForControlInSecond", stringOfValueElseEmptyString(waitForControlExist));
        // The map now holds every fixed key, one value key per legacy criterion, and each search
        // flag.
        return parameters;
    }
    /**
     * The String overload sends null as "" and any other value unchanged.
     */
    private String stringOfValueElseEmptyString(String value){
        return value != null ? value : "";
    }
    private String stringOfValueElseEmptyString(Double value){
        // The Double is truncated toward zero before sending. For example, 3.7 becomes "3", -1.5
        // becomes "-1", and null becomes "".
        return value != null ? String.valueOf(value.intValue()) : "";
    }
    private String stringOfValueElseFalse(Boolean value){
        // A null flag is sent as "false" rather than being left out.
        return value != null ? value.toString() : "false";

    }
    /**
     * Only the three text-entry control types get an ActionValue, and it is always the set-text
     * value, even when the chosen action is Append Text. Every other control type yields null.
     */
    private String getHtmlActionPlainTextValue(){
        //html action plain text value //only the first one of html action value.
        switch (controlDetailsType){
            // A null controlDetailsType throws NullPointerException here. Example: type "TextBox"
            // with a credential set gives the credential's plain text as ActionValue, and with no
            // credential it gives controlDetailsTextBoxSetText, which may be null.
            case "SecureBox":
            case "TextArea":
            case "TextBox":
                return getValueForSetTextAction();
            default:
                break;
        }
        // Reached for "Hyperlink", "Division", "Other" and every other non-text type.
        return null;
    }
    /**
     * Names outside the four legacy parameters are ignored here and are carried by
     * getHtmlAttributes instead.
     */
    private void addPropertyToMap(Map<String, String> parameter, Property property) {
        // The switch throws NullPointerException if a property has a null name.
        switch (property.getName()){
            case LEGACY_PARA_CONTROL_NAME:
                // The property's value must be present and non-null, or the toString call throws.
                addParameterToMap(parameter, "ControlName", property.getValue().get().toString());
                break;
            case LEGACY_PARA_CONTROL_ID:
                addParameterToMap(parameter, "ControlId", property.getValue().get().toString());
                break;
            // A caption fills both InnerText and Value. Value was already written above from
            // controlDetailsValue, so this writes the same key a second time.
            case LEGACY_PARA_CAPTION:
                addParameterToMap(parameter, "InnerText", property.getValue().get().toString());
                addParameterToMap(parameter, "Value", property.getValue().get().toString());
                break;
            case LEGACY_PARA_CONTROL_INDEX:
                // The Control Index criterion, not the controlDetailsIndex field, supplies
                // ControlCollIndex.
                addParameterToMap(parameter, "ControlCollIndex", property.getValue().get().toString());
                break;
        }
    }
    /**
     * Any name other than the four legacy names shares the single attribute flag key.
     */
    private String getSearchFlagPropertyName(String name) {
        // Must list the same four names as addPropertyToMap and getHtmlAttributes, or a property
        // could get a value key without its matching flag.
        switch (name){
            case LEGACY_PARA_CONTROL_NAME:
                return "IsSearchByControlNameChecked";
            case LEGACY_PARA_CONTROL_ID:
                return "IsSearchByControlIdChecked";
            case LEGACY_PARA_CAPTION:
                return "IsSearchByCaptionChecked";
            case LEGACY_PARA_CONTROL_INDEX:
                return "IsSearchByIndexChecked";
            default:
                return "IsSearchByAttributeChecked";
        }
    }
    /**
     * The returned string is the action label stored in the chosen type's field. For example, type
     * "SelectBox" with controlDetailsSelectBox set to "Select Item By Text" gives HTMLAction
     * "Select Item By Text", and that label then drives getHtmlActionValues.
     */
    private String getHtmlAction(){
        LOGGER.traceEntry();
        LOGGER.debug("Control Details Type: {}", controlDetailsType);
        // Any unrecognised type, including "Other" or an empty string, falls through to the
        // other-control action.
        switch (controlDetailsType){
            case "SecureBox":
                return controlDetailsSecureBox;
            case "TextArea":
                return controlDetailsTextArea;
            case "TextBox":
                return controlDetailsTextBox;
            case "Hyperlink":
                return controlDetailsHyperLink;
            case "CheckBox":
                return controlDetailsCheckBox;
            case "Radio":
                return controlDetailsRadio;
            case "SelectBox":
                return controlDetailsSelectBox;
            case "Division":
                return controlDetailsDivision;
            case "OtherHTMLControl":
                return controlDetailsOtherHTMLControl;
            default:
                // Reached for "Other" as well as for any type not listed above.
                return controlDetailsOtherControl;
        }
    }

    /**
     * The action values built here are the inputs that the selected HTML action consumes.
     */
    private List<Command.HTMLActionValue> getHtmlActionValues() {
        LOGGER.traceEntry();
        // A fresh list per call, left empty when the action needs no inputs.
        List<Command.HTMLActionValue> actionValues = new ArrayList<>();
        // The same per-type lookup as the HTMLAction parameter, so the action label and its values
        // always agree.
        String action = getHtmlAction();
        LOGGER.info("Current action: {}", action);
        // The action string must match one of these labels exactly. Any other action sends no
        // action values, and a null action throws here.
        switch (action){
            case "Set Text":
                // Example: type "TextArea" with set text "abc" and no credential gives exactly one
                // value, "abc".
                actionValues.add(getActionValue(getValueForSetTextAction()));
                break;
            case "Append Text":
                // The value comes from the type's append field or append credential. A non-text
                // type gives null, which is sent as "".
                actionValues.add(getActionValue(getValueForAppendTextAction()));
                break;
            case "Select Item By Text":
                // Each list entry becomes one action value, kept in list order. The list must be
                // non-null whenever this action is chosen.
                for (StringValue item: controlDetailsSelectBoxSelectItemByText) {
                    // Example: a list of "Red" and "Blue" produces two values, "Red" then "Blue".
                    actionValues.add(getActionValue(item.get()));
                }
                break;
            case "Select Item By Index":
                // Same as select-by-text: each index entry becomes one action value, in list
                // order, and the list must be non-null.
                for (StringValue item: controlDetailsSelectBoxSelectItemByIndex) {
                    actionValues.add(getActionValue(item.get()));
                }
                break;
            case "Get Item By Index":
                // Always exactly one value, even when the field is null.
                actionValues.add(getActionValue(controlDetailsSelectBoxGetItemByIndex));
                break;
            case "Perform Event":
                // Types without a perform-event field, such as "CheckBox", give null here, which
                // is sent as "".
                actionValues.add(getActionValue(getValueForPerformEventAction()));
                break;
            default:
                // Actions such as Get Text or Clear Text reach this branch and send an empty list.
                LOGGER.info("default html action value called.");
                break;
        }
        return actionValues;
    }
    /**
     * Only the three text-entry types can append, and any other type gets null.
     */
    protected String getValueForAppendTextAction() {
        // A null controlDetailsType throws NullPointerException on this switch.
        switch (controlDetailsType){
            case "SecureBox":
                // A credential, when present, takes precedence over the plain text field. Its
                // plain text is placed into the outgoing command.
                return controlDetailsSecureBoxAppendTextForCredential != null ?
                        controlDetailsSecureBoxAppendTextForCredential.getInsecureString() : controlDetailsSecureBoxAppendText;
            case "TextArea":
                return controlDetailsTextAreaAppendTextForCredential != null ?
                        controlDetailsTextAreaAppendTextForCredential.getInsecureString() : controlDetailsTextAreaAppendText;
            case "TextBox":
                return controlDetailsTextBoxAppendTextForCredential != null ?
                        controlDetailsTextBoxAppendTextForCredential.getInsecureString() : controlDetailsTextBoxAppendText;
            default:
                break;
        }
        return null;
    }
    /**
     * An unset value is sent as an empty string, since the builder rejects null.
     */
    private Command.HTMLActionValue getActionValue(String valueForSetTextAction) {
        // Each call builds a new single-value message. The parameter name is only a label, and the
        // method is used for every action kind.
        return Command.HTMLActionValue.newBuilder()
            .setValue(stringOfValueElseEmptyString(valueForSetTextAction))
            .build();
    }
    protected String getValueForSetTextAction() {
        // Called from both getHtmlActionPlainTextValue and the "Set Text" case, so the parameter
        // and the action value carry the same text.
        switch (controlDetailsType){
            case "SecureBox":
                // A credential wins over plain text here too. A null credential falls back to the
                // plain field, which may itself be null.
                return controlDetailsSecureBoxSetTextForCredential != null ?
                        controlDetailsSecureBoxSetTextForCredential.getInsecureString() : controlDetailsSecureBoxSetText;
            case "TextArea":
                return controlDetailsTextAreaSetTextForCredential != null ?
                        controlDetailsTextAreaSetTextForCredential.getInsecureString() : controlDetailsTextAreaSetText;
            case "TextBox":
                return controlDetailsTextBoxSetTextForCredential != null ?
                        controlDetailsTextBoxSetTextForCredential.getInsecureString() : controlDetailsTextBoxSetText;
            default:
                break;
        }
        return null;
       }
    /**
     * Only these control types carry a perform-event value, and every other type gets null.
     */
    private String getValueForPerformEventAction() {
        // "CheckBox", "Radio" and "SelectBox" have no case here and fall to the null return.
        switch (controlDetailsType){
            case "SecureBox":
                return  getControlDetailsSecureBoxPerformEvent;
            case "TextArea":
                return controlDetailsTextAreaPerformEvent;
            case "TextBox":
                return controlDetailsTextBoxPerformEvent;
            case "Hyperlink":
                return controlDetailsHyperLinkPerformEvent;
            case "Division":
                return controlDetailsDivisionPerformEvent;
            case "OtherHTMLControl":
                return controlDetailsOtherHTMLControlPerformEvent;
            // This switch matches "Other" exactly, unlike getHtmlAction, which treats any unknown
            // type as other. An unknown type therefore gets a perform-event value of null.
            case "Other":
                return controlDetailsOtherPerformEvent;
            default:
                break;
        }
        return null;
    }
    /**
     * Every pass over criteria runs in the set's own iteration order.
     */
    private List<HTMLAttribute> getHtmlAttributes() {
        Map<String, Property> properties = new HashMap<>();
        // This map is keyed by property name, so a later property with the same name replaces an
        // earlier one.
        criteria.iterator().forEachRemaining(x-> properties.put(x.getName(), x));
        // One entry is added per criterion whose name is not one of the four legacy names, in
        // iteration order.
        List<HTMLAttribute> attributes = new ArrayList<>();
        // One builder is reused for every attribute. This works only because each pass sets both
        // name and value before build(), which returns a separate message each time.
        HTMLAttribute.Builder attributeBuilder = HTMLAttribute.newBuilder();
        //checking if there is other properties that is not used in legacy.
        criteria.iterator().forEachRemaining(x -> {
            // A null name makes the String.equals checks false, so such a criterion falls into the
            // attribute branch and replaceFirst then throws.
            String propertyName = x.getName();
            // The four legacy names travel as plain parameters in getParameters. Every other
            // criterion is sent here as an HTML attribute instead.
            if(!LEGACY_PARA_CONTROL_NAME.equals(propertyName) && !LEGACY_PARA_CONTROL_ID.equals(propertyName)
                    && !LEGACY_PARA_CAPTION.equals(propertyName) && !LEGACY_PARA_CONTROL_INDEX.equals(propertyName)
            ){
                // Only the first "Attribute " prefix is removed, so "Attribute href" is sent as
                // "href". The value is cast to String, and a non-string value throws
                // ClassCastException.
                HTMLAttribute tempAttribute = attributeBuilder.setName(propertyName.replaceFirst("Attribute ",""))
                        .setValue((String) x.getValue().get())
                        .build();
                // Two criteria with different names but the same "Attribute " suffix each become
                // their own attribute entry.
                attributes.add(tempAttribute);
            }
        });
        // Empty when every criterion uses a legacy name, and then the command carries no
        // attributes.
        return attributes;
    }
    /**
     * The session context must be set before execute, which passes it to getLegacyCommunicator.
     */
    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        // Stored for execute, which hands it to getLegacyCommunicator when the request is sent.
        this.globalSessionContext = globalSessionContext;
    }
}
