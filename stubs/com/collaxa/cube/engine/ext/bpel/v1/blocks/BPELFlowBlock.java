/* Stand-in for the process engine: a flow: runs every branch at once, ends when all have, or with the first fault. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.Frame;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class BPELFlowBlock extends BPELBlock {

    public void execute(Frame frame) throws Exception {
        String[] entries = getEntryTokens();
        CompletableFuture<Void> failed = new CompletableFuture<>();
        CompletableFuture<?>[] branches = new CompletableFuture<?>[entries.length];
        for (int i = 0; i < entries.length; i++) {
            String entry = entries[i];
            branches[i] = CompletableFuture.runAsync(() -> {
                try {
                    frame.runChain(this, entry);
                } catch (Throwable fault) {
                    failed.completeExceptionally(fault);
                }
            }, task -> {
                Thread thread = new Thread(task, "flow branch " + entry);
                thread.setDaemon(true);
                thread.start();
            });
        }
        // On the first fault this stub rethrows while the other branches keep running on their
        // daemon threads, whereas BPEL terminates a faulted flow's other activities.
        try {
            CompletableFuture.anyOf(CompletableFuture.allOf(branches), failed).join();
        } catch (CompletionException e) {
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            }
            throw (Error) e.getCause();
        }
    }
}
