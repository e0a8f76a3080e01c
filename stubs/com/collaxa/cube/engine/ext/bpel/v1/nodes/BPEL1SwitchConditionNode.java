/* Stand-in for the process engine: a switch's conditions, paired by position with target tokens; null is otherwise. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends Activity {

    private List conditions;
    private String[] targetTokens;

    public void setConditions(List conditions) {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }

    /** The target of the first condition that holds, or null when none does. */
    public String choose(Frame frame) throws CubeException {
        for (int i = 0; i < conditions.size(); i++) {
            if (conditions.get(i) == null || frame.test((CXExprHolderImpl) conditions.get(i))) {
                return targetTokens[i];
            }
        }
        return null;
    }

    public void execute(Frame frame) {
    }
}
