/*
 * Converts a DOM node to its XML text by running it through an identity transformer into a string
 * writer. Any transform failure becomes a BotCommandException carrying the localized cannot-parse
 * message.
 */
package com.velverex.botcommand.xml.api.node;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Convertor;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Serializes a node, with its descendants, to XML text without an XML declaration.
 */
public class NodeToXmlString implements Convertor<Node, String> {

  @Override
  public String convert(final Node input) {
    try {
      // A new factory and transformer are made on each call, so no transformer is shared between
      // calls or threads.
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(input), new StreamResult(writer));
      return writer.toString();
    } catch (TransformerException ex) {
      // The TransformerException is kept as the cause, so the underlying parse or output error is
      // not lost.
      throw new BotCommandException(Constants.MESSAGES.getString("xml.CannotParse"), ex);
    }
  }
}
