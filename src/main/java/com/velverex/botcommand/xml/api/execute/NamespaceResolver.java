/*
 * Acts as the XPath NamespaceContext for a DOM document: it reads every namespace node into two
 * maps, prefix to URI and URI to prefix. It also records the root element's namespace when the
 * root declares an unprefixed xmlns. An unprefixed declaration is stored under
 * Constants.DEFAULT_NS and turns on getXPathQueryWithDefaultNamespace, which adds that prefix to
 * plain path steps, so both the rewritten path and the lookups go through the same key.
 * addPrefixToMap lets callers add bindings after construction.
 */
package com.velverex.botcommand.xml.api.execute;

import com.velverex.botcommand.xml.Constants;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NamespaceResolver implements NamespaceContext {

    /**
     * Selects the namespace nodes of every element; each one found is stored, so when a prefix is
     * bound to several URIs the last one stored wins.
     */
    private final static String nameSpaceXPathExpression = "//namespace::*";

    private Map<String, String> prefix2Uri;
    /**
     * Reverse map holding one prefix per URI; the last binding stored wins.
     */
    private Map<String, String> uri2Prefix;
    /**
     * Set by an unprefixed declaration anywhere in the document, not only on the root.
     */
    private boolean isDefaultNameSpace;
    /**
     * Stays null unless the root element carries an unprefixed xmlns attribute; createNode uses it
     * for unresolved prefixes.
     */
    private String rootNodeNameSpace;

    public NamespaceResolver(Document document) {
        this.prefix2Uri = new HashMap<>();
        this.uri2Prefix = new HashMap<>();
        isDefaultNameSpace = false;
        // The root namespace is read first; collectAllNameSpace clears only the two maps, so
        // rootNodeNameSpace survives.
        findRootElementDefaultNameSpace(document);
        collectAllNameSpace(document);
    }

    @Override
    public String getNamespaceURI(String prefix) {
        String uri;

        // A null or empty prefix asks for the default namespace; the DEFAULT prefix used in
        // rewritten paths reaches the same entry through the else branch.
        if (prefix == null || prefix.equals(""))
            uri = prefix2Uri.get(Constants.DEFAULT_NS);
        else
            uri = prefix2Uri.get(prefix);

        return uri;
    }

    @Override
    public String getPrefix(String URI) {
        return uri2Prefix.get(URI);
    }

    @Override
    public Iterator getPrefixes(String URI) {
        // not required here
        return null;
    }

    public String getRootElementNameSpace(){
        return rootNodeNameSpace;
    }

    /**
     * Searches for default namespace and stores it.
     * @param document
     */
    private void findRootElementDefaultNameSpace(Document document){
        if(null == document){
            return;
        }
        Node rootNode = document.getDocumentElement();
        if(null == rootNode || rootNode.getNodeType() != Node.ELEMENT_NODE){
            return;
        }

        NamedNodeMap attributes = rootNode.getAttributes();
        if(null == attributes){
            return;
        }
        //first attribute could be the name space so search for all with ns prefix
        for(int index = 0; index < attributes.getLength(); index++){
            Node attributeNode = attributes.item(index);
            // Only the plain "xmlns" name counts, so xmlns:a on the root does not set the root
            // namespace.
            if(attributeNode.getNodeType() == Node.ATTRIBUTE_NODE
                    && attributeNode.getNodeName().equals("xmlns")
                    && attributeNode.getNamespaceURI() != null) {
                // Records the root's own namespace; for <a:root xmlns="u1" xmlns:a="u2"> this is
                // u2, not u1.
                rootNodeNameSpace = rootNode.getNamespaceURI();
                return;     //default namespace found
            }
        }
    }

    /**
     * Collects all namespace declarations of the document.
     */
    private void collectAllNameSpace(Document document) {
        prefix2Uri.clear();
        uri2Prefix.clear();

        if (null == document){
            return;
        }
        try {
            XPath xPath = XPathFactory.newInstance().newXPath();
            // The expression contains no prefixes, so no namespace context is needed for it.
            NodeList nodeList = (NodeList) xPath.evaluate(nameSpaceXPathExpression, document, XPathConstants.NODESET);

            for (int index = 0; index < nodeList.getLength(); index++) {
                Node node = nodeList.item(index);
                storeAttribute((Attr) node);
            }
        } catch(Exception e){
            //failures while collecting namespaces are ignored
        }
    }

    private void storeAttribute(Attr attribute) {
        // Only nodes in the XMLNS namespace are stored; xmlns:bk="urn:b" maps "bk" to "urn:b".
        if (attribute.getNamespaceURI() != null && attribute.getNamespaceURI().equals("http://www.w3.org/2000/xmlns/")) {
            if (attribute.getNodeName().equals("xmlns")) {
                addPrefixToMap(Constants.DEFAULT_NS,attribute.getNodeValue());
                // The flag is set even for xmlns="", whose empty URI addPrefixToMap does not
                // store.
                isDefaultNameSpace = true;
            } else {
                addPrefixToMap(attribute.getLocalName(), attribute.getNodeValue());
            }
        }
    }

    public void addPrefixToMap(String prefix,String uri){
        // Empty prefixes or URIs are ignored, which keeps "" out of both maps.
        if (StringUtils.isEmpty(uri) || StringUtils.isEmpty(prefix)){
            return;
        }
        prefix2Uri.put(prefix, uri);
        uri2Prefix.put(uri, prefix);
    }

    /**
     * Creates a Xpath with Default namespace if exists . e.g "/bookstore/book/title" to "/DEFAULT:bookstore/DEFAULT:book/DEFAULT:title"
     * Steps that are empty, already prefixed or contain a wildcard are left unchanged, and so are
     * attribute (@), self or parent (. and ..) and node test (text(), node()) steps.
     *
     * @param XpathExpression
     * @return
     */
    public String getXPathQueryWithDefaultNamespace(String XpathExpression){
        if(!isDefaultNameSpace){
            return XpathExpression;
        }
        String mNewXPath = "";
        // Slashes inside predicates also split, and a leading "//" yields empty segments that are
        // kept; "//book" becomes "", "", "book" and ends up as "//DEFAULT:book".
        String[] mXPathArr = XpathExpression.split("/");
        for (int index = 0; index < mXPathArr.length; index++) {
            String tmpData = mXPathArr[index];
            // The "(" check looks only before any "[", so "text()" is left alone while
            // "title[contains(.,'x')]" gets the prefix.
            if (!StringUtils.isEmpty(tmpData) & !tmpData.contains(":") & !tmpData.contains("*")
                    & !tmpData.startsWith("@") & !tmpData.startsWith(".")
                    & !StringUtils.substringBefore(tmpData, "[").contains("(")){
                tmpData = Constants.DEFAULT_NS + ":" + tmpData;
            }
            mNewXPath = mNewXPath + "/" + tmpData;
        }
        // Each segment was added with a leading "/", so one is dropped: "a/b" gives
        // "/DEFAULT:a/DEFAULT:b" and then "DEFAULT:a/DEFAULT:b".
        if(mNewXPath.charAt(0) == '/'){
            mNewXPath = mNewXPath.substring(1);
        }
        return mNewXPath;
    }
}
