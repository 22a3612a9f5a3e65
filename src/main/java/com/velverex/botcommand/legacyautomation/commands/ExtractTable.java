/*
 * Collects the settings of an Extract Table step through setters and sends them as one legacy
 * automation command. execute derives the control tag, type and name from the tag and attribute
 * choices and checks that an attribute was picked whenever a tag applies. It then sends
 * getCommand() through the communicator obtained for the stored GlobalSessionContext and returns
 * handleResponse's result. getCommandName and getParameters override base-class hooks. They supply
 * the name "Extract Table" and a flat string map in which booleans become "true" or "false",
 * numbers are cut to their integer part and encodings become the codes 1, 2 or 3.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Extracts a table from a web page through the legacy automation communicator. */
public class ExtractTable extends WebRecorderBase {

    private static final Logger LOGGER = LogManager.getLogger(ExtractTable.class);
    /**
     * Read by execute to obtain the legacy communicator, so it must be set through its setter
     * before execute is called.
     */
    private GlobalSessionContext globalSessionContext;

    private String url;

    /**
     * Sent as its integer part only, never with a fraction.
     */
    private Double tableNumber;

    private String csvFilePath;

    private Boolean appendCSVFile;

    private String encodingType;

    private Boolean onErrorContinue;

    /**
     * Sent under the WaitForControlInSecond key as an integer.
     */
    private Double waitForControlExist;

    private String session;

    String reuseExistingIE;

    private Boolean hasPageTitle;

    private String pageTitle;

    private Boolean hasPageURL;

    private String pageURL;

    String extractSelectedtagTocsv;

    /**
     * A display label such as "Hyperlink" or "Image Box", which getControlTagName maps to an HTML
     * tag name.
     */
    private String selectTagName;

    private String selectTagNameAttribute;

    /**
     * A display label: "Select Attribute Name" counts as no choice, and "Other" means
     * hyperlinkOtherAttributeName is used as the control type.
     */
    private String selectHyperLinkAttribute;

    private String hyperlinkOtherAttributeName;

    private String selectImageBoxAttribute;

    private String imageBoxOtherAttributeName;

    private String selectDivisionAttribute;

    private String divisionOtherAttributeName;

    private String otherHTMLControlTagName;

    private String selectOtherHTMLControlAttribute;

    /**
     * Custom attribute name for the "Other HTML Control" group, used by getControlTypeValue when
     * that group's attribute is "Other".
     */
    private String OtherHTMLControlOtherAttributeName;

    private String tagDetailsCSVFilePath;

    private Boolean appendTagDetailsCSVFile;

    private String tagDetailsEncodingType;

    /**
     * Sent as "false" when null; the frame fields are sent as they were set.
     */
    private Boolean hasFrame;

    private String frameName;

    private String frameIndex;

    private String frameIndexCounter;

    private String frameID;

    private String ieWindowIndicator;


    /**
     * The debug line evaluates the three control getters before validation.
     * assertSelectValidAttributeName can then throw LegacyAutomationException before anything is
     * sent.
     */
    public Value<?> execute() {
        LegacyCommandResponseOuterClass.LegacyCommandResponse response;
        LOGGER.traceEntry();

        LOGGER.debug("Get Tag Name = {} get Control Name = {} Get Control Type = {} " , getControlTagName() ,getControlName() , getControlTypeValue());

        assertSelectValidAttributeName();
        response = getLegacyCommunicator(globalSessionContext).send(getCommand());
        return handleResponse(response);
    }

    @Override
    protected String getCommandName() {
        return "Extract Table";
    }

    @Override
    protected Map<String, String> getParameters() {
        // A new map per call, so repeated calls reflect the current field values.
        Map<String,String> parameters = new HashMap<>();
        addParameterToMap(parameters, "PageURL", url);
        // Truncates rather than rounds: 3.0 gives "3", 2.9 gives "2", and null gives "".
        addParameterToMap(parameters,"TableNumber" ,tableNumber != null ? String.valueOf(tableNumber.intValue()) : "" );
        addParameterToMap(parameters,"CSVFilePath" , csvFilePath);
        // Null booleans are sent as "false" here and for the other flags below.
        addParameterToMap(parameters,"AppendToCSV" , appendCSVFile != null ? appendCSVFile.toString() : "false");
        // Sent as a numeric code string, for example "UTF8" becomes "3".
        addParameterToMap(parameters, "EncodingType", String.valueOf(getEncodingValue(encodingType)));
        addParameterToMap(parameters,"WaitForControlInSecond",waitForControlExist !=null ? String.valueOf(waitForControlExist.intValue()) : "" );

        addParameterToMap(parameters, "SessionName", session);
        // Null page title and URL are sent as empty strings.
        addParameterToMap(parameters, "ExistingPageTitle", pageTitle != null ? pageTitle : "");
        addParameterToMap(parameters, "ExistingPageURL", pageURL != null ? pageURL : "");
        addParameterToMap(parameters, "IsTitleChecked", hasPageTitle != null ? hasPageTitle.toString() : "false");
        addParameterToMap(parameters, "IsURLChecked", hasPageURL != null ? hasPageURL.toString() : "false");
        // These three values are derived from the tag and attribute selections, not stored fields.
        addParameterToMap(parameters , "ControlTagName" ,getControlTagName());
        addParameterToMap(parameters , "ControlType" , getControlTypeValue());
        addParameterToMap(parameters , "ControlName" , getControlName());
        addParameterToMap(parameters , "AdvanceCSVFilePath" , tagDetailsCSVFilePath);
        addParameterToMap(parameters , "AdvanceAppendToCSV" , appendTagDetailsCSVFile != null ? appendTagDetailsCSVFile.toString() : "false");
        addParameterToMap(parameters , "AdvanceEncodingType" , String.valueOf(getEncodingValue(tagDetailsEncodingType)));
        addParameterToMap(parameters, "hasFrame", this.hasFrame != null ? this.hasFrame.toString() : "false");
        // Frame values are passed without the empty-string substitution used for page title and
        // URL.
        addParameterToMap(parameters, "FrameName", this.frameName);
        addParameterToMap(parameters, "FrameIndex", this.frameIndex);
        addParameterToMap(parameters, "FrameIndexCounter", this.frameIndexCounter);
        addParameterToMap(parameters, "FrameID", this.frameID);
        addParameterToMap(parameters, "IEWindowIndicator", this.ieWindowIndicator);

        return parameters;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTableNumber(Double tableNumber) {
        this.tableNumber = tableNumber;
    }

    public void setCsvFilePath(String csvFilePath) {
        this.csvFilePath = csvFilePath;
    }

    public void setAppendCSVFile(Boolean appendCSVFile) {
        this.appendCSVFile = appendCSVFile;
    }

    public void setEncodingType(String encodingType) {
        this.encodingType = encodingType;
    }

    public void setOnErrorContinue(Boolean onErrorContinue) {
        this.onErrorContinue = onErrorContinue;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setReuseExistingIE(String reuseExistingIE) {
        this.reuseExistingIE = reuseExistingIE;
    }

    public void setHasPageTitle(Boolean hasPageTitle) {
        this.hasPageTitle = hasPageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setHasPageUrl(Boolean hasPageUrl) {
        this.hasPageURL = hasPageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageURL = pageUrl;
    }

    public void setWaitForControlExist(Double waitForControlExist) {
        this.waitForControlExist = waitForControlExist;
    }

    public void setExtractSelectedtagTocsv(String extractSelectedtagTocsv){
        this.extractSelectedtagTocsv = extractSelectedtagTocsv;
    }


    public void setSelectTagName(String selectTagName) {
        this.selectTagName = selectTagName;
    }

    public void setSelectTagNameAttribute(String selectTagNameAttribute) {
        this.selectTagNameAttribute = selectTagNameAttribute;
    }

    public void setSelectHyperLinkAttribute(String selectHyperLinkAttribute) { this.selectHyperLinkAttribute = selectHyperLinkAttribute; }

    public void setHyperlinkOtherAttributeName(String hyperlinkOtherAttributeName) { this.hyperlinkOtherAttributeName = hyperlinkOtherAttributeName; }

    public void setSelectImageBoxAttribute(String selectImageBoxAttribute) { this.selectImageBoxAttribute = selectImageBoxAttribute; }

    public void setImageBoxOtherAttributeName(String imageBoxOtherAttributeName) { this.imageBoxOtherAttributeName = imageBoxOtherAttributeName; }

    public void setSelectDivisionAttribute(String selectDivisionAttribute) { this.selectDivisionAttribute = selectDivisionAttribute; }

    public void setDivisionOtherAttributeName(String divisionOtherAttributeName) { this.divisionOtherAttributeName = divisionOtherAttributeName; }

    public void setOtherHTMLControlTagName(String otherHTMLControlTagName) { this.otherHTMLControlTagName = otherHTMLControlTagName; }

    public void setSelectOtherHTMLControlAttribute(String selectOtherHTMLControlAttribute) { this.selectOtherHTMLControlAttribute = selectOtherHTMLControlAttribute; }

    public void setOtherHTMLControlOtherAttributeName(String otherHTMLControlOtherAttributeName) { OtherHTMLControlOtherAttributeName = otherHTMLControlOtherAttributeName; }

    public void setTagDetailsCSVFilePath(String tagDetailsCSVFilePath) {
        this.tagDetailsCSVFilePath = tagDetailsCSVFilePath;
    }

    public void setAppendTagDetailsCSVFile(Boolean appendTagDetailsCSVFile) {
        this.appendTagDetailsCSVFile = appendTagDetailsCSVFile;
    }

    public void setTagDetailsEncodingType(String tagDetailsEncodingType){ this.tagDetailsEncodingType = tagDetailsEncodingType; }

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

    /**
     * "Other HTML Control" uses the free-text tag name, or "" when it is null. An unlisted label
     * gives "", which also turns off the check in assertSelectValidAttributeName.
     */
    public String getControlTagName(){
         switch (selectTagName){
            case "Hyperlink":
                return "a";
            case "Image Box":
                return "img";
            case "Division":
                return "div";
            case "Other HTML Control":
                return otherHTMLControlTagName == null ? "" : otherHTMLControlTagName;
            default:
                return "";

        }
    }

    /**
     * Returns the first selected attribute in the fixed order hyperlink, image box, division,
     * other, whatever selectTagName is. For example, with hyperlink "Get Text" and division "Get
     * URL" both set, the result is "Get Text".
     */
    public String getControlName(){

            if(isHyperLinkAttributeSelected()) {
                return selectHyperLinkAttribute;
            }  else if(isImageBoxAttributeSelected()) {
                return  selectImageBoxAttribute;
            } else if(isDivisionAttributeSelected()) {
                return selectDivisionAttribute;
            } else if(isOtherHTMLControlAttributeSelected()) {
                return selectOtherHTMLControlAttribute;
            } else {
                return "";
            }
    }

    /**
     * Uses the same precedence as getControlName. "Other" yields the group's custom attribute
     * name; any other label goes through getFixedControlTypeValue, for example image box "Get
     * Image Path" gives "src".
     */
    public String getControlTypeValue() {
        if(isHyperLinkAttributeSelected()) {
            return selectHyperLinkAttribute.equals("Other") ? hyperlinkOtherAttributeName :getFixedControlTypeValue(selectHyperLinkAttribute);
        }  else if(isImageBoxAttributeSelected()) {
            return  selectImageBoxAttribute.equals("Other") ? imageBoxOtherAttributeName : getFixedControlTypeValue(selectImageBoxAttribute);
        } else if(isDivisionAttributeSelected()) {
            return selectDivisionAttribute.equals("Other") ? divisionOtherAttributeName : getFixedControlTypeValue(selectDivisionAttribute);

        } else if(isOtherHTMLControlAttributeSelected()) {
            return  selectOtherHTMLControlAttribute.equals("Other") ? OtherHTMLControlOtherAttributeName : getFixedControlTypeValue(selectOtherHTMLControlAttribute);
        } else {
            return "";
        }
            }

    /**
     * Checked only when a tag name applies. A selection in any of the four attribute groups
     * passes, even one that does not match the chosen tag.
     */
    private void assertSelectValidAttributeName() {
        String tagName = getControlTagName();

        if(tagName.length() > 0) {
            if(!(isHyperLinkAttributeSelected() || isImageBoxAttributeSelected() || isDivisionAttributeSelected() || isOtherHTMLControlAttributeSelected())) {
            throw new LegacyAutomationException(Constants.MESSAGES.getString("legacyautomation.select.valid.attribute"));
            }
        }
    }
    /**
     * An attribute counts as selected when it is non-null and not the placeholder "Select
     * Attribute Name"; the three checks below use the same rule.
     */
    private boolean isHyperLinkAttributeSelected() {
        if(selectHyperLinkAttribute != null && !selectHyperLinkAttribute.equals("Select Attribute Name")) {
            return true;
        }
        return false;
    }

    private boolean isImageBoxAttributeSelected() {
        if(selectImageBoxAttribute != null && !selectImageBoxAttribute.equals("Select Attribute Name")) {
            return true;
        }
        return false;
    }

    private boolean isDivisionAttributeSelected() {
        if(selectDivisionAttribute != null && !selectDivisionAttribute.equals("Select Attribute Name")) {
            return true;
        }
        return false;
    }

    private boolean isOtherHTMLControlAttributeSelected() {
        if(selectOtherHTMLControlAttribute != null && !selectOtherHTMLControlAttribute.equals("Select Attribute Name")) {
            return true;
        }
        return false;
    }

    /**
     * Both URL labels map to "href", and an unlisted label gives "".
     */
    private String getFixedControlTypeValue(String attributeName) {
        switch(attributeName) {
            case "Get Text":
                return  "innertext";
            case "Get URL":
                return "href";
            case "Get Navigate URL":
                return "href";
            case "Get Image Path":
                return "src";
            default:
                return "";
        }
    }

    /**
     * "ANSI" and every unlisted name fall through to code 1.
     */
    private int getEncodingValue(String encodingType) {
        switch (encodingType) {
            case "UNICODE":
                return 2;
            case "UTF8":
                return 3;
            case "ANSI":
            default:
                return 1;

        }

    }

}
