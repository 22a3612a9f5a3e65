/*
 * Describes where a command writes its result, in one of two forms: a directory plus a file name
 * prefix, or a single output file. Both forms carry the overwrite flag.
 */
package com.velverex.botcommand.pdf.executor.dto.generic;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class OutputFileDto {
    private String outputDirectory;
    private String filePrefix;
    private String outputFile;
    private boolean overwriteFile;

    /**
     * In the directory form, outputFile stays null.
     */
    public OutputFileDto(String outputDirectory, String filePrefix, boolean overwriteFile) {
        this.outputDirectory = outputDirectory;
        this.filePrefix = filePrefix;
        this.overwriteFile = overwriteFile;
    }

    /**
     * In the single-file form, outputDirectory and filePrefix stay null, so callers must use the
     * getter that matches the constructor they used.
     */
    public OutputFileDto(String outputFile, boolean overwriteFile) {
        this.overwriteFile = overwriteFile;
        this.outputFile = outputFile;
    }

    public String getOutputDirectory() {
        return outputDirectory;
    }

    public String getFilePrefix() {
        return filePrefix;
    }

    public boolean isOverwriteFile() {
        return overwriteFile;
    }

    public String getOutputFile() {
        return outputFile;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
