/*
 * Action labels for web controls, kept as display text in one interface whose fields are
 * implicitly public, static and final.
 */
package com.velverex.botcommand.legacyautomation.constants;

public interface ManageWebControlConstants {
    
    String ACTION_PERFORM_ONCLICK = "Perform OnClick";
    /**
     * ACTION_GET_TEXT and ACTION_GET_URL hold the same text as Constants.ATTRIBUTE_NAME_GET_TEXT
     * and Constants.ATTRIBUTE_NAME_GET_URL, and ACTION_EXTRACT_TABLE the same as
     * Constants.CMD_EXTRACT_TABLE.
     */
    String ACTION_GET_TEXT = "Get Text";
    String ACTION_GET_URL = "Get URL";
    String ACTION_GET_TOTAL_ITEM = "Get Total Item";
    String ACTION_GET_SELECTED_ITEM = "Get Selected Item";
    String ACTION_GET_SELECTED_INDEX = "Get Selected Index";
    String ACTION_GET_ITEM_BY_INDEX = "Get Item By Index";
    String ACTION_GET_RADIO_BUTTON_STATUS = "Get Radio Button Status";
    String ACTION_GET_CHECKBOX_STATUS = "Get Check Box Status";
    String ACTION_SET_TEXT = "Set Text";
    String ACTION_APPEND_TEXT = "Append Text";
    String ACTION_SET_CHECKBOX_STATUS = "Set Check Box Status";
    String ACTION_SELECT_THE_RADIO_BUTTON = "Select the Radio Button";
    String ACTION_SELECT_ITEM_BY_INDEX = "Select Item By Index";
    String ACTION_SELECT_ITEM_BY_TEXT = "Select Item By Text";
    String ACTION_RIGHT_CLICK_ONCONTEXTMENU = "Right Click OnContextMenu";
    String ACTION_EXTRACT_TABLE = "Extract Table";
    String ACTION_EXTRACT_DATA = "Extract Data";
    String ACTION_GET_NAVIGATE_URL = "Get Navigate URL";
    /**
     * These two labels have no spaces, unlike the rest, so "Get Image" does not equal
     * ACTION_GET_IMAGE.
     */
    String ACTION_SELECT_RADIO_BUTTON_STATUS = "SelectRadioButtonStatus";
    String ACTION_GET_IMAGE = "GetImage";
    String ACTION_GET_IMAGE_PATH = "Get Image Path";
    String ACTION_PERFORM_DOUBLE_CLICK = "Perform Double Click";
    String ACTION_CLEAR_TEXT = "Clear Text";
    String ACTION_PERFORM_EVENT = "Perform Event";
    
}
