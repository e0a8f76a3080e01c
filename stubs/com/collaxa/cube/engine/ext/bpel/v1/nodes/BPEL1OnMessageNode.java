/* Stand-in for the process engine: a pick's onMessage: a receive for a correlated message, whose header fills header variables. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Frame;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPEL1ReceiveNode {

    private String[] subscribeCorrelationSetNames = {};
    private String[] headerVariableNames = {};

    public void setInputElementType(QName elementType) {
    }

    public void setUseCorrelationSet(boolean useCorrelationSet) {
    }

    public void setSubscribeCorrelationSetNames(String[] names) {
        subscribeCorrelationSetNames = names;
    }

    public String[] getSubscribeCorrelationSetNames() {
        return subscribeCorrelationSetNames;
    }

    public void setHeaderVariableNamesVA(String[] names) {
        headerVariableNames = names;
    }

    public void setModifiedHeaderVariableNamesVA(String[] names) {
    }

    public void accept(Frame frame, CubeInstance.Inbound message) throws Exception {
        super.accept(frame, message);
        frame.fillHeaders(headerVariableNames, message.message.headers);
    }
}
