/*
 * Produces a BooleanValue from one of two inputs, chosen by a radio parameter: literal text typed
 * by the user, or a boolean variable.
 */
package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "assignBoolean")
public class AssignTo {
    
    /**
     * These are the option values of the radio at index 1; the source check below compares only
     * against CONSTANT.
     */
    public static final String CONSTANT = "constant";
    public static final String VARIABLE = "variable";
    

	/**
	 * Indexes 1.1.1 and 1.2.1 nest under those two options, and each call reads only the one its
	 * branch needs.
	 */
	@Execute
	public Value<?> execute(
			@Idx(index = "1", type = RADIO, options = {
					@Idx.Option(index = "1.1", pkg = @Pkg(value = CONSTANT)),
					@Idx.Option(index = "1.2", pkg = @Pkg(value = VARIABLE))})
			@NotEmpty String source,
			@Idx(index = "1.1.1", type = TEXT) @NotEmpty String userDefined,
			@Idx(index = "1.2.1", type = BOOLEAN) @NotEmpty Object boolVar){
	    
		// Source match ignores case; any other source reads boolVar, which must be non-null.
		if(CONSTANT.equalsIgnoreCase(source)) {
			return new BooleanValue(userDefined);

		}
		// The variable's toString text is passed on, so a Boolean.TRUE arrives as "true".
		return new BooleanValue(boolVar.toString());
	}
}
