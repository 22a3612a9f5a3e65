package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;

import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Modifies the caller's list in place. Only the first element's runtime class is checked, and an
 * empty list accepts any type.
 */
@BotCommand
@CommandPkg(name = "addListItem")
public class Add {

	/**
	 * Defaults to 1.0, so ANY without a position inserts at 0-based index 1.
	 */
	@Idx(index = "3.2.1", type = NUMBER)
	private Double positionNumber = 1.0;

	@Execute
	public void add(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList,
			@Idx(index = "2", type = TEXT) @NotEmpty Value listItem,
			@Idx(index = "3", type = RADIO, options = {
					@Idx.Option(index = "3.1", pkg = @Pkg(value = Constants.END)),
					@Idx.Option(index = "3.2", pkg = @Pkg(value = Constants.ANY))})
			@NotEmpty String itemPosition) {
		if (sourceList.size() > 0 && !(sourceList.get(0).get().getClass().getCanonicalName())
				.equals(listItem.get().getClass().getCanonicalName())) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.typeMismatch"));
		}
		switch (itemPosition) {
			case Constants.ANY:
				try {
					// The position is truncated, so 2.7 becomes 2. Valid values are 0 to size, and
					// size appends.
					sourceList.add(positionNumber.intValue(), listItem);
				} catch (IndexOutOfBoundsException e) {
					throw new BotCommandException(Constants.MESSAGES.getString("list.arryIndexOutOfBounds", positionNumber, sourceList.size()), e);
				}
				break;
			default:
				sourceList.add(listItem);
				break;
		}
	}

	/**
	 * A null position keeps the previous value.
	 */
	public void setPositionNumber(Double positionNumber) {
		if (positionNumber != null) {
			this.positionNumber = positionNumber;
		}
	}
}
