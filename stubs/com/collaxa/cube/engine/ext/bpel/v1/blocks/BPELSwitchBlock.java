/* Stand-in for the process engine: a switch: its condition node picks the branch that runs. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;

public class BPELSwitchBlock extends BPELBlock {

    public void execute(Frame frame) throws Exception {
        BPEL1SwitchConditionNode conditions = (BPEL1SwitchConditionNode) frame.activity(getEntryTokens()[0]);
        String branch;
        synchronized (frame.instance) {
            branch = conditions.choose(frame);
        }
        frame.runChain(this, branch);
    }
}
