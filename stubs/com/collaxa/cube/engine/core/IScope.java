/* Stand-in for the process engine: a scope's named values (partner links, variables, correlation sets). */
package com.collaxa.cube.engine.core;

public interface IScope {

    void declareAndSet(String name, Object value);

    /** The value declared under name here or in an enclosing scope, else null. */
    Object get(String name);
}
