/*
 * Replaces every node an XPath finds in a named session's document with a new node of the same
 * namespace, name and type that carries the given value. update reads the session map set through
 * setSessions, and setAttributes optionally supplies attributes added to each replacement that is
 * not itself an attribute.
 */
package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.session.SessionChecker;

import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Update {

    private Map<String,Object> sessions;
    private Map<String, StringValue> attributes;

    public void update(String sessionName, String xPath, String value, Boolean updateAttribute){

        XmlOperations operations = SessionChecker.getXmlOperations(this.sessions, sessionName);
        NodeList nodes = operations.getNodes(xPath);

        // With no match the update stops with NodeNotFound naming the XPath, so nothing is
        // changed.
        if(nodes.getLength()==0){
            throw new BotCommandException(Constants.MESSAGES.getString("xml.NodeNotFound", xPath));
        }

        for (int i = 0; i < nodes.getLength(); i++) {

            Node oldNode = nodes.item(i);
            Node child = operations.createNode(oldNode.getNamespaceURI(), oldNode.getNodeName(), value, oldNode.getNodeType());

            Node parent = null;

            // An attribute has no parent node in DOM, so its owner element is used instead; extra
            // attributes are added only to non-attribute replacements.
            if(Node.ATTRIBUTE_NODE != (child.getNodeType())){
                parent = oldNode.getParentNode();

                if(this.attributes != null) {
                    this.attributes.forEach((k,v) -> {
                        operations.insertBefore(child, operations.createNode("", k, v.get(), Node.ATTRIBUTE_NODE), null);
                    });
                }
            }else{
                parent = ((Attr)oldNode).getOwnerElement();
            }

            operations.replace(parent, child, oldNode);
        }
    }

    public void setSessions(Map<String, Object> sessions) {
        this.sessions = sessions;
    }

    public void setAttributes(Map<String, StringValue> attributes){
        this.attributes = attributes;
    }

}
