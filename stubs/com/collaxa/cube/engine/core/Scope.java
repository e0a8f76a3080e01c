/* Stand-in for the process engine: a scope's values, falling back to the enclosing scope's. */
package com.collaxa.cube.engine.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Scope implements IScope {

    private final Scope parent;
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    Scope(Scope parent) {
        this.parent = parent;
    }

    public void declareAndSet(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        Object value = values.get(name);
        return value != null || parent == null ? value : parent.get(name);
    }
}
