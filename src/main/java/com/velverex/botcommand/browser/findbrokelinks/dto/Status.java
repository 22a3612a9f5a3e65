package com.velverex.botcommand.browser.findbrokelinks.dto;

/**
 * The result of checking one link, as written in the report's status column.
 */
public enum Status {

	SUCCESS("Success"), NOT_SUPPORTED("Not Supported"), TIMEOUT("Timeout"), EXECUTION_ERROR("Execution Error");

	private final String value;

	private Status(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
