/* Stand-in for the process engine: waits for a message of one of its onMessage nodes or for the first alarm. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

public class BPELPickDecisionBlock extends BPELBlock {

    /** Returns the token of the block that the event that came first starts: its node's second exit token. */
    String decide(Frame frame) throws Exception {
        CubeInstance instance = frame.instance;
        synchronized (instance) {
            long deadline = Long.MAX_VALUE;
            Activity alarm = null;
            for (String token : getEntryTokens()) {
                Activity event = frame.activity(token);
                if (event instanceof BPEL1OnAlarmNode) {
                    long at = System.currentTimeMillis() + frame.durationMillis(((BPEL1OnAlarmNode) event).getExpression());
                    if (at < deadline) {
                        deadline = at;
                        alarm = event;
                    }
                }
            }
            while (true) {
                for (String token : getEntryTokens()) {
                    Activity event = frame.activity(token);
                    if (event instanceof BPEL1OnMessageNode) {
                        CubeInstance.Inbound message = instance.take(((BPEL1OnMessageNode) event).key());
                        if (message != null) {
                            ((BPEL1OnMessageNode) event).accept(frame, message);
                            return event.getExitTokens()[1];
                        }
                    }
                }
                instance.checkRunning();
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return alarm.getExitTokens()[1];
                }
                instance.wait(left);
            }
        }
    }
}
