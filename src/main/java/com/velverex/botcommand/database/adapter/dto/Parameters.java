/*
 * Holds two string-to-string maps, one for input parameters and one for output parameters, as
 * given to the constructor, and reports their combined entry count.
 */
package com.velverex.botcommand.database.adapter.dto;

import java.util.Map;

/*
 *  This class consists methods for getting input and output parameter name, type and its value
 */
public class Parameters {

	Map<String, String> inputMap;
	Map<String, String> outputMap;

	public Parameters(final Map<String, String> inputPamMap, final Map<String, String> outputParamMap) {

		this.inputMap = inputPamMap;
		this.outputMap = outputParamMap;

	}

	public Map<String, String> getInputMap() {
		return inputMap;
	}

	public Map<String, String> getOutputMap() {
		return outputMap;
	}

	public int getParametersSize() {

		// A null map counts as zero, so two input entries with a null output map give 2.
		return (inputMap != null ? inputMap.size() : 0) + (outputMap != null ? outputMap.size() : 0);

	}

	@Override
	public String toString() {
		return "Parameters [inputMap=" + inputMap + ", outputMap=" + outputMap + "]";
	}

}
