/* Stand-in for the process engine: a fault handler; the fault's message goes into its fault variable. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.Frame;

public class BPELCatchFaultBlock extends BPELBlock {

    private String faultVariableName;

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }

    public void execute(Frame frame) throws Exception {
        if (faultVariableName != null) {
            synchronized (frame.instance) {
                frame.fill(faultVariableName, frame.fault.getParts());
            }
        }
        super.execute(frame);
    }
}
