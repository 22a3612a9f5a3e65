/*
 * Replaces every node that an XPath matches in a named session with a new node of the same
 * namespace, name and type that holds nodeValue. If an attributes dictionary was set, a node that
 * is not an attribute first gets the merged attribute set: the new values plus any existing
 * attributes they do not override. An attribute node is replaced inside its owner element, and any
 * other node inside its parent.
 */
package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.session.SessionChecker;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;
import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(name = "XmlUpdateNode")
public class Update {

	@Sessions
	private Map<String, Object> sessions;
	/**
	 * Optional; when it is null, no attributes are put on replacement nodes.
	 */
	@Idx(index = "5", type = DICTIONARY)
	private Map<String, StringValue> attributes;

	@Execute
	public void update(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
			@Idx(index = "2", type = TEXT) @NotEmpty String xPath,
			@Idx(index = "3", type = TEXT) String nodeValue,
			@Idx(index = "4", type = BOOLEAN) Boolean updateAttribute){
		XmlOperations operations = SessionChecker.getXmlOperations(sessions, sessionName);
		NodeList nodes = operations.getNodes(xPath);
		// An XPath that matches nothing throws NodeNotFound instead of finishing silently.
		if (nodes.getLength() == 0) {
			throw new BotCommandException(
					Constants.MESSAGES.getString("xml.NodeNotFound", xPath));
		}
		for (int i = 0; i < nodes.getLength(); i++) {
			Node oldNode = nodes.item(i);
			// The replacement copies the old node's namespace URI, name and node type. nodeValue
			// is not required, so it may be null.
			Node child = operations.createNode(oldNode.getNamespaceURI(), oldNode.getNodeName(), nodeValue, oldNode.getNodeType());
			Node parent = null;
			// In DOM, an attribute's getParentNode is null, so attributes use getOwnerElement as
			// the parent.
			if (Node.ATTRIBUTE_NODE != child.getNodeType()) {
				parent = oldNode.getParentNode();
				
				if (attributes != null) {
					Map<String, StringValue> allAttributes = getAllAttributesForNode(oldNode);
					// Each merged entry becomes an attribute node with an empty namespace and is
					// added to the new node.
					allAttributes.forEach((k, v) -> operations.insertBefore(child, operations.createNode("", k, v.get(), Node.ATTRIBUTE_NODE), null));
				}
			}
			else 
				parent = ((Attr)oldNode).getOwnerElement();
			
			operations.replace(parent, child, oldNode);
		}
	}

	public void setSessions(Map<String, Object> sessions) {
		this.sessions = sessions;
	}

	/**
	 * Starts from the supplied attributes and adds each existing attribute whose name is not yet a
	 * key, so supplied values win. Example: supplied {id:"7"} and a node with id="1" lang="en"
	 * give {id:"7", lang:"en"}. If the supplied map is empty, the result is an empty map.
	 */
	private Map<String, StringValue> getAllAttributesForNode(Node node) {
		Map<String, StringValue> allAttributes = new HashMap<>();
		if (attributes != null && attributes.size() > 0) {
			allAttributes.putAll(attributes);
			NamedNodeMap attrs = node.getAttributes();
			for (int index = 0; index < attrs.getLength(); index++) {
				for (String key : attributes.keySet()) {
					String name = ((Attr)attrs.item(index)).getName();
					String value = ((Attr)attrs.item(index)).getValue();
					// Adding a name only when it is not already present keeps the first value, so
					// a supplied value is never overwritten by the node's own.
					if (!key.equals(name) && !allAttributes.containsKey(name)) {
						StringValue strValue = new StringValue();
						strValue.set(value);
						allAttributes.put(name, strValue);
					}
				}
			}
			return allAttributes;
		}
		else
			return allAttributes;
	}

	public void setAttributes(Map<String, StringValue> attributes) {
		this.attributes = attributes;
	}
}
