/*
 * Stand-in for the process engine, a host program that no registry serves: deploys one compiled process, binds
 * partner services to its partner links, and routes posted messages: to a new instance for an initiating
 * operation, else to the running instance whose correlation values the message carries.
 * Settings: preference.NAME for ora:getPreference, partnerLink.NAME.address for a partner's configured address.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.Partner;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CubeEngine implements ICubeContext {

    private final BPEL1Process process;
    private final BPELCubeMap map;
    private final Properties settings;
    private final Map<String, Partner> partners = new ConcurrentHashMap<>();
    private final List<CubeInstance> instances = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();

    public CubeEngine(BPEL1Process process, Properties settings) throws CubeException {
        this.process = process;
        this.settings = settings;
        process.buildMaps(this);
        map = (BPELCubeMap) process.mMethods.get("process");
    }

    public BPELCubeMap getMap() {
        return map;
    }

    public List<CubeInstance> getInstances() {
        return instances;
    }

    public void bind(String partnerLink, Partner partner) {
        partners.put(partnerLink, partner);
    }

    public Partner partner(String partnerLink) throws CubeException {
        Partner partner = partners.get(partnerLink);
        if (partner == null) {
            throw new CubeException("no service bound to partner link " + partnerLink);
        }
        return partner;
    }

    public String preference(String name) {
        return settings.getProperty("preference." + name, "");
    }

    public String address(String partnerLink) {
        return settings.getProperty("partnerLink." + partnerLink + ".address");
    }

    /** A new instance whose root scope the process has filled; post starts one. */
    public CubeInstance createInstance() throws CubeException {
        CubeInstance instance = new CubeInstance(this, String.valueOf(lastId.incrementAndGet()));
        process.initRootScope(instance.root, instance);
        return instance;
    }

    /** Posts a message to partnerLink/operation; the future completes with the reply, or with the fault. */
    public CompletableFuture<CubeMessage> post(String partnerLink, String operation, CubeMessage message) {
        String key = partnerLink + "/" + operation;
        try {
            for (InitiationInfo info : process.getInitiationInfos()) {
                if (info.getPartnerLinkName().equals(partnerLink) && info.getOperationName().equals(operation)) {
                    CubeInstance instance = createInstance();
                    instances.add(instance);
                    CompletableFuture<CubeMessage> reply = instance.deliver(key, message);
                    instance.start();
                    return reply;
                }
            }
            CorrelationSetDef subscription = process.getCorrelationSubscriptions().get(key);
            if (subscription != null) {
                for (CubeInstance instance : instances) {
                    if (instance.correlates(subscribedSets(key), subscription, message)) {
                        return instance.deliver(key, message);
                    }
                }
            }
            throw new CubeException("no instance waits for " + key + " with this message's correlation values");
        } catch (CubeException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    private String[] subscribedSets(String key) {
        for (Activity activity : map.activities()) {
            if (activity instanceof BPEL1OnMessageNode && key.equals(((BPEL1OnMessageNode) activity).key())) {
                return ((BPEL1OnMessageNode) activity).getSubscribeCorrelationSetNames();
            }
        }
        return new String[0];
    }
}
