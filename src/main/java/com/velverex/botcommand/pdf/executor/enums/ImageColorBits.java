package com.velverex.botcommand.pdf.executor.enums;

/**
 * Image Color bits types
 */
public enum ImageColorBits {

   /**
    * BITS_16 has no own conversion and otherwise becomes 32-bit.
    */
   BITS_32,BITS_24,BITS_16,BITS_8,BITS_4,BITS_1

}
