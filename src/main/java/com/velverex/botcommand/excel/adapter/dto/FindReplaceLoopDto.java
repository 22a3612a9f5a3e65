package com.velverex.botcommand.excel.adapter.dto;

/**
 * The bounds of a find or replace: the outer loop from outerFrom to outerTo, the inner one from
 * innerFrom to innerTo (rows or columns, as the search order says).
 */
public class FindReplaceLoopDto {

    private int outerFrom;
    private int outerTo;
    private int innerFrom;
    private int innerTo;

    public int getOuterFrom() {
        return outerFrom;
    }

    public void setOuterFrom(int outerFrom) {
        this.outerFrom = outerFrom;
    }

    public int getOuterTo() {
        return outerTo;
    }

    public void setOuterTo(int outerTo) {
        this.outerTo = outerTo;
    }

    public int getInnerFrom() {
        return innerFrom;
    }

    public void setInnerFrom(int innerFrom) {
        this.innerFrom = innerFrom;
    }

    public int getInnerTo() {
        return innerTo;
    }

    public void setInnerTo(int innerTo) {
        this.innerTo = innerTo;
    }
}
