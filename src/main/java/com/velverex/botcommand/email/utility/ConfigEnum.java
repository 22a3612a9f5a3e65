package com.velverex.botcommand.email.utility;

/**
 * Settings of the email package. There is no licence key for the mail library, so its key is
 * empty.
 */
public enum ConfigEnum {
    CHILKAT_LICENSE_KEY(""),
    /** Date header as the mail library gives it, e.g. "Tue, 17 Sep 2019 10:00:00 +0000". */
    CHILKAT_DATE_TIME_PATTERN("EEE, d MMM yyyy HH:mm:ss Z"),
    /** java.util.Date#toGMTString, e.g. "17 Sep 2019 10:00:00 GMT". */
    OUTLOOK_DATE_TIME_PATTERN("d MMM yyyy HH:mm:ss z"),
    DATE_PATTERN("yyyy-MM-dd"),
    TIME_PATTERN("HH:mm:ss"),
    TIME_WITH_ZONE_PATTERN("HH:mm:ss xxx"),
    DEFAULT_MAIL_BOX("INBOX"),
    FETCH_MAIL_CACHE_SIZE("10"),
    MAIL_SORT_OLDEST_FIRST("false");

    private final String value;

    ConfigEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
