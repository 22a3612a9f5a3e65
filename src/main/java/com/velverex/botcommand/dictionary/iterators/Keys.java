/*
 * Walks a one-time snapshot of a map's keys and hands each key out wrapped as a StringValue. The
 * caller sets the map, then alternates hasNext and next. hasNext must be called first, because it
 * builds the snapshot on its first call.
 */
package com.velverex.botcommand.dictionary.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Keys {
	
	private Map<String, Value> sourceMap;
	private Iterator<String> keyIterator = null;
	
	public boolean hasNext() {
		// The snapshot is taken only once, so later changes to the map, or a map set afterwards,
		// are not seen.
		if (keyIterator == null) {
			initializeKeyIterator();
		}
		// An empty map reports no elements even though a snapshot was built.
		return sourceMap != null
				&& !sourceMap.isEmpty() && keyIterator.hasNext();
	}
	
	public Value next() {
		if (keyIterator.hasNext()) {
			return new StringValue(keyIterator.next());
		}
		throw new BotCommandException(
				Constants.MESSAGES.getString("dictionary.unexpected.error"));
	}
	
	public void setSourceMap(Map<String, Value> sourceMap) {
		this.sourceMap = sourceMap;
	}
	
	/**
	 * Creates a copy on write array from the keys of {@link #sourceMap} and keeps its
	 * ListIterator.
	 */
	protected void initializeKeyIterator() {
		keyIterator = new CopyOnWriteArrayList<String>(sourceMap.keySet()).listIterator();
	}
}
