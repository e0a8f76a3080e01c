/* Stand-in for the process engine: an assign: its copy operations in list order. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends Activity {

    private List operations;

    public void setOperations(List operations) {
        this.operations = operations;
    }

    public void execute(Frame frame) throws Exception {
        for (Object operation : operations) {
            frame.assign((CXAssignFromToOp) operation);
        }
    }
}
