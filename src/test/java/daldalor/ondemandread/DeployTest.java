/*
 * Checks that deploying the process through the runner builds its activity map, and that each new
 * instance's root scope holds the partner links, variables and correlation set the process
 * declares. The root scopes come straight from engine.createInstance, which fills the scope but
 * neither starts the instance nor adds it to the engine's instance list. The test also reads the
 * empty starting texts of two variables and checks that two instances do not share a payload
 * element.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import org.junit.jupiter.api.Test;
import standin.Runner;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

class DeployTest {

    @Test
    void deploysItsActivitiesAndFillsEachNewInstancesRootScope() throws Exception {
        Runner runner = Fixture.runner();
        // This is the size of the activity map that CubeEngine's constructor takes from buildMaps
        // under the name process.
        assertEquals(89, runner.engine.getMap().size());

        IScope scope = runner.engine.createInstance().getRootScope();
        for (String link : List.of("OnDemandReadService", "MR_ServerProxy", "AuxiliaryRoutinesService",
                "CB_ServerCalloutRouter.CB_ServerCalloutRouter", "MR_ServerCalloutRouter.MR_ServerCalloutRouter",
                "CB_Server", "D6-ReadingChangedNotificationIWS")) {
            // The link name is passed as the assertion message, so a failure names the entry that
            // was missing or of the wrong type.
            assertInstanceOf(CXPartnerLink.class, scope.get(link), link);
        }
        for (String variable : List.of("inputVariable", "outputVariable", "extSenderID", "remoteFault",
                "ReadingChangedNotification_InputVariable", "ReadingChangedNotification_OutputVariable",
                "PingURL_InputVariable", "PingURL_OutputVariable", "GetMethods_InputVariable", "GetMethods_OutputVariable",
                "Multispeak_InitiateMeterReadingsByMeterID_InputVariable", "Multispeak_InitiateMeterReadingsByMeterID_OutputVariable",
                "multiSpkMsgHeader_in", "multiSpkMsgHeader_out", "D6-ReadingChangedNotification_InputVariable",
                "D6-ReadingChangedNotification_OuputVariable", "D6-ReadingChangedNotification_Fault",
                "ReadingChangedNotification_MultiSpk", "OnDemandReadRequestReceived", "OnDemandReadRequestReceivedResponse",
                "OnDemandReadRequestCompleted", "OnDemandReadRequestCompletedResponse", "ReadingChangedNotificationArrived",
                "ReadingChangedNotificationArrivedResponse", "FindTimeoutInput", "FindTimeoutOutput", "FindExpTimeInput",
                "FindExpTimeOutput", "TimeoutExpression", "faultCode", "faultString", "ouafBOName",
                "readingChangedNotificationTimeout")) {
            assertInstanceOf(CXVariable.class, scope.get(variable), variable);
        }
        CXVariable input = (CXVariable) scope.get("inputVariable");
        // Each of the three elements has empty text. Fixture.text would give null for an element
        // that is absent, so this also checks that all three exist.
        assertEquals(List.of("", "", ""), List.of(Fixture.text(input.get("payload"), "multiSpeakMsgHeader"),
                Fixture.text(input.get("payload"), "initiateMeterReadingsByMeterID"), Fixture.text(input.get("payload"), "externalSenderID")));
        CXVariable d6 = (CXVariable) scope.get("D6-ReadingChangedNotification_InputVariable");
        assertEquals("", Fixture.text(d6.get("body"), "meterNo"));
        assertEquals("", Fixture.text(d6.get("body"), "transactionID"));

        // Correlation sets sit in the root scope under __correlationSet_ plus the set name.
        // CubeInstance.correlates reads the same key when it matches a notification.
        CXCorrelationSet set = (CXCorrelationSet) scope.get("__correlationSet_CorrelationSet_ID");
        assertEquals(Set.of(OnDemandReadConstants.TRANSACTION_ID_QNAME), set.getProperties().keySet());
        // The transaction ID property has no value in a fresh instance. CubeInstance.correlates
        // then compares a message value with null, gets false, and no notification can reach the
        // instance.
        assertNull(set.getProperties().get(OnDemandReadConstants.TRANSACTION_ID_QNAME));
        // Only the number of correlation aliases is checked, not what they contain.
        assertEquals(2, ((Set<?>) scope.get("__correlationAliases")).size());

        // every instance starts from its own copy of each template
        IScope other = runner.engine.createInstance().getRootScope();
        assertNotSame(input.get("payload"), ((CXVariable) other.get("inputVariable")).get("payload"));
    }
}
