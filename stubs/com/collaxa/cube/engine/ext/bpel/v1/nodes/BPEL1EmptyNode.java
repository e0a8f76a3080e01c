/* Stand-in for the process engine: an empty activity. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPEL1EmptyNode extends Activity {

    public void execute(Frame frame) {
    }
}
