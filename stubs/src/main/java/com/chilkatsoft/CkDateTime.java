package com.chilkatsoft;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Stands in for Chilkat's {@code CkDateTime} (commercial native library): a point in time.
 */
public class CkDateTime {

    /** .NET ticks (100 ns units since 0001-01-01) at the Unix epoch. */
    private static final long EPOCH_TICKS = 621355968000000000L;

    private final Instant instant;

    CkDateTime(Instant instant) {
        this.instant = instant;
    }

    /**
     * The time as .NET DateTime ticks, in UTC or, with {@code bLocal}, in this machine's zone.
     */
    public long GetAsDateTimeTicks(boolean bLocal) {
        long offsetSeconds = bLocal ? ZoneId.systemDefault().getRules().getOffset(instant).getTotalSeconds() : 0;
        return EPOCH_TICKS + (instant.getEpochSecond() + offsetSeconds) * 10_000_000L + instant.getNano() / 100;
    }

    /**
     * The time as seconds since 1970-01-01, in UTC or, with {@code bLocal}, in this machine's zone.
     */
    public long GetAsUnixTime(boolean bLocal) {
        long offsetSeconds = bLocal ? ZoneId.systemDefault().getRules().getOffset(instant).getTotalSeconds() : 0;
        return instant.getEpochSecond() + offsetSeconds;
    }
}
