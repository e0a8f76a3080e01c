/* Stand-in for the process engine: a fault answered by a partner service; the engine raises it in the process as bpelx:remoteFault. */
package com.collaxa.cube.engine;

public class PartnerFault extends Exception {

    public final String code;
    public final String summary;
    public final String detail;

    public PartnerFault(String code, String summary, String detail) {
        super(code + ": " + summary);
        this.code = code;
        this.summary = summary;
        this.detail = detail;
    }
}
