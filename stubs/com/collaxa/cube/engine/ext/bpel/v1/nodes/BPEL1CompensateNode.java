/* Stand-in for the process engine: a compensate activity; nothing in this process triggers compensation. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPEL1CompensateNode extends Activity {

    public void setCompensateContainerBlockId(String blockId) {
    }

    public void execute(Frame frame) {
    }
}
