/*
 * Drives requests that end the process through its fault paths, and checks both the reply the
 * caller gets and the status the instance ends with. Each test builds a new Runner, posts one
 * request, reads the payload part of the reply, then waits for the first instance to end. The
 * statuses read terminated by followed by an activity name, the form CubeInstance.terminate
 * writes.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.core.CubeInstance;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import standin.Runner;

import java.util.concurrent.ExecutionException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FaultTest {

    @Test
    void headEndFaultIsAnsweredAsRemoteFaultAndTerminates() throws Exception {
        Runner runner = Fixture.runner();
        // With no meterNo arguments, meterIDs is empty. The head-end partner answers with a fault,
        // and its code, summary and detail come back in the reply as faultCode, faultString and
        // text.
        Element reply = Fixture.reply(runner.request(Fixture.request("TX-20", "5 Minutes", null)), "payload");
        CubeInstance instance = Fixture.instance(runner);

        assertEquals("Client", Fixture.text(reply, "faultCode"));
        assertEquals("No meter to read", Fixture.text(reply, "faultString"));
        assertEquals("InitiateMeterReadingsByMeterID names no meterID", Fixture.text(reply, "text"));
        // faultActor carries the ID of the instance that answered.
        assertEquals(instance.getId(), Fixture.text(reply, "faultActor"));
        assertTrue(instance.awaitEnd(5_000));
        assertEquals("terminated by Terminate_RemoteFault", instance.getStatus());
    }

    @Test
    void otherFaultInTheScopeIsAnsweredWithCodeOneAndItsText() throws Exception {
        Runner runner = Fixture.runner();
        // The expiry 5 has no space in it, so Fixture.request writes no units element. Selecting
        // ns1:expTime/ns1:units then fails with selectionFailure, and that fault is answered with
        // code 1.
        Element reply = Fixture.reply(runner.request(Fixture.request("TX-21", "5", null, "M-1")), "payload");
        CubeInstance instance = Fixture.instance(runner);

        assertEquals("1", Fixture.text(reply, "faultCode"));
        String faultString = Fixture.text(reply, "faultString");
        assertTrue(faultString.contains("selectionFailure") && faultString.contains("ns1:expTime/ns1:units"), faultString);
        assertEquals(instance.getId(), Fixture.text(reply, "faultActor"));
        assertTrue(instance.awaitEnd(5_000));
        assertEquals("terminated by Terminate_OtherFaults", instance.getStatus());
        // The selection fails before the head end is invoked, so it has recorded no call.
        assertTrue(runner.headEnd.calls.isEmpty());
    }

    @Test
    void answerWithErrorObjectIsRepliedAndTheInstanceDoesNotWait() throws Exception {
        Runner runner = Fixture.runner();
        // The second meterNo is empty, which gives a meterID without a meterNo. The reply carries
        // an errorObject for it in place of a fault.
        Element reply = Fixture.reply(runner.request(Fixture.request("TX-22", "1 Hours", null, "M-1", "")), "payload");

        assertEquals("meterID 2 has no meterNo",
                ((Element) reply.getElementsByTagNameNS("*", "errorObject").item(0)).getAttribute("errorString"));
        CubeInstance instance = Fixture.instance(runner);
        assertTrue(instance.awaitEnd(5_000));
        assertEquals("completed", instance.getStatus());
        // After the instance has ended, CubeInstance.correlates returns false for it.
        // CubeEngine.post then finds no instance and fails the future, and get raises that as
        // ExecutionException.
        assertThrows(ExecutionException.class, () -> Fixture.reply(runner.notify(Fixture.notification("TX-22", "M-1")), "parameters"));
    }

    @Test
    void requestWithoutTransactionIDEndsInTerminateWithFaultAndTheCallerIsTold() throws Exception {
        Runner runner = Fixture.runner();
        // A null transactionID leaves the element out of the request entirely.
        ExecutionException fault = assertThrows(ExecutionException.class,
                () -> Fixture.reply(runner.request(Fixture.request(null, "5 Minutes", null, "M-1")), "payload"));

        // When the instance ends, CubeInstance.finish fails every reply still waiting with this
        // message. terminate has already set the status, so finish leaves it unchanged.
        assertTrue(fault.getCause().getMessage().contains("ended without replying"), fault.getCause().getMessage());
        assertEquals("terminated by Terminate_WithFault", Fixture.instance(runner).getStatus());
    }
}
