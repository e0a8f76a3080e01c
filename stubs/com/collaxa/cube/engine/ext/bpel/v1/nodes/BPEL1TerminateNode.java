/* Stand-in for the process engine: a terminate: ends the instance at once. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPEL1TerminateNode extends Activity {

    public void execute(Frame frame) {
        frame.instance.terminate(getName());
    }
}
