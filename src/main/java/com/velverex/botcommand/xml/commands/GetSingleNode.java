package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Convertor;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.api.node.NodeToAttributeText;
import com.velverex.botcommand.xml.api.node.NodeToNormalizeText;
import com.velverex.botcommand.xml.session.SessionChecker;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "XmlGetSingleNode")
public class GetSingleNode {

  private static final Logger logger = LogManager.getLogger(GetSingleNode.class);

  @Sessions
  private Map<String, Object> sessions;

  /**
   * Get a node using xPath expression. If more than 1 node is found, log a debug message.
   * @param sessionName Please select or create an XML file session
   * @param xPath Please provide an xPath expression
   * @param attributeName If specified, attribute value of the XML node will be returned
   * @return An object containing the result string after querying an xPath expression
   */
  @Execute
  public StringValue get(
      @Idx(index = "1", type = TEXT) @NotEmpty final String sessionName,
      @Idx(index = "2", type = TEXT) @NotEmpty final String xPath,
      @Idx(index = "3", type = TEXT) final String attributeName) {

    XmlOperations operations = SessionChecker.getXmlOperations(sessions, sessionName);

    NodeList nodes = operations.getNodes(xPath);
    if (nodes.getLength() == 0) {
      throw new BotCommandException(Constants.MESSAGES.getString("xml.NodeNotFound", xPath));
    }

    Node node = nodes.item(0);
    // Only the first match in document order is used; extra matches are only logged.
    if (nodes.getLength() > 1) {
      logger.debug("Total number of nodes found {}, using only the first one.", nodes.getLength());
    }

    Convertor<Node, String> convertor = null;

    // A whitespace-only attributeName counts as absent and falls through to returning text.
    if (StringUtils.isNotBlank(attributeName)) {
      convertor = new NodeToAttributeText(attributeName);
      String attributeValue = convertor.convert(node);

      // DOM returns "" for a missing attribute, so an attribute that exists with an empty value
      // also throws.
      if (StringUtils.isEmpty(attributeValue)) {
        throw new BotCommandException(Constants.MESSAGES.getString("xml.NodeAttributeNotFound", attributeName, xPath));
      } else {
        // Converts again, giving the same value as attributeValue.
        return new StringValue(convertor.convert(node));
      }
    }

    // Returns normalized text, dropping whitespace-only pieces between child elements.
    convertor = new NodeToNormalizeText();
    return new StringValue(convertor.convert(node));
  }

  public void setSessions(final Map<String, Object> sessions) {
    this.sessions = sessions;
  }

}
