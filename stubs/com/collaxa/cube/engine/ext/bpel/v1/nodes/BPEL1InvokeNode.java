/* Stand-in for the process engine: an invoke: sends the input variable and header variables to the partner bound to the link. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.PartnerFault;
import com.collaxa.cube.engine.core.Frame;
import com.collaxa.cube.engine.core.ProcessFault;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.types.bpel.CXFrom;

import javax.xml.namespace.QName;
import java.util.Map;

public class BPEL1InvokeNode extends Activity {

    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private String outputVariableName;
    private String[] inputHeaderVariableNames;
    private String[] outputHeaderVariableNames;
    private Map outgoingProperties = Map.of();

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public void setInputHeaderVariableNames(String[] names) {
        inputHeaderVariableNames = names;
    }

    public void setOutputHeaderVariableNames(String[] names) {
        outputHeaderVariableNames = names;
    }

    public void setInputMessageType(QName messageType) {
    }

    public void setOutputMessageType(QName messageType) {
    }

    public void setIsOutputVariableReadOnly(boolean readOnly) {
    }

    /** endpointURI: a CXFrom whose value is the address the partner is called at. */
    public void setOutgoingProperties(Map properties) {
        outgoingProperties = properties;
    }

    public void execute(Frame frame) throws Exception {
        CubeMessage input = frame.message(inputVariableName);
        input.headers.addAll(frame.headers(inputHeaderVariableNames));
        CXFrom endpoint = (CXFrom) outgoingProperties.get("endpointURI");
        String address = endpoint != null ? Frame.text(frame.fromValue(endpoint))
                : frame.instance.engine().address(partnerLinkName);
        CubeMessage output;
        try {
            output = frame.instance.engine().partner(partnerLinkName).invoke(operationName, input, address);
        } catch (PartnerFault fault) {
            throw ProcessFault.remote(fault);
        }
        if (outputVariableName != null) {
            frame.fill(outputVariableName, output.parts);
            frame.fillHeaders(outputHeaderVariableNames, output.headers);
        }
    }
}
