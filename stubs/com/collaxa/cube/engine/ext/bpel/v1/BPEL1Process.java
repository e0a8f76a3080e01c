/* Stand-in for the process engine: a compiled BPEL 1.1 process, with the correlation subscriptions of its mid-process receives. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;

import java.util.HashMap;
import java.util.Map;

public abstract class BPEL1Process extends BaseCubeProcess {

    private Map<String, CorrelationSetDef> correlationSubscriptions = new HashMap<>();

    protected void setFlavor(int flavor) {
    }

    protected void setCompilerVersion(String version) {
    }

    protected void setCorrelationSetReceives(String[] keys) {
    }

    /** Correlation sets keyed by "partnerLink/operation" of the receive they route. */
    protected void setCorrelationSubscriptions(Map subscriptions) {
        correlationSubscriptions = subscriptions;
    }

    public Map<String, CorrelationSetDef> getCorrelationSubscriptions() {
        return correlationSubscriptions;
    }
}
