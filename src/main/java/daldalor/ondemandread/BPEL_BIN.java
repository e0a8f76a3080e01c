/*
 * Configures a BPEL process. The constructor registers one correlation set that matches incoming
 * ReadingChangedNotification messages by a string transaction id. A static table names the single
 * operation that starts an instance. initRootScope fills the root scope, and buildMaps assembles
 * the "process" map from three helper classes into one BPELCubeMap.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process {

    public BPEL_BIN() {
        setFlavor(1);
        setCompilerVersion("v12.1.4");
        // The receive name is the same string used as the subscriptions key below, which ties this
        // receive to its correlation set definition.
        setCorrelationSetReceives(new String[] {
          "CB_Server/ReadingChangedNotification"
        });
        Map subscriptions = new HashMap(1);
        {
            CorrelationSetDef correlationSetDef = new CorrelationSetDef("CB_Server/ReadingChangedNotification");
            // Correlates on the transaction id property, read as a string from the notification's
            // SOAP input message.
            correlationSetDef.addCorrelationPropertyDef(new CorrelationPropertyDef(OnDemandReadConstants.TRANSACTION_ID_QNAME, OnDemandReadConstants.READING_CHANGED_NOTIFICATION_SOAP_IN_QNAME, OnDemandReadConstants.STRING_TYPE_QNAME, 1));
            subscriptions.put("CB_Server/ReadingChangedNotification", correlationSetDef);
        }
        setCorrelationSubscriptions(subscriptions);
    }

    public InitiationInfo[] getInitiationInfos() {
        // Returns the shared static array itself, so every instance sees the same one-entry table.
        return initiationInfos;
    }

    private static InitiationInfo[] initiationInfos;

    static {
        initiationInfos = new InitiationInfo[1];
        // An instance starts when the InitiateMeterReadingsByMeterID operation of
        // OnDemandReadService is invoked.
        initiationInfos[0] = new InitiationInfo("InitiateMeterReadingsByMeterID", "OnDemandReadService", OnDemandReadConstants.ON_DEMAND_READ_PLT_QNAME, OnDemandReadConstants.ON_DEMAND_READ_QNAME);
    }

    public void initRootScope(IScope aScope, ICubeContext aContext) throws CubeException {
        RootScopeDeclarations.initPartnerLinks(aScope, aContext);
        RootScopeDeclarations.initVariables(aScope, aContext, this);
        RootScopeDeclarations.initCorrelationSets(aScope, aContext);
        // The set is declared in the scope before it is passed on, so the scope holds the same
        // object that initPropertyAliases receives.
        Set propertyAliases = new HashSet();
        aScope.declareAndSet("__correlationAliases", propertyAliases);
        RootScopeDeclarations.initPropertyAliases(aScope, aContext, propertyAliases);
    }

    protected void buildMaps(ICubeContext aContext) throws CubeException {
        BPELCubeMap map = new BPELCubeMap(90);
        map.setCubeProcess(this);
        // All three helpers add into the same map, which reaches CubeMapFactory only after the
        // last one runs.
        BIN0.addMaps$process(map, aContext);
        BIN1.addMaps$process(map, aContext);
        BIN2.addMaps$process(map, aContext);
        mMethods.put("process", CubeMapFactory.create(map, aContext));
    }
}
