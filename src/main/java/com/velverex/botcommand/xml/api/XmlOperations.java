package com.velverex.botcommand.xml.api;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DOM operations on one parsed source. Changes are made in place on the parsed document.
 */
public interface XmlOperations {

    /**
     * Gets the source
     * @return object
     */
    public Object getSource();

    /**
     * Creates the node
     * 
     * @param namespaceURI
     * @param name
     * @param value
     * @param type
     * @return node
     */
    public Node createNode(String namespaceURI, String name, String value, short type);

    /**
     * Add the name space
     * 
     * @param node
     * @param namespaceURI
     * @param prefix
     */
    void addNamespace(Element node, String namespaceURI, String prefix);

    /**
     * Get the nodes by Xpath
     * 
     * @param xPathString
     * @return node list
     */
    public NodeList getNodes(String xPathString);

    /**
     * Evaluate the xPath
     * 
     * @param xPathString
     * @return string
     */
    String evaluateXpath(String xPathString);

    /**
     * Get Node
     * 
     * @param parent
     * @param childname
     * @param type
     * @return node
     */
    Node getChildNode(Node parent, String childname, short type);

    /**
     * Node text
     * 
     * @param elem
     * @return String
     */
    String getNodeText(final Node elem);

    /**
     * Add the insert before
     * 
     * @param parent
     * @param newChild
     * @param refChild
     */
    public void insertBefore(Node parent, Node newChild, Node refChild);

    /**
     * Removes every node in the list. Attributes are removed from their owner element.
     */
    public void delete(NodeList nodes);

    public void delete(Node node);

    /**
     * Puts newChild in place of refChild. An attribute is set on parent instead.
     */
    void replace(Node parent, Node newChild, Node refChild);

    /**
     * Converts node text
     * 
     * @param node
     * @return string
     */
    String nodeToString(final Node node);

}
