/*
 * Builds, in one static call, the activity map for part of a BPEL process by creating each node or
 * block, giving it an id and a parent block id, adding it to the supplied cubeMap and then setting
 * its remaining properties. An exit token names the next sibling, and a child that ends its block
 * exits to its parent's id; a block's entry tokens name its first child. The scope's catch-fault
 * and catch-all handlers each fill outputVariable with a fault envelope, reply to the caller and
 * terminate. The flow runs two branches: a synchronous one (optional callout round trip,
 * transform, id stamping, reply) and an asynchronous one that enters a pick only when the
 * meter-reading response holds no errorObject.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builder methods and no state, so calls can be repeated against different maps
 * without anything carried between them.
 */
class BIN1
{
  /**
   * Entry point; it adds nothing itself and only forwards both arguments, so any CubeException
   * thrown while the map is filled reaches the caller unchanged.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext)
                     throws CubeException
  {
    addMaps$process$32(cubeMap, cubeContext);
  }

  /**
   * Fills the map in one pass; elements refer to each other only by string id, so each element can
   * be added before the ones it names. The locals op, from, to, ops, impl and assignNode4 are
   * reassigned for each new element, and each one is reassigned only after its previous value has
   * been handed to its owner.
   */
  static void addMaps$process$32(BPELCubeMap cubeMap, ICubeContext cubeContext)
                       throws CubeException
  {
    BPEL1InvokeNode node;
    BPELCatchFaultBlock faultBlock1;
    BPELSequenceBlock sequenceBlock1;
    BPEL1AssignNode assignNode;
    List ops;
    CXAssignFromToOp op;
    CXFrom from;
    CXTo to;
    BPEL1ReplyNode replyNode1;
    BPEL1TerminateNode terminateNode;
    BPELCatchAllBlock faultBlock2;
    BPELSequenceBlock sequenceBlock2;
    BPEL1AssignNode assignNode1;
    BPEL1ReplyNode replyNode2;
    BPEL1TerminateNode terminateNode1;
    BPELCompensationHandlerBlock compensationHandlerBlock;
    BPEL1CompensateNode node1;
    BPELFlowBlock flowBlock;
    BPELSequenceBlock sequenceBlock3;
    BPELSwitchBlock switchBlock;
    BPEL1SwitchConditionNode node2;
    BPELSequenceBlock sequenceBlock4;
    BPEL1AssignNode assignNode2;
    BPEL1InvokeNode node3;
    BPEL1AssignNode assignNode3;
    BPEL1EmptyNode node4;
    BPEL1AssignNode assignNode4;
    BPEL1ReplyNode replyNode3;
    BPELSequenceBlock sequenceBlock5;
    BPELSwitchBlock switchBlock1;
    BPEL1SwitchConditionNode node5;
    BPEL1EmptyNode node6;
    BPELSequenceBlock sequenceBlock6;
    BPELPickBlock pickBlock;
    // Outbound request to the meter-reading partner: it sends the input variable together with the
    // input header and fills the output variable and the output header, which are both read later
    // in the flow.
    node = new BPEL1InvokeNode();

    node.setId("BpInv3");
    node.setParentBlockId("BpSeq3");
    cubeMap.add(node);
    node.setLineNumber(413);
    node.setLocation("AFDCE");
    node.setName("Invoke_InitiateMeterReadingsByMeterID");
    // Its only exit token is its own parent id, the pattern used for the last child of a block.
    node.setExitTokensVA(new String[] {"BpSeq3"});
    // Names as early-purge variables the same two variables this invoke sends (the request body
    // and the input header), so they are not read again by anything built here.
    node.setEarlyPurgeVariables(new String[] {"Multispeak_InitiateMeterReadingsByMeterID_InputVariable", "multiSpkMsgHeader_in"});
    node.setPartnerLinkName("MR_ServerProxy");
    node.setOperationName("InitiateMeterReadingsByMeterID");
    node.setInputHeaderVariableNames(new String[] {"multiSpkMsgHeader_in"});
    // multiSpkMsgHeader_out receives the partner's reply header; Assign_MtrReadResToCallout and
    // the XSLT in Transform_MultiSpeakToOuaf both read it.
    node.setOutputHeaderVariableNames(new String[] {"multiSpkMsgHeader_out"});
    node.setInputVariableName("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    node.setInputMessageType(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN_QNAME);
    // This output variable feeds both flow branches: the synchronous branch copies and transforms
    // it, and the asynchronous branch counts errorObject nodes in it.
    node.setOutputVariableName("Multispeak_InitiateMeterReadingsByMeterID_OutputVariable");
    node.setOutputMessageType(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT_QNAME);
    node.setIsOutputVariableReadOnly(false);

    //--------------
    // BPCatchFault1
    //---------------
    faultBlock1 = new BPELCatchFaultBlock();

    // Fault handler attached to scope BpScp0; its single entry token starts sequence BpSeq1, and
    // it exits back to the scope.
    faultBlock1.setId("BpCFt0");
    faultBlock1.setParentBlockId("BpScp0");
    cubeMap.add(faultBlock1);
    faultBlock1.setLineNumber(177);
    faultBlock1.setLocation("AFDBA");
    faultBlock1.setExitTokensVA(new String[] {"BpScp0"});
    // remoteFault is both the caught fault variable and the handler's early-purge variable; its
    // code, detail and summary parts are each read once below.
    faultBlock1.setEarlyPurgeVariables(new String[] {"remoteFault"});
    faultBlock1.setEntryTokensVA(new String[] {"BpSeq1"});
    faultBlock1.setFaultVariableName("remoteFault");

    //---------
    // BPSeq_1
    //---------
    sequenceBlock1 = new BPELSequenceBlock();

    sequenceBlock1.setId("BpSeq1");
    sequenceBlock1.setParentBlockId("BpCFt0");
    cubeMap.add(sequenceBlock1);
    sequenceBlock1.setLineNumber(178);
    sequenceBlock1.setLocation("AFDBAA");
    sequenceBlock1.setExitTokensVA(new String[] {"BpCFt0"});
    // Runs Assign_RemoteFault first; the chain then goes BpAss1, BpRpl0, BpTer1 and back to
    // BpSeq1.
    sequenceBlock1.setEntryTokensVA(new String[] {"BpAss1"});

    //------------------------
    // BPAssign_RemoteFault
    //------------------------
    assignNode = new BPEL1AssignNode();

    assignNode.setId("BpAss1");
    assignNode.setParentBlockId("BpSeq1");
    cubeMap.add(assignNode);
    assignNode.setLineNumber(179);
    assignNode.setLocation("AFDBAAA");
    assignNode.setName("Assign_RemoteFault");
    // Control goes from this assign straight to Reply_RemoteFault, so every copy in its list has
    // to finish before the reply sends outputVariable.
    assignNode.setExitTokensVA(new String[] {"BpRpl0"});

    // The initial capacity of 5 matches the five copies added below; it only sizes the list and
    // puts no limit on how many copies the list can hold.
    ops = new ArrayList(5);

    // This literal copy must stay first in the list. It replaces the whole envelope at the root of
    // outputVariable. The copies after it write into the faultCode, detail/reason/text, faultString
    // and faultActor elements of this template. If it ran later, it would wipe out the values they wrote.
    op = new CXAssignFromToOp();

    op.setLineNumber(180);
    op.setLocation("AFDBAAAA");
    op.setParentContext(assignNode);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(181);
    from.setLocation("AFDBAAAAA");
    // The faultActor value soapFault in this template lasts only until the fifth copy of this
    // assign overwrites that element with the instance id; faultCode, faultString and text start
    // empty and are filled by the copies in between.
    from.setLiteralValue("<initiateMeterReadingsByMeterIDResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n                                        <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n                                            <faultCode/>\n                                            <faultString/>\n                                            <faultActor>soapFault</faultActor>\n                                            <detail>\n                                                <reason>\n                                                    <text/>\n                                                </reason>\n                                            </detail>\n                                        </fault>\n                                    </initiateMeterReadingsByMeterIDResponseEnvelope>\n");
    from.setParentContext(assignNode);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(195);
    to.setLocation("AFDBAAAAB");
    to.setPart("payload");
    // Targets the root element of the payload part, so the whole part is replaced rather than a
    // single child.
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(197);
    op.setLocation("AFDBAAAB");
    op.setParentContext(assignNode);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(198);
    from.setLocation("AFDBAAABA");
    // The fault's code part becomes faultCode; the copies after it read the detail and summary
    // parts of the same fault variable.
    from.setPart("code");
    from.setVariable("remoteFault");
    from.setParentContext(assignNode);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(199);
    to.setLocation("AFDBAAABB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultCode");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(201);
    op.setLocation("AFDBAAAC");
    op.setParentContext(assignNode);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(202);
    from.setLocation("AFDBAAACA");
    from.setPart("detail");
    from.setVariable("remoteFault");
    from.setParentContext(assignNode);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(203);
    to.setLocation("AFDBAAACB");
    to.setPart("payload");
    // The target is nested four levels down (fault, detail, reason, text), matching the nesting of
    // the literal template above.
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:detail/ns2:reason/ns2:text");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(205);
    op.setLocation("AFDBAAAD");
    op.setParentContext(assignNode);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(206);
    from.setLocation("AFDBAAADA");
    // The fault's summary, not its code, goes into faultString; the code part went to faultCode
    // just above.
    from.setPart("summary");
    from.setVariable("remoteFault");
    from.setParentContext(assignNode);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(207);
    to.setLocation("AFDBAAADB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultString");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(209);
    op.setLocation("AFDBAAAE");
    op.setParentContext(assignNode);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(210);
    from.setLocation("AFDBAAAEA");
    // Writes the process instance id into faultActor, replacing the soapFault placeholder from the
    // template; the catch-all branch writes the same value into the same element.
    from.setExpression("ora:getInstanceId()");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(211);
    to.setLocation("AFDBAAAEB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultActor");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    // Copies are attached as one ordered list, and their list order is their order of execution;
    // the template copy sits first for the reason given in the comment above it.
    assignNode.setOperations(ops);

    //-------------------
    // BPReplyNode_RplOp
    //-------------------
    replyNode1 = new BPEL1ReplyNode();

    replyNode1.setId("BpRpl0");
    replyNode1.setParentBlockId("BpSeq1");
    cubeMap.add(replyNode1);
    replyNode1.setLineNumber(214);
    replyNode1.setLocation("AFDBAAB");
    replyNode1.setName("Reply_RemoteFault");
    // The reply sends the fault envelope and then passes control to Terminate_RemoteFault, so the
    // caller gets its response before the instance ends.
    replyNode1.setExitTokensVA(new String[] {"BpTer1"});
    replyNode1.setVariableName("outputVariable");
    replyNode1.setOperationName("InitiateMeterReadingsByMeterID");
    replyNode1.setPartnerLinkName("OnDemandReadService");
    // All three replies built here, two fault replies and the normal reply, use the same variable,
    // operation, partner link and message type.
    replyNode1.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_RESPONSE_MESSAGE_QNAME);

    //-------------------
    // BPTerminateNode_1
    //-------------------
    terminateNode = new BPEL1TerminateNode();

    terminateNode.setId("BpTer1");
    terminateNode.setParentBlockId("BpSeq1");
    cubeMap.add(terminateNode);
    terminateNode.setLineNumber(215);
    terminateNode.setLocation("AFDBAAC");
    terminateNode.setName("Terminate_RemoteFault");
    // Last step of the handler sequence, so its exit token is the sequence id BpSeq1.
    terminateNode.setExitTokensVA(new String[] {"BpSeq1"});

    //--------------
    // BPCatchAll_1
    //--------------
    faultBlock2 = new BPELCatchAllBlock();

    // Catch-all handler on the same scope BpScp0; unlike BpCFt0 it sets no fault variable and no
    // early-purge list, so its copies take their values from expressions.
    faultBlock2.setId("BpCAl1");
    faultBlock2.setParentBlockId("BpScp0");
    cubeMap.add(faultBlock2);
    faultBlock2.setLineNumber(218);
    faultBlock2.setLocation("AFDBB");
    faultBlock2.setExitTokensVA(new String[] {"BpScp0"});
    faultBlock2.setEntryTokensVA(new String[] {"BpSeq2"});

    //---------
    // BPSeq_2
    //---------
    sequenceBlock2 = new BPELSequenceBlock();

    sequenceBlock2.setId("BpSeq2");
    sequenceBlock2.setParentBlockId("BpCAl1");
    cubeMap.add(sequenceBlock2);
    sequenceBlock2.setLineNumber(219);
    sequenceBlock2.setLocation("AFDBBA");
    sequenceBlock2.setExitTokensVA(new String[] {"BpCAl1"});
    sequenceBlock2.setEntryTokensVA(new String[] {"BpAss2"});

    //------------------------
    // BPAssign_OtherFault
    //------------------------
    assignNode1 = new BPEL1AssignNode();

    assignNode1.setId("BpAss2");
    assignNode1.setParentBlockId("BpSeq2");
    cubeMap.add(assignNode1);
    assignNode1.setLineNumber(220);
    assignNode1.setLocation("AFDBBAA");
    assignNode1.setName("Assign_OtherFault");
    assignNode1.setExitTokensVA(new String[] {"BpRpl1"});

    // Capacity 4 matches the four copies below; there is no summary copy because this handler has
    // no fault variable to read parts from.
    ops = new ArrayList(4);

    op = new CXAssignFromToOp();

    op.setLineNumber(221);
    op.setLocation("AFDBBAAA");
    op.setParentContext(assignNode1);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(222);
    from.setLocation("AFDBBAAAA");
    // This string is identical to the template in Assign_RemoteFault, so editing one leaves the
    // other unchanged and the two fault envelopes would then differ.
    from.setLiteralValue("<initiateMeterReadingsByMeterIDResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n                                        <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n                                            <faultCode/>\n                                            <faultString/>\n                                            <faultActor>soapFault</faultActor>\n                                            <detail>\n                                                <reason>\n                                                    <text/>\n                                                </reason>\n                                            </detail>\n                                        </fault>\n                                    </initiateMeterReadingsByMeterIDResponseEnvelope>\n");
    from.setParentContext(assignNode1);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(236);
    to.setLocation("AFDBBAAAB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(238);
    op.setLocation("AFDBBAAB");
    op.setParentContext(assignNode1);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(239);
    from.setLocation("AFDBBAABA");
    // Because no fault variable is bound in this handler, the XPath expression 1 gives faultCode a
    // fixed value for every uncaught fault.
    from.setExpression("1");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode1);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(240);
    to.setLocation("AFDBBAABB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultCode");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(242);
    op.setLocation("AFDBBAAC");
    op.setParentContext(assignNode1);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(243);
    from.setLocation("AFDBBAACA");
    // ora:getFaultAsString() supplies the faultString text from the current fault, standing in for
    // the summary part used by the other handler.
    from.setExpression("ora:getFaultAsString()");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode1);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(244);
    to.setLocation("AFDBBAACB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultString");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(246);
    op.setLocation("AFDBBAAD");
    op.setParentContext(assignNode1);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(247);
    from.setLocation("AFDBBAADA");
    from.setExpression("ora:getInstanceId()");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode1);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(248);
    to.setLocation("AFDBBAADB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultActor");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    assignNode1.setOperations(ops);

    //-------------------
    // BPReplyNode_RplOp
    //-------------------
    replyNode2 = new BPEL1ReplyNode();

    replyNode2.setId("BpRpl1");
    replyNode2.setParentBlockId("BpSeq2");
    cubeMap.add(replyNode2);
    replyNode2.setLineNumber(251);
    replyNode2.setLocation("AFDBBAB");
    // Uses the same operation and partner link as Reply_RemoteFault, so the caller cannot tell the
    // two handlers apart by operation, only by the envelope contents.
    replyNode2.setName("Reply_OtherFault");
    replyNode2.setExitTokensVA(new String[] {"BpTer2"});
    replyNode2.setVariableName("outputVariable");
    replyNode2.setOperationName("InitiateMeterReadingsByMeterID");
    replyNode2.setPartnerLinkName("OnDemandReadService");
    replyNode2.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_RESPONSE_MESSAGE_QNAME);

    //-------------------
    // BPTerminateNode_2
    //-------------------
    terminateNode1 = new BPEL1TerminateNode();

    terminateNode1.setId("BpTer2");
    terminateNode1.setParentBlockId("BpSeq2");
    cubeMap.add(terminateNode1);
    terminateNode1.setLineNumber(252);
    terminateNode1.setLocation("AFDBBAC");
    terminateNode1.setName("Terminate_OtherFaults");
    // Ends sequence BpSeq2 by exiting to its id, matching how Terminate_RemoteFault ends BpSeq1.
    terminateNode1.setExitTokensVA(new String[] {"BpSeq2"});

    //--------------------------------
    // BPCompensationHandler_Compensate
    //--------------------------------
    compensationHandlerBlock = new BPELCompensationHandlerBlock();

    // Compensation handler for scope BpScp0; unlike the elements around it, neither this block nor
    // its BpCom0 node is given a location or a name.
    compensationHandlerBlock.setId("BpCoH0");
    compensationHandlerBlock.setParentBlockId("BpScp0");
    cubeMap.add(compensationHandlerBlock);
    compensationHandlerBlock.setLineNumber(172);
    compensationHandlerBlock.setExitTokensVA(new String[] {"BpScp0"});
    compensationHandlerBlock.setEntryTokensVA(new String[] {"BpCom0"});

    //-------------------
    // BPCompensateNode_1
    //-------------------
    node1 = new BPEL1CompensateNode();

    node1.setId("BpCom0");
    node1.setParentBlockId("BpCoH0");
    cubeMap.add(node1);
    node1.setLineNumber(172);
    node1.setExitTokensVA(new String[] {"BpCoH0"});
    // The compensate node names its own enclosing handler BpCoH0 as the container, so the whole
    // handler consists of this one step.
    node1.setCompensateContainerBlockId("BpCoH0");

    //----------
    // BPFlow_1
    //----------
    flowBlock = new BPELFlowBlock();

    // Parallel block under BpSeq0: its two entry tokens start the SynchronousReply and
    // AsynchronousReply sequences, and its exit token passes control on to BpSwt6.
    flowBlock.setId("BpFlw0");
    flowBlock.setParentBlockId("BpSeq0");
    cubeMap.add(flowBlock);
    flowBlock.setLineNumber(416);
    flowBlock.setLocation("AFE");
    flowBlock.setName("Flow1");
    flowBlock.setExitTokensVA(new String[] {"BpSwt6"});
    // Lists eight variables used only inside the two branches, including outputVariable and the
    // callout request and response, as early-purge variables of the flow.
    flowBlock.setEarlyPurgeVariables(new String[] {"OnDemandReadRequestCompleted", "outputVariable", "OnDemandReadRequestCompletedResponse", "ReadingChangedNotificationArrived", "Multispeak_InitiateMeterReadingsByMeterID_OutputVariable", "ReadingChangedNotification_OutputVariable", "ReadingChangedNotificationArrivedResponse", "ReadingChangedNotification_MultiSpk"});
    flowBlock.setEntryTokensVA(new String[] {"BpSeq7", "BpSeq9"});

    //--------------------
    // BPSequence_SyncReply
    //---
    sequenceBlock3 = new BPELSequenceBlock();

    sequenceBlock3.setId("BpSeq7");
    sequenceBlock3.setParentBlockId("BpFlw0");
    cubeMap.add(sequenceBlock3);
    sequenceBlock3.setLineNumber(417);
    sequenceBlock3.setLocation("AFEA");
    sequenceBlock3.setName("SynchronousReply");
    sequenceBlock3.setExitTokensVA(new String[] {"BpFlw0"});
    // The branch runs BpSwt3, then BpAss13, BpAss14 and BpRpl2, and then exits to BpSeq7.
    sequenceBlock3.setEntryTokensVA(new String[] {"BpSwt3"});

    //---------------------------
    // BPSwitch_ChkIfRespCallout
    //---------------------------
    switchBlock = new BPELSwitchBlock();

    switchBlock.setId("BpSwt3");
    switchBlock.setParentBlockId("BpSeq7");
    cubeMap.add(switchBlock);
    switchBlock.setLineNumber(418);
    switchBlock.setLocation("AFEAA");
    switchBlock.setName("Switch_ResponseCallout");
    // Whichever case is taken, control leaves the switch toward Transform_MultiSpeakToOuaf, so the
    // transform always runs after the optional callout.
    switchBlock.setExitTokensVA(new String[] {"BpAss13"});
    switchBlock.setEntryTokensVA(new String[] {"BpSwN3"});

    //--------------------
    // BPSwitchCondition_0
    //---
    node2 = new BPEL1SwitchConditionNode();

    node2.setId("BpSwN3");
    node2.setParentBlockId("BpSwt3");
    cubeMap.add(node2);
    node2.setLineNumber(418);

    ops = new ArrayList(1);

    //---e-x-p-r-e-s-s-i-o-n---
    CXExprHolderImpl impl = new CXExprHolderImpl();

    // Compares the preference value as a string, so only the exact text true selects the callout
    // branch; values such as TRUE or an unset preference do not.
    impl.setExpression("ora:getPreference('IsExecutingOnDemandReadRequestReceivedResponse') = 'true'");
    impl.setExpressionLanguageURI("xpath");
    // Both switch conditions built here use the same expression type and language settings.
    impl.setExpressionType(2);
    impl.setName("expression");
    impl.setLineNumber(419);
    impl.setParentContext(node2);

    ops.add(impl);
    // The conditions list and the target tokens line up by index; this null entry has no
    // expression and sits at the position of BpEmp2, while the preference test pairs with BpSeq8.
    ops.add(null);

    node2.setConditions(ops);
    // Example: with the preference set to true, index 0 matches and control goes to BpSeq8;
    // otherwise it goes to BpEmp2.
    node2.setTargetTokens(new String[] {"BpSeq8", "BpEmp2"});

    //--------------------
    // BPSequence_SendResp
    //---
    sequenceBlock4 = new BPELSequenceBlock();

    sequenceBlock4.setId("BpSeq8");
    sequenceBlock4.setParentBlockId("BpSwt3");
    cubeMap.add(sequenceBlock4);
    sequenceBlock4.setLineNumber(426);
    sequenceBlock4.setLocation("AFEAAAB");
    sequenceBlock4.setExitTokensVA(new String[] {"BpSwt3"});
    sequenceBlock4.setEntryTokensVA(new String[] {"BpAss11"});

    //------------------
    // BPAssign_Op
    //--
    assignNode2 = new BPEL1AssignNode();

    // Builds the callout request; it has to run before Invoke_RequestCompletedCallout because that
    // invoke sends OnDemandReadRequestCompleted as its input.
    assignNode2.setId("BpAss11");
    assignNode2.setParentBlockId("BpSeq8");
    cubeMap.add(assignNode2);
    assignNode2.setLineNumber(427);
    assignNode2.setLocation("AFEAAABA");
    assignNode2.setName("Assign_MtrReadResToCallout");
    assignNode2.setExitTokensVA(new String[] {"BpInv4"});

    ops = new ArrayList(2);

    op = new CXAssignFromToOp();

    op.setLineNumber(428);
    op.setLocation("AFEAAABAA");
    op.setParentContext(assignNode2);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(430);
    from.setLocation("AFEAAABAAA");
    from.setPart("parameters");
    // Copies the partner's whole response element into the completed-request envelope so the
    // callout receives the reading result.
    from.setQuery("/ns5:InitiateMeterReadingsByMeterIDResponse");
    from.setVariable("Multispeak_InitiateMeterReadingsByMeterID_OutputVariable");
    from.setParentContext(assignNode2);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(432);
    to.setLocation("AFEAAABAAB");
    to.setPart("payload");
    to.setQuery("/ns5:InitiateMeterReadingsByMeterIDCompletedEnvelope/ns5:InitiateMeterReadingsByMeterIDResponse");
    to.setVariable("OnDemandReadRequestCompleted");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(434);
    op.setLocation("AFEAAABAB");
    op.setParentContext(assignNode2);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(436);
    from.setLocation("AFEAAABABA");
    from.setPart("MultiSpeakMsgHeader");
    from.setQuery("/ns5:MultiSpeakMsgHeader");
    // Sends the partner's reply header along with the response, in the same envelope.
    from.setVariable("multiSpkMsgHeader_out");
    from.setParentContext(assignNode2);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(438);
    to.setLocation("AFEAAABABB");
    to.setPart("payload");
    to.setQuery("/ns5:InitiateMeterReadingsByMeterIDCompletedEnvelope/ns5:MultiSpeakMsgHeader");
    to.setVariable("OnDemandReadRequestCompleted");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    assignNode2.setOperations(ops);

    //-------------------------
    // BPInvokeNode_RequestCompletedCallout
    //------------------------
    node3 = new BPEL1InvokeNode();

    node3.setId("BpInv4");
    node3.setParentBlockId("BpSeq8");
    cubeMap.add(node3);
    node3.setLineNumber(444);
    node3.setLocation("AFEAAABB");
    node3.setName("Invoke_RequestCompletedCallout");
    node3.setExitTokensVA(new String[] {"BpAss12"});
    // Calls the callout router; its response lands in OnDemandReadRequestCompletedResponse, which
    // the next assign reads.
    node3.setPartnerLinkName("MR_ServerCalloutRouter.MR_ServerCalloutRouter");
    node3.setOperationName("OnDemandReadRequestCompleted");
    node3.setInputVariableName("OnDemandReadRequestCompleted");
    node3.setInputMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_COMPLETED_QNAME);
    node3.setOutputVariableName("OnDemandReadRequestCompletedResponse");
    node3.setOutputMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_COMPLETED_RESPONSE_QNAME);
    node3.setIsOutputVariableReadOnly(false);

    //------------------
    // BPAssign_Op
    //--
    assignNode3 = new BPEL1AssignNode();

    // Copies the callout's answer back over the original invoke output and header, so the
    // transform afterwards works on whatever the callout returned rather than on the partner's
    // first reply.
    assignNode3.setId("BpAss12");
    assignNode3.setParentBlockId("BpSeq8");
    cubeMap.add(assignNode3);
    assignNode3.setLineNumber(445);
    assignNode3.setLocation("AFEAAABC");
    assignNode3.setName("Assign_CalloutToMtrReadRes");
    assignNode3.setExitTokensVA(new String[] {"BpSeq8"});

    ops = new ArrayList(2);

    op = new CXAssignFromToOp();

    op.setLineNumber(446);
    op.setLocation("AFEAAABCA");
    op.setParentContext(assignNode3);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(448);
    from.setLocation("AFEAAABCAA");
    from.setPart("payload");
    from.setQuery("/ns5:InitiateMeterReadingsByMeterIDCompletedEnvelope/ns5:InitiateMeterReadingsByMeterIDResponse");
    from.setVariable("OnDemandReadRequestCompletedResponse");
    from.setParentContext(assignNode3);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(450);
    to.setLocation("AFEAAABCAB");
    to.setPart("parameters");
    to.setQuery("/ns5:InitiateMeterReadingsByMeterIDResponse");
    // Overwrites the same response element that Assign_MtrReadResToCallout read from, completing
    // the round trip.
    to.setVariable("Multispeak_InitiateMeterReadingsByMeterID_OutputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(452);
    op.setLocation("AFEAAABCB");
    op.setParentContext(assignNode3);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(454);
    from.setLocation("AFEAAABCBA");
    from.setPart("payload");
    from.setQuery("/ns5:InitiateMeterReadingsByMeterIDCompletedEnvelope/ns5:MultiSpeakMsgHeader");
    from.setVariable("OnDemandReadRequestCompletedResponse");
    from.setParentContext(assignNode3);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(456);
    to.setLocation("AFEAAABCBB");
    to.setPart("MultiSpeakMsgHeader");
    to.setQuery("/ns5:MultiSpeakMsgHeader");
    // The header is written back into multiSpkMsgHeader_out, the variable the XSLT in the
    // transform reads.
    to.setVariable("multiSpkMsgHeader_out");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    assignNode3.setOperations(ops);

    //----------------
    // BPNoOp_Empty
    //--
    node4 = new BPEL1EmptyNode();

    // Does nothing and exits straight to the switch; it is the target when the callout preference
    // is not exactly true.
    node4.setId("BpEmp2");
    node4.setParentBlockId("BpSwt3");
    cubeMap.add(node4);
    node4.setLineNumber(462);
    node4.setLocation("AFEAABA");
    node4.setName("SkipResponseCallOut");
    node4.setExitTokensVA(new String[] {"BpSwt3"});

    //------------------------
    // BPAssign_TransformOp
    //----
    assignNode4 = new BPEL1AssignNode();

    assignNode4.setId("BpAss13");
    assignNode4.setParentBlockId("BpSeq7");
    cubeMap.add(assignNode4);
    assignNode4.setLineNumber(465);
    assignNode4.setLocation("AFEAB");
    // Builds the reply body from the (possibly callout-updated) output variable and header with an
    // XSL transformation.
    assignNode4.setName("Transform_MultiSpeakToOuaf");
    assignNode4.setExitTokensVA(new String[] {"BpAss14"});

    ops = new ArrayList(1);

    op = new CXAssignFromToOp();

    op.setLineNumber(469);
    op.setLocation("AFEABB");
    op.setParentContext(assignNode4);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(470);
    from.setLocation("AFEABBA");
    // The stylesheet gets the header part as its input document, and the response part under the
    // parameter name Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters.
    from.setExpression("ora:doXSLTransformForDoc('../Transformations/Transformation_MultiSpkToOuaf.xsl', $multiSpkMsgHeader_out.MultiSpeakMsgHeader, 'Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters', $Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters)");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode4);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(471);
    to.setLocation("AFEABBB");
    to.setPart("payload");
    // No query is set, so the transform result replaces the whole payload part of outputVariable.
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    assignNode4.setOperations(ops);

    //------------------------------
    // BPAssign_ExtSenderID_Response
    //------------------------------
    assignNode4 = new BPEL1AssignNode();

    // Reuses the assignNode4 local; BpAss13 has already been added and given its operations, so
    // reassigning the local leaves it in place.
    assignNode4.setId("BpAss14");
    assignNode4.setParentBlockId("BpSeq7");
    cubeMap.add(assignNode4);
    assignNode4.setLineNumber(474);
    assignNode4.setLocation("AFEAC");
    assignNode4.setName("Assign_FlowIDExtSenderID");
    // This assign runs after the transform, so its two values are written into the transformed
    // body; placed before the transform, they would be overwritten by it.
    assignNode4.setExitTokensVA(new String[] {"BpRpl2"});

    ops = new ArrayList(2);

    op = new CXAssignFromToOp();

    op.setLineNumber(475);
    op.setLocation("AFEACA");
    op.setParentContext(assignNode4);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(477);
    from.setLocation("AFEACAA");
    // The normal reply carries the flow id in instanceID, while both fault envelopes carry
    // ora:getInstanceId() in faultActor.
    from.setExpression("ora:getFlowId()");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode4);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(479);
    to.setLocation("AFEACAB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns1:initiateMeterReadingsByMeterIDResponse/ns1:instanceID");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    op = new CXAssignFromToOp();

    op.setLineNumber(481);
    op.setLocation("AFEACB");
    op.setParentContext(assignNode4);
    op.setOperation(0);

    //---f-r-o-m---
    from = new CXFrom();

    from.setLineNumber(482);
    from.setLocation("AFEACBA");
    // string() turns the extSenderID variable into text before it is written into
    // externalSenderID.
    from.setExpression("string(bpws:getVariableData('extSenderID'))");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode4);

    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    //-----t-o-----
    to = new CXTo();

    to.setLineNumber(484);
    to.setLocation("AFEACBB");
    to.setPart("payload");
    to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns1:initiateMeterReadingsByMeterIDResponse/ns1:externalSenderID");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);

    op.setTo(to);
    to.setParentContext(op);
    ops.add(op);

    assignNode4.setOperations(ops);

    //-------------------
    // BPReplyNode_Reply
    //-------------------
    replyNode3 = new BPEL1ReplyNode();

    replyNode3.setId("BpRpl2");
    replyNode3.setParentBlockId("BpSeq7");
    cubeMap.add(replyNode3);
    replyNode3.setLineNumber(489);
    replyNode3.setLocation("AFEAD");
    replyNode3.setName("Reply_InitiateMeterReadingsByMeterID");
    // Last step of SynchronousReply; the normal reply is sent only after the switch, the transform
    // and the id stamping have all run.
    replyNode3.setExitTokensVA(new String[] {"BpSeq7"});
    replyNode3.setVariableName("outputVariable");
    replyNode3.setOperationName("InitiateMeterReadingsByMeterID");
    replyNode3.setPartnerLinkName("OnDemandReadService");
    replyNode3.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_RESPONSE_MESSAGE_QNAME);

    //---------
    // BPSeq_9
    //---------
    sequenceBlock5 = new BPELSequenceBlock();

    // Second flow branch; it runs alongside SynchronousReply and also reads
    // Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.
    sequenceBlock5.setId("BpSeq9");
    sequenceBlock5.setParentBlockId("BpFlw0");
    cubeMap.add(sequenceBlock5);
    sequenceBlock5.setLineNumber(491);
    sequenceBlock5.setLocation("AFEB");
    sequenceBlock5.setName("AsynchronousReply");
    sequenceBlock5.setExitTokensVA(new String[] {"BpFlw0"});
    sequenceBlock5.setEntryTokensVA(new String[] {"BpSwt4"});

    //---------------------------
    // BPSwitch_CheckForResponseError
    //---------------------------
    switchBlock1 = new BPELSwitchBlock();

    switchBlock1.setId("BpSwt4");
    switchBlock1.setParentBlockId("BpSeq9");
    cubeMap.add(switchBlock1);
    switchBlock1.setLineNumber(492);
    switchBlock1.setLocation("AFEBA");
    switchBlock1.setName("Switch_CheckForResponseError");
    switchBlock1.setExitTokensVA(new String[] {"BpSeq9"});
    switchBlock1.setEntryTokensVA(new String[] {"BpSwN4"});

    //--------------------
    // BPSwitchCondition_1
    //---
    node5 = new BPEL1SwitchConditionNode();

    node5.setId("BpSwN4");
    node5.setParentBlockId("BpSwt4");
    cubeMap.add(node5);
    node5.setLineNumber(492);

    ops = new ArrayList(1);

    //---e-x-p-r-e-s-s-i-o-n---
    impl = new CXExprHolderImpl();

    // Example: a response with zero errorObject nodes gives 0 > 0, which is false, so control goes
    // to BpSeq10; one or more errorObject nodes select the Skip node.
    impl.setExpression("ora:countNodes('Multispeak_InitiateMeterReadingsByMeterID_OutputVariable','parameters','/ns5:InitiateMeterReadingsByMeterIDResponse/ns5:InitiateMeterReadingsByMeterIDResult/ns5:errorObject') > 0");
    impl.setExpressionLanguageURI("xpath");
    impl.setExpressionType(2);
    impl.setName("expression");
    impl.setLineNumber(493);
    impl.setParentContext(node5);

    ops.add(impl);
    ops.add(null);

    node5.setConditions(ops);
    // The true test pairs with BpEmp3, while the null entry at index 1 pairs with BpSeq10, the
    // reverse of the earlier switch where the tested case led to the work.
    node5.setTargetTokens(new String[] {"BpEmp3", "BpSeq10"});

    //----------------
    // BPNoOp_Skip
    //--
    node6 = new BPEL1EmptyNode();

    node6.setId("BpEmp3");
    node6.setParentBlockId("BpSwt4");
    cubeMap.add(node6);
    node6.setLineNumber(500);
    node6.setLocation("AFEBAAB");
    node6.setName("Skip");
    // Skip exits to the switch, so a response with an errorObject ends the asynchronous branch
    // without entering the pick.
    node6.setExitTokensVA(new String[] {"BpSwt4"});

    //-----------------------
    // BPSequence_AsyncReplies
    //--
    sequenceBlock6 = new BPELSequenceBlock();

    sequenceBlock6.setId("BpSeq10");
    sequenceBlock6.setParentBlockId("BpSwt4");
    cubeMap.add(sequenceBlock6);
    sequenceBlock6.setLineNumber(503);
    sequenceBlock6.setLocation("AFEBABA");
    sequenceBlock6.setExitTokensVA(new String[] {"BpSwt4"});
    // The sequence has the pick as its only entry step and runs only when the response holds no
    // errorObject.
    sequenceBlock6.setEntryTokensVA(new String[] {"BpPck0"});

    //-----------------------
    // BPPick_1
    //--
    pickBlock = new BPELPickBlock();

    pickBlock.setId("BpPck0");
    pickBlock.setParentBlockId("BpSeq10");
    cubeMap.add(pickBlock);
    pickBlock.setLineNumber(504);
    pickBlock.setLocation("AFEBABAA");
    pickBlock.setName("Pick1");
    pickBlock.setExitTokensVA(new String[] {"BpSeq10"});
    // Enters the pick through BpPDB0; when the pick finishes, control exits to BpSeq10 and back up
    // through the switch to the flow.
    pickBlock.setEntryTokensVA(new String[] {"BpPDB0"});
  } //addMaps$process$32
}
