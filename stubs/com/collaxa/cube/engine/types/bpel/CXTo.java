/* Stand-in for the process engine: the target of a copy: a variable with part and query. */
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableQuery {

    public void setContiguousXPath(boolean contiguous) {
    }
}
