/*
 * Reads one named attribute from a DOM element; any other node type raises a localized error. The
 * name is fixed per instance.
 */
package com.velverex.botcommand.xml.api.node;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Convertor;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NodeToAttributeText implements Convertor<Node, String> {

  private final String attributeName;

  public NodeToAttributeText(final String attributeName) {
    this.attributeName = attributeName;
  }

  @Override
  public String convert(final Node input) {
    if (Node.ELEMENT_NODE != input.getNodeType()) {
      throw new BotCommandException(Constants.MESSAGES.getString("xml.incorrectAttributeParent"));
    }
    // DOM returns an empty string, not null, when the attribute is absent.
    return ((Element) input).getAttribute(attributeName);
  }
}
