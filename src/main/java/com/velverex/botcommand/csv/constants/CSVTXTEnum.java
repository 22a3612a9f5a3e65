/*
 * Lists the three supported file kinds, each paired with its extension (including the leading dot)
 * and a number; only the extension has a getter.
 */
package com.velverex.botcommand.csv.constants;

public enum CSVTXTEnum {

    CSV(".csv", 1), TXT(".txt", 2), TSV(".tsv", 3);
    /**
     * Setting up the Enum constructor
     */
    CSVTXTEnum(String exteinsion, int extensionNumer) {
        this.exteinsion = exteinsion;
        this.extensionNumber = extensionNumer;
    }

    /**
     * The mapping declarations
     */
    String exteinsion;
    int extensionNumber;

    public String getExtension() {
        return this.exteinsion;
    }
}
