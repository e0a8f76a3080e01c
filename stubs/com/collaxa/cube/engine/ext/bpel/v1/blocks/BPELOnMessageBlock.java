/* Stand-in for the process engine: a pick's onMessage branch. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELOnMessageBlock extends BPELBlock {
}
