/* Stand-in for the process engine: a WSDL message as the engine passes it: its parts by name, and its header elements. */
package com.collaxa.cube.engine;

import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CubeMessage {

    public final Map<String, Element> parts = new LinkedHashMap<>();
    public final List<Element> headers = new ArrayList<>();

    public CubeMessage part(String name, Element value) {
        parts.put(name, value);
        return this;
    }
}
