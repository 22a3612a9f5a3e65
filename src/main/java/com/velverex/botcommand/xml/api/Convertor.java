package com.velverex.botcommand.xml.api;

public interface Convertor<I, O> {

    /**
     * Converts input into output
     * 
     * @param input
     * @return
     */
    O convert(I input);
}
