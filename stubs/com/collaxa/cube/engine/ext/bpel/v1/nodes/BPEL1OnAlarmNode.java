/* Stand-in for the process engine: a pick's onAlarm; its expression gives the xsd:duration to wait. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1OnAlarmNode extends Activity {

    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) {
        this.expression = expression;
    }

    public CXExprHolderImpl getExpression() {
        return expression;
    }

    /** The pick decides; the alarm itself does nothing. */
    public void execute(Frame frame) {
    }
}
