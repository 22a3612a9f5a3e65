package com.velverex.botcore.api.dto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ValueOrBuilder extends
        // @@protoc_insertion_point(interface_extends:commandsdk.Value)
        MessageOrBuilder {

    /**
     * <pre>
     * bot lang data type
     * </pre>
     *
     * <code>.commandsdk.attributeType type = 1;</code>
     */
    int getTypeValue();

    /**
     * <pre>
     * bot lang data type
     * </pre>
     *
     * <code>.commandsdk.attributeType type = 1;</code>
     */
    AttributeType getType();

    /**
     * <pre>
     * expression
     * </pre>
     *
     * <code>string expression = 2;</code>
     */
    String getExpression();

    /**
     * <pre>
     * expression
     * </pre>
     *
     * <code>string expression = 2;</code>
     */
    ByteString
    getExpressionBytes();

    /**
     * <pre>
     * data that unsupported primitives use
     * </pre>
     *
     * <code>string string = 3;</code>
     */
    String getString();

    /**
     * <pre>
     * data that unsupported primitives use
     * </pre>
     *
     * <code>string string = 3;</code>
     */
    ByteString
    getStringBytes();

    /**
     * <code>string number = 4;</code>
     */
    String getNumber();

    /**
     * <code>string number = 4;</code>
     */
    ByteString
    getNumberBytes();

    /**
     * <code>string boolean = 5;</code>
     */
    String getBoolean();

    /**
     * <code>string boolean = 5;</code>
     */
    ByteString
    getBooleanBytes();

    /**
     * <pre>
     * bot expression variable
     * </pre>
     *
     * <code>string repository = 6;</code>
     */
    String getRepository();

    /**
     * <pre>
     * bot expression variable
     * </pre>
     *
     * <code>string repository = 6;</code>
     */
    ByteString
    getRepositoryBytes();

    /**
     * <pre>
     * variable name in the 'repository' variable
     * </pre>
     *
     * <code>string variableName = 7;</code>
     */
    String getVariableName();

    /**
     * <pre>
     * variable name in the 'repository' variable
     * </pre>
     *
     * <code>string variableName = 7;</code>
     */
    ByteString
    getVariableNameBytes();

    /**
     * <pre>
     * reference to the builtin variable or function in the package
     * </pre>
     *
     * <code>string packageId = 8;</code>
     */
    String getPackageId();

    /**
     * <pre>
     * reference to the builtin variable or function in the package
     * </pre>
     *
     * <code>string packageId = 8;</code>
     */
    ByteString
    getPackageIdBytes();

    /**
     * <pre>
     * name of the referenced package
     * </pre>
     *
     * <code>string packageName = 9;</code>
     */
    String getPackageName();

    /**
     * <pre>
     * name of the referenced package
     * </pre>
     *
     * <code>string packageName = 9;</code>
     */
    ByteString
    getPackageNameBytes();

    /**
     * <pre>
     * instance id of iterator command in the parent fork command
     * </pre>
     *
     * <code>string iteratorId = 10;</code>
     */
    String getIteratorId();

    /**
     * <pre>
     * instance id of iterator command in the parent fork command
     * </pre>
     *
     * <code>string iteratorId = 10;</code>
     */
    ByteString
    getIteratorIdBytes();

    /**
     * <pre>
     * name the iterator command in a fork command;
     *    used within the fork command - no parent/relative reference
     * </pre>
     *
     * <code>string iteratorName = 11;</code>
     */
    String getIteratorName();

    /**
     * <pre>
     * name the iterator command in a fork command;
     *    used within the fork command - no parent/relative reference
     * </pre>
     *
     * <code>string iteratorName = 11;</code>
     */
    ByteString
    getIteratorNameBytes();

    /**
     * <pre>
     * reference to the builtin variable and cc function
     * </pre>
     *
     * <code>string conditionalId = 12;</code>
     */
    String getConditionalId();

    /**
     * <pre>
     * reference to the builtin variable and cc function
     * </pre>
     *
     * <code>string conditionalId = 12;</code>
     */
    ByteString
    getConditionalIdBytes();

    /**
     * <pre>
     * name the if command;
     *    used within the if command - no parent/relative reference
     * </pre>
     *
     * <code>string conditionalName = 13;</code>
     */
    String getConditionalName();

    /**
     * <pre>
     * name the if command;
     *    used within the if command - no parent/relative reference
     * </pre>
     *
     * <code>string conditionalName = 13;</code>
     */
    ByteString
    getConditionalNameBytes();

    /**
     * <pre>
     * data types supported by the runtime
     * </pre>
     *
     * <code>.commandsdk.Table table = 14;</code>
     */
    boolean hasTable();

    /**
     * <pre>
     * data types supported by the runtime
     * </pre>
     *
     * <code>.commandsdk.Table table = 14;</code>
     */
    Table getTable();

    /**
     * <pre>
     * data types supported by the runtime
     * </pre>
     *
     * <code>.commandsdk.Table table = 14;</code>
     */
    TableOrBuilder getTableOrBuilder();

    /**
     * <pre>
     * Collection of values
     * </pre>
     *
     * <code>repeated .commandsdk.Value list = 18;</code>
     */
    List<Value>
    getListList();

    /**
     * <pre>
     * Collection of values
     * </pre>
     *
     * <code>repeated .commandsdk.Value list = 18;</code>
     */
    Value getList(int index);

    /**
     * <pre>
     * Collection of values
     * </pre>
     *
     * <code>repeated .commandsdk.Value list = 18;</code>
     */
    int getListCount();

    /**
     * <pre>
     * Collection of values
     * </pre>
     *
     * <code>repeated .commandsdk.Value list = 18;</code>
     */
    List<? extends ValueOrBuilder>
    getListOrBuilderList();

    /**
     * <pre>
     * Collection of values
     * </pre>
     *
     * <code>repeated .commandsdk.Value list = 18;</code>
     */
    ValueOrBuilder getListOrBuilder(
            int index);

    /**
     * <pre>
     * Dictionary
     * </pre>
     *
     * <code>repeated .commandsdk.KeyValueItem dictionary = 19;</code>
     */
    List<KeyValueItem>
    getDictionaryList();

    /**
     * <pre>
     * Dictionary
     * </pre>
     *
     * <code>repeated .commandsdk.KeyValueItem dictionary = 19;</code>
     */
    KeyValueItem getDictionary(int index);

    /**
     * <pre>
     * Dictionary
     * </pre>
     *
     * <code>repeated .commandsdk.KeyValueItem dictionary = 19;</code>
     */
    int getDictionaryCount();

    /**
     * <pre>
     * Dictionary
     * </pre>
     *
     * <code>repeated .commandsdk.KeyValueItem dictionary = 19;</code>
     */
    List<? extends KeyValueItemOrBuilder>
    getDictionaryOrBuilderList();

    /**
     * <pre>
     * Dictionary
     * </pre>
     *
     * <code>repeated .commandsdk.KeyValueItem dictionary = 19;</code>
     */
    KeyValueItemOrBuilder getDictionaryOrBuilder(
            int index);

    /**
     * <pre>
     * Taskbot File object
     * </pre>
     *
     * <code>.commandsdk.TaskbotFile taskbotFile = 20;</code>
     */
    boolean hasTaskbotFile();

    /**
     * <pre>
     * Taskbot File object
     * </pre>
     *
     * <code>.commandsdk.TaskbotFile taskbotFile = 20;</code>
     */
    TaskbotFile getTaskbotFile();

    /**
     * <pre>
     * Taskbot File object
     * </pre>
     *
     * <code>.commandsdk.TaskbotFile taskbotFile = 20;</code>
     */
    TaskbotFileOrBuilder getTaskbotFileOrBuilder();

    /**
     * <pre>
     * Taskbot Input object
     * </pre>
     *
     * <code>.commandsdk.TaskbotInput taskbotInput = 21;</code>
     */
    boolean hasTaskbotInput();

    /**
     * <pre>
     * Taskbot Input object
     * </pre>
     *
     * <code>.commandsdk.TaskbotInput taskbotInput = 21;</code>
     */
    TaskbotInput getTaskbotInput();

    /**
     * <pre>
     * Taskbot Input object
     * </pre>
     *
     * <code>.commandsdk.TaskbotInput taskbotInput = 21;</code>
     */
    TaskbotInputOrBuilder getTaskbotInputOrBuilder();

    /**
     * <pre>
     * Taskbot Output object
     * </pre>
     *
     * <code>.commandsdk.TaskbotOutput taskbotOutput = 22;</code>
     */
    boolean hasTaskbotOutput();

    /**
     * <pre>
     * Taskbot Output object
     * </pre>
     *
     * <code>.commandsdk.TaskbotOutput taskbotOutput = 22;</code>
     */
    TaskbotOutput getTaskbotOutput();

    /**
     * <pre>
     * Taskbot Output object
     * </pre>
     *
     * <code>.commandsdk.TaskbotOutput taskbotOutput = 22;</code>
     */
    TaskbotOutputOrBuilder getTaskbotOutputOrBuilder();

    /**
     * <code>.commandsdk.Window window = 23;</code>
     */
    boolean hasWindow();

    /**
     * <code>.commandsdk.Window window = 23;</code>
     */
    Window getWindow();

    /**
     * <code>.commandsdk.Window window = 23;</code>
     */
    WindowOrBuilder getWindowOrBuilder();

    /**
     * <pre>
     * Single elements (UI Canvas)
     * </pre>
     *
     * <code>.commandsdk.UIObject uiObject = 24;</code>
     */
    boolean hasUiObject();

    /**
     * <pre>
     * Single elements (UI Canvas)
     * </pre>
     *
     * <code>.commandsdk.UIObject uiObject = 24;</code>
     */
    UIObject getUiObject();

    /**
     * <pre>
     * Single elements (UI Canvas)
     * </pre>
     *
     * <code>.commandsdk.UIObject uiObject = 24;</code>
     */
    UIObjectOrBuilder getUiObjectOrBuilder();

    /**
     * <pre>
     * Table record (UI Canvas)
     * </pre>
     *
     * <code>.commandsdk.Record record = 25;</code>
     */
    boolean hasRecord();

    /**
     * <pre>
     * Table record (UI Canvas)
     * </pre>
     *
     * <code>.commandsdk.Record record = 25;</code>
     */
    Record getRecord();

    /**
     * <pre>
     * Table record (UI Canvas)
     * </pre>
     *
     * <code>.commandsdk.Record record = 25;</code>
     */
    RecordOrBuilder getRecordOrBuilder();

    /**
     * <pre>
     * Unsupported Exception Name
     * </pre>
     *
     * <code>string exceptionName = 26;</code>
     */
    String getExceptionName();

    /**
     * <pre>
     * Unsupported Exception Name
     * </pre>
     *
     * <code>string exceptionName = 26;</code>
     */
    ByteString
    getExceptionNameBytes();

    /**
     * <pre>
     * credential object for Password/Credential
     * </pre>
     *
     * <code>.commandsdk.CredentialObject credential = 28;</code>
     */
    boolean hasCredential();

    /**
     * <pre>
     * credential object for Password/Credential
     * </pre>
     *
     * <code>.commandsdk.CredentialObject credential = 28;</code>
     */
    CredentialObject getCredential();

    /**
     * <pre>
     * credential object for Password/Credential
     * </pre>
     *
     * <code>.commandsdk.CredentialObject credential = 28;</code>
     */
    CredentialObjectOrBuilder getCredentialOrBuilder();

    /**
     * <pre>
     * Window Reference - Window is in variable
     * </pre>
     *
     * <code>.commandsdk.WindowValue uiObjectWindow = 29;</code>
     */
    boolean hasUiObjectWindow();

    /**
     * <pre>
     * Window Reference - Window is in variable
     * </pre>
     *
     * <code>.commandsdk.WindowValue uiObjectWindow = 29;</code>
     */
    WindowValue getUiObjectWindow();

    /**
     * <pre>
     * Window Reference - Window is in variable
     * </pre>
     *
     * <code>.commandsdk.WindowValue uiObjectWindow = 29;</code>
     */
    WindowValueOrBuilder getUiObjectWindowOrBuilder();

    /**
     * <pre>
     * Coordinates
     * </pre>
     *
     * <code>.commandsdk.Coordinate coordinate = 30;</code>
     */
    boolean hasCoordinate();

    /**
     * <pre>
     * Coordinates
     * </pre>
     *
     * <code>.commandsdk.Coordinate coordinate = 30;</code>
     */
    Coordinate getCoordinate();

    /**
     * <pre>
     * Coordinates
     * </pre>
     *
     * <code>.commandsdk.Coordinate coordinate = 30;</code>
     */
    CoordinateOrBuilder getCoordinateOrBuilder();

    /**
     * <pre>
     * action recorder path references
     * </pre>
     *
     * <code>string thumbnailMetadataPath = 35;</code>
     */
    String getThumbnailMetadataPath();

    /**
     * <pre>
     * action recorder path references
     * </pre>
     *
     * <code>string thumbnailMetadataPath = 35;</code>
     */
    ByteString
    getThumbnailMetadataPathBytes();

    /**
     * <code>string screenshotMetadataPath = 36;</code>
     */
    String getScreenshotMetadataPath();

    /**
     * <code>string screenshotMetadataPath = 36;</code>
     */
    ByteString
    getScreenshotMetadataPathBytes();

    /**
     * <pre>
     * action recorder region coordinates
     * </pre>
     *
     * <code>.commandsdk.Region region = 37;</code>
     */
    boolean hasRegion();

    /**
     * <pre>
     * action recorder region coordinates
     * </pre>
     *
     * <code>.commandsdk.Region region = 37;</code>
     */
    Region getRegion();

    /**
     * <pre>
     * action recorder region coordinates
     * </pre>
     *
     * <code>.commandsdk.Region region = 37;</code>
     */
    RegionOrBuilder getRegionOrBuilder();

    /**
     * <pre>
     * Selected properties in element configurator
     * </pre>
     *
     * <code>repeated .commandsdk.Property properties = 38;</code>
     */
    List<Property>
    getPropertiesList();

    /**
     * <pre>
     * Selected properties in element configurator
     * </pre>
     *
     * <code>repeated .commandsdk.Property properties = 38;</code>
     */
    Property getProperties(int index);

    /**
     * <pre>
     * Selected properties in element configurator
     * </pre>
     *
     * <code>repeated .commandsdk.Property properties = 38;</code>
     */
    int getPropertiesCount();

    /**
     * <pre>
     * Selected properties in element configurator
     * </pre>
     *
     * <code>repeated .commandsdk.Property properties = 38;</code>
     */
    List<? extends PropertyOrBuilder>
    getPropertiesOrBuilderList();

    /**
     * <pre>
     * Selected properties in element configurator
     * </pre>
     *
     * <code>repeated .commandsdk.Property properties = 38;</code>
     */
    PropertyOrBuilder getPropertiesOrBuilder(
            int index);

    /**
     * <pre>
     * Trigger name for Action Recorder
     * </pre>
     *
     * <code>string triggerName = 39;</code>
     */
    String getTriggerName();

    /**
     * <pre>
     * Trigger name for Action Recorder
     * </pre>
     *
     * <code>string triggerName = 39;</code>
     */
    ByteString
    getTriggerNameBytes();

    /**
     * <pre>
     * File type (all nested object arrays now use NestedString object)
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue file = 40;</code>
     */
    boolean hasFile();

    /**
     * <pre>
     * File type (all nested object arrays now use NestedString object)
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue file = 40;</code>
     */
    NestedStringValue getFile();

    /**
     * <pre>
     * File type (all nested object arrays now use NestedString object)
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue file = 40;</code>
     */
    NestedStringValueOrBuilder getFileOrBuilder();

    /**
     * <pre>
     * D365 Form RPA life
     * </pre>
     *
     * <code>string formElementId = 41;</code>
     */
    String getFormElementId();

    /**
     * <pre>
     * D365 Form RPA life
     * </pre>
     *
     * <code>string formElementId = 41;</code>
     */
    ByteString
    getFormElementIdBytes();

    /**
     * <code>string formElementType = 42;</code>
     */
    String getFormElementType();

    /**
     * <code>string formElementType = 42;</code>
     */
    ByteString
    getFormElementTypeBytes();

    /**
     * <code>string formInstanceId = 43;</code>
     */
    String getFormInstanceId();

    /**
     * <code>string formInstanceId = 43;</code>
     */
    ByteString
    getFormInstanceIdBytes();

    /**
     * <pre>
     * HotkeyObject - Triggers
     * </pre>
     *
     * <code>.commandsdk.HotKey hotKey = 44;</code>
     */
    boolean hasHotKey();

    /**
     * <pre>
     * HotkeyObject - Triggers
     * </pre>
     *
     * <code>.commandsdk.HotKey hotKey = 44;</code>
     */
    HotKey getHotKey();

    /**
     * <pre>
     * HotkeyObject - Triggers
     * </pre>
     *
     * <code>.commandsdk.HotKey hotKey = 44;</code>
     */
    HotKeyOrBuilder getHotKeyOrBuilder();

    /**
     * <pre>
     * Queue properties
     * </pre>
     *
     * <code>string queueName = 45;</code>
     */
    String getQueueName();

    /**
     * <pre>
     * Queue properties
     * </pre>
     *
     * <code>string queueName = 45;</code>
     */
    ByteString
    getQueueNameBytes();

    /**
     * <pre>
     * Taskbot self references
     * </pre>
     *
     * <code>bool taskbotSelf = 46;</code>
     */
    boolean getTaskbotSelf();

    /**
     * <pre>
     * Regex Pattern settings
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue pattern = 47;</code>
     */
    boolean hasPattern();

    /**
     * <pre>
     * Regex Pattern settings
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue pattern = 47;</code>
     */
    NestedStringValue getPattern();

    /**
     * <pre>
     * Regex Pattern settings
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue pattern = 47;</code>
     */
    NestedStringValueOrBuilder getPatternOrBuilder();

    /**
     * <pre>
     * Regex flags
     * </pre>
     *
     * <code>.commandsdk.RegexFlags regexFlags = 48;</code>
     */
    boolean hasRegexFlags();

    /**
     * <pre>
     * Regex flags
     * </pre>
     *
     * <code>.commandsdk.RegexFlags regexFlags = 48;</code>
     */
    RegexFlags getRegexFlags();

    /**
     * <pre>
     * Regex flags
     * </pre>
     *
     * <code>.commandsdk.RegexFlags regexFlags = 48;</code>
     */
    RegexFlagsOrBuilder getRegexFlagsOrBuilder();

    /**
     * <pre>
     * Regex File stream reference
     * </pre>
     *
     * <code>.commandsdk.RegexFile fileRegex = 49;</code>
     */
    boolean hasFileRegex();

    /**
     * <pre>
     * Regex File stream reference
     * </pre>
     *
     * <code>.commandsdk.RegexFile fileRegex = 49;</code>
     */
    RegexFile getFileRegex();

    /**
     * <pre>
     * Regex File stream reference
     * </pre>
     *
     * <code>.commandsdk.RegexFile fileRegex = 49;</code>
     */
    RegexFileOrBuilder getFileRegexOrBuilder();

    /**
     * <pre>
     * start session support
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue sessionName = 50;</code>
     */
    boolean hasSessionName();

    /**
     * <pre>
     * start session support
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue sessionName = 50;</code>
     */
    NestedStringValue getSessionName();

    /**
     * <pre>
     * start session support
     * </pre>
     *
     * <code>.commandsdk.NestedStringValue sessionName = 50;</code>
     */
    NestedStringValueOrBuilder getSessionNameOrBuilder();

    /**
     * <pre>
     * Session window resolution specification for Image Matching Support
     * </pre>
     *
     * <code>.commandsdk.Size2 windowResize = 51;</code>
     */
    boolean hasWindowResize();

    /**
     * <pre>
     * Session window resolution specification for Image Matching Support
     * </pre>
     *
     * <code>.commandsdk.Size2 windowResize = 51;</code>
     */
    Size2 getWindowResize();

    /**
     * <pre>
     * Session window resolution specification for Image Matching Support
     * </pre>
     *
     * <code>.commandsdk.Size2 windowResize = 51;</code>
     */
    Size2OrBuilder getWindowResizeOrBuilder();

    /**
     * <pre>
     * reuse occurrence , offsetX, offsetY for Image Matching Support
     * This stand for if more than one occurrence exists then pick index
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceIndex = 52;</code>
     */
    boolean hasImageOccurrenceIndex();

    /**
     * <pre>
     * reuse occurrence , offsetX, offsetY for Image Matching Support
     * This stand for if more than one occurrence exists then pick index
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceIndex = 52;</code>
     */
    NestedNumberValue getImageOccurrenceIndex();

    /**
     * <pre>
     * reuse occurrence , offsetX, offsetY for Image Matching Support
     * This stand for if more than one occurrence exists then pick index
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceIndex = 52;</code>
     */
    NestedNumberValueOrBuilder getImageOccurrenceIndexOrBuilder();

    /**
     * <pre>
     * Offset from when image has been matched
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceOffsetX = 53;</code>
     */
    boolean hasImageOccurrenceOffsetX();

    /**
     * <pre>
     * Offset from when image has been matched
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceOffsetX = 53;</code>
     */
    NestedNumberValue getImageOccurrenceOffsetX();

    /**
     * <pre>
     * Offset from when image has been matched
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceOffsetX = 53;</code>
     */
    NestedNumberValueOrBuilder getImageOccurrenceOffsetXOrBuilder();

    /**
     * <pre>
     * Offset from when image has been matched
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceOffsetY = 54;</code>
     */
    boolean hasImageOccurrenceOffsetY();

    /**
     * <pre>
     * Offset from when image has been matched
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceOffsetY = 54;</code>
     */
    NestedNumberValue getImageOccurrenceOffsetY();

    /**
     * <pre>
     * Offset from when image has been matched
     * </pre>
     *
     * <code>.commandsdk.NestedNumberValue imageOccurrenceOffsetY = 54;</code>
     */
    NestedNumberValueOrBuilder getImageOccurrenceOffsetYOrBuilder();

    /**
     * <pre>
     * The name is misleading, this is a dictionary of key value where key is defined type string, and the value can be of any defined data type
     * </pre>
     *
     * <code>.commandsdk.KeyValueItem imageOccurrenceParameters = 55;</code>
     */
    boolean hasImageOccurrenceParameters();

    /**
     * <pre>
     * The name is misleading, this is a dictionary of key value where key is defined type string, and the value can be of any defined data type
     * </pre>
     *
     * <code>.commandsdk.KeyValueItem imageOccurrenceParameters = 55;</code>
     */
    KeyValueItem getImageOccurrenceParameters();

    /**
     * <pre>
     * The name is misleading, this is a dictionary of key value where key is defined type string, and the value can be of any defined data type
     * </pre>
     *
     * <code>.commandsdk.KeyValueItem imageOccurrenceParameters = 55;</code>
     */
    KeyValueItemOrBuilder getImageOccurrenceParametersOrBuilder();

    /**
     * <pre>
     * Support nested Anchor Object for UI Object Support
     * </pre>
     *
     * <code>.commandsdk.UIObjectAnchor uiObjectAnchor = 60;</code>
     */
    boolean hasUiObjectAnchor();

    /**
     * <pre>
     * Support nested Anchor Object for UI Object Support
     * </pre>
     *
     * <code>.commandsdk.UIObjectAnchor uiObjectAnchor = 60;</code>
     */
    UIObjectAnchor getUiObjectAnchor();

    /**
     * <pre>
     * Support nested Anchor Object for UI Object Support
     * </pre>
     *
     * <code>.commandsdk.UIObjectAnchor uiObjectAnchor = 60;</code>
     */
    UIObjectAnchorOrBuilder getUiObjectAnchorOrBuilder();

    /**
     * <pre>
     * Used for filtering out the variables in the Variable Map Add Filter
     * </pre>
     *
     * <code>repeated .commandsdk.Variable.VariableType variableMapFilter = 70;</code>
     */
    List<Variable.VariableType> getVariableMapFilterList();

    /**
     * <pre>
     * Used for filtering out the variables in the Variable Map Add Filter
     * </pre>
     *
     * <code>repeated .commandsdk.Variable.VariableType variableMapFilter = 70;</code>
     */
    int getVariableMapFilterCount();

    /**
     * <pre>
     * Used for filtering out the variables in the Variable Map Add Filter
     * </pre>
     *
     * <code>repeated .commandsdk.Variable.VariableType variableMapFilter = 70;</code>
     */
    Variable.VariableType getVariableMapFilter(int index);

    /**
     * <pre>
     * Used for filtering out the variables in the Variable Map Add Filter
     * </pre>
     *
     * <code>repeated .commandsdk.Variable.VariableType variableMapFilter = 70;</code>
     */
    List<Integer>
    getVariableMapFilterValueList();

    /**
     * <pre>
     * Used for filtering out the variables in the Variable Map Add Filter
     * </pre>
     *
     * <code>repeated .commandsdk.Variable.VariableType variableMapFilter = 70;</code>
     */
    int getVariableMapFilterValue(int index);

    /**
     * <pre>
     * WEB Recorder HWND session targeting support
     * </pre>
     *
     * <code>.commandsdk.Value.SessionTarget sessionTarget = 71;</code>
     */
    int getSessionTargetValue();

    /**
     * <pre>
     * WEB Recorder HWND session targeting support
     * </pre>
     *
     * <code>.commandsdk.Value.SessionTarget sessionTarget = 71;</code>
     */
    Value.SessionTarget getSessionTarget();

    /**
     * <pre>
     * Securely recorded support
     * </pre>
     *
     * <code>bool securelyRecorded = 72;</code>
     */
    boolean getSecurelyRecorded();
}
