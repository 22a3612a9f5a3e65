/*
 * Holds the size and date filter options a command applies, assembled through the nested builder.
 * Each builder setter asks its factory to create the option from the file service and input
 * values. Build copies the current references into a new instance, and an option never set stays
 * null.
 */
package com.velverex.botcommand.file.folder.sdk;

import com.velverex.botcommand.file.folder.sdk.dto.date.DateOption;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateOptionFactory;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.file.folder.sdk.dto.size.SizeOption;
import com.velverex.botcommand.file.folder.sdk.dto.size.SizeOptionFactory;
import com.velverex.botcommand.file.folder.sdk.dto.size.SizeValue;
import com.velverex.botcommand.sdk.file.FileService;

public class AdvanceOptions {

  private SizeOption sizeOption;
  private DateOption dateOption;

  public SizeOption getSizeOption() {
    return sizeOption;
  }

  public DateOption getDateOption() {
    return dateOption;
  }

  /**
   * References are copied at build time, so later setter calls on the same builder do not change
   * an instance already built.
   */
  private AdvanceOptions(AdvanceOptionsBuilder builder) {
    this.sizeOption = builder.sizeOption;
    this.dateOption = builder.dateOption;
  }

  public static class AdvanceOptionsBuilder {

    private SizeOption sizeOption;
    private DateOption dateOption;

    public AdvanceOptionsBuilder setSizeOption(FileService fileService, SizeValue sizeValue, double size) {
      this.sizeOption = SizeOptionFactory.getSizeOption(fileService, sizeValue, size);
      return this;
    }

    public AdvanceOptionsBuilder setDateOption(FileService fileService, DateValue dateValue, AbstractDateRange dateRange) {
      this.dateOption = DateOptionFactory.getDateOption(fileService, dateValue, dateRange);
      return this;
    }

    public AdvanceOptions build() {
      return new AdvanceOptions(this);
    }
  }
}
