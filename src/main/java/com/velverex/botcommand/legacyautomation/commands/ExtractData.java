/*
 * Collects the settings of one recorded web data-extraction step through setters, turns them into
 * the string parameters of the legacy "Extract Data" command, sends it and returns the handled
 * reply as a Value. The setters only store values. getParameters writes every stored field into
 * the single parameterMap field, then adds keys chosen by the control type, and last the page URL
 * and page title check flags. fillBeforeAfterParameter writes into that same map, so it shares
 * state with getParameters. execute builds the command with the inherited getCommand and sends it
 * through the communicator for the context given to setGlobalSessionContext.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.legacyautomation.constants.ControlTypeEnum;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ExtractData extends WebRecorderBase {


    /**
     * Text written for an unset Boolean flag, used for IsURLChecked and IsTitleChecked and through
     * stringOfValueElseFalse.
     */
    public static final String FALSE = "false";
    /**
     * Sent as PageURL; this is separate from pageUrl, which only feeds ExistingPageURL when
     * hasPageUrl is TRUE.
     */
    private String url;

    private String controlType;

    private String linkURLText;

    private String filePath;

    private String beforeKeyWordSelectBox;

    private String afterKeyWordSelectBox;

    private String beforeKeyWordTextArea;

    private String afterKeyWordTextArea;

    private String beforeKeywordTextBox;

    private String afterKeywordTextBox;

    private String beforeKeyWordDivision;

    private String afterKeyWordDivision;

    private String beforeKeyWordOtherHTMLControl;

    private String afterKeyWordOtherHTMLControl;

    /**
     * Sent under both ControlValue and Value.
     */
    private String controlTypeValue;

    private String reuseExistingIE;

    private Boolean hasPageTitle;

    private String pageTitle;

    private Boolean hasPageUrl;

    private String pageUrl;

    /**
     * Sent as a whole number because getParameters drops the fraction, so 2.9 becomes "2"; null
     * becomes an empty string.
     */
    private Double waitForControlExist;

    private String controlDetailsIndex;

    private String controlTagName;

    private String frameName;

    private String frameIndex;

    private String frameIndexCounter;

    private String frameID;

    private String ControlName;

    private String ControlId;

    private String ControlCollIndex;

    private String InnerText;

    private String sourceIndex;

    private String selectedIndex;

    Boolean hasFrame;

    /**
     * Shared by getParameters and fillBeforeAfterParameter, and getParameters returns this map
     * itself rather than a copy; because it is a field, keys written by one getParameters call are
     * still present on the next.
     */
    private HashMap<String,String> parameterMap = new HashMap<>();

    private String formId;

    private String formName;

    /**
     * Sent as FormIndex after truncation to an int by stringOfValueElseEmptyString, as is
     * valueFrom.
     */
    private Double formIndex;

    private Boolean hasFormAsParent;

    private String domainName;

    private Double valueFrom;

    private String InnerHtml;

    public void setInnerHtml(String iHtml){
        InnerHtml = iHtml;
    }





    /**
     * Sends the command from the inherited getCommand through the communicator for the stored
     * session context and returns whatever handleResponse makes of the reply; the context comes
     * from setGlobalSessionContext.
     */
    public Value<?> execute() {
        LegacyCommandResponseOuterClass.LegacyCommandResponse response = getLegacyCommunicator(globalSessionContext).send(getCommand());
        return handleResponse(response);
    }

    public void setValueFrom(Double valueFrom) {
        this.valueFrom = valueFrom;
    }
    public void setSelectedIndex(String selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setSourceIndex(String sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    private GlobalSessionContext globalSessionContext;

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }




    public void setHasFrame(Boolean hasFrame) {
        this.hasFrame = hasFrame;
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

    @Override
    protected String getCommandName() {
        return "Extract Data";
    }




    public void setUrl(String url) {
        this.url = url;
    }



    /**
     * Both BeforeKeyWord and AfterKeyWord are written on every call, so the command carries both
     * keys. A null, empty or whitespace-only keyword such as "  " is passed as an empty string,
     * while " id " is passed unchanged with its spaces.
     */
    public void fillBeforeAfterParameter(String beforeParameter, String afterParameter) {
        if (StringUtils.isNotBlank(beforeParameter)) {
            addParameterToMap(parameterMap, "BeforeKeyWord", beforeParameter);
        } else {
            addParameterToMap(parameterMap, "BeforeKeyWord", "");
        }
        if (StringUtils.isNotBlank(afterParameter)) {
            addParameterToMap(parameterMap, "AfterKeyWord", afterParameter);
        } else {
            addParameterToMap(parameterMap, "AfterKeyWord", "");
        }
    }



    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setControlName(String controlName) {
        ControlName = controlName;
    }

    public void setControlDetailsIndex(String controlDetailsIndex) {
        this.controlDetailsIndex = controlDetailsIndex;
    }

    public void setControlTagName(String controlTagName) {
        this.controlTagName = controlTagName;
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

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }


    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setBeforeKeywordTextBox(String beforeKeywordTextBox) {
        this.beforeKeywordTextBox = beforeKeywordTextBox;
    }

    public void setAfterKeywordTextBox(String afterKeywordTextBox) {
        this.afterKeywordTextBox = afterKeywordTextBox;
    }

    public void setLinkURLText(String linkURLText) {
        this.linkURLText = linkURLText;
    }

    public void setBeforeKeyWordOtherHTMLControl(String beforeKeyWordOtherHTMLControl) {
        this.beforeKeyWordOtherHTMLControl = beforeKeyWordOtherHTMLControl;
    }

    public void setAfterKeyWordOtherHTMLControl(String afterKeyWordOtherHTMLControl) {
        this.afterKeyWordOtherHTMLControl = afterKeyWordOtherHTMLControl;
    }

    public void setBeforeKeyWordDivision(String beforeKeyWordDivision) {
        this.beforeKeyWordDivision = beforeKeyWordDivision;
    }

    public void setAfterKeyWordDivision(String afterKeyWordDivision) {
        this.afterKeyWordDivision = afterKeyWordDivision;
    }

    public void setBeforeKeyWordTextArea(String beforeKeyWordTextArea) {
        this.beforeKeyWordTextArea = beforeKeyWordTextArea;
    }

    public void setAfterKeyWordTextArea(String afterKeyWordTextArea) {
        this.afterKeyWordTextArea = afterKeyWordTextArea;
    }

    public void setBeforeKeyWordSelectBox(String beforeKeyWordSelectBox) {
        this.beforeKeyWordSelectBox = beforeKeyWordSelectBox;
    }

    public void setAfterKeyWordSelectBox(String afterKeyWordSelectBox) {
        this.afterKeyWordSelectBox = afterKeyWordSelectBox;
    }



    public void setControlTypeValue(String controlTypeValue) {
        this.controlTypeValue = controlTypeValue;
    }

    public void setHasPageTitle(Boolean hasPageTitle) {
        this.hasPageTitle = hasPageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setHasPageUrl(Boolean hasPageUrl) {
        this.hasPageUrl = hasPageUrl;
    }

    /**
     * Writes the same field as setPageUrl, so whichever setter runs last decides ExistingPageURL.
     */
    public void setPageUrlCheckBox(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setWaitForControlExist(Double waitForControlExist) {
        this.waitForControlExist = waitForControlExist;
    }

    public void setReuseExistingIE(String reuseExistingIE) {
        this.reuseExistingIE = reuseExistingIE;
    }

    public void setControlId(String controlId) {
        ControlId = controlId;
    }

    public void setControlCollIndex(String controlCollIndex) {
        ControlCollIndex = controlCollIndex;
    }

    public void setInnerText(String innerText) {
        InnerText = innerText;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    protected Map<String, String> getParameters() {
        // These base keys are written for every control type; the switch below only adds keys for
        // the chosen type.
        addParameterToMap(parameterMap, "PageURL", url);
        addParameterToMap(parameterMap, "ControlType", controlType);
        addParameterToMap(parameterMap, "ControlValue", controlTypeValue);
        addParameterToMap(parameterMap, "ControlTagName", controlTagName);
        addParameterToMap(parameterMap, "FrameName", frameName);
        addParameterToMap(parameterMap, "FrameIndex", frameIndex);
        addParameterToMap(parameterMap, "FrameIndexCounter", frameIndexCounter);
        addParameterToMap(parameterMap, "FrameID", frameID);
        addParameterToMap(parameterMap,"ControlName", ControlName);
        addParameterToMap(parameterMap,"ControlId", ControlId);
        addParameterToMap(parameterMap,"InnerText", InnerText);
        addParameterToMap(parameterMap,"ControlCollIndex", ControlCollIndex);
        addParameterToMap(parameterMap,"waitForControlExist", waitForControlExist != null ? String.valueOf(waitForControlExist.intValue()) : "");
        addParameterToMap(parameterMap,"ControlIndex",controlDetailsIndex);
        addParameterToMap(parameterMap, "SourceIndex",sourceIndex);
        addParameterToMap(parameterMap, "SelectedIndex",selectedIndex);
        addParameterToMap(parameterMap, "ValueFrom",stringOfValueElseEmptyString(valueFrom));
        addParameterToMap(parameterMap,"HasFormAsParent", stringOfValueElseFalse(hasFormAsParent));
        addParameterToMap(parameterMap,"FormName", formName);
        addParameterToMap(parameterMap,"FormId", formId);
        addParameterToMap(parameterMap,"FormIndex", stringOfValueElseEmptyString(formIndex));
        addParameterToMap(parameterMap,"DomainName", domainName);
        addParameterToMap(parameterMap,"InnerHtml",InnerHtml);
        addParameterToMap(parameterMap,"hasFrame",stringOfValueElseFalse(hasFrame));
        // Value carries the same text as ControlValue; the HYPER_LINK case writes it again with
        // the same value.
        addParameterToMap(parameterMap, "Value",controlTypeValue);
        // If getEnum returns null for the stored text, the switch below throws
        // NullPointerException.
        ControlTypeEnum controlTypeEnum = ControlTypeEnum.getEnum(controlType);
        // Each keyword-based control type reads its own pair of before/after fields, and IMAGE_BOX
        // and HYPER_LINK add their own key instead. Any other constant adds nothing here.
        switch (controlTypeEnum) {
            case TEXT_BOX:
                fillBeforeAfterParameter(beforeKeywordTextBox, afterKeywordTextBox);
                break;
            case TEXT_AREA:
                fillBeforeAfterParameter(beforeKeyWordTextArea, afterKeyWordTextArea);
                break;
            case OTHER_HTML_CONTROL:
                fillBeforeAfterParameter(beforeKeyWordOtherHTMLControl, afterKeyWordOtherHTMLControl);
                break;
            case DIVISION:
                fillBeforeAfterParameter(beforeKeyWordDivision, afterKeyWordDivision);
                break;
            case SELECT_BOX:
                fillBeforeAfterParameter(beforeKeyWordSelectBox, afterKeyWordSelectBox);
                break;
            case IMAGE_BOX:
                addParameterToMap(parameterMap, "ImageFilePath", filePath);
                break;
            case HYPER_LINK:
                addParameterToMap(parameterMap, "HyperLinkURLDetail", linkURLText);
                addParameterToMap(parameterMap, "Value",controlTypeValue);
                break;
        }
        // The flag is always written, as "false" when hasPageUrl was never set. ExistingPageURL is
        // added only when the flag is TRUE, so a null or FALSE flag sends no URL to compare.
        addParameterToMap(parameterMap, "IsURLChecked", hasPageUrl != null ? hasPageUrl.toString(): FALSE);
        if (Boolean.TRUE.equals(hasPageUrl)) {
            addParameterToMap(parameterMap, "ExistingPageURL", pageUrl);
        }

        addParameterToMap(parameterMap, "IsTitleChecked",hasPageTitle != null ? hasPageTitle.toString(): FALSE);
        if (Boolean.TRUE.equals(hasPageTitle)) {
            // A TRUE flag with no title still writes the key, with an empty string.
            addParameterToMap(parameterMap, "ExistingPageTitle", pageTitle != null ? pageTitle : "");
        }
        return parameterMap;
    }


    /**
     * Example: null gives "false" and Boolean.TRUE gives "true".
     */
    private String stringOfValueElseFalse(Boolean value) {
        return value != null?value.toString():FALSE;
    }


    /**
     * Truncates toward zero through intValue, so 3.7 gives "3" and -1.5 gives "-1"; null gives an
     * empty string.
     */
    private String stringOfValueElseEmptyString(Double value) {
        return value != null?String.valueOf(value.intValue()):"";
    }

}
