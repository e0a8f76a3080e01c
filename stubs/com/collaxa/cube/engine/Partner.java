/* Stand-in for the process engine: a partner service bound to a partner link; the host binds one to each link the process invokes. */
package com.collaxa.cube.engine;

public interface Partner {

    /** Answers one operation; address is the invoke's endpointURI, else the link's configured address. */
    CubeMessage invoke(String operation, CubeMessage input, String address) throws PartnerFault;
}
