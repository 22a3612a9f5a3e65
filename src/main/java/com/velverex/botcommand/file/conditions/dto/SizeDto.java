package com.velverex.botcommand.file.conditions.dto;

/**
 * Holds the inputs of a size condition: the file, the operator and the size in KB.
 */
public class SizeDto {

    String filePath;
    String operator;
    Double size;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Double getSize() {
        return size;
    }

    public void setSize(Double size) {
        this.size = size;
    }
}
