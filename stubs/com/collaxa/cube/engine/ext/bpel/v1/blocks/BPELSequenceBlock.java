/* Stand-in for the process engine: a sequence: runs its children one after another. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock {
}
