package com.velverex.botcommand.xml.api.node;

import com.velverex.botcommand.xml.api.Convertor;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Recursively joins the text of every leaf under the node, dropping leaf pieces made only of
 * spaces, tabs or line breaks.
 */
public class NodeToNormalizeText implements Convertor<Node, String> {

  @Override
  public String convert(final Node input) {
    // process the child nodes if there is any as the current one does not have text content
    final NodeList list = input.getChildNodes();
    String result = "";

    if (list != null && list.getLength() > 0) {
      for (int i = 0; i < list.getLength(); i++) {
        result += getFilteredValue(convert(list.item(i)));
      }
    } else {
      // A node without children is a leaf and contributes its own text.
      result += getFilteredValue(input.getTextContent());
    }
    return result;
  }

  /**
   * Return nothing if the value is blank with tabs, avoid printing invisible tabs, etc.
   * @param value The return value of node the method received
   * @return Empty string or the valid string
   */
  private String getFilteredValue(String value) {
    // Example: "\n\t  " becomes "", while " a " is kept whole, surrounding spaces included.
    return StringUtils.isEmpty(value) || StringUtils
        .isEmpty(value.trim().replaceAll("[\\t\\n\\r]+", "")) ? "" : value;
  }
}
