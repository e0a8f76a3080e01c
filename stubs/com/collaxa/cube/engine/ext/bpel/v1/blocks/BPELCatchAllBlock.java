/* Stand-in for the process engine: a catch-all fault handler. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchAllBlock extends BPELBlock {
}
