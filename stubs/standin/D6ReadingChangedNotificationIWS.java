/* Stand-in for OUAF's D6-ReadingChangedNotification inbound web service: keeps each notification and its address, answers with it. */
package standin;

import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.core.XmlSupport;

public final class D6ReadingChangedNotificationIWS extends RecordingPartner {

    protected CubeMessage answer(String operation, CubeMessage input) {
        return new CubeMessage().part("body", XmlSupport.copy(input.parts.get("body")));
    }
}
