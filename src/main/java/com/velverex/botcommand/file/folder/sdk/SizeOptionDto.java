/*
 * Carries the raw input of a size filter: an enabled flag, the comparison text and a size. The
 * fields are filled only by the nested builder, which copies its values in build and turns a null
 * enabled flag into false. AdvanceOptionsMapper later upper-cases the comparison text into a
 * SizeValue name and replaces a null size with 0.
 */
package com.velverex.botcommand.file.folder.sdk;

public class SizeOptionDto {
    private boolean isEnabled;
    private String sizeValue;
    /**
     * Boxed and may be null when no size was given.
     */
    private Double size;

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public Double getSize() {
        return size;
    }

    public static class SizeOptionDtoBuilder {
        private boolean isEnabled;
        private String sizeValue;
        private Double size;

        /**
         * A null flag counts as false: the option was left out.
         */
        public SizeOptionDtoBuilder isEnabled(Boolean isEnabled) {
            this.isEnabled = isEnabled != null && isEnabled;
            return this;
        }

        public SizeOptionDtoBuilder setSizeValue(String sizeValue) {
            this.sizeValue = sizeValue;
            return this;
        }

        public SizeOptionDtoBuilder setSize(Double size) {
            this.size = size;
            return this;
        }

        /**
         * Each call makes a new DTO from the current builder values, with no checks.
         */
        public SizeOptionDto build() {
            SizeOptionDto sizeOptionDto = new SizeOptionDto();
            sizeOptionDto.isEnabled = isEnabled;
            sizeOptionDto.sizeValue = sizeValue;
            sizeOptionDto.size = size;
            return sizeOptionDto;
        }
    }
}
