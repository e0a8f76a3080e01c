package daldalor.ondemandread;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.ExecLet;
import org.w3c.dom.Node;

/**
 * The Java embedding of activity SetTitle: titles the instance with the received request's transactionID, the
 * value the instance correlates on, so that it can be found by it.
 */
final class ExecLetBxExe0 extends ExecLet {

    public void execute() throws Exception {
        Node transactionID = (Node) getVariableData("inputVariable", "payload",
                "/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
        setTitle("TransactionID " + transactionID.getTextContent());
    }
}
