package com.velverex.botcommand.email.utility;

/**
 * Status of emails to be handled while reading emails, allowable enum values are below..
 */

public enum ReadStatus {
  ALL,
  READ,
  UNREAD;

  /**
   * Null, empty or unrecognised text all mean ALL, so an unknown value never fails. Matching
   * ignores case.
   */
  public static ReadStatus getReadStatus(String readStatusString) {
    if (null == readStatusString || readStatusString.isEmpty()) {
      return ALL;
    }
    ReadStatus status = null;
    switch (readStatusString.toUpperCase()) {
      case "ALL":
        status = ALL;
        break;
      case "READ":
        status = READ;
        break;
      case "UNREAD":
        status = UNREAD;
        break;
      default:
        status = ALL;
        break;
    }
    return status;
  }
}
