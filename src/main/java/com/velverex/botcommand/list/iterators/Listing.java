/*
 * Iterates over a list of values, optionally narrowed to an inclusive index range, for a loop
 * driven by hasNext and next. The setters configure the list and options first. The first hasNext
 * call applies the range and snapshots the list into an iterator, and after that the settings no
 * longer change the iteration. hasNext must therefore be called before next, which relies on that
 * iterator.
 */
package com.velverex.botcommand.list.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Listing {
	
	private List<Value> list;
	private String forOptions;
	private Double fromItem = null;
	private Double toItem = null;
	
	/**
	 * Stays null until the first hasNext call, so it also marks whether the range and snapshot
	 * have already been applied.
	 */
	private Iterator<Value> listIterator = null;

	public Value<?> next() {
		if (listIterator.hasNext()) {
			return listIterator.next();
		} else
			throw new BotCommandException(Constants.MESSAGES.getString("list.unexpected.error"));
	}

	public boolean hasNext() {

		// The range is applied only once, before the iterator is created.
		if ("range".equals(forOptions) && listIterator == null) {
			// toItem is inclusive, hence the plus one, and fractional bounds are truncated.
			// Example: with size 5, from 1.0 and to 3.0, this gives subList(1, 4), which holds
			// items 1 to 3. A missing bound defaults to the start or end of the list.
			doRangeCheck(list.size());
			list = list.subList(
					fromItem == null ? 0 : fromItem.intValue(),
					toItem == null ? list.size() : toItem.intValue()+1);

		}

		if (listIterator == null) {
			initializeListIterator();
		}

		return ((list != null && !list.isEmpty() && listIterator.hasNext()));
	}
	
	protected void initializeListIterator() {
		// Iterating over a copy keeps later changes to the source list from affecting the loop.
		listIterator = new CopyOnWriteArrayList<Value>(list).listIterator();
	}
	
	/**
	 * At least one bound is required, and each given bound must be below size. from may equal to,
	 * which selects a single item.
	 */
	private void doRangeCheck(int size) {
		if (fromItem == null && toItem == null) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.mandatoryEither", "From item", "To item"));
		}

		if (fromItem != null && fromItem >= size)
			throw new BotCommandException(Constants.MESSAGES.getString("list.paramGreaterThanSize", "From item"));
		if (toItem != null && toItem >= size)
			throw new BotCommandException(Constants.MESSAGES.getString("list.paramGreaterThanSize", "To item"));

		if (fromItem != null && toItem != null && fromItem > toItem)
			throw new BotCommandException(Constants.MESSAGES.getString("list.cannotBeGreater", "From item", "To item"));
	}
	
	public void setList(List<Value> list) {
		this.list = list;
	}
	
	public void setForOptions(String forOptions) {
		this.forOptions = forOptions;
	}
	
	public void setFromItem(Double fromItem) {
		this.fromItem = fromItem;
	}
	
	public void setToItem(Double toItem) {
		this.toItem = toItem;
	}

}
