/*
 * Read access shared by a protobuf browser request and its builder: one of nine operations on
 * tabs, pages or scripts, selected through a oneof, plus a timeout.
 */
package com.velverex.adapters.browser.dto;

import com.google.protobuf.MessageOrBuilder;

public interface BrowserRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasGetTabList();

  GetTabList getGetTabList();

  GetTabListOrBuilder getGetTabListOrBuilder();

  boolean hasFindTab();

  FindTab getFindTab();

  FindTabOrBuilder getFindTabOrBuilder();

  boolean hasOpenUrl();

  OpenURL getOpenUrl();

   OpenURLOrBuilder getOpenUrlOrBuilder();

  boolean hasCloseTab();

  CloseTab getCloseTab();

  CloseTabOrBuilder getCloseTabOrBuilder();

  boolean hasNavigateSteps();

  NavigateSteps getNavigateSteps();

  NavigateStepsOrBuilder getNavigateStepsOrBuilder();

  boolean hasExtractSource();

  ExtractSource getExtractSource();

  ExtractSourceOrBuilder getExtractSourceOrBuilder();

  boolean hasExecuteJavaScript();

  ExecuteJavaScript getExecuteJavaScript();

  ExecuteJavaScriptOrBuilder getExecuteJavaScriptOrBuilder();

  boolean hasWaitForDocumentStatus();

  WaitForDocumentStatus getWaitForDocumentStatus();

   WaitForDocumentStatusOrBuilder getWaitForDocumentStatusOrBuilder();

  boolean hasFindTabByRegex();

  FindTabByRegex getFindTabByRegex();

  FindTabByRegexOrBuilder getFindTabByRegexOrBuilder();

  /**
   * Protobuf yields 0 when this int is unset.
   */
  int getTimeOutMs();

  /**
   * Tells which operation is set, or the not-set case; check it first, as getters of an unset
   * message return its default instance.
   */
  public BrowserRequest.RequestMessagesCase getRequestMessagesCase();
}
