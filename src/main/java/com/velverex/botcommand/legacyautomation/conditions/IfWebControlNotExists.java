/*
 * Checks that a web control is absent by sending a legacy "If.IfWebControl" /
 * "WebControlNotExists" command and inverting the answer. Setters fill the page, frame, form and
 * control fields. getParameters turns those fields into a string map, and getHtmlAttributes turns
 * the criteria that are not among the four legacy names into HTML attributes.
 * sendLegacyCommandToExecuteRequest puts both into one Command and sends it through the session's
 * communicator, and doWebControlExists reads the response through handleResponse. The criteria set
 * must be set before sending, because both builders iterate it without a null check.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommandCommunicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class IfWebControlNotExists extends AbstractCondition {
    //If.IfWebControl.WebControlNotExists
    String webSiteUrlPage;
    String pageURL;
    String selectedPage;
    private String controlDetailsType;
    String controlDetailsName;
    String controlDetailsValue;
    String controlDetailsIndex;
    String propertyGroup;
    /**
     * Criteria to match the control by; each criterion with one of the four legacy names becomes a
     * dedicated parameter with its own search flag, and every other criterion becomes an HTML
     * attribute that feeds the shared attribute flag.
     */
    Set<Property> criteria;
    Boolean hasFrame;
    String frameName;
    String frameIndex;
    String frameIndexCounter;
    String frameId;
    String ieWindowIndicator;
    String controlCollIndex;
    String domainName;
    Double sourceIndex;
    Double selectIndex;
    String controlTagName;
    Double valueFrom;
    Double waitForControlExist;
    /**
     * Sent as ExistingPageURL and kept apart from pageURL, which is sent as PageURL.
     */
    String pageUrl;
    Boolean hasPageUrl;
    String pageTitle;
    Boolean hasPageTitle;
    String controlDetailsID;
    String formId;
    String formName;
    Double formIndex;
    Boolean hasFormAsParent;

    /**
     * Criterion names that setParameterValue maps to dedicated parameters; getHtmlAttributes skips
     * exactly these four and sends every other criterion as an attribute.
     */
    public static final String LEGACY_PARA_CONTROL_NAME              = "Control Name";
    public static final String LEGACY_PARA_CONTROL_ID                = "Control Id";
    public static final String LEGACY_PARA_CONTROL_INDEX                = "Control Index";
    public static final String LEGACY_PARA_CAPTION                = "Caption";


    /**
     * Key of the single search flag shared by all attribute criteria; getParameters compares flag
     * names against this constant by reference.
     */
    public static final String PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED = "IsSearchByAttributeChecked";

    private GlobalSessionContext globalSessionContext;
    /**
     * Call method to initialize the global session instance
     *
     * @param globalSessionContext
     */
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext ;
    }

    @Override
    public GlobalSessionContext getGlobalSessionContext() {
        return this.globalSessionContext;
    }

    public IfWebControlNotExists()
    {
        //If.IfWebControl.WebControlNotExists
        super("If.IfWebControl", "WebControlNotExists");
    }

    /**
     * This will return the boolean  from web control
     * @return Boolean testing whether the web control exists or not
     **/
    public boolean doWebControlExists(){
        try
        {
            boolean bRetVal=false;
            LegacyCommandResponseOuterClass.LegacyCommandResponse response = sendLegacyCommandToExecuteRequest();
            bRetVal = handleResponse(response);
            // The handleResponse result is inverted, so a response that handleResponse reads as
            // true makes this method return false.
            return !bRetVal;
        }
        catch(LegacyAutomationException ex){
            // Automation errors pass through unchanged, while any other exception is replaced by a
            // generic LegacyAutomationException that carries only a fixed message.
            throw ex;
        }
        catch (Exception ex){
            throw new LegacyAutomationException("Couldn't execute the command.");
        }
    }

    public void setWebSiteUrlPage(String webSiteUrlPage) {
        this.webSiteUrlPage = webSiteUrlPage;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }

    public void setSelectedPage(String selectedPage) {
        this.selectedPage = selectedPage;
    }

    public void setControlDetailsType(String controlDetailsType) {
        this.controlDetailsType = controlDetailsType;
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

    public void setPropertyGroup(String propertyGroup) {
        this.propertyGroup = propertyGroup;
    }

    public void setCriteria(Set<Property> criteria) {
        this.criteria = criteria;
    }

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

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public void setIeWindowIndicator(String ieWindowIndicator) {
        this.ieWindowIndicator = ieWindowIndicator;
    }

    public void setControlCollIndex(String controlCollIndex) {
        this.controlCollIndex = controlCollIndex;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setSourceIndex(Double sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public void setSelectIndex(Double selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setControlTagName(String controlTagName) {
        this.controlTagName = controlTagName;
    }

    public void setValueFrom(Double valueFrom) {
        this.valueFrom = valueFrom;
    }

    public void setWaitForControlExist(Double waitForControlExist) {
        this.waitForControlExist = waitForControlExist;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setHasPageUrl(Boolean hasPageUrl) {
        this.hasPageUrl = hasPageUrl;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setHasPageTitle(Boolean hasPageTitle) {
        this.hasPageTitle = hasPageTitle;
    }

    public void setControlDetailsID(String controlDetailsID) {
        this.controlDetailsID = controlDetailsID;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormIndex(Double formIndex) {
        this.formIndex = formIndex;
    }

    public void setHasFormAsParent(Boolean hasFormAsParent) {
        this.hasFormAsParent = hasFormAsParent;
    }

    /**
     * Throws NullPointerException if the criteria set was never set. One builder is reused for all
     * attributes: setName and setValue overwrite the previous values, and each build produces a
     * separate immutable message.
     */
    private List<CommandOuterClass.Command.HTMLAttribute> getHtmlAttributes() {
        Map <String, Property> properties = new HashMap<>();
        Set<Property> criteria=  this.getCriteria();
        criteria.iterator().forEachRemaining(x -> properties.put(x.getName(), x));

        List<CommandOuterClass.Command.HTMLAttribute> attributes = new ArrayList<>();
        CommandOuterClass.Command.HTMLAttribute.Builder attributeBuilder = CommandOuterClass.Command.HTMLAttribute.newBuilder();


        criteria.iterator().forEachRemaining
                (
                        x -> {
                            String propertyName = x.getName();


                            if (!LEGACY_PARA_CONTROL_NAME.equals(propertyName) && !LEGACY_PARA_CONTROL_ID.equals(propertyName) && !LEGACY_PARA_CAPTION.equals(propertyName) && !LEGACY_PARA_CONTROL_INDEX.equals(propertyName)) {
                                // For a criterion named "Attribute class" with the value "btn",
                                // the attribute is sent with the name "class" and the value "btn".
                                // The value is cast to String, so a value of any other type throws
                                // ClassCastException.
                                CommandOuterClass.Command.HTMLAttribute tempAttribute = attributeBuilder
                                        .setName(propertyName.replaceFirst("Attribute ", ""))
                                        .setValue((String) x.getValue().get())
                                        .build();

                                attributes.add(tempAttribute);
                            }

                        }
                );
        return attributes;
    }

    @Override
    public LegacyCommandResponseOuterClass.LegacyCommandResponse sendLegacyCommandToExecuteRequest() {

        LegacyCommandCommunicator messenger = getLegacyCommunicator(this.getGlobalSessionContext());

        CommandOuterClass.Command.Builder command = CommandOuterClass.Command.newBuilder();

        command
                .setCommandGroup(groupName)
                .setCommandName(commandName)
                .putAllParameter(getParameters());

        // The parameters and the attributes read the same criteria set, so it must be non-null
        // before this method runs.
        command.addAllHtmlAttributes(getHtmlAttributes());

        CommandOuterClass.Command commandProto = command.build();

        // Returns the raw response; doWebControlExists interprets it through handleResponse.
        return messenger.send(commandProto);
    }

    @Override
    protected Map <String, String> getParameters(){

        Map <String, String> parameters = new HashMap<>();

        addParameterToMap(parameters, "ExistingPageURL", pageUrl);
        addParameterToMap(parameters, "PageURL", pageURL);
        // A null flag is sent as "false" here, as for hasFrame and HasFormAsParent below.
        addParameterToMap(parameters, "IsURLChecked", stringOfValueElseFalse(hasPageUrl));

        addParameterToMap(parameters, "PageTitle", selectedPage);
        addParameterToMap(parameters, "IsTitleChecked", stringOfValueElseFalse(hasPageTitle));

        // Null or empty strings become "", so these four keys always carry a string, whereas the
        // frame, form and domain values further down are passed as they are.
        addParameterToMap(parameters, "ControlType", getStringParameterValue(controlDetailsType));
        addParameterToMap(parameters, "ControlValue", getStringParameterValue(controlDetailsValue));
        addParameterToMap(parameters, "ControlIndex", getStringParameterValue(controlDetailsIndex));
        addParameterToMap(parameters, "ControlName", getStringParameterValue(controlDetailsName));


        // Fixed values that go with every request, whatever the setters were given.
        addParameterToMap(parameters, "WndInd", "1.1.1.1.1");
        addParameterToMap(parameters, "Option", "9");
        addParameterToMap(parameters, "ActionValue", "");
        addParameterToMap(parameters, "IEWindowIndicator", ieWindowIndicator);
        addParameterToMap(parameters, "ControlTagName", controlTagName);
        addParameterToMap(parameters, "IEImageIndicator", "");

        // Doubles are truncated to an integer string, so 3.9 becomes "3", and null becomes "".
        addParameterToMap(parameters, "SourceIndex", stringOfValueElseEmptyString(sourceIndex));
        addParameterToMap(parameters, "SelectedIndex", stringOfValueElseEmptyString(selectIndex));

        addParameterToMap(parameters, "HTMLAction", "");
        addParameterToMap(parameters, "PerformOnClick", "false");
        addParameterToMap(parameters, "hasFrame", stringOfValueElseFalse(hasFrame));
        addParameterToMap(parameters, "FrameName", frameName);
        addParameterToMap(parameters, "FrameIndex", frameIndex);
        addParameterToMap(parameters, "FrameIndexCounter", frameIndexCounter);
        addParameterToMap(parameters, "FrameID", frameId);
        addParameterToMap(parameters, "ValueFrom", stringOfValueElseEmptyString(valueFrom));
        addParameterToMap(parameters, "DomainName", domainName);

        addParameterToMap(parameters, "WaitForControlInSecond", stringOfValueElseEmptyString(waitForControlExist));
        addParameterToMap(parameters, "ControlId", controlDetailsID);
        addParameterToMap(parameters, "HasFormAsParent", stringOfValueElseFalse(hasFormAsParent));
        addParameterToMap(parameters, "FormName", formName);
        addParameterToMap(parameters, "FormId", formId);
        addParameterToMap(parameters, "FormIndex", stringOfValueElseEmptyString(formIndex));

        // Runs after the fixed keys, so a criterion's value is written to the same ControlName and
        // ControlId keys that were already filled from the fields above.
        for (Property propertyValue : criteria) {
            String propertyName = getSearchFlagPropertyName(propertyValue.getName());

            setParameterValue(propertyValue, parameters);

            // Reference equality works here because the default branch of
            // getSearchFlagPropertyName returns a literal equal to the constant, and Java interns
            // equal literals; changing either string without changing the other breaks this check.
            if (propertyName == PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED) {
                // All attribute properties share one flag, which is true when any of them is
                // enabled.
                if (!parameters.containsKey(PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED) || propertyValue.isEnabled()) {
                    // Trace: if a disabled attribute criterion comes before an enabled one, the
                    // map first stores "false" and then "true". In the opposite order the disabled
                    // criterion is skipped because the key is already present, which leaves
                    // "true".
                    addParameterToMap(parameters, propertyName, Boolean.toString(propertyValue.isEnabled()));
                }
            } else {
                // Each legacy criterion has its own flag, so the flag is written directly from
                // that criterion's enabled state.
                addParameterToMap(parameters, propertyName, Boolean.toString(propertyValue.isEnabled()));
            }
        }

        // Makes sure the attribute flag is always sent, as "false" when no criterion reaches the
        // default branch, which includes an empty criteria set.
        if (!parameters.containsKey(PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED))
        {
            addParameterToMap(parameters, PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED, Boolean.toString(false));
        }

        return parameters;
    }

    /**
     * Maps one legacy criterion to its parameter key. Caption fills both InnerText and Value with
     * the same text, and names outside the four constants add nothing. The value is converted with
     * toString, unlike getHtmlAttributes, which casts it.
     */
    public void setParameterValue(Property PropertyValue, Map<String, String> parameters) {
        switch (PropertyValue.getName()) {

            case LEGACY_PARA_CONTROL_NAME:
                addParameterToMap(parameters, "ControlName", PropertyValue.getValue().get().toString());
                break;
            case LEGACY_PARA_CONTROL_ID:
                addParameterToMap(parameters, "ControlId", PropertyValue.getValue().get().toString());
                break;
            case LEGACY_PARA_CAPTION:
                addParameterToMap(parameters, "InnerText", PropertyValue.getValue().get().toString());
                addParameterToMap(parameters, "Value", PropertyValue.getValue().get().toString());
                break;
            case LEGACY_PARA_CONTROL_INDEX:
                addParameterToMap(parameters, "ControlCollIndex", PropertyValue.getValue().get().toString());
                break;
            default:
                break;
        }
    }

    protected Set<Property> getCriteria() {
        return this.criteria;
    }

    /**
     * Returns the search-flag key for a criterion name; every name other than the four constants
     * shares IsSearchByAttributeChecked.
     */
    private String getSearchFlagPropertyName(String name) {

        switch(name) {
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
     * Maps null or "" to "" and returns any other string unchanged.
     */
    public String getStringParameterValue(String value) {
        return StringUtils.isNotEmpty(value) ? value : "" ;
    }

    private String stringOfValueElseEmptyString(Double value) {
        return value != null ?  String.valueOf(value.intValue()) : "";
    }

    private String stringOfValueElseFalse(Boolean value) {
        return value != null ? value.toString() : "false";
    }
}
