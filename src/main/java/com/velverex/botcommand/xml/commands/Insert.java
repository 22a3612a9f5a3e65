package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.session.SessionChecker;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Insert {

  private Map<String, Object> sessions;

  /**
   * Shared by the before and after positions; set through either ref setter.
   */
  private String refChildName;
  private String beforeRefChildName;
  private String afterRefChildName;

  /**
   * Insert a new node under every node found by the xPath expression.
   * @param sessionName            Please select or create an XML file session
   * @param xPath                  Please provide an xPath to find the node in the XML document
   * @param nodeName               Desired node name
   * @param nodeValue              Desired node value
   * @param insertType             Select "Overwrite" to update the node value with the Text value
   *                                  provided, select "Skip" to leave the node untouched if it
   *                                  exists
   * @param position               Choose from [first, last, before, after]
   * @param defaultNamespace       If you need to add a default namespace to the node being
   *                                  inserted, enter 'defaultNS'
   * @param attributes             Any desired attributes for the new node
   * @param namespaces             Adds an xmlns attribute to a node by specifying namespace prefixes
                                      e.g. 'xmlns:wsdl=http://schemas.xmlsoap.org/wsdl/'
   */
  public void insert(
      final String sessionName,
      final String xPath,
      final String nodeName,
      final String nodeValue,
      String insertType,
      final String position,
      final String defaultNamespace,
      final Map<String, StringValue> attributes,
      final Map<String, StringValue> namespaces) {

    XmlOperations operations = SessionChecker.getXmlOperations(this.sessions, sessionName);
    NodeList nodes = operations.getNodes(xPath);

    if (nodes.getLength() == 0) {
      throw new BotCommandException(Constants.MESSAGES.getString("xml.NodeNotFound", xPath));
    }

    // A new child is built for every matched parent because a DOM node can have only one parent;
    // reusing one would move it.
    for (int i = 0; i < nodes.getLength(); i++) {

      Element child = (Element) operations
          .createNode(defaultNamespace, nodeName,
              nodeValue, Node.ELEMENT_NODE);

      //Add Attributes to the created node.
      if (attributes != null) {
        // Attributes are created with no namespace and attached to the new element before it is
        // placed under the parent.
        attributes.forEach((k, v) -> operations
            .insertBefore(child, operations
                .createNode("", k, v.get(), Node.ATTRIBUTE_NODE), null));
      }

      //Add namespaces to the created node
      if (namespaces != null) {
        namespaces.forEach((k, v) ->
            operations.addNamespace(child, v.get(), k)
        );
      }

      Node parent = nodes.item(i);

      // find the parent's existing child with the same name
      Element oldChild = (Element) operations.getChildNode(parent, nodeName, Node.ELEMENT_NODE);

      // With no same-named child to skip or replace, the new node is simply inserted.
      if (oldChild == null) {
        insertType = "insert";
      }

      // Options are lower-case and matched exactly.
      switch (insertType) {
        case "skip":
          break;
        case "overwrite":
          // Falls through on purpose: overwrite removes the old child, then inserts the new one.
          operations.delete(oldChild);
        case "insert":
          insertAtLocation(operations, parent, child, position);
          break;
        default:
          throw new BotCommandException(Constants.MESSAGES.getString("xml.incorrectOptionSelect", insertType, "insertType"));
      }
    }
  }

  /**
   * The position is only checked when an insert happens, so under "skip" an invalid position is
   * never reported.
   */
  private void insertAtLocation(final XmlOperations operations, final Node parent,
      final Node child, final String position) {
    switch (position) {
      case "last":
        operations.insertBefore(parent, child, null);
        break;
      case "first":
        operations.insertBefore(parent, child, parent.getFirstChild());
        break;
      case "before":
        Node beforeRef = operations.getChildNode(parent, refChildName, (short) 0);
        operations.insertBefore(parent, child, beforeRef);
        break;
      case "after":
        Node ref = operations.getChildNode(parent, refChildName, (short) 0);
        // Inserting before the reference's next sibling places the node right after the reference.
        // When the reference is the last child, there is no next sibling and the node is appended.
        // Example: children a, b with reference b give a, b, new.
        Node afterRef = ref == null ? null : ref.getNextSibling();
        operations.insertBefore(parent, child, afterRef);
        break;
      default:
        throw new BotCommandException(Constants.MESSAGES.getString("xml.incorrectOptionSelect", position, "position"));
    }
  }

  public void setSessions(final Map<String, Object> sessions) {
    this.sessions = sessions;
  }



  /**
   * Both setters write the same refChildName; empty values are ignored, so the last non-empty
   * value set wins.
   */
  public void setBeforeRefChildName(final String beforeRefChildName) {
    if (StringUtils.isNotEmpty(beforeRefChildName)) {
      this.refChildName = beforeRefChildName;
    }
  }

  public void setAfterRefChildName(final String afterRefChildName) {
    if (StringUtils.isNotEmpty(afterRefChildName)) {
      this.refChildName = afterRefChildName;
    }
  }

}
