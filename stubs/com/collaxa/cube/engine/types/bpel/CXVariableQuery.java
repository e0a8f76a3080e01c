/* Stand-in for the process engine: what a from, a to or a property alias names: a variable, its part and a query into it. */
package com.collaxa.cube.engine.types.bpel;

public class CXVariableQuery extends CXContext {

    private String variable;
    private String part;
    private String query;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getVariable() {
        return variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getPart() {
        return part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
