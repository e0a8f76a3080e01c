/* Stand-in for the process engine: an XPath expression of a condition or an alarm. */
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXContext {

    private String expression;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpressionLanguageURI(String uri) {
    }

    /** 0: a duration (an alarm's for); 2: a condition. */
    public void setExpressionType(int type) {
    }

    public void setName(String name) {
    }
}
