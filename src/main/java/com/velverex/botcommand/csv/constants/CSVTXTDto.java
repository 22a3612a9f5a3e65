/*
 * Holds the settings for reading one delimited or plain-text file: session, path, header flag,
 * delimiter choices, trimming flags, encoding, file kind and reader. Instances are made through
 * the nested builder, which passes itself to the private constructor. The file kind, the reader
 * and the single-character delimiter have no builder setter and must be set afterwards on the
 * built object. Readers of the object, such as the CSV iterator and the executor, call the
 * getters, so any field not set before use stays at its default.
 */
package com.velverex.botcommand.csv.constants;

import com.velverex.botcommand.csv.utils.FileReader;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;

public class CSVTXTDto {
    private String session;
    private String filePath;
    private boolean isContainsHeader;
    /**
     * Delimiter option kept as text; the character actually used is stored apart in charDelimiter
     * and is not derived from this string here.
     */
    private String delimiter;
    /**
     * Not copied by the constructor and missing from the builder, so it holds the char zero value
     * until setCharDelimiter is called.
     */
    private char charDelimiter;
    private String specificDelimiter;
    private boolean isTrimLeadingSpaces;
    private boolean isTrimTrailingSpaces;
    private Encoding characterEncoding;
    /**
     * File kind; stays null after build until setCsvTxtEnum is called.
     */
    private CSVTXTEnum csvTxtEnum;
    /**
     * Like csvTxtEnum, the builder cannot set this, so it stays null until setFileReader is
     * called.
     */
    private FileReader fileReader;


    /**
     * Copies each builder field by value, so later builder calls do not change the built object;
     * charDelimiter is the one field not taken from the builder.
     */
    private CSVTXTDto(CSVTXTDtoBuilder csvTxtDtoInner) {
        this.session = csvTxtDtoInner.session;
        this.filePath = csvTxtDtoInner.filePath;
        this.isContainsHeader = csvTxtDtoInner.isContainsHeader;
        this.delimiter = csvTxtDtoInner.delimiter;
        this.specificDelimiter = csvTxtDtoInner.specificDelimiter;
        this.isTrimLeadingSpaces = csvTxtDtoInner.isTrimLeadingSpaces;
        this.isTrimTrailingSpaces = csvTxtDtoInner.isTrimTrailingSpaces;
        this.characterEncoding = csvTxtDtoInner.characterEncoding;
        this.csvTxtEnum = csvTxtDtoInner.csvTxtEnum;
        this.fileReader = csvTxtDtoInner.fileReader;
    }

    /**
     * Each setter stores its value and returns the same builder, so calls chain as new
     * CSVTXTDtoBuilder().setFilePath(p).setContainsHeader(true).build().
     */
    public static class CSVTXTDtoBuilder {

        private String session;
        private String filePath;
        private boolean isContainsHeader;
        private String delimiter;
        private String specificDelimiter;
        private boolean isTrimLeadingSpaces;
        private boolean isTrimTrailingSpaces;
        private Encoding characterEncoding;
        private CSVTXTEnum csvTxtEnum;
        private FileReader fileReader;

        public CSVTXTDtoBuilder setSession(String session) {
            this.session = session;
            return this; // Returns the current instance for method chaining
        }

        public CSVTXTDtoBuilder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public CSVTXTDtoBuilder setContainsHeader(boolean isContainsHeader) {
            this.isContainsHeader = isContainsHeader;
            return this;
        }

        public CSVTXTDtoBuilder setDelimiter(String delimiter) {
            this.delimiter = delimiter;
            return this;
        }

        public CSVTXTDtoBuilder setSpecificDelimiter(String specificDelimiter) {
            this.specificDelimiter = specificDelimiter;
            return this;
        }

        public CSVTXTDtoBuilder setTrimLeadingSpaces(boolean isTrimLeadingSpaces) {
            this.isTrimLeadingSpaces = isTrimLeadingSpaces;
            return this;
        }

        public CSVTXTDtoBuilder setTrimTrailingSpaces(boolean isTrimTrailingSpaces) {
            this.isTrimTrailingSpaces = isTrimTrailingSpaces;
            return this;
        }

        public CSVTXTDtoBuilder setCharacterEncoding(Encoding characterEncoding) {
            this.characterEncoding = characterEncoding;
            return this;
        }

        // Method to build and return an instance of the outer class
        public CSVTXTDto build() {
            // Each call makes a fresh object from the current builder state, so one builder can
            // produce several independent objects.
            return new CSVTXTDto(this);
        }
    }
    /**
     * The outer setters let code change a built object later, since it is mutable and not tied to
     * the builder that made it.
     */
    public void setSession(String session) {
        this.session = session;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    public void setContainsHeader(boolean containsHeader) {
        this.isContainsHeader = containsHeader;
    }
    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }
    public void setSpecificDelimiter(String specificDelimiter) {
        this.specificDelimiter = specificDelimiter;
    }
    public String getSession() {
        return this.session;
    }
    public String getFilePath() {
        return this.filePath;
    }
    public boolean isContainsHeader() {
        return this.isContainsHeader;
    }

    public String getDelimiter() {
        return this.delimiter;
    }

    public char getCharDelimiter() {
        return this.charDelimiter;
    }
    public void setCharDelimiter(char charDelimiter) {
        this.charDelimiter = charDelimiter;
    }


    public String getSpecificDelimiter() {
        return this.specificDelimiter;
    }

    public boolean isTrimLeadingSpaces() {
        return this.isTrimLeadingSpaces;
    }
    public boolean isTrimTrailingSpaces() {
        return this.isTrimTrailingSpaces;
    }

    /**
     * Returns the encoding from the builder or from setCharecterEncoding, whichever came last, and
     * null if neither was called.
     */
    public Encoding getCharecterEncoding() {
        return this.characterEncoding;
    }
    public void setCharecterEncoding(Encoding characterEncoding) {
        this.characterEncoding = characterEncoding;
    }
    public void setCsvTxtEnum(CSVTXTEnum csvTxtEnum) {this.csvTxtEnum = csvTxtEnum;}
    public void setFileReader(FileReader fileReader) {this.fileReader = fileReader;}
    public FileReader getFileReader() {
        return this.fileReader;
    }
    public CSVTXTEnum getCsvTxtEnum() {
        return this.csvTxtEnum;
    }
}
