/*
 * Returns a node's DOM text content unchanged, whitespace included.
 */
package com.velverex.botcommand.xml.api.node;

import com.velverex.botcommand.xml.api.Convertor;

import org.w3c.dom.Node;

public class NodeToText implements Convertor<Node, String> {

  @Override
  public String convert(final Node input) {
    return input.getTextContent();
  }
}
