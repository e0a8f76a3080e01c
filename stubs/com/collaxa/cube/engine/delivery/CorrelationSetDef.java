/* Stand-in for the process engine: the correlation properties that route one incoming operation to its instance. */
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

public class CorrelationSetDef {

    private final List<CorrelationPropertyDef> propertyDefs = new ArrayList<>();

    public CorrelationSetDef(String key) {
    }

    public void addCorrelationPropertyDef(CorrelationPropertyDef def) {
        propertyDefs.add(def);
    }

    public List<CorrelationPropertyDef> getPropertyDefs() {
        return propertyDefs;
    }
}
