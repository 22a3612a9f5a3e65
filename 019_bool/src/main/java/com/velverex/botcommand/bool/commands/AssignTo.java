package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;

public class AssignTo {
    
    public static final String CONSTANT = "constant";
    public static final String VARIABLE = "variable";
    

	public Value<?> execute(String source, String userDefined, Object boolVar){
	    
		// Source match ignores case; any other source reads boolVar, which must be non-null.
		if(CONSTANT.equalsIgnoreCase(source)) {
			return new BooleanValue(userDefined);

		}
		return new BooleanValue(boolVar.toString());
	}
}
