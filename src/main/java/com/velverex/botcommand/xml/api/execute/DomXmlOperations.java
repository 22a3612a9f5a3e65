/*
 * Parses a source object once, in the constructor, into a namespace-aware DOM document, with
 * external entities, external DTDs and XInclude switched off, and builds a NamespaceResolver over
 * it. Every later call works in place on that one document: XPath lookups, node creation,
 * insertion, replacement, deletion and serialization. The shared resolver links the calls:
 * addNamespace registers a prefix in it, and getNodes and createNode read from it. So a prefix
 * added with addNamespace can be used in a getNodes path on a later call. evaluateXpath instead
 * builds a fresh resolver from the document as it stands.
 */
package com.velverex.botcommand.xml.api.execute;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Convertor;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.api.node.NodeToXmlString;
import com.velverex.botcommand.xml.api.source.SourceFactory;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DomXmlOperations implements XmlOperations {

    private static final Logger LOGGER = LogManager.getLogger(DomXmlOperations.class);
    /**
     * Assigned only by the constructor; all methods read and modify this same tree.
     */
    private Document document = null;

    private final Object source;

    /**
     * Shared by getNodes, createNode and addNamespace; evaluateXpath does not use it.
     */
    private NamespaceResolver nameSpaceResolver;

    public DomXmlOperations(final Object source) {
        this.source = source;
        String FEATURE = null;

        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

            // Namespace awareness gives attributes and elements a namespace URI and a local name,
            // which NamespaceResolver and addAttribute depend on.
            factory.setNamespaceAware(true);
            // If you set the feature to true, the external entities includes external general entities.
            FEATURE = "http://xml.org/sax/features/external-general-entities";
            factory.setFeature(FEATURE, false);
            // If you set the feature to true, the external entities includes external parameter entities.
            FEATURE = "http://xml.org/sax/features/external-parameter-entities";
            factory.setFeature(FEATURE, false);
            // If you set the feature to true, external DTDs will be loaded during parse.
            FEATURE = "http://apache.org/xml/features/nonvalidating/load-external-dtd";
            factory.setFeature(FEATURE, false);
            // Besides the features above, XInclude is off, and entity references stay as reference
            // nodes instead of being replaced by their text.
            factory.setXIncludeAware(false);
            factory.setExpandEntityReferences(false);

            final DocumentBuilder builder = factory.newDocumentBuilder();
            // SourceFactory turns the given object into an InputSource; any failure in setup or
            // parsing other than a BotCommandException is reported as xml.CannotParse.
            document = builder.parse(SourceFactory.getSource(source, InputSource.class));
            nameSpaceResolver = new NamespaceResolver(document);

         } catch(BotCommandException e){
            // Rethrown unchanged so its own message is not replaced by the generic parse error
            // below.
            throw e;
        } catch (Exception e) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.CannotParse"), e);
        }
    }

    @Override
    public Object getSource() {
        return source;
    }

    @Override
    public NodeList getNodes(final String xPathString) {
        //first make the xPath complete
        final XPath xPath = XPathFactory.newInstance().newXPath();
        xPath.setNamespaceContext(nameSpaceResolver);
        String completeXPath = xPathString;
        try {

            // Now get the nodes
            if (!StringUtils.startsWith(xPathString, "/")) {
                completeXPath = "/*/" + xPathString;
            }

            if(StringUtils.equals("/", xPathString)) {
                // if only / is given then the root tag is needed
                completeXPath = "/*";
            }
            completeXPath = nameSpaceResolver.getXPathQueryWithDefaultNamespace(completeXPath);
            // An expression that does not yield a node set, such as "count(//book)", fails here
            // and is reported with the completed path.
            return (NodeList) xPath.evaluate(completeXPath, document, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.NodesetExpected", completeXPath), e);
        }
    }

    @Override
    public String evaluateXpath(final String xPathString) {
        final XPath xPath = XPathFactory.newInstance().newXPath();
        xPath.setNamespaceContext(new NamespaceResolver(document));
        String result;
        // The first type whose evaluation does not throw decides the result; since STRING comes
        // first, a node-set expression such as "//title" yields the string value of its first
        // node.
        final String[] returnTypes = {"STRING", "NUMBER", "BOOLEAN", "NODESET", "NODE"};
        for (final String returnType : returnTypes) {
            try {
                switch (returnType) {
                    case "STRING":
                        return xPath.evaluate(xPathString, document, XPathConstants.STRING).toString();
                    case "NUMBER":
                        return xPath.evaluate(xPathString, document, XPathConstants.NUMBER).toString();
                    case "NODESET":
                        final NodeList nodeList = (NodeList) xPath.evaluate(xPathString, document, XPathConstants.NODESET);
                        // An empty node set gives an empty string rather than the whole document.
                        if(nodeList.getLength()==0){
                            return "";
                        }

                        // Only the first node of the set is serialized.
                        return nodeToString(nodeList.item(0));
                    case "BOOLEAN":
                        return xPath.evaluate(xPathString, document, XPathConstants.BOOLEAN).toString();
                    case "NODE":
                        // A null node here makes nodeToString serialize the whole document.
                        result = nodeToString((Node) xPath.evaluate(xPathString, document, XPathConstants.NODE));
                        return result;
                }
            } catch (final XPathExpressionException e) {
                //nothing to handle here
            }
        }
        // Reached only when every return type threw XPathExpressionException.
        throw new BotCommandException(Constants.MESSAGES.getString("xml.invalidXPath", xPathString));
    }

    @Override
    public Node getChildNode(final Node parent, final String childname, final short type) {
        if(Node.ATTRIBUTE_NODE==type) {
            // The parent must be an Element for this cast; the lookup is by qualified name and
            // gives null when the attribute is absent.
            return ((Element)parent).getAttributeNode(childname);
        }
        final NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            // type 0 matches a child of any node type
            if (children.item(i).getNodeName().equals(childname) && (type == 0 || children.item(i).getNodeType() == type)) {
                return children.item(i);
            }
        }
        return null;
    }

    @Override
    public String getNodeText(final Node node) {
        // Returns the text of all descendant text nodes joined together, without markup.
        return node.getTextContent();
    }

    @Override
    public void delete(final NodeList nodes) {
        for (int i = 0; i < nodes.getLength(); i++) {
            // Each node is detached from its own parent, and attributes in the list go through the
            // owner-element branch.
            delete(nodes.item(i));
        }
    }

    @Override
    public void delete(final Node node) {
        Node parent = node.getParentNode();
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            // An Attr has no parent node in DOM, so its owner element is the one it is removed
            // from.
            parent = ((Attr) node).getOwnerElement();
            ((Element) parent).removeAttributeNode((Attr) node);
            return;
        }
        parent.removeChild(node);
    }

    @Override
    public Node createNode(String namespaceURI, final String name, final String value, final short type) {
        Node result;
        String originalNodeName = name;

        try {
            String prefixNameSpaceURI = "";
            // Only the first colon counts, so "a:b:c" has prefix "a".
            final int namespaceIndex = name.indexOf(":");

            if(namespaceIndex>0 && Node.ELEMENT_NODE==type){
                final String prefix = name.substring(0,namespaceIndex);

                if(!StringUtils.isEmpty(prefix)){
                    final String alreadyAddedNameSpace = nameSpaceResolver.getNamespaceURI(prefix);
                    // A prefix that is unknown, or bound to the literal DEFAULT value, falls back
                    // to the root element's namespace. Example: with root xmlns="urn:a" and
                    // unknown prefix ns, "ns:item" gets "urn:a".
                    if(StringUtils.isEmpty(alreadyAddedNameSpace)|| Constants.DEFAULT_NS.equals(alreadyAddedNameSpace)){
                        prefixNameSpaceURI = nameSpaceResolver.getRootElementNameSpace();
                    } else {
                        prefixNameSpaceURI = alreadyAddedNameSpace;
                    }
                    // A namespace URI passed by the caller takes precedence; the prefix's URI is
                    // used only when none was given.
                    if(StringUtils.isEmpty(namespaceURI) && !StringUtils.isEmpty(prefixNameSpaceURI)){
                        namespaceURI = String.format("%s", prefixNameSpaceURI);
                    }
                }
            }


            // The prefix is kept only when a namespace URI was found for it above. Otherwise "ns:item"
            // becomes "item".
            if(StringUtils.isEmpty(prefixNameSpaceURI) || Constants.DEFAULT_NS.equals(prefixNameSpaceURI)){
                originalNodeName = namespaceIndex>0 ? name.substring(namespaceIndex+1) : name;
            }else{
                originalNodeName = name;
            }

            result = null;
            if (Node.ELEMENT_NODE == type) {
                // Without a URI, createElement makes a node with no namespace and no local name.
                result = StringUtils.isEmpty(namespaceURI) ? document.createElement(originalNodeName) : document.createElementNS(namespaceURI, originalNodeName);
            }
            if (Node.ATTRIBUTE_NODE == type) {
                // Attribute names never reach the prefix lookup above, so any prefix is stripped:
                // "x:id" becomes "id" in the given namespace.
                result = document.createAttributeNS(namespaceURI, originalNodeName);
            }
            if (Node.TEXT_NODE == type) {
                // For a text node the name only seeds its data; setTextContent below replaces it
                // with value.
                result = document.createTextNode(originalNodeName);
            }
            if (null == result) {
                throw new BotCommandException(Constants.MESSAGES.getString("xml.unsupportedNodeType"));
            }
            // On an element this replaces all existing children with a single text node holding
            // value.
            result.setTextContent(value);
        } catch (final DOMException e) {
            // Invalid characters in a name, or a prefix that does not fit the namespace, surface
            // here with the name and URI in the message.
            throw new BotCommandException(Constants.MESSAGES.getString("xml.InvalidNameOrNamespaceURI", originalNodeName, namespaceURI), e);
        }
        return result;
    }

    @Override
    public void addNamespace(final Element node, final String namespaceURI, final String prefix) {
        LOGGER.debug(" Name Space prefix {} URI {}",prefix,namespaceURI);

        try {
            // The prefix is registered before the attribute is set, so it stays mapped even if
            // setting the attribute fails; an empty prefix or URI is not stored.
            nameSpaceResolver.addPrefixToMap(prefix,namespaceURI);

            // Declares xmlns:prefix on the element in the XMLNS namespace; an invalid prefix
            // raises NAMESPACE_ERR.
            node.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefix, namespaceURI);
        } catch (final DOMException e) {
            // DOM errors are told apart by the start of their message text.
            if (e.getMessage().startsWith("NAMESPACE_ERR:")) {
                throw new BotCommandException(Constants.MESSAGES.getString("xml.IncorrectNamespaceName", prefix), e);
            } else {
                //must be DOM ERROR
                throw new BotCommandException(Constants.MESSAGES.getString("xml.CannotParse", namespaceURI, prefix), e);
            }
        }
    }

    @Override
    public void insertBefore(final Node parent, final Node newChild, final Node refChild) {
        // Attributes cannot be children, so they are set on the parent element and refChild is
        // ignored.
        if (newChild.getNodeType() == Node.ATTRIBUTE_NODE) {
            addAttribute(parent, newChild);
            return;
        }
        try {
            // With a null refChild, DOM appends the new child at the end; hierarchy or
            // wrong-document violations become xml.HierarchyError.
            parent.insertBefore(newChild, refChild);
        } catch (final DOMException e) {
            throw new BotCommandException(Constants.MESSAGES.getString("xml.HierarchyError"), e);
        }
    }

    @Override
    public void replace(final Node parent, final Node newChild, final Node refChild) {
        // An attribute overwrites any existing one of the same name on the parent, and refChild
        // stays in place.
        if (newChild.getNodeType() == Node.ATTRIBUTE_NODE) {
            addAttribute(parent, newChild);
            return;
        }
        // A DOMException from replaceChild propagates without being wrapped.
        parent.replaceChild(newChild,refChild);
    }

    private void addAttribute(final Node parent, final Node child) {
        if (child.getNodeType() == Node.ATTRIBUTE_NODE) {
            if (parent.getNodeType() != Node.ELEMENT_NODE) {
                throw new BotCommandException(Constants.MESSAGES.getString("xml.incorrectAttributeParent"));
            }
            ((Element) parent).setAttributeNS(child.getNamespaceURI(), child.getLocalName(), child.getTextContent());
        }
    }

    @Override
    public String nodeToString(final Node node) {
        final Convertor<Node,String> convertor = new NodeToXmlString();
        // A null node means the whole document is serialized.
        return convertor.convert(node != null ? node : document);
    }
}
