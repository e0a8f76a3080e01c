/* Stand-in for the process engine: a pick: its decision block waits for the first event, whose block then runs. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.Frame;

public class BPELPickBlock extends BPELBlock {

    public void execute(Frame frame) throws Exception {
        BPELPickDecisionBlock decision = (BPELPickDecisionBlock) frame.activity(getEntryTokens()[0]);
        frame.runChain(this, decision.decide(frame));
    }
}
