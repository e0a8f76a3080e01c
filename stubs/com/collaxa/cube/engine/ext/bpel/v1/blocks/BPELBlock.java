/* Stand-in for the process engine: a block: it runs the chain of children that starts at its entry token. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public abstract class BPELBlock extends Activity {

    private String[] entryTokens = {};

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getEntryTokens() {
        return entryTokens;
    }

    public void execute(Frame frame) throws Exception {
        frame.runChain(this, entryTokens[0]);
    }
}
