/* Stand-in for the process engine: the source of a copy: a literal, an expression, or a variable with part and query. */
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXVariableQuery {

    private String literalValue;
    private String expression;

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public String getLiteralValue() {
        return literalValue;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpressionLanguageURI(String uri) {
    }
}
