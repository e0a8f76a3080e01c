/* Stand-in for the partner services: what they share: each keeps every call it gets, with the address it came to. */
package standin;

import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.Partner;
import com.collaxa.cube.engine.PartnerFault;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class RecordingPartner implements Partner {

    /** One call: the operation, the message sent and the address it was sent to. */
    public static final class Call {
        public final String operation;
        public final CubeMessage message;
        public final String address;

        Call(String operation, CubeMessage message, String address) {
            this.operation = operation;
            this.message = message;
            this.address = address;
        }
    }

    public final List<Call> calls = new CopyOnWriteArrayList<>();

    public final CubeMessage invoke(String operation, CubeMessage input, String address) throws PartnerFault {
        calls.add(new Call(operation, input, address));
        return answer(operation, input);
    }

    protected abstract CubeMessage answer(String operation, CubeMessage input) throws PartnerFault;
}
