/* Stand-in for the process engine: a variable of an element type. */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

public class CXElementVariable extends CXVariable {

    private Element value;

    public void setElement(QName element) {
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
}
