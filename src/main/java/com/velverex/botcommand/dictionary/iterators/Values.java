/*
 * Walks a one-time snapshot of a map's values and returns each Value as it is stored. Set the map
 * first, then call hasNext before each next, since the first hasNext creates the snapshot.
 */
package com.velverex.botcommand.dictionary.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Values {
	
	private Map<String, Value> sourceMap;
	private Iterator<Value> valueIterator = null;
	
	public boolean hasNext() {
		// Built lazily and never rebuilt, so changes to the map after this point, or a new map set
		// later, are invisible here.
		if (valueIterator == null) {
			initializeValueIterator();
		}
		return sourceMap != null
				&& !sourceMap.isEmpty() && valueIterator.hasNext();
	}
	
	public Value next() {
		if (valueIterator.hasNext()) {
			return valueIterator.next();
		}
		throw new BotCommandException(
				Constants.MESSAGES.getString("dictionary.unexpected.error"));
	}
	
	public void setSourceMap(Map<String, Value> sourceMap) {
		this.sourceMap = sourceMap;
	}
	
	/**
	 * Creates a copy on write array from the values of {@link #sourceMap} and keeps its
	 * ListIterator.
	 */
	protected void initializeValueIterator() {
		valueIterator = new CopyOnWriteArrayList<Value>(sourceMap.values()).listIterator();
	}
}
