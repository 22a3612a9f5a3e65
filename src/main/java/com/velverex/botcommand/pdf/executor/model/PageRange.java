/*
 * Pairs a start and an end page number; the constructor does no checking, so start may exceed end
 * or be negative.
 */
package com.velverex.botcommand.pdf.executor.model;

public class PageRange {
    private int startPageNumber;
    private int endPageNumber;

    public PageRange(int startPageNumber, int endPageNumber) {
        this.startPageNumber = startPageNumber;
        this.endPageNumber = endPageNumber;
    }

    public int getStartPageNumber() {
        return startPageNumber;
    }

    public int getEndPageNumber() {
        return endPageNumber;
    }
}
