/* Stand-in for the process engine: a correlation set's property values; null until a message initiates the set. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import java.util.LinkedHashMap;
import java.util.Map;

public class CXCorrelationSet {

    private final Map<QName, Object> properties = new LinkedHashMap<>();

    public void setProperty(QName property, Object value) {
        properties.put(property, value);
    }

    public Map<QName, Object> getProperties() {
        return properties;
    }
}
