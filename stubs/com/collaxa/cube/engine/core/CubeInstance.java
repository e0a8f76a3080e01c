/* Stand-in for the process engine: one running instance of a process: its root scope, its messages and how it ended. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class CubeInstance implements ICubeContext {

    final CubeEngine engine;
    final Scope root = new Scope(null);
    private final String id;
    private volatile String title;
    private String status = "running";
    private boolean ended;
    private final List<Inbound> inbox = new ArrayList<>();
    private final Map<String, CompletableFuture<CubeMessage>> pendingReplies = new HashMap<>();

    /** A message posted to the instance, and where its sender waits for the reply. */
    public static final class Inbound {
        public final String key;
        public final CubeMessage message;
        public final CompletableFuture<CubeMessage> reply;

        Inbound(String key, CubeMessage message, CompletableFuture<CubeMessage> reply) {
            this.key = key;
            this.message = message;
            this.reply = reply;
        }
    }

    /** Unwinds every branch of an instance that has ended. */
    public static final class Terminated extends RuntimeException {
        Terminated() {
            super(null, null, false, false);
        }
    }

    CubeInstance(CubeEngine engine, String id) {
        this.engine = engine;
        this.id = id;
    }

    public CubeEngine engine() {
        return engine;
    }

    public String getId() {
        return id;
    }

    public IScope getRootScope() {
        return root;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** running, completed, terminated by (activity), or faulted: (fault). */
    public synchronized String getStatus() {
        return status;
    }

    public synchronized boolean awaitEnd(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        for (long left = millis; !ended && left > 0; left = deadline - System.currentTimeMillis()) {
            wait(left);
        }
        return ended;
    }

    void start() {
        Thread thread = new Thread(() -> {
            String end = "completed";
            try {
                new Frame(this, root, null).run(engine.getMap().getProcessBlock());
            } catch (Terminated terminated) {
                end = null;
            } catch (Throwable fault) {
                end = "faulted: " + fault;
            }
            finish(end);
        }, "instance " + id);
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized void finish(String end) {
        if (!ended) {
            status = end;
            ended = true;
        }
        CubeException noReply = new CubeException("instance " + id + " ended without replying");
        pendingReplies.values().forEach(reply -> reply.completeExceptionally(noReply));
        pendingReplies.clear();
        inbox.forEach(message -> message.reply.completeExceptionally(noReply));
        inbox.clear();
        notifyAll();
    }

    public synchronized void terminate(String by) {
        status = "terminated by " + by;
        ended = true;
        notifyAll();
        throw new Terminated();
    }

    public synchronized void checkRunning() {
        if (ended) {
            throw new Terminated();
        }
    }

    synchronized CompletableFuture<CubeMessage> deliver(String key, CubeMessage message) {
        CompletableFuture<CubeMessage> reply = new CompletableFuture<>();
        if (ended) {
            reply.completeExceptionally(new CubeException("instance " + id + " has ended"));
        } else {
            inbox.add(new Inbound(key, message, reply));
            notifyAll();
        }
        return reply;
    }

    /** Takes the oldest message posted for partnerLink/operation key, or null. */
    public synchronized Inbound take(String key) {
        for (Iterator<Inbound> it = inbox.iterator(); it.hasNext(); ) {
            Inbound message = it.next();
            if (message.key.equals(key)) {
                it.remove();
                return message;
            }
        }
        return null;
    }

    public synchronized void expectReply(String key, CompletableFuture<CubeMessage> reply) {
        pendingReplies.put(key, reply);
    }

    public synchronized void reply(String key, CubeMessage message) throws CubeException {
        CompletableFuture<CubeMessage> reply = pendingReplies.remove(key);
        if (reply == null) {
            throw new CubeException("no caller waits for a reply on " + key);
        }
        reply.complete(message);
    }

    /** Whether the message's values equal this running instance's for every property of the sets. */
    boolean correlates(String[] setNames, CorrelationSetDef def, CubeMessage message) {
        synchronized (this) {
            if (ended || setNames.length == 0) {
                return false;
            }
        }
        Frame frame = new Frame(this, root, null);
        for (String setName : setNames) {
            Map<?, Object> values = ((CXCorrelationSet) root.get("__correlationSet_" + setName)).getProperties();
            for (CorrelationPropertyDef property : def.getPropertyDefs()) {
                try {
                    String value = frame.correlationValue(property.getName(), property.getMessageType(), message.parts::get);
                    if (!value.equals(values.get(property.getName()))) {
                        return false;
                    }
                } catch (CubeException e) {
                    return false;
                }
            }
        }
        return true;
    }
}
