/* Stand-in for the process engine: the base of a process's Java embedding, with what its code may call. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Frame;

public abstract class ExecLet {

    Frame frame;

    public abstract void execute() throws Exception;

    /** The first node the query selects in the variable's part; selecting nothing is a selectionFailure. */
    protected Object getVariableData(String variable, String part, String query) throws CubeException {
        return frame.selectOne(variable, part, query, null);
    }

    protected void setTitle(String title) {
        frame.instance.setTitle(title);
    }
}
