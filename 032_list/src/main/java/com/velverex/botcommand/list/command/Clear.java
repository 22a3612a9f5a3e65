package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;

import java.util.List;

public class Clear {

	/**
	 * Empties the caller's list in place. Nothing new is created.
	 */
	public void clear(List<Value> sourceList){
		sourceList.clear();
	}
}
