/*
 * Exercises the request path: what the process sends to the head end, the reply it returns, and
 * how it derives the callback timeout. Each test builds its own Runner, sometimes with
 * preferences, and posts a request through Fixture. It then inspects the calls recorded on the
 * runner's RecordingPartner fields and the root-scope variables of the first instance. Callout
 * preferences switch on the calls to the MR callout router.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.XmlSupport;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import standin.RecordingPartner;
import standin.Runner;

import java.io.InputStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InitiateMeterReadingsTest {

    private static Element headEndRequest(Runner runner, InputStream request) throws Exception {
        Fixture.reply(runner.request(request), "payload");
        // The reply is awaited first, so the head-end call is read only after the request path has
        // run.
        return runner.headEnd.calls.get(0).message.parts.get("parameters");
    }

    private static String timeoutExpression(Runner runner) {
        CXVariable timeout = (CXVariable) Fixture.instance(runner).getRootScope().get("TimeoutExpression");
        // TimeoutExpression is read whole, with a null part name, as the text left in it.
        return timeout.get(null).getTextContent();
    }

    @Test
    void requestWithExpTimeReachesTheHeadEndAndTheReplyCarriesInstanceSenderAndHeader() throws Exception {
        Runner runner = Fixture.runner();
        Element reply = Fixture.reply(runner.request(
                Fixture.request("TX-1", "2.5 Minutes", "http://localhost:6500/d6", "M-1", "M-2")), "payload");
        CubeInstance instance = Fixture.instance(runner);

        assertEquals(instance.getId(), Fixture.text(reply, "instanceID"));
        assertEquals("SENDER-1", Fixture.text(reply, "externalSenderID"));
        assertEquals("ouaf", Fixture.text(reply, "UserID"));
        // The instance title is set from the request's transaction ID.
        assertEquals("TransactionID TX-1", instance.getTitle());

        RecordingPartner.Call call = runner.headEnd.calls.get(0);
        Element sent = call.message.parts.get("parameters");
        assertEquals(OnDemandReadConstants.NS_MULTISPEAK, sent.getNamespaceURI());
        assertEquals(List.of("M-1", "M-2"), Fixture.texts(sent, "meterNo"));
        assertEquals("TX-1", Fixture.text(sent, "transactionID"));
        assertEquals(List.of("2.5", "Minutes"), List.of(Fixture.text(sent, "value"), Fixture.text(sent, "units")));
        // The header element sent with the call holds the request's UserID.
        assertEquals("ouaf", Fixture.text(call.message.headers.get(0), "UserID"));
        // the value is rounded up before FindTimeout turns it into a duration
        assertEquals("PT3M", timeoutExpression(runner));
        // Unset preferences read as an empty string in CubeEngine.preference, so the callouts,
        // which run only when their preference is true, stay off.
        assertTrue(runner.mrCallout.calls.isEmpty());
    }

    @Test
    void requestWithoutExpTimeSendsTheExpTimeOfThePreferences() throws Exception {
        // The request has no expTime, so the expiry comes from these preferences.
        Runner runner = Fixture.runner("CallbackTimeoutDays=1", "CallbackTimeoutHours=2");
        Element sent = headEndRequest(runner, Fixture.request("TX-2", null, null, "M-1"));

        // 93900 seconds is 86400 for the day, plus 7200 for the two hours, plus 300 more. That is
        // the same span as P0Y0M1DT2H5M0S.
        assertEquals(List.of("93900", "Seconds"), List.of(Fixture.text(sent, "value"), Fixture.text(sent, "units")));
        assertEquals("P0Y0M1DT2H5M0S", timeoutExpression(runner));
    }

    @Test
    void calloutsRunWhenTheirPreferencesAreTrue() throws Exception {
        Runner runner = Fixture.runner("IsExecutingOnDemandReadRequestReceived=true",
                "IsExecutingOnDemandReadRequestReceivedResponse=true");
        // The empty second meterNo yields one errorObject. It appears both in the payload of the
        // completed callout and in the reply.
        Element reply = Fixture.reply(runner.request(Fixture.request("TX-3", "5 Minutes", null, "M-1", "")), "payload");

        List<RecordingPartner.Call> calls = runner.mrCallout.calls;
        assertEquals("OnDemandReadRequestReceived", calls.get(0).operation);
        Element received = calls.get(0).message.parts.get("payload");
        assertEquals(List.of("ouaf", "TX-3"), List.of(Fixture.text(received, "UserID"), Fixture.text(received, "transactionID")));
        assertEquals("OnDemandReadRequestCompleted", calls.get(1).operation);
        Element completed = calls.get(1).message.parts.get("payload");
        assertEquals(1, Fixture.texts(completed, "errorObject").size());
        assertEquals(1, Fixture.texts(reply, "errorObject").size());
    }

    @Test
    void responseURLToTheHeadEndIsTheCallbackEndpointUnlessACalloutChangedIt() throws Exception {
        // The request has no responseURL, yet the head end still gets the callback endpoint.
        assertEquals(Fixture.CALLBACK,
                Fixture.text(headEndRequest(Fixture.runner(), Fixture.request("TX-4", "5 Minutes", null, "M-1")), "responseURL"));
        // A responseURL in the request does not reach the head end either. The notification tests
        // show it used instead as the D6 delivery address.
        assertEquals(Fixture.CALLBACK, Fixture.text(headEndRequest(Fixture.runner(),
                Fixture.request("TX-5", "5 Minutes", "http://localhost:6500/d6", "M-1")), "responseURL"));

        Runner changing = Fixture.runner("IsExecutingOnDemandReadRequestReceived=true");
        // bind replaces the router partner for this runner only. The lambda answers the received
        // callout with a payload whose responseURL it changed, and the process sends that value to
        // the head end.
        changing.engine.bind("MR_ServerCalloutRouter.MR_ServerCalloutRouter", (operation, input, address) -> {
            Element envelope = XmlSupport.copy(input.parts.get("payload"));
            envelope.getElementsByTagNameNS("*", "responseURL").item(0).setTextContent("http://localhost:9000/elsewhere");
            return new CubeMessage().part("payload", envelope);
        });
        assertEquals("http://localhost:9000/elsewhere", Fixture.text(headEndRequest(changing,
                Fixture.request("TX-6", "5 Minutes", "http://localhost:6500/d6", "M-1")), "responseURL"));
    }
}
