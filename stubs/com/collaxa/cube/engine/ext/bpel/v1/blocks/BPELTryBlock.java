/* Stand-in for the process engine: runs its body; a fault goes to the first catch whose fault name and message type match. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.core.ProcessFault;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;

public class BPELTryBlock extends BPELBlock {

    private final List<Object[]> catches = new ArrayList<>();

    public void setHasEventHandlers(boolean hasEventHandlers) {
    }

    /** A null fault name or message type matches any. */
    public void addCatchTransition(QName faultName, QName messageType, String token) {
        catches.add(new Object[] {faultName, messageType, token});
    }

    public void execute(Frame frame) throws Exception {
        try {
            super.execute(frame);
        } catch (ProcessFault fault) {
            for (Object[] transition : catches) {
                if ((transition[0] == null || transition[0].equals(fault.getName()))
                        && (transition[1] == null || transition[1].equals(fault.getMessageType()))) {
                    frame.handling(fault).run(frame.activity((String) transition[2]));
                    return;
                }
            }
            throw fault;
        }
    }
}
