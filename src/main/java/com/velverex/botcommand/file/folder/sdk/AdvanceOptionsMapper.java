/*
 * Turns the size and date option DTOs, which hold user text, into one AdvanceOptions object
 * through its builder. An option that is disabled becomes "NONE". The text of an enabled option is
 * upper-cased and looked up as an enum constant name. The date range kind picks a supplier from a
 * map filled at construction, and that supplier builds the matching range object from the DTO
 * fields. Date text is parsed through DateProvider, and parse failures become BotCommandException
 * with a localized message.
 */
package com.velverex.botcommand.file.folder.sdk;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.date.DateProvider;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInBeforeDate;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInBetween;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInDays;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInOn;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeValue;
import com.velverex.botcommand.file.folder.sdk.dto.size.SizeValue;
import com.velverex.botcommand.sdk.file.FileService;

import java.text.ParseException;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.apache.commons.lang3.BooleanUtils;

public class AdvanceOptionsMapper {

    private final FileService fileService;
    private final SizeOptionDto sizeOptionDto;
    private final DateOptionDto dateOptionDto;
    private final DateProvider dateProvider;

    /**
     * Filled once by init. If a range kind has no entry here, getDateRange throws
     * NullPointerException when it calls get on the missing supplier.
     */
    private final Map<DateRangeValue, Supplier<AbstractDateRange>> dateRangeMap = new HashMap<>();

    public AdvanceOptionsMapper(FileService fileService,
            SizeOptionDto sizeOptionDto, DateOptionDto dateOptionDto) {
        this.fileService = fileService;
        this.sizeOptionDto = sizeOptionDto;
        this.dateOptionDto = dateOptionDto;

        this.dateProvider = new DateProvider();
        init();
    }

    private void init() {
        // NONE supplies null, so a disabled date option gives setDateOption a null range.
        dateRangeMap.put(DateRangeValue.NONE, () -> null);
        dateRangeMap.put(DateRangeValue.DAYS, this::getDateRangeInDays);
        dateRangeMap.put(DateRangeValue.BETWEEN, this::getDateRangeInBetween);
        dateRangeMap.put(DateRangeValue.BEFORE, this::getDateRangeInBeforeDate);
        dateRangeMap.put(DateRangeValue.ON, this::getDateRangeInOn);
    }

    /**
     * Each call reads the DTOs again. An option name that is not an enum constant throws
     * IllegalArgumentException from valueOf before build runs.
     */
    public AdvanceOptions map() {
        return new AdvanceOptions.AdvanceOptionsBuilder()
                .setSizeOption(fileService, getSizeValue(), getSize())
                .setDateOption(fileService, getDateValue(), getDateRange())
                .build();
    }

    /**
     * An enabled value "Exact" becomes valueOf("EXACT"), and a disabled option asks for "NONE". An
     * enabled option whose value is null throws NullPointerException at toUpperCase.
     */
    private SizeValue getSizeValue() {
        String value = getStringOrNone(sizeOptionDto.isEnabled(), sizeOptionDto::getSizeValue);
        return SizeValue.valueOf(value.toUpperCase());
    }

    /**
     * A missing size becomes 0.0, so the builder never receives null here.
     */
    private Double getSize() {
        return Optional.ofNullable(sizeOptionDto.getSize()).orElse(0D);
    }

    private DateValue getDateValue() {
        String value = getStringOrNone(dateOptionDto.isEnabled(), dateOptionDto::getDateValue);
        return DateValue.valueOf(value.toUpperCase());
    }

    private DateRangeValue getDateRangeValue() {
        String value = getStringOrNone(dateOptionDto.isEnabled(), dateOptionDto::getDateRangeValue);
        return DateRangeValue.valueOf(value.toUpperCase());
    }

    /**
     * value.get() runs even when the option is disabled, because both strings are evaluated before
     * BooleanUtils.toString picks one. It returns the supplied text when enabled, and otherwise
     * "NONE".
     */
    private String getStringOrNone(boolean isEnabled, Supplier<String> value) {
        return BooleanUtils.toString(isEnabled, value.get(), Constants.NONE);
    }

    /**
     * The range kind is read again here, apart from the date value. A disabled option resolves to
     * NONE and so to null.
     */
    private AbstractDateRange getDateRange() {
        DateRangeValue paramDateRangeValue = getDateRangeValue();
        return dateRangeMap.get(paramDateRangeValue).get();
    }

    private AbstractDateRange getDateRangeInDays() {
        // Days are passed as stored, so null reaches DateRangeInDays unchanged.
        return new DateRangeInDays(dateOptionDto.getDays());
    }

    private AbstractDateRange getDateRangeInBetween() {
        // Both dates are parsed before the order check, so a parse error is reported ahead of an
        // order error.
        ZonedDateTime paramStartDate = getZonedDateTime(dateOptionDto.getStartDate());
        ZonedDateTime paramEndDate = getZonedDateTime(dateOptionDto.getEndDate());

        // With the end date excluded, start must be strictly before end. For example 01/05/24 to
        // 01/05/24 throws. With the end included, start must not be after end.
        if (dateOptionDto.isEndDateIncluded() ? paramStartDate.isAfter(paramEndDate)
                : !paramStartDate.isBefore(paramEndDate)) {
            throw new BotCommandException(Constants.MESSAGES.getString("Folder.StartDateLessThanEndDate"));
        }
        // With the end excluded, the range stops at the day before the end date.
        return new DateRangeInBetween(paramStartDate,
                dateOptionDto.isEndDateIncluded() ? paramEndDate : paramEndDate.minusDays(1));
    }

    private AbstractDateRange getDateRangeInBeforeDate() {
        // The inclusion flag is handed to the range as is. Unlike the between range, the date
        // itself is not shifted.
        return new DateRangeInBeforeDate(getZonedDateTime(dateOptionDto.getBeforeDate()),
                dateOptionDto.isBeforeDateIncluded());
    }

    private AbstractDateRange getDateRangeInOn() {
        ZonedDateTime onDate = getZonedDateTime(dateOptionDto.getOnDate());
        return new DateRangeInOn(onDate);
    }

    /**
     * Only ParseException is converted, and neither its message nor its cause is carried into the
     * BotCommandException.
     */
    private ZonedDateTime getZonedDateTime(String date) {
        try {
            return dateProvider.convertToZonedDateTime(date);
        } catch (ParseException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("DateParsing.Exception"));
        }
    }
}
