/*
 * Hash key that treats vertically close positions as one row. hashCode asks the shared RangeHelper
 * for the band's rounded bottom, and that call can register a new band. equals accepts an equal
 * top, or a top inside the other key's band.
 */
package com.velverex.botcommand.pdf.executor.extracttext.structured;

public class RowKey {

    private final float top;
    private float bottom;

    public RowKey(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public int hashCode() {
        return RangeHelper.getInstance().getRange(bottom, top).getBottom();
    }

    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        return isWithinRange((RowKey) obj);
    }

    private boolean isWithinRange(RowKey rowKey) {
        if (top == rowKey.top) {
            return true;
        } else {
            // Same band formula as Range, applied to the other key: for top 100 and bottom 110 it
            // accepts tops from 97 to 111.
            float min = rowKey.top - RangeHelper.HORIZONTAL_DIFFERENCE;
            float max = rowKey.bottom - (rowKey.bottom - rowKey.top) / RangeHelper.VERTICAL_DIFFERENCE + RangeHelper.HORIZONTAL_DIFFERENCE;
            return (top >= min && top <= max);
        }
    }
}
