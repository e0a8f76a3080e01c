/* Stand-in for the process engine: one operation of an assign: 0 copies from into to, 1 appends from to to's children. */
package com.collaxa.cube.engine.types.bpel;

public class CXAssignFromToOp extends CXContext {

    private int operation;
    private CXFrom from;
    private CXTo to;

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperation() {
        return operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public CXFrom getFrom() {
        return from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public CXTo getTo() {
        return to;
    }

    public void setIgnoreMissingFromData(boolean ignore) {
    }

    /** Only 0 occurs: a target that selects nothing is a selectionFailure. */
    public void setInsertMissingToData(int insert) {
    }

    public void setCopyQName(boolean copyQName) {
    }
}
