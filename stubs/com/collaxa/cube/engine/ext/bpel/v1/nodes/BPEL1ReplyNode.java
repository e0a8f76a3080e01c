/* Stand-in for the process engine: a reply: hands the variable's message to the caller waiting on the link and operation. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends Activity {

    private String partnerLinkName;
    private String operationName;
    private String variableName;

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setMessageType(QName messageType) {
    }

    public void execute(Frame frame) throws Exception {
        frame.instance.reply(partnerLinkName + "/" + operationName, frame.message(variableName));
    }
}
