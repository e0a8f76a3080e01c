/* Stand-in for the process engine: a scope: its own variables, then its body. A scope whose id is not set is named by its class. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.XmlSupport;
import org.w3c.dom.Element;

public class BPELScopeBlock extends BPELBlock {

    public String getId() {
        return super.getId() != null ? super.getId() : getClass().getSimpleName();
    }

    public void setScopeName(String scopeName) {
    }

    public void setCompensateToken(String token) {
    }

    protected void __initScope(IScope aScope, ICubeContext aContext) throws Exception {
    }

    protected Element getCachedDOMElement(String xml) {
        return XmlSupport.cachedElement(xml);
    }

    public void execute(Frame frame) throws Exception {
        Frame inner = frame.enterScope();
        __initScope(inner.scope, frame.instance);
        super.execute(inner);
    }
}
