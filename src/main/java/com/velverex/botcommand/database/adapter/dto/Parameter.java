package com.velverex.botcommand.database.adapter.dto;

/**
 * One stored-procedure parameter: its 1-based position, name, direction ("Input", "Output" or
 * "InputOutput"), data type name (such as "VARCHAR") and value as text.
 */
public class Parameter {

	private int index;

	private String name;

	private String type;

	private String dataType;

	private String value;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "Parameter [index=" + index + ", name=" + name + ", type=" + type + ", dataType=" + dataType
				+ ", value=" + value + "]";
	}
}
