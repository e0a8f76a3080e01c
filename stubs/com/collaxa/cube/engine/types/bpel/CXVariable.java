/* Stand-in for the process engine: a variable; each value it holds is the root element of a document of its own. */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

public abstract class CXVariable {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The value of the named part; a null part means the whole value (or the only part). */
    public abstract Element get(String part);

    public abstract void replace(String part, Element value);
}
