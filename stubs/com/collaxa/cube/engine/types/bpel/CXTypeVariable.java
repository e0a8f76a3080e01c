/* Stand-in for the process engine: a variable of a simple XML Schema type; its value element holds the text. */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

public class CXTypeVariable extends CXVariable {

    private QName type;
    private Element value;

    public void setType(QName type) {
        this.type = type;
    }

    public void setValue(Object value) {
        this.value = (Element) value;
    }

    public Element get(String part) {
        return value;
    }

    public void replace(String part, Element value) {
        this.value = value;
    }

    /** The text as its schema type gives it: xsd:boolean as a Boolean, every other type as a String. */
    public Object typedValue() {
        String text = value.getTextContent().trim();
        if ("boolean".equals(type.getLocalPart())) {
            return "true".equals(text) || "1".equals(text);
        }
        return text;
    }
}
