package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.session.SessionChecker;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "XmlExecuteXPath")
public class ExecuteXPath {

  /**
   * Must be set through setSessions before get is called.
   */
  @Sessions
  private Map<String, Object> sessions;

  /**
   * Execute an xPath expression on XML session
   * @param sessionName Please select or create an XML file session
   * @param xPath Please provide an xPath expression
   * @return An object containing the result string after querying an xPath expression
   */
  @Execute
  public StringValue get(
      @Idx(index = "1", type = TEXT) @NotEmpty final String sessionName,
      @Idx(index = "2", type = TEXT) @NotEmpty final String xPath) {

    final XmlOperations operations = SessionChecker.getXmlOperations(sessions, sessionName);

    // Unlike the node commands, there is no not-found check; whatever the evaluation yields is
    // wrapped as a string.
    return new StringValue(operations.evaluateXpath(xPath));
  }

  public void setSessions(final Map<String, Object> sessions) {
    this.sessions = sessions;
  }
}
