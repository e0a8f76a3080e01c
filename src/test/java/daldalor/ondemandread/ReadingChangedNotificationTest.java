/*
 * Follows a request past its reply. A ReadingChangedNotification posted with the same
 * transactionID is routed to the waiting instance, which answers it and forwards the readings to
 * the D6 partner. When no notification arrives in time, the instance sends D6 a fault
 * notification. Routing goes through CubeEngine.post, which compares the notification's
 * transaction ID with each running instance's correlation set. Each test reads the single D6 call
 * once the instance has completed.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.core.CubeInstance;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import standin.RecordingPartner;
import standin.Runner;

import java.util.List;
import java.util.concurrent.ExecutionException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReadingChangedNotificationTest {

    /** What D6-ReadingChangedNotificationIWS got once the instance has ended. */
    private static RecordingPartner.Call delivered(Runner runner, CubeInstance instance) throws Exception {
        // A second D6 call, or any status other than completed, fails the test here.
        assertTrue(instance.awaitEnd(10_000));
        assertEquals("completed", instance.getStatus());
        assertEquals(1, runner.d6.calls.size());
        return runner.d6.calls.get(0);
    }

    @Test
    void notificationWithTwoReadingsReachesD6AtTheRequestsResponseURL() throws Exception {
        Runner runner = Fixture.runner();
        // The request's responseURL becomes the address of the D6 call.
        Fixture.reply(runner.request(Fixture.request("TX-10", "5 Minutes", "http://localhost:6500/d6/TX-10", "M-1", "M-2")), "payload");
        // The notification is answered in its parameters part, whose root element is
        // ReadingChangedNotificationResponse.
        Element answer = Fixture.reply(runner.notify(Fixture.notification("TX-10", "M-1", "M-2")), "parameters");
        assertEquals("ReadingChangedNotificationResponse", answer.getLocalName());

        CubeInstance instance = Fixture.instance(runner);
        RecordingPartner.Call call = delivered(runner, instance);
        assertEquals("http://localhost:6500/d6/TX-10", call.address);
        Element body = call.message.parts.get("body");
        assertEquals("D6-OnDemandReadRequest", Fixture.text(body, "bo"));
        // The body names the request's instance and sender. It also carries the readings 100 and
        // 101, which Fixture.notification numbered by position.
        assertEquals(instance.getId(), Fixture.text(body, "instanceID"));
        assertEquals("SENDER-1", Fixture.text(body, "externalSenderID"));
        assertEquals(List.of("M-1", "M-2"), Fixture.texts(body, "meterNo"));
        assertEquals(List.of("100", "101"), Fixture.texts(body, "value"));
        assertEquals("TX-10", Fixture.text(body, "transactionID"));
    }

    @Test
    void withoutResponseURLTheNotificationGoesToTheConfiguredAddress() throws Exception {
        Runner runner = Fixture.runner();
        Fixture.reply(runner.request(Fixture.request("TX-11", "5 Minutes", null, "M-1")), "payload");
        Fixture.reply(runner.notify(Fixture.notification("TX-11", "M-1")), "parameters");

        // With no responseURL, Partner.invoke gets the configured address of the D6 link.
        // CubeEngine.address reads that from partnerLink.NAME.address in the settings.
        assertEquals("http://localhost:6500/ouaf/webservices/D6-ReadingChangedNotification",
                delivered(runner, Fixture.instance(runner)).address);
    }

    @Test
    void notificationGoesToTheInstanceOfItsTransactionIDAndAnUnknownOneIsRefused() throws Exception {
        Runner runner = Fixture.runner();
        Fixture.reply(runner.request(Fixture.request("TX-12", "5 Minutes", null, "M-1")), "payload");
        Fixture.reply(runner.request(Fixture.request("TX-13", "5 Minutes", null, "M-2")), "payload");
        CubeInstance first = runner.engine.getInstances().get(0);
        CubeInstance second = runner.engine.getInstances().get(1);

        // No running instance has TX-99 in its correlation set, so post throws and the future
        // fails.
        assertThrows(ExecutionException.class, () -> Fixture.reply(runner.notify(Fixture.notification("TX-99", "M-1")), "parameters"));
        Fixture.reply(runner.notify(Fixture.notification("TX-13", "M-2")), "parameters");

        // TX-13 reaches only the second instance, whose D6 body holds M-2.
        assertEquals(List.of("M-2"), Fixture.texts(delivered(runner, second).message.parts.get("body"), "meterNo"));
        // The first instance still waits for its own notification, so it has not ended after 200
        // ms.
        assertFalse(first.awaitEnd(200));
        Fixture.reply(runner.notify(Fixture.notification("TX-12", "M-1")), "parameters");
        assertTrue(first.awaitEnd(10_000));
    }

    @Test
    void timeoutSendsTheFaultNotification() throws Exception {
        Runner runner = Fixture.runner();
        // An expiry of 1 Seconds gives the PT1S wait, which passes with no notification posted.
        Fixture.reply(runner.request(Fixture.request("TX-14", "1 Seconds", null, "M-7", "M-8")), "payload");

        Element body = delivered(runner, Fixture.instance(runner)).message.parts.get("body");
        assertEquals("TIMEOUT", Fixture.text(body, "faultCode"));
        assertEquals("No reading notification arrived within PT1S", Fixture.text(body, "faultString"));
        assertEquals("TX-14", Fixture.text(body, "transactionID"));
        // Only M-7, the first of the two meterNos, appears in the fault body.
        assertEquals(List.of("M-7"), Fixture.texts(body, "meterNo"));
        assertEquals(Fixture.instance(runner).getId(), Fixture.text(body, "instanceID"));
    }

    @Test
    void arrivedCalloutRunsWhenItsPreferenceIsTrue() throws Exception {
        // This preference switches on the ReadingChangedNotificationArrived call to the CB callout
        // router.
        Runner runner = Fixture.runner("IsExecutingReadingChangedNotification=true");
        Fixture.reply(runner.request(Fixture.request("TX-15", "5 Minutes", null, "M-1")), "payload");
        Fixture.reply(runner.notify(Fixture.notification("TX-15", "M-1")), "parameters");

        Element body = delivered(runner, Fixture.instance(runner)).message.parts.get("body");
        assertEquals(List.of("M-1"), Fixture.texts(body, "meterNo"));
        RecordingPartner.Call call = runner.cbCallout.calls.get(0);
        assertEquals("ReadingChangedNotificationArrived", call.operation);
        Element envelope = call.message.parts.get("payload");
        // The callout envelope starts with the message header and ends with the notification
        // itself.
        assertEquals(List.of("MultiSpeakMsgHeader", "ReadingChangedNotification"),
                List.of(envelope.getFirstChild().getLocalName(), envelope.getLastChild().getLocalName()));
        assertEquals("TX-15", Fixture.text(envelope, "transactionID"));
    }
}
