package com.velverex.botcommand.number.dto;

/**
 * The bounds of a random number request, handed to the random number validators.
 */
public class RandomNumberDto<T> {

    private T fromVal;

    private T toVal;

    public T getFromVal() {
        return fromVal;
    }

    public void setFromVal(T fromVal) {
        this.fromVal = fromVal;
    }

    public T getToVal() {
        return toVal;
    }

    public void setToVal(T toVal) {
        this.toVal = toVal;
    }

    @Override
    public String toString() {
        return "RandomNumberDto{fromVal=" + fromVal + ", toVal=" + toVal + "}";
    }
}
