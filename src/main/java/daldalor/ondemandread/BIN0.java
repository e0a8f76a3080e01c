/*
 * Builds the runtime graph of the BPEL process named OnDemandRead inside a BPELCubeMap. Each
 * block, node and switch condition gets an id and a parent id, is added to the map, and is wired
 * to the steps that follow it through entry, exit and target token strings. Control enters the
 * process block and passes through a catch-all try into a main sequence: it receives the request,
 * runs an exec node, seeds working variables and enters a scope. Inside the scope, a guarded try
 * runs three switches in order: the first works out a timeout, the second optionally calls out
 * with the request, and the third fills in a response URL. Assign operations move data between
 * named process variables through XPath expressions, queries and message part names, so those
 * names must match across nodes.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static registration code. Blocks and nodes refer to each other purely through id
 * strings such as "BpSeq3", so renaming an id means changing every token array and parent id that
 * spells it.
 */
class BIN0 {

  /**
   * Entry point for registering the process graph. It forwards the same map and context to
   * addMaps$process$0, which does all of the work, and lets any CubeException pass through
   * unchanged.
   */
  static void addMaps$process(final BPELCubeMap map, final ICubeContext context) throws CubeException {
    BIN0.addMaps$process$0(map, context);
  }

  /**
   * Creates every element from the outermost block inward and adds each to the map. Each element's
   * parent id and tokens name ids that are declared here. The scope's exit token "BpFlw0" and the
   * third switch's exit token "BpInv3" name ids that are not created by this method.
   */
  static void addMaps$process$0(final BPELCubeMap map, final ICubeContext context) throws CubeException {
    final BPELProcessBlock block0 = new BPELProcessBlock();
    // This id is the parent id of the outer try block and appears in that block's exit tokens, so
    // the two must change together.
    block0.setId("BpPrc0");
    map.add(block0);
    block0.setLineNumber(43);
    // Location strings grow by one letter per nesting step. The main sequence is "AF", its
    // children are "AFA", "AFB" and "AFC", and an operation under "AFC" becomes "AFCA". Keep that
    // shape when inserting elements.
    block0.setLocation("A");
    block0.setName("OnDemandRead");
    // Registers the prefixes that the XPath expressions and queries below rely on, such as ns1,
    // ns5, ora, bpws and xdk. Renaming or dropping a prefix here breaks every expression that uses
    // it.
    block0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    block0.registerNSPrefix("bpmn", "http://schemas.oracle.com/bpm/xpath");
    block0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    block0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    block0.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
    block0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    block0.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf");
    block0.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
    block0.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/multispeak_4.1");
    block0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    block0.registerNSPrefix("ns4", "http://www.multispeak.org/Version_4.1_Release/CB_Server");
    block0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    block0.registerNSPrefix("ns6", "http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead/correlationset");
    block0.registerNSPrefix("ns5", "http://www.multispeak.org/Version_4.1_Release");
    block0.registerNSPrefix("ns8", "http://xmlns.oracle.com/ouaf/common");
    block0.registerNSPrefix("ns7", "cpsm_V4.1_Release");
    block0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    block0.registerNSPrefix("ns9", "http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification");
    block0.registerNSPrefix("ns10", "http://ouaf.oracle.com/");
    block0.registerNSPrefix("client", "http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead");
    block0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    block0.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    block0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    block0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    block0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    block0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    block0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    block0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    block0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    block0.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    block0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    // The process starts by handing control to the outer try block, whose id must match this
    // token.
    block0.setEntryTokensVA(new String[]{"BpTry0"});
    block0.setMethodName("process");
    // Together with the method name "process", this sets how the engine runs the whole process.
    // The value is passed through unchanged.
    block0.setTransactionType("not-supported");
    // Outer try wrapping the entire main sequence. Its exit tokens list the catch target "BpCAl0"
    // and the process block, so control returns either through the handler or directly to the
    // process.
    final BPELTryBlock block1 = new BPELTryBlock();
    block1.setId("BpTry0");
    block1.setParentBlockId("BpPrc0");
    map.add(block1);
    block1.setLineNumber(43);
    block1.setExitTokensVA(new String[]{"BpCAl0", "BpPrc0"});
    block1.setEntryTokensVA(new String[]{"BpSeq0"});
    block1.setHasEventHandlers(false);
    // A null fault name and a null message type make this catch transition unconditional. Any
    // fault escaping the main sequence is routed to "BpCAl0".
    block1.addCatchTransition(null, null, "BpCAl0");
    // The main sequence runs its children by token chaining: the receive, then the exec node, then
    // Assign_Variables, then the scope. Its exit token returns control to the enclosing try.
    final BPELSequenceBlock block2 = new BPELSequenceBlock();
    block2.setId("BpSeq0");
    block2.setParentBlockId("BpTry0");
    map.add(block2);
    block2.setLineNumber(137);
    block2.setLocation("AF");
    block2.setName("main");
    block2.setExitTokensVA(new String[]{"BpTry0"});
    block2.setEntryTokensVA(new String[]{"BpRcv0"});
    // First step of the sequence. It waits for the InitiateMeterReadingsByMeterID operation on the
    // OnDemandReadService partner link and stores the message in inputVariable, which almost every
    // later assign reads.
    final BPEL1ReceiveNode node0 = new BPEL1ReceiveNode();
    node0.setId("BpRcv0");
    node0.setParentBlockId("BpSeq0");
    map.add(node0);
    node0.setLineNumber(139);
    node0.setLocation("AFA");
    node0.setName("Receive_InitiateMeterReadingsByMeterIDRequest");
    node0.setExitTokensVA(new String[]{"BxExe0"});
    // Creating the instance here means each incoming request starts a new process run. Being
    // two-way, the receive expects a reply to be sent later on the same operation.
    node0.setIsCreateInstance(true);
    node0.setPartnerLinkName("OnDemandReadService");
    node0.setOperationName("InitiateMeterReadingsByMeterID");
    node0.setVariableName("inputVariable");
    node0.setIsTwoWay(true);
    node0.setInputMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_MESSAGE_QNAME);
    node0.setPortType(OnDemandReadConstants.ON_DEMAND_READ_QNAME);
    node0.setMyRole("OnDemandRead_Role");
    // The request initiates CorrelationSet_ID, so any later step that correlates on this set
    // depends on this receive running first.
    node0.setInitiateCorrelationSetNames(new String[]{"CorrelationSet_ID"});
    // BpAss6 later writes an expiration time into inputVariable, so this variable is not marked
    // read-only.
    node0.setIsVariableReadOnly(false);
    // Exec node whose behaviour comes entirely from ExecLetBxExe0. It sits between the receive and
    // the first assign, and its exit token passes control to BpAss0.
    final BPEL1xExecNode node1 = new BPEL1xExecNode();
    node1.setId("BxExe0");
    node1.setParentBlockId("BpSeq0");
    map.add(node1);
    node1.setLineNumber(144);
    node1.setLocation("AFB");
    node1.setName("SetTitle");
    node1.setExitTokensVA(new String[]{"BpAss0"});
    node1.setExecLetClass(ExecLetBxExe0.class);
    // Seeds four working variables before the scope starts. Each operation's to-part names only a
    // variable, so each whole variable is replaced.
    final BPEL1AssignNode node2 = new BPEL1AssignNode();
    node2.setId("BpAss0");
    node2.setParentBlockId("BpSeq0");
    map.add(node2);
    node2.setLineNumber(153);
    node2.setLocation("AFC");
    node2.setName("Assign_Variables");
    node2.setExitTokensVA(new String[]{"BpScp0"});
    // The list capacity of four matches the four operations added below. The engine receives them
    // in list order.
    final List list0 = new ArrayList(4);
    final CXAssignFromToOp op0 = new CXAssignFromToOp();
    op0.setLineNumber(154);
    op0.setLocation("AFCA");
    op0.setParentContext(node2);
    op0.setOperation(0);
    final CXFrom from0 = new CXFrom();
    from0.setLineNumber(155);
    from0.setLocation("AFCAA");
    // string() turns a missing externalSenderID into an empty string rather than an empty node
    // set, so extSenderID always ends up holding a string.
    from0.setExpression("string(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:externalSenderID'))");
    from0.setExpressionLanguageURI("xpath");
    from0.setParentContext(node2);
    op0.setFrom(from0);
    op0.setIgnoreMissingFromData(false);
    op0.setInsertMissingToData(0);
    op0.setCopyQName(false);
    final CXTo to0 = new CXTo();
    to0.setLineNumber(156);
    to0.setLocation("AFCAB");
    to0.setVariable("extSenderID");
    to0.setContiguousXPath(false);
    op0.setTo(to0);
    to0.setParentContext(op0);
    list0.add(op0);
    final CXAssignFromToOp op1 = new CXAssignFromToOp();
    op1.setLineNumber(158);
    op1.setLocation("AFCB");
    op1.setParentContext(node2);
    op1.setOperation(0);
    final CXFrom from1 = new CXFrom();
    from1.setLineNumber(159);
    from1.setLocation("AFCBA");
    // faultString and faultCode come from the process preferences, so their values depend on
    // deployment settings, not on the request.
    from1.setExpression("ora:getPreference('faultString')");
    from1.setExpressionLanguageURI("xpath");
    from1.setParentContext(node2);
    op1.setFrom(from1);
    op1.setIgnoreMissingFromData(false);
    op1.setInsertMissingToData(0);
    op1.setCopyQName(false);
    final CXTo to1 = new CXTo();
    to1.setLineNumber(160);
    to1.setLocation("AFCBB");
    to1.setVariable("faultString");
    to1.setContiguousXPath(false);
    op1.setTo(to1);
    to1.setParentContext(op1);
    list0.add(op1);
    final CXAssignFromToOp op2 = new CXAssignFromToOp();
    op2.setLineNumber(162);
    op2.setLocation("AFCC");
    op2.setParentContext(node2);
    op2.setOperation(0);
    final CXFrom from2 = new CXFrom();
    from2.setLineNumber(163);
    from2.setLocation("AFCCA");
    from2.setExpression("ora:getPreference('faultCode')");
    from2.setExpressionLanguageURI("xpath");
    from2.setParentContext(node2);
    op2.setFrom(from2);
    op2.setIgnoreMissingFromData(false);
    op2.setInsertMissingToData(0);
    op2.setCopyQName(false);
    final CXTo to2 = new CXTo();
    to2.setLineNumber(164);
    to2.setLocation("AFCCB");
    to2.setVariable("faultCode");
    to2.setContiguousXPath(false);
    op2.setTo(to2);
    to2.setParentContext(op2);
    list0.add(op2);
    final CXAssignFromToOp op3 = new CXAssignFromToOp();
    op3.setLineNumber(166);
    op3.setLocation("AFCD");
    op3.setParentContext(node2);
    op3.setOperation(0);
    final CXFrom from3 = new CXFrom();
    from3.setLineNumber(167);
    from3.setLocation("AFCDA");
    // Starts readingChangedNotificationTimeout as the boolean false for every new instance.
    from3.setExpression("false()");
    from3.setExpressionLanguageURI("xpath");
    from3.setParentContext(node2);
    op3.setFrom(from3);
    op3.setIgnoreMissingFromData(false);
    op3.setInsertMissingToData(0);
    op3.setCopyQName(false);
    final CXTo to3 = new CXTo();
    to3.setLineNumber(169);
    to3.setLocation("AFCDB");
    to3.setVariable("readingChangedNotificationTimeout");
    to3.setContiguousXPath(false);
    op3.setTo(to3);
    to3.setParentContext(op3);
    list0.add(op3);
    node2.setOperations(list0);
    // Scope_SyncProcess holds the request-handling work. It sets no id of its own here, but the
    // inner try and its exit tokens refer to it as "BpScp0". When it finishes, control goes to
    // "BpFlw0".
    final BpScp.BpScp0 scope0 = new BpScp.BpScp0();
    scope0.setParentBlockId("BpSeq0");
    map.add(scope0);
    scope0.setLineNumber(172);
    scope0.setLocation("AFD");
    scope0.setName("Scope_SyncProcess");
    scope0.setExitTokensVA(new String[]{"BpFlw0"});
    scope0.setEntryTokensVA(new String[]{"BpTry1"});
    scope0.setScopeName("Scope_SyncProcess");
    // Names the compensation token for this scope. The scope id and the compensation token are
    // independent strings.
    scope0.setCompensateToken("BpCoH0");
    // Guards the scope's sequence. Its exit tokens list both catch targets ahead of the scope id,
    // so a fault can resume at either handler or the scope can finish normally.
    final BPELTryBlock block3 = new BPELTryBlock();
    block3.setId("BpTry1");
    block3.setParentBlockId("BpScp0");
    map.add(block3);
    block3.setLineNumber(172);
    block3.setExitTokensVA(new String[]{"BpCFt0", "BpCAl1", "BpScp0"});
    block3.setEntryTokensVA(new String[]{"BpSeq3"});
    block3.setHasEventHandlers(false);
    // Catch transitions are listed in this order: first this typed remote fault with its runtime
    // fault message goes to "BpCFt0", then the unconditional catch takes everything else.
    block3.addCatchTransition(OnDemandReadConstants.REMOTE_FAULT_QNAME, OnDemandReadConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt0");
    // With both name and type null, this catches any fault not matched by the remote fault
    // transition above and sends it to "BpCAl1".
    block3.addCatchTransition(null, null, "BpCAl1");
    // The scope's working sequence chains BpSwt0, then BpAss7, then BpSwt1, then BpSwt2, and the
    // last switch hands control to "BpInv3". Each switch's exit token is the next step, so
    // reordering means editing those tokens.
    final BPELSequenceBlock block4 = new BPELSequenceBlock();
    block4.setId("BpSeq3");
    block4.setParentBlockId("BpTry1");
    map.add(block4);
    block4.setLineNumber(256);
    block4.setLocation("AFDC");
    block4.setExitTokensVA(new String[]{"BpTry1"});
    block4.setEntryTokensVA(new String[]{"BpSwt0"});
    // Chooses how TimeoutExpression is produced. Either path ends by returning to this switch,
    // which then continues to CreateMultiSpeakMessage (BpAss7).
    final BPELSwitchBlock block5 = new BPELSwitchBlock();
    block5.setId("BpSwt0");
    block5.setParentBlockId("BpSeq3");
    map.add(block5);
    block5.setLineNumber(257);
    block5.setLocation("AFDCA");
    block5.setName("Switch_TimeOutCalculation");
    block5.setExitTokensVA(new String[]{"BpAss7"});
    block5.setEntryTokensVA(new String[]{"BpSwN0"});
    final BPEL1SwitchConditionNode node3 = new BPEL1SwitchConditionNode();
    node3.setId("BpSwN0");
    node3.setParentBlockId("BpSwt0");
    map.add(node3);
    node3.setLineNumber(257);
    // The conditions list pairs by position with the target tokens. The expression pairs with
    // "BpSeq4", and the null entry pairs with "BpSeq5" as the branch without a test.
    final List list1 = new ArrayList(1);
    final CXExprHolderImpl child0 = new CXExprHolderImpl();
    // Tests for a non-empty expTime value. For example, a value of "15" has length 2, which is
    // above 0, so control goes to RequestWithExpirationTime. An empty value has length 0 and falls
    // through to the preference-based branch.
    child0.setExpression("string-length(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:expTime/ns1:value')) > 0");
    child0.setExpressionLanguageURI("xpath");
    child0.setExpressionType(2);
    child0.setName("expression");
    child0.setLineNumber(258);
    child0.setParentContext(node3);
    list1.add(child0);
    list1.add(null);
    node3.setConditions(list1);
    node3.setTargetTokens(new String[]{"BpSeq4", "BpSeq5"});
    final BPELSequenceBlock block6 = new BPELSequenceBlock();
    block6.setId("BpSeq4");
    block6.setParentBlockId("BpSwt0");
    map.add(block6);
    block6.setLineNumber(265);
    block6.setLocation("AFDCAAB");
    // Taken when the caller supplied an expiration time. It converts the units and value into a
    // timeout through the auxiliary routine.
    block6.setName("RequestWithExpirationTime");
    block6.setExitTokensVA(new String[]{"BpSwt0"});
    block6.setEntryTokensVA(new String[]{"BpAss3"});
    final BPEL1AssignNode node4 = new BPEL1AssignNode();
    node4.setId("BpAss3");
    node4.setParentBlockId("BpSeq4");
    map.add(node4);
    node4.setLineNumber(266);
    node4.setLocation("AFDCAABA");
    node4.setName("Assign_GivenExpTimeToAuxRoutine");
    node4.setExitTokensVA(new String[]{"BpInv0"});
    // Fills two fields of FindTimeoutInput from the request: first the units, copied as they are,
    // then the value.
    final List list2 = new ArrayList(2);
    final CXAssignFromToOp op4 = new CXAssignFromToOp();
    op4.setLineNumber(267);
    op4.setLocation("AFDCAABAA");
    op4.setParentContext(node4);
    op4.setOperation(0);
    final CXFrom from4 = new CXFrom();
    from4.setLineNumber(268);
    from4.setLocation("AFDCAABAAA");
    from4.setPart("payload");
    // A plain query copy with no expression, so the units element is taken as given and written to
    // the matching path in the input part.
    from4.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:expTime/ns1:units");
    from4.setVariable("inputVariable");
    from4.setParentContext(node4);
    op4.setFrom(from4);
    op4.setIgnoreMissingFromData(false);
    op4.setInsertMissingToData(0);
    op4.setCopyQName(false);
    final CXTo to4 = new CXTo();
    to4.setLineNumber(269);
    to4.setLocation("AFDCAABAAB");
    to4.setPart("input");
    to4.setQuery("/ns1:expTime/ns1:units");
    to4.setVariable("FindTimeoutInput");
    to4.setContiguousXPath(false);
    op4.setTo(to4);
    to4.setParentContext(op4);
    list2.add(op4);
    final CXAssignFromToOp op5 = new CXAssignFromToOp();
    op5.setLineNumber(271);
    op5.setLocation("AFDCAABAB");
    op5.setParentContext(node4);
    op5.setOperation(0);
    final CXFrom from5 = new CXFrom();
    from5.setLineNumber(272);
    from5.setLocation("AFDCAABABA");
    // number() then ceiling() rounds the value up to a whole number. "2.5" becomes 3 and "4" stays
    // 4. A non-numeric string gives NaN, and ceiling keeps NaN.
    from5.setExpression("ceiling(number(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:expTime/ns1:value')))");
    from5.setExpressionLanguageURI("xpath");
    from5.setParentContext(node4);
    op5.setFrom(from5);
    op5.setIgnoreMissingFromData(false);
    op5.setInsertMissingToData(0);
    op5.setCopyQName(false);
    final CXTo to5 = new CXTo();
    to5.setLineNumber(273);
    to5.setLocation("AFDCAABABB");
    to5.setPart("input");
    to5.setQuery("/ns1:expTime/ns1:value");
    to5.setVariable("FindTimeoutInput");
    to5.setContiguousXPath(false);
    op5.setTo(to5);
    to5.setParentContext(op5);
    list2.add(op5);
    node4.setOperations(list2);
    // Calls FindTimeout on the auxiliary routines partner link and writes the reply to
    // FindTimeoutOutput. FindTimeoutInput is listed for early purge because this invoke is the
    // last node here that reads it.
    final BPEL1InvokeNode node5 = new BPEL1InvokeNode();
    node5.setId("BpInv0");
    node5.setParentBlockId("BpSeq4");
    map.add(node5);
    node5.setLineNumber(276);
    node5.setLocation("AFDCAABB");
    node5.setName("Invoke_AuxRoutineForTimeout");
    node5.setExitTokensVA(new String[]{"BpAss4"});
    node5.setEarlyPurgeVariables(new String[]{"FindTimeoutInput"});
    node5.setPartnerLinkName("AuxiliaryRoutinesService");
    node5.setOperationName("FindTimeout");
    node5.setInputVariableName("FindTimeoutInput");
    node5.setInputMessageType(OnDemandReadConstants.FIND_TIMEOUT_INPUT_QNAME);
    node5.setOutputVariableName("FindTimeoutOutput");
    node5.setOutputMessageType(OnDemandReadConstants.FIND_TIMEOUT_OUTPUT_QNAME);
    node5.setIsOutputVariableReadOnly(false);
    // Copies the whole return part of the reply into TimeoutExpression. FindTimeoutOutput is
    // purged here because nothing after this node reads it.
    final BPEL1AssignNode node6 = new BPEL1AssignNode();
    node6.setId("BpAss4");
    node6.setParentBlockId("BpSeq4");
    map.add(node6);
    node6.setLineNumber(277);
    node6.setLocation("AFDCAABC");
    node6.setName("Assign_Timeout");
    node6.setExitTokensVA(new String[]{"BpSeq4"});
    node6.setEarlyPurgeVariables(new String[]{"FindTimeoutOutput"});
    final List list3 = new ArrayList(1);
    final CXAssignFromToOp op6 = new CXAssignFromToOp();
    op6.setLineNumber(278);
    op6.setLocation("AFDCAABCA");
    op6.setParentContext(node6);
    op6.setOperation(0);
    final CXFrom from6 = new CXFrom();
    from6.setLineNumber(279);
    from6.setLocation("AFDCAABCAA");
    from6.setPart("return");
    from6.setVariable("FindTimeoutOutput");
    from6.setParentContext(node6);
    op6.setFrom(from6);
    op6.setIgnoreMissingFromData(false);
    op6.setInsertMissingToData(0);
    op6.setCopyQName(false);
    final CXTo to6 = new CXTo();
    to6.setLineNumber(280);
    to6.setLocation("AFDCAABCAB");
    to6.setVariable("TimeoutExpression");
    to6.setContiguousXPath(false);
    op6.setTo(to6);
    to6.setParentContext(op6);
    list3.add(op6);
    node6.setOperations(list3);
    final BPELSequenceBlock block7 = new BPELSequenceBlock();
    block7.setId("BpSeq5");
    block7.setParentBlockId("BpSwt0");
    map.add(block7);
    block7.setLineNumber(286);
    block7.setLocation("AFDCABA");
    // Taken when the request has no expTime value. It builds the timeout from CallbackTimeout
    // preferences, asks the auxiliary routine for an expiration time, and writes that time back
    // into the request.
    block7.setName("ExpTimeFromUsePreferenceSettings");
    block7.setExitTokensVA(new String[]{"BpSwt0"});
    block7.setEntryTokensVA(new String[]{"BpAss5"});
    final BPEL1AssignNode node7 = new BPEL1AssignNode();
    node7.setId("BpAss5");
    node7.setParentBlockId("BpSeq5");
    map.add(node7);
    node7.setLineNumber(287);
    node7.setLocation("AFDCABAA");
    node7.setName("Assign_DefaultExpTimeToAuxRoutine");
    node7.setExitTokensVA(new String[]{"BpInv1"});
    // Eight operations run in order. The template copy comes first, then six field copies for
    // years through seconds, then the timeout string.
    final List list4 = new ArrayList(8);
    final CXAssignFromToOp op7 = new CXAssignFromToOp();
    op7.setLineNumber(288);
    op7.setLocation("AFDCABAAA");
    op7.setParentContext(node7);
    op7.setOperation(0);
    final CXFrom from7 = new CXFrom();
    from7.setLineNumber(289);
    from7.setLocation("AFDCABAAAA");
    // Literal template with empty years through seconds elements. The next six operations write
    // into those child paths, so this copy must stay first in the list.
    from7.setLiteralValue("<findExpirationTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n" +
      "    <years/>\n" +
      "    <months/>\n" +
      "    <days/>\n" +
      "    <hours/>\n" +
      "    <minutes/>\n" +
      "    <seconds/>\n" +
      "</findExpirationTime>\n");
    from7.setParentContext(node7);
    op7.setFrom(from7);
    op7.setIgnoreMissingFromData(false);
    op7.setInsertMissingToData(0);
    op7.setCopyQName(false);
    final CXTo to7 = new CXTo();
    to7.setLineNumber(297);
    to7.setLocation("AFDCABAAAB");
    to7.setPart("input");
    to7.setQuery("/ns1:findExpirationTime");
    to7.setVariable("FindExpTimeInput");
    to7.setContiguousXPath(false);
    op7.setTo(to7);
    to7.setParentContext(op7);
    list4.add(op7);
    final CXAssignFromToOp op8 = new CXAssignFromToOp();
    op8.setLineNumber(299);
    op8.setLocation("AFDCABAAB");
    op8.setParentContext(node7);
    op8.setOperation(0);
    final CXFrom from8 = new CXFrom();
    from8.setLineNumber(300);
    from8.setLocation("AFDCABAABA");
    // Each unit gets the ceiling of its numeric preference. For example, a CallbackTimeoutYears
    // preference of "0.2" becomes 1. The same pattern repeats for months, days, hours, minutes and
    // seconds below.
    from8.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutYears')))");
    from8.setExpressionLanguageURI("xpath");
    from8.setParentContext(node7);
    op8.setFrom(from8);
    op8.setIgnoreMissingFromData(false);
    op8.setInsertMissingToData(0);
    op8.setCopyQName(false);
    final CXTo to8 = new CXTo();
    to8.setLineNumber(301);
    to8.setLocation("AFDCABAABB");
    to8.setPart("input");
    to8.setQuery("/ns1:findExpirationTime/ns1:years");
    to8.setVariable("FindExpTimeInput");
    to8.setContiguousXPath(false);
    op8.setTo(to8);
    to8.setParentContext(op8);
    list4.add(op8);
    final CXAssignFromToOp op9 = new CXAssignFromToOp();
    op9.setLineNumber(303);
    op9.setLocation("AFDCABAAC");
    op9.setParentContext(node7);
    op9.setOperation(0);
    final CXFrom from9 = new CXFrom();
    from9.setLineNumber(304);
    from9.setLocation("AFDCABAACA");
    from9.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutMonths')))");
    from9.setExpressionLanguageURI("xpath");
    from9.setParentContext(node7);
    op9.setFrom(from9);
    op9.setIgnoreMissingFromData(false);
    op9.setInsertMissingToData(0);
    op9.setCopyQName(false);
    final CXTo to9 = new CXTo();
    to9.setLineNumber(305);
    to9.setLocation("AFDCABAACB");
    to9.setPart("input");
    to9.setQuery("/ns1:findExpirationTime/ns1:months");
    to9.setVariable("FindExpTimeInput");
    to9.setContiguousXPath(false);
    op9.setTo(to9);
    to9.setParentContext(op9);
    list4.add(op9);
    final CXAssignFromToOp op10 = new CXAssignFromToOp();
    op10.setLineNumber(307);
    op10.setLocation("AFDCABAAD");
    op10.setParentContext(node7);
    op10.setOperation(0);
    final CXFrom from10 = new CXFrom();
    from10.setLineNumber(308);
    from10.setLocation("AFDCABAADA");
    from10.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutDays')))");
    from10.setExpressionLanguageURI("xpath");
    from10.setParentContext(node7);
    op10.setFrom(from10);
    op10.setIgnoreMissingFromData(false);
    op10.setInsertMissingToData(0);
    op10.setCopyQName(false);
    final CXTo to10 = new CXTo();
    to10.setLineNumber(309);
    to10.setLocation("AFDCABAADB");
    to10.setPart("input");
    to10.setQuery("/ns1:findExpirationTime/ns1:days");
    to10.setVariable("FindExpTimeInput");
    to10.setContiguousXPath(false);
    op10.setTo(to10);
    to10.setParentContext(op10);
    list4.add(op10);
    final CXAssignFromToOp op11 = new CXAssignFromToOp();
    op11.setLineNumber(311);
    op11.setLocation("AFDCABAAE");
    op11.setParentContext(node7);
    op11.setOperation(0);
    final CXFrom from11 = new CXFrom();
    from11.setLineNumber(312);
    from11.setLocation("AFDCABAAEA");
    from11.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutHours')))");
    from11.setExpressionLanguageURI("xpath");
    from11.setParentContext(node7);
    op11.setFrom(from11);
    op11.setIgnoreMissingFromData(false);
    op11.setInsertMissingToData(0);
    op11.setCopyQName(false);
    final CXTo to11 = new CXTo();
    to11.setLineNumber(313);
    to11.setLocation("AFDCABAAEB");
    to11.setPart("input");
    to11.setQuery("/ns1:findExpirationTime/ns1:hours");
    to11.setVariable("FindExpTimeInput");
    to11.setContiguousXPath(false);
    op11.setTo(to11);
    to11.setParentContext(op11);
    list4.add(op11);
    final CXAssignFromToOp op12 = new CXAssignFromToOp();
    op12.setLineNumber(315);
    op12.setLocation("AFDCABAAF");
    op12.setParentContext(node7);
    op12.setOperation(0);
    final CXFrom from12 = new CXFrom();
    from12.setLineNumber(316);
    from12.setLocation("AFDCABAAFA");
    from12.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutMinutes')))");
    from12.setExpressionLanguageURI("xpath");
    from12.setParentContext(node7);
    op12.setFrom(from12);
    op12.setIgnoreMissingFromData(false);
    op12.setInsertMissingToData(0);
    op12.setCopyQName(false);
    final CXTo to12 = new CXTo();
    to12.setLineNumber(317);
    to12.setLocation("AFDCABAAFB");
    to12.setPart("input");
    to12.setQuery("/ns1:findExpirationTime/ns1:minutes");
    to12.setVariable("FindExpTimeInput");
    to12.setContiguousXPath(false);
    op12.setTo(to12);
    to12.setParentContext(op12);
    list4.add(op12);
    final CXAssignFromToOp op13 = new CXAssignFromToOp();
    op13.setLineNumber(319);
    op13.setLocation("AFDCABAAG");
    op13.setParentContext(node7);
    op13.setOperation(0);
    final CXFrom from13 = new CXFrom();
    from13.setLineNumber(320);
    from13.setLocation("AFDCABAAGA");
    from13.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutSeconds')))");
    from13.setExpressionLanguageURI("xpath");
    from13.setParentContext(node7);
    op13.setFrom(from13);
    op13.setIgnoreMissingFromData(false);
    op13.setInsertMissingToData(0);
    op13.setCopyQName(false);
    final CXTo to13 = new CXTo();
    to13.setLineNumber(321);
    to13.setLocation("AFDCABAAGB");
    to13.setPart("input");
    to13.setQuery("/ns1:findExpirationTime/ns1:seconds");
    to13.setVariable("FindExpTimeInput");
    to13.setContiguousXPath(false);
    op13.setTo(to13);
    to13.setParentContext(op13);
    list4.add(op13);
    final CXAssignFromToOp op14 = new CXAssignFromToOp();
    op14.setLineNumber(323);
    op14.setLocation("AFDCABAAH");
    op14.setParentContext(node7);
    op14.setOperation(0);
    final CXFrom from14 = new CXFrom();
    from14.setLineNumber(324);
    from14.setLocation("AFDCABAAHA");
    // Builds the duration text straight from the raw preferences, without the ceiling used above.
    // For example, with Years 0, Months 0, Days 1, Hours 2, Minutes 30 and Seconds 0, the result
    // is "P0Y0M1DT2H30M0S". A preference of "1.5" would appear as "1.5" here.
    from14.setExpression("concat('P', ora:getPreference('CallbackTimeoutYears'), 'Y', ora:getPreference('CallbackTimeoutMonths'), 'M', ora:getPreference('CallbackTimeoutDays'), 'D', 'T', ora:getPreference('CallbackTimeoutHours'), 'H', ora:getPreference('CallbackTimeoutMinutes'), 'M', ora:getPreference('CallbackTimeoutSeconds'), 'S')");
    from14.setExpressionLanguageURI("xpath");
    from14.setParentContext(node7);
    op14.setFrom(from14);
    op14.setIgnoreMissingFromData(false);
    op14.setInsertMissingToData(0);
    op14.setCopyQName(false);
    final CXTo to14 = new CXTo();
    to14.setLineNumber(325);
    to14.setLocation("AFDCABAAHB");
    // Writes TimeoutExpression in this branch, matching what Assign_Timeout writes in the other
    // branch. After the switch, the variable is set on either path.
    to14.setVariable("TimeoutExpression");
    to14.setContiguousXPath(false);
    op14.setTo(to14);
    to14.setParentContext(op14);
    list4.add(op14);
    node7.setOperations(list4);
    // Sends the filled findExpirationTime structure to FindExpTime and stores the reply in
    // FindExpTimeOutput. FindExpTimeInput is purged here, after its last reader.
    final BPEL1InvokeNode node8 = new BPEL1InvokeNode();
    node8.setId("BpInv1");
    node8.setParentBlockId("BpSeq5");
    map.add(node8);
    node8.setLineNumber(328);
    node8.setLocation("AFDCABAB");
    node8.setName("Invoke_AuxRoutineForExpTime");
    node8.setExitTokensVA(new String[]{"BpAss6"});
    node8.setEarlyPurgeVariables(new String[]{"FindExpTimeInput"});
    node8.setPartnerLinkName("AuxiliaryRoutinesService");
    node8.setOperationName("FindExpTime");
    node8.setInputVariableName("FindExpTimeInput");
    node8.setInputMessageType(OnDemandReadConstants.FIND_EXP_TIME_INPUT_QNAME);
    node8.setOutputVariableName("FindExpTimeOutput");
    node8.setOutputMessageType(OnDemandReadConstants.FIND_EXP_TIME_OUTPUT_QNAME);
    node8.setIsOutputVariableReadOnly(false);
    // Last step of the default branch. It returns control to BpSeq5, and FindExpTimeOutput is
    // purged after this read.
    final BPEL1AssignNode node9 = new BPEL1AssignNode();
    node9.setId("BpAss6");
    node9.setParentBlockId("BpSeq5");
    map.add(node9);
    node9.setLineNumber(329);
    node9.setLocation("AFDCABAC");
    node9.setName("Assign_ExpTime");
    node9.setExitTokensVA(new String[]{"BpSeq5"});
    node9.setEarlyPurgeVariables(new String[]{"FindExpTimeOutput"});
    final List list5 = new ArrayList(1);
    final CXAssignFromToOp op15 = new CXAssignFromToOp();
    op15.setLineNumber(330);
    op15.setLocation("AFDCABACA");
    op15.setParentContext(node9);
    op15.setOperation(1);
    final CXFrom from15 = new CXFrom();
    from15.setLineNumber(331);
    from15.setLocation("AFDCABACAA");
    from15.setPart("return");
    from15.setQuery("/ns1:expTime");
    from15.setVariable("FindExpTimeOutput");
    from15.setParentContext(node9);
    op15.setFrom(from15);
    op15.setIgnoreMissingFromData(false);
    op15.setInsertMissingToData(0);
    op15.setCopyQName(false);
    final CXTo to15 = new CXTo();
    to15.setLineNumber(332);
    to15.setLocation("AFDCABACAB");
    to15.setPart("payload");
    // Puts the returned expTime element into the request body held in inputVariable. Only the
    // default branch writes into inputVariable here. The body transformation in
    // CreateMultiSpeakMessage then sees this computed expiration time.
    to15.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID");
    to15.setVariable("inputVariable");
    to15.setContiguousXPath(false);
    op15.setTo(to15);
    to15.setParentContext(op15);
    list5.add(op15);
    node9.setOperations(list5);
    // Runs after the timeout switch on both branches. It fills the outgoing header and body
    // variables. The header element variable is purged here because only this node uses it.
    final BPEL1AssignNode node10 = new BPEL1AssignNode();
    node10.setId("BpAss7");
    node10.setParentBlockId("BpSeq3");
    map.add(node10);
    node10.setLineNumber(338);
    node10.setLocation("AFDCB");
    node10.setName("CreateMultiSpeakMessage");
    node10.setExitTokensVA(new String[]{"BpSwt1"});
    // The first operation fills envelopeMultiSpeakMsgHeaderElement and the second reads it, so
    // their order in the list must not change.
    node10.setEarlyPurgeVariables(new String[]{"envelopeMultiSpeakMsgHeaderElement"});
    final List list6 = new ArrayList(3);
    final CXAssignFromToOp op16 = new CXAssignFromToOp();
    op16.setLineNumber(339);
    op16.setLocation("AFDCBA");
    op16.setParentContext(node10);
    op16.setOperation(0);
    final CXFrom from16 = new CXFrom();
    from16.setLineNumber(342);
    from16.setLocation("AFDCBAA");
    from16.setPart("payload");
    from16.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:multiSpeakMsgHeader");
    from16.setVariable("inputVariable");
    from16.setParentContext(node10);
    op16.setFrom(from16);
    op16.setIgnoreMissingFromData(false);
    op16.setInsertMissingToData(0);
    op16.setCopyQName(false);
    final CXTo to16 = new CXTo();
    to16.setLineNumber(344);
    to16.setLocation("AFDCBAB");
    // The target has a query but no part, so the header copy lands at the root element path of the
    // variable.
    to16.setQuery("/ns1:multiSpeakMsgHeader");
    to16.setVariable("envelopeMultiSpeakMsgHeaderElement");
    to16.setContiguousXPath(false);
    op16.setTo(to16);
    to16.setParentContext(op16);
    list6.add(op16);
    final CXAssignFromToOp op17 = new CXAssignFromToOp();
    op17.setLineNumber(346);
    op17.setLocation("AFDCBB");
    op17.setParentContext(node10);
    op17.setOperation(0);
    final CXFrom from17 = new CXFrom();
    from17.setLineNumber(348);
    from17.setLocation("AFDCBBA");
    // Transforms the header element copied just before with a stylesheet loaded from a repository
    // path. The result is placed as the MultiSpeakMsgHeader part of multiSpkMsgHeader_in.
    from17.setExpression("xdk:processXSLT('oramds:/apps/SGG-D6-SOA/xsl/TransformHeaderOuafToMultiSpeak.xsl', bpws:getVariableData('envelopeMultiSpeakMsgHeaderElement','/ns1:multiSpeakMsgHeader'))");
    from17.setExpressionLanguageURI("xpath");
    from17.setParentContext(node10);
    op17.setFrom(from17);
    op17.setIgnoreMissingFromData(false);
    op17.setInsertMissingToData(0);
    op17.setCopyQName(false);
    final CXTo to17 = new CXTo();
    to17.setLineNumber(350);
    to17.setLocation("AFDCBBB");
    to17.setPart("MultiSpeakMsgHeader");
    to17.setQuery("/ns5:MultiSpeakMsgHeader");
    to17.setVariable("multiSpkMsgHeader_in");
    to17.setContiguousXPath(false);
    op17.setTo(to17);
    to17.setParentContext(op17);
    list6.add(op17);
    final CXAssignFromToOp op18 = new CXAssignFromToOp();
    op18.setLineNumber(352);
    op18.setLocation("AFDCBC");
    op18.setParentContext(node10);
    op18.setOperation(0);
    final CXFrom from18 = new CXFrom();
    from18.setLineNumber(353);
    from18.setLocation("AFDCBCA");
    // Transforms the whole request envelope, including any expTime written by BpAss6, into the
    // parameters part of the outgoing input variable. This variable feeds the next two switches.
    from18.setExpression("xdk:processXSLT('Transformations/Transformation_OuafToMultiSpkBody.xsl',bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope'))");
    from18.setExpressionLanguageURI("xpath");
    from18.setParentContext(node10);
    op18.setFrom(from18);
    op18.setIgnoreMissingFromData(false);
    op18.setInsertMissingToData(0);
    op18.setCopyQName(false);
    final CXTo to18 = new CXTo();
    to18.setLineNumber(354);
    to18.setLocation("AFDCBCB");
    to18.setPart("parameters");
    to18.setVariable("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    to18.setContiguousXPath(false);
    op18.setTo(to18);
    to18.setParentContext(op18);
    list6.add(op18);
    node10.setOperations(list6);
    // Optionally forwards the request to the callout router before continuing. Both branches
    // return to this switch, which then goes to Switch_HasResponseURL.
    final BPELSwitchBlock block8 = new BPELSwitchBlock();
    block8.setId("BpSwt1");
    block8.setParentBlockId("BpSeq3");
    map.add(block8);
    block8.setLineNumber(357);
    block8.setLocation("AFDCC");
    block8.setName("Switch_MRCallout");
    block8.setExitTokensVA(new String[]{"BpSwt2"});
    block8.setEntryTokensVA(new String[]{"BpSwN1"});
    final BPEL1SwitchConditionNode node11 = new BPEL1SwitchConditionNode();
    node11.setId("BpSwN1");
    node11.setParentBlockId("BpSwt1");
    map.add(node11);
    node11.setLineNumber(357);
    final List list7 = new ArrayList(1);
    final CXExprHolderImpl child1 = new CXExprHolderImpl();
    // A string comparison against 'true', so only that exact preference text selects the callout.
    // "TRUE", an empty value or a missing preference takes the empty branch.
    child1.setExpression("ora:getPreference('IsExecutingOnDemandReadRequestReceived') = 'true'");
    child1.setExpressionLanguageURI("xpath");
    child1.setExpressionType(2);
    child1.setName("expression");
    child1.setLineNumber(358);
    child1.setParentContext(node11);
    list7.add(child1);
    list7.add(null);
    node11.setConditions(list7);
    node11.setTargetTokens(new String[]{"BpSeq6", "BpEmp0"});
    final BPELSequenceBlock block9 = new BPELSequenceBlock();
    block9.setId("BpSeq6");
    block9.setParentBlockId("BpSwt1");
    map.add(block9);
    block9.setLineNumber(365);
    block9.setLocation("AFDCCAB");
    block9.setExitTokensVA(new String[]{"BpSwt1"});
    block9.setEntryTokensVA(new String[]{"BpAss8"});
    // Builds the callout message from the transformed body and header. Both copies target paths
    // inside the payload part of OnDemandReadRequestReceived.
    final BPEL1AssignNode node12 = new BPEL1AssignNode();
    node12.setId("BpAss8");
    node12.setParentBlockId("BpSeq6");
    map.add(node12);
    node12.setLineNumber(366);
    node12.setLocation("AFDCCABA");
    node12.setName("Assign_MtrReadReqToCallout");
    node12.setExitTokensVA(new String[]{"BpInv2"});
    final List list8 = new ArrayList(2);
    final CXAssignFromToOp op19 = new CXAssignFromToOp();
    op19.setLineNumber(367);
    op19.setLocation("AFDCCABAA");
    op19.setParentContext(node12);
    op19.setOperation(0);
    final CXFrom from19 = new CXFrom();
    from19.setLineNumber(368);
    from19.setLocation("AFDCCABAAA");
    from19.setPart("parameters");
    from19.setQuery("/ns5:InitiateMeterReadingsByMeterID");
    from19.setVariable("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    from19.setParentContext(node12);
    op19.setFrom(from19);
    op19.setIgnoreMissingFromData(false);
    op19.setInsertMissingToData(0);
    op19.setCopyQName(false);
    final CXTo to19 = new CXTo();
    to19.setLineNumber(369);
    to19.setLocation("AFDCCABAAB");
    to19.setPart("payload");
    to19.setQuery("/ns5:InitiateMeterReadingsByMeterIDEnvelope/ns5:InitiateMeterReadingsByMeterID");
    to19.setVariable("OnDemandReadRequestReceived");
    to19.setContiguousXPath(false);
    op19.setTo(to19);
    to19.setParentContext(op19);
    list8.add(op19);
    final CXAssignFromToOp op20 = new CXAssignFromToOp();
    op20.setLineNumber(371);
    op20.setLocation("AFDCCABAB");
    op20.setParentContext(node12);
    op20.setOperation(0);
    final CXFrom from20 = new CXFrom();
    from20.setLineNumber(372);
    from20.setLocation("AFDCCABABA");
    from20.setPart("MultiSpeakMsgHeader");
    from20.setQuery("/ns5:MultiSpeakMsgHeader");
    from20.setVariable("multiSpkMsgHeader_in");
    from20.setParentContext(node12);
    op20.setFrom(from20);
    op20.setIgnoreMissingFromData(false);
    op20.setInsertMissingToData(0);
    op20.setCopyQName(false);
    final CXTo to20 = new CXTo();
    to20.setLineNumber(373);
    to20.setLocation("AFDCCABABB");
    to20.setPart("payload");
    to20.setQuery("/ns5:InitiateMeterReadingsByMeterIDEnvelope/ns5:MultiSpeakMsgHeader");
    to20.setVariable("OnDemandReadRequestReceived");
    to20.setContiguousXPath(false);
    op20.setTo(to20);
    to20.setParentContext(op20);
    list8.add(op20);
    node12.setOperations(list8);
    // Calls OnDemandReadRequestReceived on the callout router. The request variable is purged
    // after this call because nothing later reads it.
    final BPEL1InvokeNode node13 = new BPEL1InvokeNode();
    node13.setId("BpInv2");
    node13.setParentBlockId("BpSeq6");
    map.add(node13);
    node13.setLineNumber(377);
    node13.setLocation("AFDCCABB");
    node13.setName("Invoke_RequestCallout");
    node13.setExitTokensVA(new String[]{"BpAss9"});
    node13.setEarlyPurgeVariables(new String[]{"OnDemandReadRequestReceived"});
    node13.setPartnerLinkName("MR_ServerCalloutRouter.MR_ServerCalloutRouter");
    node13.setOperationName("OnDemandReadRequestReceived");
    // multiSpkMsgHeader_in is also sent as a message header, alongside its copy inside the
    // payload.
    node13.setInputHeaderVariableNames(new String[]{"multiSpkMsgHeader_in"});
    node13.setInputVariableName("OnDemandReadRequestReceived");
    node13.setInputMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_RECEIVED_QNAME);
    node13.setOutputVariableName("OnDemandReadRequestReceivedResponse");
    node13.setOutputMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE_QNAME);
    node13.setIsOutputVariableReadOnly(false);
    // Copies the callout's returned body and header back over the outgoing variables. Any change
    // the router made therefore reaches the responseURL check and later steps.
    final BPEL1AssignNode node14 = new BPEL1AssignNode();
    node14.setId("BpAss9");
    node14.setParentBlockId("BpSeq6");
    map.add(node14);
    node14.setLineNumber(378);
    node14.setLocation("AFDCCABC");
    node14.setName("Assign_CalloutToMtrReadReq");
    node14.setExitTokensVA(new String[]{"BpSeq6"});
    node14.setEarlyPurgeVariables(new String[]{"OnDemandReadRequestReceivedResponse"});
    final List list9 = new ArrayList(2);
    final CXAssignFromToOp op21 = new CXAssignFromToOp();
    op21.setLineNumber(379);
    op21.setLocation("AFDCCABCA");
    op21.setParentContext(node14);
    op21.setOperation(0);
    final CXFrom from21 = new CXFrom();
    from21.setLineNumber(380);
    from21.setLocation("AFDCCABCAA");
    from21.setPart("payload");
    from21.setQuery("/ns5:InitiateMeterReadingsByMeterIDEnvelope/ns5:InitiateMeterReadingsByMeterID");
    from21.setVariable("OnDemandReadRequestReceivedResponse");
    from21.setParentContext(node14);
    op21.setFrom(from21);
    op21.setIgnoreMissingFromData(false);
    op21.setInsertMissingToData(0);
    op21.setCopyQName(false);
    final CXTo to21 = new CXTo();
    to21.setLineNumber(381);
    to21.setLocation("AFDCCABCAB");
    to21.setPart("parameters");
    to21.setQuery("/ns5:InitiateMeterReadingsByMeterID");
    to21.setVariable("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    to21.setContiguousXPath(false);
    op21.setTo(to21);
    to21.setParentContext(op21);
    list9.add(op21);
    final CXAssignFromToOp op22 = new CXAssignFromToOp();
    op22.setLineNumber(383);
    op22.setLocation("AFDCCABCB");
    op22.setParentContext(node14);
    op22.setOperation(0);
    final CXFrom from22 = new CXFrom();
    from22.setLineNumber(384);
    from22.setLocation("AFDCCABCBA");
    from22.setPart("payload");
    from22.setQuery("/ns5:InitiateMeterReadingsByMeterIDEnvelope/ns5:MultiSpeakMsgHeader");
    from22.setVariable("OnDemandReadRequestReceivedResponse");
    from22.setParentContext(node14);
    op22.setFrom(from22);
    op22.setIgnoreMissingFromData(false);
    op22.setInsertMissingToData(0);
    op22.setCopyQName(false);
    final CXTo to22 = new CXTo();
    to22.setLineNumber(385);
    to22.setLocation("AFDCCABCBB");
    to22.setPart("MultiSpeakMsgHeader");
    to22.setQuery("/ns5:MultiSpeakMsgHeader");
    to22.setVariable("multiSpkMsgHeader_in");
    to22.setContiguousXPath(false);
    op22.setTo(to22);
    to22.setParentContext(op22);
    list9.add(op22);
    node14.setOperations(list9);
    // No-op branch used when the callout preference is not 'true'. The outgoing variables are left
    // as CreateMultiSpeakMessage built them.
    final BPEL1EmptyNode node15 = new BPEL1EmptyNode();
    node15.setId("BpEmp0");
    node15.setParentBlockId("BpSwt1");
    map.add(node15);
    node15.setLineNumber(391);
    node15.setLocation("AFDCCBA");
    node15.setName("Empty_SkipRequestReceivedCallout");
    node15.setExitTokensVA(new String[]{"BpSwt1"});
    // Decides whether the outgoing request keeps its responseURL or gets the configured callback
    // endpoint. Both branches then continue to "BpInv3".
    final BPELSwitchBlock block10 = new BPELSwitchBlock();
    block10.setId("BpSwt2");
    block10.setParentBlockId("BpSeq3");
    map.add(block10);
    block10.setLineNumber(394);
    block10.setLocation("AFDCD");
    block10.setName("Switch_HasResponseURL");
    block10.setExitTokensVA(new String[]{"BpInv3"});
    block10.setEntryTokensVA(new String[]{"BpSwN2"});
    final BPEL1SwitchConditionNode node16 = new BPEL1SwitchConditionNode();
    node16.setId("BpSwN2");
    node16.setParentBlockId("BpSwt2");
    map.add(node16);
    node16.setLineNumber(394);
    final List list10 = new ArrayList(1);
    final CXExprHolderImpl child2 = new CXExprHolderImpl();
    // True when the outgoing responseURL is empty, or when it equals the responseURL in the
    // original request. For example, if both hold the same address, the assign branch replaces it.
    // A different non-empty address takes the empty branch and is kept.
    child2.setExpression("(string-length(bpws:getVariableData('Multispeak_InitiateMeterReadingsByMeterID_InputVariable','parameters','/ns5:InitiateMeterReadingsByMeterID/ns5:responseURL')) = 0) or (bpws:getVariableData('Multispeak_InitiateMeterReadingsByMeterID_InputVariable','parameters','/ns5:InitiateMeterReadingsByMeterID/ns5:responseURL')= bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:responseURL'))");
    child2.setExpressionLanguageURI("xpath");
    child2.setExpressionType(2);
    child2.setName("expression");
    child2.setLineNumber(395);
    child2.setParentContext(node16);
    list10.add(child2);
    list10.add(null);
    node16.setConditions(list10);
    node16.setTargetTokens(new String[]{"BpAss10", "BpEmp1"});
    final BPEL1AssignNode node17 = new BPEL1AssignNode();
    node17.setId("BpAss10");
    node17.setParentBlockId("BpSwt2");
    map.add(node17);
    node17.setLineNumber(402);
    node17.setLocation("AFDCDAB");
    node17.setName("Assign_ResponseURL");
    node17.setExitTokensVA(new String[]{"BpSwt2"});
    final List list11 = new ArrayList(1);
    final CXAssignFromToOp op23 = new CXAssignFromToOp();
    op23.setLineNumber(403);
    op23.setLocation("AFDCDABA");
    op23.setParentContext(node17);
    op23.setOperation(0);
    final CXFrom from23 = new CXFrom();
    from23.setLineNumber(404);
    from23.setLocation("AFDCDABAA");
    // string() yields an empty string if the preference is missing, so responseURL is then set to
    // an empty value.
    from23.setExpression("string(ora:getPreference('CB_ServerCallbackEndpoint'))");
    from23.setExpressionLanguageURI("xpath");
    from23.setParentContext(node17);
    op23.setFrom(from23);
    op23.setIgnoreMissingFromData(false);
    op23.setInsertMissingToData(0);
    op23.setCopyQName(false);
    final CXTo to23 = new CXTo();
    to23.setLineNumber(405);
    to23.setLocation("AFDCDABAB");
    to23.setPart("parameters");
    to23.setQuery("/ns5:InitiateMeterReadingsByMeterID/ns5:responseURL");
    to23.setVariable("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    to23.setContiguousXPath(false);
    op23.setTo(to23);
    to23.setParentContext(op23);
    list11.add(op23);
    node17.setOperations(list11);
    // Taken when the outgoing responseURL is non-empty and differs from the one in the original
    // request, which leaves it untouched.
    final BPEL1EmptyNode node18 = new BPEL1EmptyNode();
    node18.setId("BpEmp1");
    node18.setParentBlockId("BpSwt2");
    map.add(node18);
    node18.setLineNumber(410);
    node18.setLocation("AFDCDBA");
    node18.setName("Empty_NoDefaultResponseURL");
    // Final element of this method. The switch itself carries the exit token "BpInv3", so both
    // responseURL branches lead there.
    node18.setExitTokensVA(new String[]{"BpSwt2"});
  }
}
