/*
 * Checks whether a web control exists by sending an If.IfWebControl / WebControlExists command to
 * the legacy player and reading back a boolean. Callers fill the fields through the setters,
 * including the search criteria and the session context, and then call doWebControlExists. The
 * overridden send builds two parts from the same criteria: getParameters turns the fields and the
 * standard search properties (control name, id, caption, index) into string parameters with a
 * search flag per property, while getHtmlAttributes sends every other property as a name/value
 * HTML attribute. The reply is read by the inherited handleResponse.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommandCommunicator;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IfWebControlExists extends AbstractCondition {

    private static final Logger LOGGER = LogManager.getLogger(IfWebControlExists.class);

    /**
     * Inputs set through the setters below and read only when the command is built; Double inputs
     * are sent as whole numbers and null Boolean flags are sent as false.
     */
    String webSiteUrlPage;
    String pageURL;
    String selectedPage;
    private String controlDetailsType;
    String controlDetailsName;
    String controlDetailsValue;
    String controlDetailsIndex;
    String propertyGroup;
    /**
     * Search properties; must be non-null when sending, since both getParameters and
     * getHtmlAttributes iterate it. Each property adds its own search flag, and names that are not
     * standard also become HTML attributes.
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
     * Property names that count as standard search fields; any other property name is treated as
     * an HTML attribute, both for its flag and in getHtmlAttributes.
     */
    public static final String LEGACY_PARA_CONTROL_NAME = "Control Name";
    public static final String LEGACY_PARA_CONTROL_ID = "Control Id";
    public static final String LEGACY_PARA_CONTROL_INDEX = "Control Index";
    public static final String LEGACY_PARA_CAPTION = "Caption";
    /**
     * Parameter key for the single flag shared by all attribute properties.
     */
    public static final String PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED = "IsSearchByAttributeChecked";

    /**
     * Read by getLegacyCommunicator on each send; if it stays null, the communicator is built with
     * an empty player path.
     */
    private GlobalSessionContext globalSessionContext;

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

    public void setFrameId(String frameID) {
        this.frameId = frameID;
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

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;

    }

    @Override
    public GlobalSessionContext getGlobalSessionContext() {
        return globalSessionContext;
    }

    public IfWebControlExists() {
        super(GRP_MANAGEWEBCONTROL, CMD_IFWEBCONTROLEXISTS);
    }


    /**
     * Sends a fresh command built from the current field values and returns the player's result.
     * LegacyAutomationException passes through, while any other exception is replaced by the
     * generic could-not-execute message without keeping the original as its cause.
     */
    public boolean doWebControlExists() {
        try {

            LegacyCommandResponseOuterClass.LegacyCommandResponse
                    response = sendLegacyCommandToExecuteRequest();

            boolean bRetVal = handleResponse(response);

            return bRetVal;
        } catch (LegacyAutomationException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new LegacyAutomationException(
                    Constants.MESSAGES.getString("could.not.execute.command"));
        }
    }


    private List<CommandOuterClass.Command.HTMLAttribute> getHtmlAttributes() {
        Map<String, Property> properties = new HashMap<>();
        Set<Property> criteria = getCriteria();
        criteria.iterator().forEachRemaining(x -> properties.put(x.getName(), x));

        List<CommandOuterClass.Command.HTMLAttribute> attributes = new ArrayList<>();
        // One builder is reused for all attributes; this works because every iteration sets both
        // name and value before build() takes a snapshot.
        CommandOuterClass.Command.HTMLAttribute.Builder attributeBuilder = CommandOuterClass.Command.HTMLAttribute.newBuilder();
        criteria.iterator().forEachRemaining(
                x -> {
                    String propertyName = x.getName();
                    // Properties other than the standard search fields are sent as HTML attributes
                    if (!LEGACY_PARA_CONTROL_NAME.equals(propertyName)
                            && !LEGACY_PARA_CONTROL_ID.equals(propertyName)
                            && !LEGACY_PARA_CAPTION.equals(propertyName)
                            && !LEGACY_PARA_CONTROL_INDEX.equals(propertyName)) {
                        // The first "Attribute " prefix is dropped, so a property named "Attribute
                        // href" is sent as href; values are cast to String, so a non-String value
                        // throws ClassCastException here.
                        CommandOuterClass.Command.HTMLAttribute
                                tempAttribute = attributeBuilder.setName(propertyName.replaceFirst("Attribute ", ""))
                                .setValue((String) x.getValue().get()).build();
                        attributes.add(tempAttribute);
                    }

                }
        );

        return attributes;
    }


    @Override
    public LegacyCommandResponseOuterClass.LegacyCommandResponse sendLegacyCommandToExecuteRequest() {
        // Same as the inherited send plus the HTML attributes, and both parts read the criteria as
        // set at call time.
        LegacyCommandCommunicator messenger = getLegacyCommunicator(getGlobalSessionContext());
        CommandOuterClass.Command.Builder command = CommandOuterClass.Command.newBuilder();
        command.setCommandGroup(groupName)
                .setCommandName(commandName).putAllParameter(getParameters());
        command.addAllHtmlAttributes(getHtmlAttributes());

        CommandOuterClass.Command commandProto = command.build();
        return messenger.send(commandProto);
    }


    @Override
    protected Map<String, String> getParameters() {

        // The field-based parameters go in first and the criteria loop runs after them, so
        // criteria values overwrite them: with controlDetailsName "a" and a "Control Name"
        // property "b", ControlName is sent as "b".
        Map<String, String> parameters = new HashMap<>();

        addParameterToMap(parameters, "PageURL", pageURL);
        addParameterToMap(parameters, "ExistingPageURL", pageUrl);
        addParameterToMap(parameters, "PageTitle", this.selectedPage);
        // A null flag is sent as "false" here and for hasFrame, IsURLChecked and HasFormAsParent.
        addParameterToMap(parameters, "IsTitleChecked", stringOfValueElseFalse(this.hasPageTitle));

        addParameterToMap(parameters, "ControlType", getStringParameterValue(this.controlDetailsType));
        addParameterToMap(parameters, "ControlValue", getStringParameterValue(this.controlDetailsValue));
        addParameterToMap(parameters, "ControlIndex", getStringParameterValue(this.controlDetailsIndex));
        addParameterToMap(parameters, "ControlName", getStringParameterValue(this.controlDetailsName));
        // Constant values sent on every call, independent of any setter.
        addParameterToMap(parameters, "WndInd", "1.1.1.1.1");
        addParameterToMap(parameters, "Option", "9");
        addParameterToMap(parameters, "ActionValue", "");
        addParameterToMap(parameters, "IEWindowIndicator", this.ieWindowIndicator);
        addParameterToMap(parameters, "ControlTagName", this.controlTagName);
        addParameterToMap(parameters, "IEImageIndicator", "");
        // Doubles become truncated int text, e.g. 3.0 is sent as "3" and null as an empty string.
        addParameterToMap(parameters, "SourceIndex", stringOfValueElseEmptyString(sourceIndex));
        addParameterToMap(parameters, "SelectedIndex", stringOfValueElseEmptyString(selectIndex));
        addParameterToMap(parameters, "HTMLAction", "");
        addParameterToMap(parameters, "PerformOnClick", "false");
        addParameterToMap(parameters, "hasFrame", stringOfValueElseFalse(hasFrame));
        addParameterToMap(parameters, "FrameName", this.frameName);
        addParameterToMap(parameters, "FrameIndex", this.frameIndex);
        addParameterToMap(parameters, "FrameIndexCounter", this.frameIndexCounter);
        addParameterToMap(parameters, "FrameID", this.frameId);
        addParameterToMap(parameters, "ValueFrom", stringOfValueElseEmptyString(valueFrom));

        addParameterToMap(parameters, "DomainName", this.domainName);
        addParameterToMap(parameters, "WaitForControlInSecond", stringOfValueElseEmptyString(waitForControlExist));
        addParameterToMap(parameters, "ControlId", this.controlDetailsID);
        addParameterToMap(parameters, "ControlCollIndex", this.controlCollIndex);

        addParameterToMap(parameters, "HasFormAsParent", stringOfValueElseFalse(hasFormAsParent));
        addParameterToMap(parameters, "FormName", this.formName);
        addParameterToMap(parameters, "FormId", this.formId);
        addParameterToMap(parameters, "FormIndex", stringOfValueElseEmptyString(formIndex));

        addParameterToMap(parameters, "IsURLChecked", stringOfValueElseFalse(this.hasPageUrl));

        // For each property, its value keys are written first and then its search flag, which
        // carries isEnabled as "true" or "false"; for example an enabled "Control Id" sets
        // IsSearchByControlIdChecked to true.
        for (Property propertyValue : criteria) {
            addPropertyToMap(parameters, propertyValue);
            String propertyName = getSearchFlagPropertyName(propertyValue.getName());

            setParameterValue(propertyValue, parameters);
            // Reference comparison matches here because getSearchFlagPropertyName returns this
            // very constant for every non-standard name. Attributes A disabled then B enabled give
            // false, then true; B enabled then A disabled keeps true, since the disabled one is
            // skipped once the key exists.
            if (propertyName == PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED) {
                // With several attribute properties, the flag is true when any of them is
                // enabled.
                if (!parameters.containsKey(PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED) || propertyValue.isEnabled()) {
                    addParameterToMap(parameters, propertyName, Boolean.toString(propertyValue.isEnabled()));
                }
            } else {
                addParameterToMap(parameters, propertyName, Boolean.toString(propertyValue.isEnabled()));
            }
        }

        // With no attribute property in the criteria, the flag is still sent, as false.
        if (!parameters.containsKey(PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED)) {
            addParameterToMap(parameters, PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED, Boolean.toString(false));
        }

        return parameters;
    }

    /**
     * Writes a standard property's value under its legacy keys, a caption going to both InnerText
     * and Value; other names are left to getHtmlAttributes. The value's get() result must be
     * non-null for toString.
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

    /**
     * Used by getHtmlAttributes, while getParameters reads the field directly, so overriding this
     * changes only the attribute list.
     */
    protected Set<Property> getCriteria() {
        return criteria;
    }


    /**
     * Maps standard properties to parameter keys exactly as setParameterValue does.
     */
    private void addPropertyToMap(Map<String, String> parameters, Property property) {
        switch (property.getName()) {

            case LEGACY_PARA_CONTROL_NAME:
                addParameterToMap(parameters, "ControlName", property.getValue().get().toString());
                break;

            case LEGACY_PARA_CONTROL_ID:
                addParameterToMap(parameters, "ControlId", property.getValue().get().toString());
                break;

            case LEGACY_PARA_CAPTION:
                addParameterToMap(parameters, "InnerText", property.getValue().get().toString());
                addParameterToMap(parameters, "Value", property.getValue().get().toString());
                break;

            case LEGACY_PARA_CONTROL_INDEX:
                addParameterToMap(parameters, "ControlCollIndex", property.getValue().get().toString());
                break;

            default:
                break;
        }
    }

    /**
     * Maps a property name to the key of its search flag; every name that is not standard shares
     * the attribute flag.
     */
    private String getSearchFlagPropertyName(String name) {

        switch (name) {
            case LEGACY_PARA_CONTROL_NAME:
                return "IsSearchByControlNameChecked";

            case LEGACY_PARA_CONTROL_ID:
                return "IsSearchByControlIdChecked";

            case LEGACY_PARA_CAPTION:
                return "IsSearchByCaptionChecked";

            case LEGACY_PARA_CONTROL_INDEX:
                return "IsSearchByIndexChecked";

            default:
                return PARA_IS_SEARCH_BY_ATTRIBUTE_CHECKED;
        }
    }

    /**
     * Null and empty both become "", and other text passes as is, so the four Control keys filled
     * through it never hold null.
     */
    public String getStringParameterValue(String value) {
        return StringUtils.isNotEmpty(value) ? value : "";
    }

    private String stringOfValueElseEmptyString(Double value) {
        // Sends whole numbers only: intValue truncates, so 2.9 becomes "2" and 5.0 becomes "5",
        // while null becomes "".
        return value != null ? String.valueOf(value.intValue()) : "";
    }

    private String stringOfValueElseFalse(Boolean value) {
        return value != null ? value.toString() : "false";
    }

}
