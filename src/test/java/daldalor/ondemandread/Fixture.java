/*
 * Helpers shared by the tests. They build request and notification XML as UTF-8 streams, start a
 * Runner over the settings with some preferences overridden, wait on reply futures, and read
 * element texts by local name in any namespace. Tests hand the streams to Runner.request or
 * Runner.notify, then read parts out of the CubeMessage that completes the future.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.core.CubeInstance;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import standin.Runner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** Builds requests and notifications, and runs them through BPEL_BIN as the runner joins it. */
final class Fixture {

    /**
     * Tests expect this value in the responseURL sent to the head end, whether or not the request
     * carried its own responseURL.
     */
    static final String CALLBACK = "http://localhost:7001/soa-infra/services/OnDemandRead/CB_Server";

    private Fixture() {
    }

    /** The runner on the settings file, with the given preferences ("name=value") set over it. */
    static Runner runner(String... preferences) throws Exception {
        Properties settings = Runner.settings();
        for (String preference : preferences) {
            String[] pair = preference.split("=", 2);
            // The split limit of 2 keeps any later '=' inside the value. An entry without '='
            // throws ArrayIndexOutOfBoundsException. The preference. prefix matches what
            // CubeEngine.preference looks up.
            settings.setProperty("preference." + pair[0], pair[1]);
        }
        return new Runner(settings);
    }

    /**
     * A request envelope; a null transactionID, expTime ("5 Seconds") or responseURL leaves it out, and an empty
     * meterNo gives a meterID without one.
     */
    static InputStream request(String transactionID, String expTime, String responseURL, String... meterNos) {
        StringBuilder xml = new StringBuilder("<initiateMeterReadingsByMeterIDEnvelope xmlns='http://xmlns.oracle.com/ouaf/multispeak_4.1'>"
                + "<multiSpeakMsgHeader><UserID>ouaf</UserID></multiSpeakMsgHeader><initiateMeterReadingsByMeterID><meterIDs>");
        for (String meterNo : meterNos) {
            // An empty meterNo gives an empty <meterID/> element.
            xml.append(meterNo.isEmpty() ? "<meterID/>" : "<meterID><meterNo>" + meterNo + "</meterNo></meterID>");
        }
        xml.append("</meterIDs>");
        if (transactionID != null) {
            xml.append("<transactionID>").append(transactionID).append("</transactionID>");
        }
        if (expTime != null) {
            // The split is on one space. "2.5 Minutes" gives value 2.5 and units Minutes, while
            // "5" alone writes no units element.
            String[] time = expTime.split(" ");
            xml.append("<expTime><value>").append(time[0]).append("</value>")
                    .append(time.length > 1 ? "<units>" + time[1] + "</units>" : "").append("</expTime>");
        }
        if (responseURL != null) {
            xml.append("<responseURL>").append(responseURL).append("</responseURL>");
        }
        // Every request carries sender SENDER-1, which the tests look for in replies and in D6
        // bodies.
        xml.append("</initiateMeterReadingsByMeterID><externalSenderID>SENDER-1</externalSenderID></initiateMeterReadingsByMeterIDEnvelope>");
        return stream(xml.toString());
    }

    /** A ReadingChangedNotification with one reading (value 100 + its position) per meterNo. */
    static InputStream notification(String transactionID, String... meterNos) {
        StringBuilder xml = new StringBuilder("<ReadingChangedNotification xmlns='http://www.multispeak.org/Version_4.1_Release'><changedMeterReads>");
        for (int i = 0; i < meterNos.length; i++) {
            xml.append("<meterReading><meterID><meterNo>").append(meterNos[i]).append("</meterNo></meterID>")
                    .append("<readingValues><readingValue><value>").append(100 + i).append("</value></readingValue></readingValues></meterReading>");
        }
        // A null transactionID is appended as the text null here, whereas request leaves the
        // element out.
        xml.append("</changedMeterReads><transactionID>").append(transactionID).append("</transactionID></ReadingChangedNotification>");
        return stream(xml.toString());
    }

    static Element reply(CompletableFuture<CubeMessage> reply, String part) throws Exception {
        // This waits at most ten seconds. A failed future surfaces as ExecutionException and a
        // late one as TimeoutException. A part name that is not in the message gives null.
        return reply.get(10, TimeUnit.SECONDS).parts.get(part);
    }

    static CubeInstance instance(Runner runner) {
        // The engine lists only instances started by post, in the order they were posted, so index
        // 0 is the first request's instance. Instances made by createInstance alone are not
        // listed.
        return runner.engine.getInstances().get(0);
    }

    /** The texts of the elements of that local name below root, in document order. */
    static List<String> texts(Element root, String localName) {
        // The wildcard matches any namespace. Only descendants of root are searched, not root
        // itself.
        NodeList nodes = root.getElementsByTagNameNS("*", localName);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            texts.add(nodes.item(i).getTextContent().trim());
        }
        return texts;
    }

    static String text(Element root, String localName) {
        List<String> texts = texts(root, localName);
        // null means no such element exists, which tests tell apart from an element with empty
        // text.
        return texts.isEmpty() ? null : texts.get(0);
    }

    private static InputStream stream(String xml) {
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }
}
