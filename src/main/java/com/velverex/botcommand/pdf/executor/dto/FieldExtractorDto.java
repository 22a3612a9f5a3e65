/*
 * Describes one field to pull from a PDF: the key its value is stored under, the field's name and
 * type, and optionally the page and box where it lies. Values are fixed at construction and read
 * back only through getters.
 */
package com.velverex.botcommand.pdf.executor.dto;

public class FieldExtractorDto {

    private String fieldOutputKeyName;
    private String fieldName;
    private String fieldType;
    private double left;
    private double top;
    private double height;
    private double width;
    private int pageNumber;

    /**
     * In this name-only form, pageNumber, left, top, width and height all stay at their default of
     * 0.
     */
    public FieldExtractorDto(String fieldOutputKeyName,
                             String fieldName,
                             String fieldType) {
        this.fieldOutputKeyName = fieldOutputKeyName;
        this.fieldName = fieldName;
        this.fieldType = fieldType;

    }


    /**
     * In this box form, the arguments come in the order page, left, top, width, height, while the
     * fields are assigned with height before width, so callers must pass width before height.
     */
    public FieldExtractorDto(String fieldOutputKeyName,
                             String fieldName,
                             String fieldType,
                             int pageNumber,
                             double left,
                             double top,
                             double width,
                             double height) {
        this.fieldOutputKeyName = fieldOutputKeyName;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.left = left;
        this.top = top;
        this.height = height;
        this.width = width;
        this.pageNumber = pageNumber;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public double getHeight() {
        return height;
    }

    public double getWidth() {
        return width;
    }

    public String getFieldOutputKeyName() {
        return fieldOutputKeyName;
    }
}
