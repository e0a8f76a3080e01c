/* Stand-in for the process engine: the process's outermost block; its namespace prefixes serve every expression. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELProcessBlock extends BPELBlock {

    public void setMethodName(String methodName) {
    }

    public void setTransactionType(String transactionType) {
    }
}
