/*
 * Stand-in for the host's part: deploys BPEL_BIN on the engine stand-in with the settings file, binds the partner
 * stand-ins, posts a request file to OnDemandReadService and, given a second file, posts it to CB_Server as
 * ReadingChangedNotification; prints the replies, the instance's title, what D6-ReadingChangedNotificationIWS got
 * and how the instance ended.
 * Usage: Runner request.xml [notification.xml]
 */
package standin;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.XmlSupport;
import daldalor.ondemandread.BPEL_BIN;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class Runner {

    public final CubeEngine engine;
    public final AuxiliaryRoutinesService auxiliaryRoutines = new AuxiliaryRoutinesService();
    public final MR_ServerProxy headEnd = new MR_ServerProxy();
    public final CalloutRouter mrCallout = new CalloutRouter();
    public final CalloutRouter cbCallout = new CalloutRouter();
    public final D6ReadingChangedNotificationIWS d6 = new D6ReadingChangedNotificationIWS();

    public Runner(Properties settings) throws CubeException {
        engine = new CubeEngine(new BPEL_BIN(), settings);
        engine.bind("AuxiliaryRoutinesService", auxiliaryRoutines);
        engine.bind("MR_ServerProxy", headEnd);
        engine.bind("MR_ServerCalloutRouter.MR_ServerCalloutRouter", mrCallout);
        engine.bind("CB_ServerCalloutRouter.CB_ServerCalloutRouter", cbCallout);
        engine.bind("D6-ReadingChangedNotificationIWS", d6);
    }

    /** The settings file OnDemandRead.properties from the class path. */
    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = Runner.class.getClassLoader().getResourceAsStream("OnDemandRead.properties")) {
            settings.load(in);
        }
        return settings;
    }

    public CompletableFuture<CubeMessage> request(InputStream envelope) throws CubeException {
        return engine.post("OnDemandReadService", "InitiateMeterReadingsByMeterID",
                new CubeMessage().part("payload", XmlSupport.parse(envelope)));
    }

    public CompletableFuture<CubeMessage> notify(InputStream notification) throws CubeException {
        return engine.post("CB_Server", "ReadingChangedNotification",
                new CubeMessage().part("parameters", XmlSupport.parse(notification)));
    }

    public static void main(String[] args) throws Exception {
        Runner runner = new Runner(settings());
        try (InputStream in = new FileInputStream(args[0])) {
            print("Reply to InitiateMeterReadingsByMeterID", runner.request(in));
        }
        CubeInstance instance = runner.engine.getInstances().get(0);
        System.out.println("Instance " + instance.getId() + " title: " + instance.getTitle());
        if (args.length > 1) {
            try (InputStream in = new FileInputStream(args[1])) {
                print("Reply to ReadingChangedNotification", runner.notify(in));
            }
        } else if (!instance.awaitEnd(0)) {
            System.out.println("No notification posted: waiting for the alarm ...");
        }
        instance.awaitEnd(Long.MAX_VALUE);
        for (RecordingPartner.Call call : runner.d6.calls) {
            System.out.println("D6-ReadingChangedNotificationIWS received at " + call.address + ":");
            System.out.println(XmlSupport.toString(call.message.parts.get("body")));
        }
        System.out.println("Instance " + instance.getId() + " ended: " + instance.getStatus());
    }

    private static void print(String title, CompletableFuture<CubeMessage> reply) throws InterruptedException {
        try {
            CubeMessage message = reply.get(30, TimeUnit.SECONDS);
            System.out.println(title + ":");
            message.parts.values().forEach(part -> System.out.println(XmlSupport.toString(part)));
        } catch (ExecutionException | java.util.concurrent.TimeoutException e) {
            System.out.println(title + ": fault: " + (e.getCause() != null ? e.getCause().getMessage() : e));
        }
    }
}
