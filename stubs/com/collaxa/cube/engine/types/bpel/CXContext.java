/* Stand-in for the process engine: where a compiled activity, copy, from, to or expression sits, for its namespace prefixes. */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.Map;

public class CXContext {

    private final Map<String, String> prefixes = new HashMap<>();
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public void registerNSPrefix(String prefix, String uri) {
        prefixes.put(prefix, uri);
    }

    /** The URI bound to prefix here or in an enclosing context, else null. */
    public String lookupNamespace(String prefix) {
        String uri = prefixes.get(prefix);
        if (uri == null && parentContext instanceof CXContext) {
            uri = ((CXContext) parentContext).lookupNamespace(prefix);
        }
        return uri;
    }
}
