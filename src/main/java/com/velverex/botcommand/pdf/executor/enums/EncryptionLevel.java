/*
 * Lists the offered encryption strengths, pairing each with a key length in bits and an AES flag;
 * both RC4 levels leave that flag false.
 */
package com.velverex.botcommand.pdf.executor.enums;

/**
 * To show options for Encryption Level -> Key Length
 */
public enum EncryptionLevel {

    RC4_40_BIT(40,false),
    RC4_128_BIT(128,false),
    AES_128_BIT(128,true);
    final int keyLength;
    final boolean preferAES;

    EncryptionLevel(int keyLength, boolean preferAES) {
        this.keyLength = keyLength;
        this.preferAES = preferAES;
    }

    public int getKeyLength() {
        return keyLength;
    }

    public boolean isPreferAES() {
        return preferAES;
    }
}
