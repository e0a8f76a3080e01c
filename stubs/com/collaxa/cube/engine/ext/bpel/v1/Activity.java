/* Stand-in for the process engine: what every compiled activity has: its id, its parent block and the tokens that name what runs next. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.types.bpel.CXContext;

public abstract class Activity extends CXContext {

    private String id;
    private String name;
    private String[] exitTokens = {};

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentBlockId(String parentBlockId) {
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public String[] getExitTokens() {
        return exitTokens;
    }

    /** Variables are kept until the instance ends. */
    public void setEarlyPurgeVariables(String[] names) {
    }

    public abstract void execute(Frame frame) throws Exception;
}
