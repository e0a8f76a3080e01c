/* Stand-in for the process engine: a process's activities by id. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {

    private final Map<String, Activity> activities;
    private BPELProcessBlock processBlock;

    public BPELCubeMap(int capacity) {
        activities = new LinkedHashMap<>(capacity);
    }

    public void setCubeProcess(BaseCubeProcess process) {
    }

    public void add(Activity activity) {
        activities.put(activity.getId(), activity);
        if (activity instanceof BPELProcessBlock) {
            processBlock = (BPELProcessBlock) activity;
        }
    }

    public Activity get(String id) {
        return activities.get(id);
    }

    public Iterable<Activity> activities() {
        return activities.values();
    }

    public int size() {
        return activities.size();
    }

    public BPELProcessBlock getProcessBlock() {
        return processBlock;
    }
}
