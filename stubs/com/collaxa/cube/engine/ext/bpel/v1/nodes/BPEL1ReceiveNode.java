/* Stand-in for the process engine: a receive: takes the message posted for its partner link and operation into its variable. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends Activity {

    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private boolean twoWay;
    private String[] initiateCorrelationSetNames = {};

    /**
     * This stub drops the flag; in BPEL, a receive marked createInstance is what starts a new
     * process instance.
     */
    public void setIsCreateInstance(boolean createInstance) {
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setIsTwoWay(boolean twoWay) {
        this.twoWay = twoWay;
    }

    public void setInputMessageType(QName messageType) {
    }

    public void setPortType(QName portType) {
    }

    public void setMyRole(String myRole) {
    }

    public void setInitiateCorrelationSetNames(String[] names) {
        initiateCorrelationSetNames = names;
    }

    public void setIsVariableReadOnly(boolean readOnly) {
    }

    /** partnerLink/operation */
    public String key() {
        return partnerLinkName + "/" + operationName;
    }

    public void execute(Frame frame) throws Exception {
        accept(frame, frame.instance.take(key()));
        for (String set : initiateCorrelationSetNames) {
            frame.initiateCorrelation(set, (CXMessageVariable) frame.variable(variableName));
        }
    }

    /** Fills the variable from the message; a two-way operation's sender then waits for the reply. */
    public void accept(Frame frame, CubeInstance.Inbound message) throws Exception {
        if (twoWay) {
            frame.instance.expectReply(key(), message.reply);
        } else {
            message.reply.complete(null);
        }
        frame.fill(variableName, message.message.parts);
    }
}
