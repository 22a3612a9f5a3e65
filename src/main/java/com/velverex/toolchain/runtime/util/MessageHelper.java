package com.velverex.toolchain.runtime.util;

/**
 * Error messages of the value conversions, naming the class that asked for the conversion.
 */
public class MessageHelper {

  public static String getCastValueErrorMessage(String value, String caller) {
    return String.format("%s: unable to convert the value '%s'", caller, value);
  }

  public static String getUnsupportedCastingErrorMessage(String type, String caller) {
    return String.format("%s: conversion from %s is not supported", caller, type);
  }
}
