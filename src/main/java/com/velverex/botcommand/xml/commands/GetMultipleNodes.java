/*
 * Bot command that runs an XPath on a named XML session and stores one string per matched node
 * back into that session. The chosen return type picks a converter: whitespace-filtered text, the
 * node's own generated XPath, or a named attribute. The attribute name comes through a separate
 * field and setter, tied to option 3.3 by its index 3.3.1, so it has to be set before get runs
 * when that option is chosen. An empty match list is an error, so a successful run never stores an
 * empty list.
 */
package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Convertor;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.api.node.NodeToAttributeText;
import com.velverex.botcommand.xml.api.node.NodeToNormalizeText;
import com.velverex.botcommand.xml.api.node.NodeToXPath;
import com.velverex.botcommand.xml.session.Session;
import com.velverex.botcommand.xml.session.SessionChecker;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

@BotCommand
@CommandPkg(name = "XmlGetMultipleNodes")
public class GetMultipleNodes {

  @Sessions
  private Map<String, Object> sessions;

  /**
   * Only read when the attribute option is chosen; otherwise its value is ignored.
   */
  @Idx(index = "3.3.1", type = TEXT)
  @NotEmpty
  private String attributeName;

  /**
   * Get multiple nodes using xPath expression and store the values in the session
   * @param sessionName  Please select or create an XML file session
   * @param xPath            Please provide an xPath expression
   * @param typeToReturn     What type of value to return from the found nodes
   */
  @Execute
  public void get(
      @Idx(index = "1", type = TEXT) @NotEmpty final String sessionName,
      @Idx(index = "2", type = TEXT) @NotEmpty final String xPath,
      @Idx(index = "3", type = RADIO, options = {
          @Idx.Option(index = "3.1", pkg = @Pkg(value = "text value")),
          @Idx.Option(index = "3.2", pkg = @Pkg(value = "xpath expression")),
          @Idx.Option(index = "3.3", pkg = @Pkg(value = "attribute name"))}) @NotEmpty final String typeToReturn) {

    // Both lookups use the same session name: one to write results, the other to query.
    Session session = SessionChecker.getSession(sessions, sessionName);
    XmlOperations operations = SessionChecker.getXmlOperations(sessions, sessionName);

    NodeList nodes = operations.getNodes(xPath);

    List<String> result = new ArrayList<>();
    Convertor<Node, String> convertor = null;
    // The converter is chosen before checking for matches, so a bad option fails even when the
    // XPath matches nothing.
    switch (typeToReturn) {
      case "text value":
        convertor = new NodeToNormalizeText();
        break;
      case "xpath expression":
        convertor = new NodeToXPath();
        break;
      case "attribute name":
        convertor = new NodeToAttributeText(attributeName);
        break;
      default:
        throw new BotCommandException(
            Constants.MESSAGES.getString("xml.incorrectOptionSelect", typeToReturn, "typeToReturn"));
    }

    if (nodes.getLength() == 0) {
      throw new BotCommandException(Constants.MESSAGES.getString("xml.NodeNotFound", xPath));
    } else {
      for (int i = 0; i < nodes.getLength(); i++) {
        String value = convertor.convert(nodes.item(i));
        // Keeps every stored entry non-null; one entry per node keeps positions aligned with the
        // match order.
        value = StringUtils.isEmpty(value) ? "" : value;
        result.add(value);
      }
    }

    // Replaces the session's node list with this run's values, in the order getNodes returned
    // them.
    session.setNodes(result);
  }

  public void setSessions(final Map<String, Object> sessions) {
    this.sessions = sessions;
  }

  public void setAttributeName(final String attributeName) {
    this.attributeName = attributeName;
  }
}
