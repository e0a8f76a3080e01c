/* Stand-in for the process engine: a Java embedding: instantiates its ExecLet class and runs it. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;

import java.lang.reflect.Constructor;

public class BPEL1xExecNode extends Activity {

    private Class<? extends ExecLet> execLetClass;

    public void setExecLetClass(Class<? extends ExecLet> execLetClass) {
        this.execLetClass = execLetClass;
    }

    public void execute(Frame frame) throws Exception {
        Constructor<? extends ExecLet> constructor = execLetClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        ExecLet execLet = constructor.newInstance();
        execLet.frame = frame;
        execLet.execute();
    }
}
