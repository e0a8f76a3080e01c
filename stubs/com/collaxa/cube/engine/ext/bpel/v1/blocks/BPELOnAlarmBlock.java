/* Stand-in for the process engine: a pick's onAlarm branch. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELOnAlarmBlock extends BPELBlock {
}
