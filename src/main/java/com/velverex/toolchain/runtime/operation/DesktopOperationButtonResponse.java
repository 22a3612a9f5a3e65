package com.velverex.toolchain.runtime.operation;

import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * What a button operation hands back: attribute values to set on the form, data for its trees and
 * tables by attribute name, and the next stage (null when the dialog is done).
 */
public class DesktopOperationButtonResponse {

  private final Map<String, Value> attributes;

  private final Map<String, DesktopOperationDataItem> dataItems;

  private final DesktopOperationStage stage;

  public DesktopOperationButtonResponse(Map<String, Value> attributes, Map<String, DesktopOperationDataItem> dataItems,
      DesktopOperationStage stage) {
    this.attributes = attributes;
    this.dataItems = dataItems;
    this.stage = stage;
  }

  public Map<String, Value> getAttributes() {
    return attributes;
  }

  public Map<String, DesktopOperationDataItem> getDataItems() {
    return dataItems;
  }

  public DesktopOperationStage getStage() {
    return stage;
  }
}
