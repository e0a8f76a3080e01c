/* Stand-in for the process engine: the base of a compiled process; the engine deploys it and gives each instance a root scope. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCubeProcess {

    /** The process's activity maps by method name, filled by buildMaps. */
    protected Map mMethods = new HashMap();

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope aScope, ICubeContext aContext) throws CubeException;

    protected abstract void buildMaps(ICubeContext aContext) throws CubeException;

    public Element getCachedDOMElement(String xml) {
        return XmlSupport.cachedElement(xml);
    }
}
