/*
 * Holds the settings of a recorded multiple-data extraction and sends them to the legacy engine,
 * splitting search criteria between plain parameters and HTML attributes. Setters fill
 * package-private fields. getParameters copies those fields into a fresh map and adds the
 * legacy-named criteria with their search flags, while the overridden getCommand extends the base
 * command with one HTML attribute per remaining criterion. execute logs the page and export path,
 * sends that command through the communicator for the stored session context, and passes the reply
 * to handleResponse without returning anything.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.model.property.Property;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds the "Extract Multiple Data" legacy command, which passes the recorded page, control,
 * criteria and export settings to the legacy engine as string parameters.
 */
public class ExtractMultipleData extends WebRecorderBase {

    private static final Logger LOGGER = LogManager.getLogger(ExtractMultipleData.class);

    /**
     * Passed to getLegacyCommunicator in execute.
     */
    private GlobalSessionContext globalSessionContext;

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setExportToFile(String exportToFile) {
        this.exportToFile = exportToFile;
    }

    public void setLogOption(String logOption) {
        this.logOption = logOption;
    }

    public void setFileEncoding(String fileEncoding) {
        this.fileEncoding = fileEncoding;
    }

    public void setCommandIndex(String commandIndex) {
        this.commandIndex = commandIndex;
    }

    public void setIsUrlChecked(String isUrlChecked) {
        this.isUrlChecked = isUrlChecked;
    }

    public void setPageURLForOpenExisting(String pageURLForOpenExisting) {
        this.pageURLForOpenExisting = pageURLForOpenExisting;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }





    public void setIsTitleChecked(String isTitleChecked) {
        this.isTitleChecked = isTitleChecked;
    }

    public void setPageTitleForOpenExisting(String pageTitleForOpenExisting) {
        this.pageTitleForOpenExisting = pageTitleForOpenExisting;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setCopyDataSrc(String copyDataSrc) {
        this.copyDataSrc = copyDataSrc;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }


    public void setControlCollIndex(String controlCollIndex) {
        this.controlCollIndex = controlCollIndex;
    }


    public void setIsSingleExtractData(String isSingleExtractData) {
        this.isSingleExtractData = isSingleExtractData;
    }

    public void setDataFields(String dataFields) {
        this.dataFields = dataFields;
    }

    public void setCriteria(Set<Property> criteria) {
        this.criteria = criteria;
    }

    @Override
    protected String getCommandName() {
        return "Extract Multiple Data";
    }

    String pageUrl;

    String pageTitle;

    /**
     * Optional search criteria keyed by name: getParameters maps the four legacy names to their
     * own keys, and getCommand sends every other name as an HTML attribute.
     */
    Set<Property> criteria;

    String exportToFile;

    String logOption;

    String fileEncoding;

    String commandIndex;

    String isUrlChecked;

    String pageURLForOpenExisting;

    String isTitleChecked;

    String pageTitleForOpenExisting;

    String controlType;

    String copyDataSrc;

    String imagePath;

    String controlCollIndex;

    String isSingleExtractData;

    String dataFields;


    @Override
    protected Map<String, String> getParameters() {
        // A new map on each call, so keys from an earlier call do not carry over.
        Map<String, String> parameters = new HashMap<>();
        addParameterToMap(parameters, "PageURL", pageUrl);
        addParameterToMap(parameters, "PageTitle", pageTitle);
        addParameterToMap(parameters, "ExportToFile", exportToFile);
        // logOption must be non-null here, or equals throws NullPointerException. "APPEND_FILE"
        // becomes "true", and any other text, including "append_file", becomes "false".
        addParameterToMap(parameters, "LogOption", Boolean.toString(logOption.equals("APPEND_FILE")));
        addParameterToMap(parameters, "EncodingType", fileEncoding);
        addParameterToMap(parameters, "CommandIndex", commandIndex);
        addParameterToMap(parameters, "IsURLChecked", isUrlChecked);
        addParameterToMap(parameters, "PageTitleForOpenExisting", pageTitleForOpenExisting);
        addParameterToMap(parameters, "IsTitleChecked", isTitleChecked);
        addParameterToMap(parameters, "PageUrlForOpenExisting", pageURLForOpenExisting);
        addParameterToMap(parameters, "ControlType", controlType);
        addParameterToMap(parameters, "CopyDataSrc", copyDataSrc);
        addParameterToMap(parameters, "ImagePath", imagePath);
        addParameterToMap(parameters, "ControlCollIndex", controlCollIndex);
        addParameterToMap(parameters, "IsSingleExtractData", isSingleExtractData);
        addParameterToMap(parameters, "DataFields", dataFields);
        // criteria is optional. As in Manage Web Controls, the four legacy names are sent under
        // their keys with their search flags; any other name is sent as an HTML attribute (see
        // getCommand), and the first of those sets the one attribute flag.
        if (criteria != null) {
            for (Property property : criteria) {
                // A switch on a null name throws NullPointerException. Each legacy case calls
                // get() on getValue(), so these criteria need a value present.
                switch (property.getName()) {
                    case ManageWebControl.LEGACY_PARA_CONTROL_NAME:
                        addParameterToMap(parameters, "ControlName", property.getValue().get().toString());
                        addParameterToMap(parameters, "IsSearchByControlNameChecked", Boolean.toString(property.isEnabled()));
                        break;
                    case ManageWebControl.LEGACY_PARA_CONTROL_ID:
                        addParameterToMap(parameters, "ControlId", property.getValue().get().toString());
                        addParameterToMap(parameters, "IsSearchByControlIdChecked", Boolean.toString(property.isEnabled()));
                        break;
                    case ManageWebControl.LEGACY_PARA_CAPTION:
                        addParameterToMap(parameters, "InnerText", property.getValue().get().toString());
                        // The caption feeds both InnerText and Value with the same text.
                        addParameterToMap(parameters, "Value", property.getValue().get().toString());
                        addParameterToMap(parameters, "IsSearchByCaptionChecked", Boolean.toString(property.isEnabled()));
                        break;
                    case ManageWebControl.LEGACY_PARA_CONTROL_INDEX:
                        // Written after the setter-based ControlCollIndex near the top of this
                        // method, so under that key the criteria index comes last.
                        addParameterToMap(parameters, "ControlCollIndex", property.getValue().get().toString());
                        addParameterToMap(parameters, "IsSearchByIndexChecked", Boolean.toString(property.isEnabled()));
                        break;
                    default:
                        // Only the first non-legacy criterion in the set's iteration order sets
                        // this flag. For example, one enabled and one disabled attribute give
                        // "true" or "false" depending on which the set yields first.
                        if (!parameters.containsKey("IsSearchByAttributeChecked")) {
                            addParameterToMap(parameters, "IsSearchByAttributeChecked", Boolean.toString(property.isEnabled()));
                        }
                }
            }
            // With criteria present but no attribute entries, the flag is still sent as "false";
            // when criteria is null, this method adds no flag at all.
            if (!parameters.containsKey("IsSearchByAttributeChecked")) {
                addParameterToMap(parameters, "IsSearchByAttributeChecked", Boolean.toString(false));
            }
        }

        return parameters;
    }

    @Override
    protected CommandOuterClass.Command getCommand() {
        // Starts from the base command and adds one HTMLAttribute for each criterion outside the
        // four legacy names.
        CommandOuterClass.Command.Builder command = super.getCommand().toBuilder();
        // Criteria outside the four legacy names are sent as HTML attributes, with the first
        // "Attribute " prefix removed from the name.
        if (criteria != null) {
            for (Property property : criteria) {
                String name = property.getName();
                if (!ManageWebControl.LEGACY_PARA_CONTROL_NAME.equals(name) && !ManageWebControl.LEGACY_PARA_CONTROL_ID.equals(name)
                        && !ManageWebControl.LEGACY_PARA_CAPTION.equals(name) && !ManageWebControl.LEGACY_PARA_CONTROL_INDEX.equals(name)) {
                    // replaceFirst reads its first argument as a regular expression, which here
                    // has no special characters. "Attribute class" becomes "class", and "Data
                    // Attribute x" becomes "Data x". The value is cast to String, so a non-String
                    // value throws ClassCastException.
                    command.addHtmlAttributes(CommandOuterClass.Command.HTMLAttribute.newBuilder()
                            .setName(name.replaceFirst("Attribute ", "")).setValue((String) property.getValue().get()));
                }
            }
        }
        return command.build();
    }

    /**
     * Uses this class's getCommand, so the HTML attributes are included; the result of
     * handleResponse is not returned to the caller.
     */
    public void execute() {
        LOGGER.traceEntry();
        LOGGER.debug("Extract Multiple Data for pageUrl:{}, pageTitle:{}, csvPath:{}", pageUrl, pageTitle, exportToFile);
        LegacyCommandResponseOuterClass.LegacyCommandResponse response = getLegacyCommunicator(globalSessionContext).send(getCommand());
        handleResponse(response);
    }

}
