/* Stand-in for the process engine: a variable of a WSDL message type, one value per part. */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CXMessageVariable extends CXVariable {

    private QName messageType;
    private List parts = new ArrayList();
    private final Map<String, Element> values = new HashMap<>();

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setParts(List parts) {
        this.parts = parts;
    }

    /** The CXPart declarations, in order. */
    public List getParts() {
        return parts;
    }

    public void put(String part, Object value) {
        values.put(part, (Element) value);
    }

    public Element get(String part) {
        return values.get(part != null ? part : ((CXPart) parts.get(0)).getName());
    }

    public void replace(String part, Element value) {
        put(part != null ? part : ((CXPart) parts.get(0)).getName(), value);
    }
}
