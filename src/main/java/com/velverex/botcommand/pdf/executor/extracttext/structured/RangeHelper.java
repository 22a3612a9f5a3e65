/*
 * Keeps one shared list of Range bands so that nearby float tops resolve to the same band, and
 * RowKey builds its hash code from the band's rounded bottom. getRange returns the first
 * registered band that matches the given top, or registers a new band built from these bounds.
 * Bands are never removed until initialise clears them, so results depend on the order in which
 * tops were first seen.
 */
package com.velverex.botcommand.pdf.executor.extracttext.structured;

import java.util.ArrayList;
import java.util.List;

/**
 * PDF Location is spread over decimal values and to use that in the hashCode we need to form a range.
 */

public class RangeHelper {

    protected static final float HORIZONTAL_DIFFERENCE = 3.0f;

    protected static final float VERTICAL_DIFFERENCE = 5.0f;

    private List<Range> ranges = new ArrayList<>();

    private RangeHelper() {
    }

    private static RangeHelper rangeHelper;

    public static RangeHelper getInstance() {
        if (null == rangeHelper) {
            rangeHelper = new RangeHelper();
        }
        return rangeHelper;
    }

    /**
     * Called at the start of each extraction so bands from an earlier document cannot capture
     * positions in the next one.
     */
    public static void initialise() {
        getInstance().clearRanges();
    }

    public Range getRange(float bottom, float top) {
        final List<Range> localCopyOfRanges = new ArrayList<>(ranges);
        for (Range range : localCopyOfRanges) {
            if (isWithinRange(range, top)) {
                return range;
            }
        }
        Range newRange = new Range(bottom, top);
        ranges.add(newRange);
        return newRange;
    }

    private boolean isWithinRange(Range range, float top) {
        // Matches when the rounded tops are equal, or when the top lies within the band's min and
        // max inclusive.
        return range.getTop() == Math.round(top) || (top >= range.getMin() && top <= range.getMax());
    }

    private void clearRanges() {
        ranges.clear();
    }
}
