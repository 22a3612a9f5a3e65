/*
 * Carries the raw input of a date filter: an enabled flag, text for the date kind, the range kind
 * and the boundary dates, a day count, and inclusion flags. The class has no setters. Only its
 * nested builder fills the fields, by copying its own values in build, and every builder setter
 * returns the builder so calls can be chained. Nullable Boolean inputs become false, while text
 * and days stay as given, null included, and are checked only when AdvanceOptionsMapper reads
 * them.
 */
package com.velverex.botcommand.file.folder.sdk;

public class DateOptionDto {
    private boolean isEnabled;
    /**
     * Free text that AdvanceOptionsMapper upper-cases and looks up as a DateValue name.
     */
    private String dateValue;
    /**
     * Upper-cased into a DateRangeValue, which decides which of the date fields below are read.
     */
    private String dateRangeValue;
    private String startDate;
    private String endDate;
    /**
     * When false, the end of a between range is exclusive and must come strictly after the start.
     */
    private boolean isEndDateIncluded;
    private String beforeDate;
    private boolean isBeforeDateIncluded;
    /**
     * Boxed and may be null. It goes to DateRangeInDays as is.
     */
    private Double days;
    private String onDate;

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getDateValue() {
        return dateValue;
    }

    public String getDateRangeValue() {
        return dateRangeValue;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getBeforeDate() {
        return beforeDate;
    }

    public Double getDays() {
        return days;
    }

    public String getOnDate() {
        return onDate;
    }

    public boolean isEndDateIncluded() {
        return isEndDateIncluded;
    }

    public boolean isBeforeDateIncluded() {
        return isBeforeDateIncluded;
    }

    /**
     * build copies the current values into a new DTO on each call, so setter calls made later do
     * not change DTOs already built.
     */
    public static class DateOptionDtoBuilder {
        private boolean isEnabled;
        private String dateValue;
        private String dateRangeValue;
        private String startDate;
        private String endDate;
        private boolean isEndDateIncluded;
        private String beforeDate;
        private boolean isBeforeDateIncluded;
        private Double days;
        private String onDate;

        /**
         * A null flag counts as false: the option was left out.
         */
        public DateOptionDtoBuilder isEnabled(Boolean isEnabled) {
            this.isEnabled = isEnabled != null && isEnabled;
            return this;
        }

        public DateOptionDtoBuilder setDateValue(String dateValue) {
            this.dateValue = dateValue;
            return this;
        }

        public DateOptionDtoBuilder setDateRangeValue(String dateRangeValue) {
            this.dateRangeValue = dateRangeValue;
            return this;
        }

        /**
         * Sets both ends and the flag together, and calling it again replaces all three. A null
         * flag counts as false.
         */
        public DateOptionDtoBuilder setBetweenDates(String startDate, String endDate, Boolean isEndDateIncluded) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.isEndDateIncluded = isEndDateIncluded != null && isEndDateIncluded;
            return this;
        }

        /**
         * The date and its flag are set together, with a null flag counting as false.
         */
        public DateOptionDtoBuilder setBeforeDate(String beforeDate, Boolean isBeforeDateIncluded) {
            this.beforeDate = beforeDate;
            this.isBeforeDateIncluded = isBeforeDateIncluded != null && isBeforeDateIncluded;
            return this;
        }

        public DateOptionDtoBuilder setDays(Double days) {
            this.days = days;
            return this;
        }

        public DateOptionDtoBuilder setOnDate(String onDate) {
            this.onDate = onDate;
            return this;
        }

        /**
         * No checks are made here, so any value never set stays null or false.
         */
        public DateOptionDto build() {
            DateOptionDto dto = new DateOptionDto();
            dto.isEnabled = isEnabled;
            dto.dateValue = dateValue;
            dto.dateRangeValue = dateRangeValue;
            dto.startDate = startDate;
            dto.endDate = endDate;
            dto.isEndDateIncluded = isEndDateIncluded;
            dto.beforeDate = beforeDate;
            dto.isBeforeDateIncluded = isBeforeDateIncluded;
            dto.days = days;
            dto.onDate = onDate;
            return dto;
        }
    }
}
