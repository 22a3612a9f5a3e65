package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.session.SessionChecker;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "XmlDeleteNode")
public class Delete {

  /**
   * Must be set through setSessions before delete is called.
   */
  @Sessions
  private Map<String, Object> sessions;

  /**
   * Delete a node or its attribute using xPath expression
   * @param sessionName    Please select or create an XML file session
   * @param xPath          Please provide an xPath to find the node in the XML document
   * @param attributeName  If specify the attribute name, the attribute under this node will be
   *                        deleted, or else the node is deleted.
   */
  @Execute
  public void delete(
      @Idx(index = "1", type = TEXT) @NotEmpty final String sessionName,
      @Idx(index = "2", type = TEXT) @NotEmpty final String xPath,
      @Idx(index = "3", type = TEXT) final String attributeName) {

    XmlOperations operations = SessionChecker.getXmlOperations(sessions, sessionName);

    NodeList nodes = operations.getNodes(xPath);

    // An xPath that matches nothing is an error, not a no-op.
    if (nodes.getLength() == 0) {
      throw new BotCommandException(Constants.MESSAGES.getString("xml.NodeNotFound", xPath));
    }

    // A null or empty attributeName removes the matched nodes themselves; otherwise the nodes stay
    // and only the attribute goes.
    if (StringUtils.isEmpty(attributeName)) {
      operations.delete(nodes);
    } else {
      for (int i = 0; i < nodes.getLength(); i++) {
        Node node = nodes.item(i);
        // In attribute mode, non-element matches are skipped; per DOM, removing an absent
        // attribute changes nothing.
        if (node instanceof Element) {
          ((Element) node).removeAttribute(attributeName);
        }
      }
    }
  }

  public void setSessions(final Map<String, Object> sessions) {
    this.sessions = sessions;
  }
}
