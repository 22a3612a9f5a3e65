/*
 * Holds one XML session's state: the XmlOperations it was built with and a node list, which stays
 * null until setNodes is called and is read by the node loop.
 */
package com.velverex.botcommand.xml.session;

import com.velverex.botcommand.xml.api.XmlOperations;

import java.util.List;

public class Session {
    private XmlOperations operations;
    private List<String> nodes;

    public Session(XmlOperations operations) {
        this.operations = operations;
    }

    public XmlOperations getOperations() {
        return operations;
    }

    public List<String> getNodes() {
        return nodes;
    }

    public void setOperations(XmlOperations operations) {
        this.operations = operations;
    }

    public void setNodes(List<String> nodes) {
        this.nodes = nodes;
    }
}
