/* Stand-in for the process engine: a scope's compensation handler (nothing in this process triggers it). */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCompensationHandlerBlock extends BPELBlock {
}
