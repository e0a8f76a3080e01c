/*
 * Scope block whose initialization, after the parent setup, declares a header variable holding an
 * empty multiSpeakMsgHeader element in the MultiSpeak 4.1 namespace.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;

final class BpScp {

    final static class BpScp0 extends BPELScopeBlock {

        protected void __initScope(IScope aScope, ICubeContext aContext) throws Exception {
            super.__initScope(aScope, aContext);
            CXElementVariable headerVariable = new CXElementVariable();
            // The variable goes into the scope first and is configured afterwards, so the scope
            // holds this same configured object.
            aScope.declareAndSet("envelopeMultiSpeakMsgHeaderElement", headerVariable);
            headerVariable.setName("envelopeMultiSpeakMsgHeaderElement");
            headerVariable.setElement(OnDemandReadConstants.MULTI_SPEAK_MSG_HEADER_LOWER_QNAME);
            headerVariable.setValue(getCachedDOMElement("<multiSpeakMsgHeader xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
        }
    }

}
