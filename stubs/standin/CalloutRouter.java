/* Stand-in for the callout routers (MR_ServerCalloutRouter, CB_ServerCalloutRouter): extension points with no customisation; each hands back the envelope it is sent. */
package standin;

import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.core.XmlSupport;

public final class CalloutRouter extends RecordingPartner {

    protected CubeMessage answer(String operation, CubeMessage input) {
        return new CubeMessage().part("payload", XmlSupport.copy(input.parts.get("payload")));
    }
}
