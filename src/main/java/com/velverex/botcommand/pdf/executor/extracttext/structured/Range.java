/*
 * Vertical band used to bucket float positions. min is top minus 3 and max is bottom minus a fifth
 * of the height plus 3, with rounded copies of top and bottom. Example: top 100, bottom 110 gives
 * 97 to 111.
 */
package com.velverex.botcommand.pdf.executor.extracttext.structured;

public class Range {
    private float min;
    private float max;
    private int top;
    private int bottom;

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public Range(float bottom, float top) {
        min = top - RangeHelper.HORIZONTAL_DIFFERENCE;
        max = bottom - (bottom - top) / RangeHelper.VERTICAL_DIFFERENCE + RangeHelper.HORIZONTAL_DIFFERENCE;
        this.top = Math.round(top);
        this.bottom = Math.round(bottom);
    }
}
