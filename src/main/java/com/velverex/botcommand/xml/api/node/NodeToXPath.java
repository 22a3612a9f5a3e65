/*
 * Builds an XPath for a DOM node by recursing up its parents, joining names and adding a 1-based
 * index only when same-named siblings exist; attributes become /@name after their owner's path.
 */
package com.velverex.botcommand.xml.api.node;

import com.velverex.botcommand.xml.api.Convertor;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NodeToXPath implements Convertor<Node, String> {

  @Override
  public String convert(final Node input) {
    Node parent = null;
    short nodeType = input.getNodeType();
    switch (nodeType) {
      case Node.ATTRIBUTE_NODE:
        // handle attribute nodes
        parent = ((Attr) input).getOwnerElement();
        return convert(parent) + "/@" + input.getNodeName();
      default:
        parent = input.getParentNode();
        // Reaching a parentless node ends the recursion with an empty prefix.
        if (parent == null) {
          return "";
        }

        NodeList children = parent.getChildNodes();
        if (children.getLength() == 1) {
          // if this child is only child of the parent
          return convert(parent) + "/" + input.getNodeName();
        }
        int count = 0;
        int position = 1;
        // Example: children a, b, a with the second a as input give count 2 and position 2, hence
        // a[2].
        for (int i = 0; i < children.getLength(); i++) {
          if (children.item(i).getNodeName().equals(input.getNodeName())) {
            count++;
            if (children.item(i).equals(input)) {
              position = count;
            }
          }
        }
        if (count == 1) {
          return convert(parent) + "/" + input.getNodeName();
        }
        return convert(parent) + "/" + input.getNodeName() + '[' + position + ']';
    }

  }
}
