/*
 * Turns a list of dictionary values, each describing one stored procedure parameter, into
 * Parameter objects numbered from 1 in list order. The inOrOutParamter entry picks the kind. Input
 * reads the name, value and inputParamType. Output reads the name and outputParamType only. Any
 * other value, or no entry at all, gives InputOutput with the name, value and outputParamType. Any
 * failure, such as an element that is not a DictionaryValue or a missing name, is logged and
 * rethrown as a BotCommandDatabaseException.
 */
package com.velverex.botcommand.database.executor.common;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.database.adapter.dto.Parameter;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.*;

public class ParametersUtil {
    private static Logger logger = LogManager.getLogger(ParametersUtil.class);

    public List<Parameter> convertEntryListToParameters(List<Value> entrylist) {

        // The index is the 1-based position in the list, which QueryTypeProvider uses when binding
        // by index; the third entry gets 3.
        int counter = 1;
        List<Parameter> parameterList = new ArrayList<>();
        try {

                // A null list gives an empty result rather than an error.
                if (entrylist != null) {
                    for (Value element : entrylist) {
                        Parameter parameter = new Parameter();
                        parameter.setIndex(counter);
                        Map<String, Value> valueMap = ((DictionaryValue) element).get();
                        logger.debug("Value Map :");
                        valueMap.forEach((k,v) -> logger.debug("key= " + k + "    value = " + (v == null ? "" :v) ));
                        //if not parameter type than process by default in inout parameter
                        if (valueMap.containsKey(IN_OUT_PARAMETER_TYPE) && (valueMap.get(IN_OUT_PARAMETER_TYPE).get().equals(INPUT))) {
                            parameter.setType(INPUT);
                            parameter.setName(((StringValue) valueMap.get(PARAMETER_NAME)).get());
                            // Example: a missing or empty inputParamType gives VARCHAR, while
                            // INTEGER is kept as given.
                            String inputDataType = valueMap.get(INPUT_PARAM_TYPE) != null ?
                                    ((StringUtils.isEmpty(((StringValue) valueMap.get(INPUT_PARAM_TYPE)).get())) ? VARCHAR : ((StringValue) valueMap.get(INPUT_PARAM_TYPE)).get()) : VARCHAR;
                            parameter.setDataType(inputDataType);
                            parameter.setValue(((StringValue) valueMap.get(PARAMETER_VALUE)).get());
                        } else if (valueMap.containsKey(IN_OUT_PARAMETER_TYPE) && (valueMap.get(IN_OUT_PARAMETER_TYPE).get().equals(OUTPUT))) {
                            parameter.setType(OUTPUT);
                            parameter.setName(((StringValue) valueMap.get(PARAMETER_NAME)).get());
                            // The output type is taken as given, with no VARCHAR fallback, and no
                            // value is set.
                            parameter.setDataType(((StringValue) valueMap.get(PARAMETER_DATA_TYPE)).get());

                        } else {
                            parameter.setType(INOUT);
                            parameter.setName(((StringValue) valueMap.get(PARAMETER_NAME)).get());
                            parameter.setValue(((StringValue) valueMap.get(PARAMETER_VALUE)).get());
                            // In-out parameters take their type from outputParamType, falling back
                            // to VARCHAR when it is missing or empty.
                            String inputDataType = valueMap.get(PARAMETER_DATA_TYPE) != null ?
                                    ((StringUtils.isEmpty(((StringValue) valueMap.get(PARAMETER_DATA_TYPE)).get())) ? VARCHAR : ((StringValue) valueMap.get(PARAMETER_DATA_TYPE)).get()) : VARCHAR;
                            parameter.setDataType(inputDataType);
                        }

                        parameterList.add(parameter);
                        counter++;
                    }
                }

            logger.debug("Parameters list :");
            parameterList.forEach(parameter -> logger.debug(parameter));
            return parameterList;

        } catch (Exception e) {
            logger.error("Error During converting parameters {}", e);
            throw new BotCommandDatabaseException("Error during parameter conversion");
        }

    }

}
