/*
 * Builds one stretch of a BPEL process graph by creating activity blocks and nodes. Each activity
 * gets an id and a parent block id, is added to the supplied BPELCubeMap, and then has its
 * properties set. Entry and exit token arrays chain the activities by id. The chain runs through a
 * pick whose message branch replies and may call out, and whose alarm branch sets a timeout flag;
 * a switch that builds either a timeout fault or a transformed request; a transaction-detail
 * assign; and a switch that invokes the downstream service with or without a request-supplied
 * endpoint. A catch-all block ending in a terminate node is registered last.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the activity blocks and nodes of the BPEL process in the cube map.
 */
class BIN2
{
  /**
   * Passes the map and context unchanged to addMaps$process$64 and declares the same
   * CubeException, so anything thrown while building an activity reaches this method's caller.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$64(map, context);
  }
  
  /**
   * Registers every activity in a fixed order, each inside its own brace scope so the local name
   * activity can be declared again. Activities refer to each other only by id strings, so renaming
   * an id means changing every parent id, entry token, exit token and target token that spells it.
   * For example, BpSwt5 is the parent of BpSeq12 and BpEmp4 and is also their exit token.
   */
  static void addMaps$process$64(BPELCubeMap map, ICubeContext context) throws CubeException {
    {
      // Decision block of the pick under BpPck0. Its two entry tokens name the competing branches,
      // message node BpOMs0 and alarm node BpOAl0. As in a BPEL pick, whichever event comes first
      // decides the branch.
      BPELPickDecisionBlock activity = new BPELPickDecisionBlock();
      activity.setId("BpPDB0");
      activity.setParentBlockId("BpPck0");
      // Every activity below follows this same pattern: set the id and parent first, then call
      // map.add, then call the remaining setters.
      map.add(activity);
      activity.setLineNumber(504);
      activity.setEntryTokensVA(new String[] { "BpOMs0", "BpOAl0" });
    }
    {
      // Message branch of the pick. It receives ReadingChangedNotification on the CB_Server
      // partner link into ReadingChangedNotification_InputVariable. Because it is two-way, BpRpl3
      // later answers the same operation on the same link.
      BPEL1OnMessageNode activity = new BPEL1OnMessageNode();
      activity.setId("BpOMs0");
      activity.setParentBlockId("BpPDB0");
      map.add(activity);
      activity.setLineNumber(509);
      activity.setLocation("AFEBABAAA");
      activity.setName("Receive_ReadingChangedNotification");
      // Names both the decision block BpPDB0 and BpOMB0, the block that holds this branch's body.
      activity.setExitTokensVA(new String[] { "BpPDB0", "BpOMB0" });
      activity.setPartnerLinkName("CB_Server");
      activity.setOperationName("ReadingChangedNotification");
      activity.setVariableName("ReadingChangedNotification_InputVariable");
      activity.setInputMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_SOAP_IN_QNAME);
      activity.setIsTwoWay(true);
      activity.setInputElementType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_QNAME);
      activity.setPortType(OnDemandReadConstants.CB_SERVER_SOAP_QNAME);
      activity.setMyRole("CB_ServerSoap");
      // The incoming message is correlated to an instance through CorrelationSet_ID, the only set
      // listed.
      activity.setUseCorrelationSet(true);
      activity.setSubscribeCorrelationSetNames(new String[] { "CorrelationSet_ID" });
      activity.setIsVariableReadOnly(false);
      // multiSpkMsgHeader_out is listed as both a header variable and a modified header variable.
      // BpAss16 reads it for the callout, BpAss17 may overwrite it, and BpAss20 passes it to the
      // transform.
      activity.setHeaderVariableNamesVA(new String[] { "multiSpkMsgHeader_out" });
      activity.setModifiedHeaderVariableNamesVA(new String[] { "multiSpkMsgHeader_out" });
    }
    {
      // Alarm branch of the pick; when it fires, BpOAB0 runs its body.
      BPEL1OnAlarmNode activity = new BPEL1OnAlarmNode();
      activity.setId("BpOAl0");
      activity.setParentBlockId("BpPDB0");
      map.add(activity);
      activity.setLineNumber(598);
      activity.setLocation("AFEBABAAB");
      activity.setName("WaitForTimeout");
      activity.setExitTokensVA(new String[] { "BpPDB0", "BpOAB0" });
      
      CXExprHolderImpl expr = new CXExprHolderImpl(); {
      // The alarm duration is read from variable TimeoutExpression at run time. The same variable
      // is formatted into the fault string in BpAss19.
      expr.setExpression("bpws:getVariableData('TimeoutExpression')");
      expr.setExpressionLanguageURI("xpath");
      expr.setExpressionType(0);
      expr.setName("BpOAl0");
      expr.setLineNumber(598);
      activity.setExpression(expr);
      // The holder is linked both ways: it is set on the node and given the node as its parent
      // context.
      expr.setParentContext(activity);
      }
    }
    {
      // Body container of the message branch. It is entered through sequence BpSeq11 and hands
      // control back to the pick BpPck0.
      BPELOnMessageBlock activity = new BPELOnMessageBlock();
      activity.setId("BpOMB0");
      activity.setParentBlockId("BpPck0");
      map.add(activity);
      activity.setLineNumber(509);
      activity.setExitTokensVA(new String[] { "BpPck0" });
      activity.setEntryTokensVA(new String[] { "BpSeq11" });
    }
    {
      // Message-branch sequence: BpAss15 leads to BpRpl3, which leads to BpSwt5, whose exit token
      // returns here. So the reply goes out before any callout is attempted.
      BPELSequenceBlock activity = new BPELSequenceBlock();
      activity.setId("BpSeq11");
      activity.setParentBlockId("BpOMB0");
      map.add(activity);
      activity.setLineNumber(513);
      activity.setLocation("AFEBABAAAB");
      activity.setName("ReadingChangedNotification");
      activity.setExitTokensVA(new String[] { "BpOMB0" });
      activity.setEntryTokensVA(new String[] { "BpAss15" });
    }
    {
      // Prepares the reply message and keeps a copy of the incoming notification.
      BPEL1AssignNode activity = new BPEL1AssignNode();
      activity.setId("BpAss15");
      activity.setParentBlockId("BpSeq11");
      map.add(activity);
      activity.setLineNumber(514);
      activity.setLocation("AFEBABAAABA");
      activity.setName("Assign_ReadingChangedNotificationResponse");
      activity.setExitTokensVA(new String[] { "BpRpl3" });
      
      // ops keeps the copies in their run order. Each from and to sits in its own brace block, so
      // those names can be declared again for the next copy, while op is declared once and then
      // reassigned.
      List ops = new ArrayList(2); {
      CXAssignFromToOp op = new CXAssignFromToOp(); {
      op.setLineNumber(515);
      op.setLocation("AFEBABAAABAA");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(516);
      from.setLocation("AFEBABAAABAAA");
      // Literal response skeleton with an empty result element. It becomes the reply body that
      // BpRpl3 sends.
      from.setLiteralValue("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n    <ReadingChangedNotificationResult/>\n</ReadingChangedNotificationResponse>\n");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      // These three settings have the same values on every copy in this method.
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(520);
      to.setLocation("AFEBABAAABAAB");
      // Only the parameters part of the output variable receives the literal.
      to.setPart("parameters");
      to.setVariable("ReadingChangedNotification_OutputVariable");
      to.setContiguousXPath(false);
      op.setTo(to);
      // Parent contexts follow one rule throughout: op and from point to the activity, while to
      // points to its op.
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(522);
      op.setLocation("AFEBABAAABAB");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(524);
      from.setLocation("AFEBABAAABABA");
      from.setPart("parameters");
      // Copies the whole parameters part of the received message, with no query, into
      // ReadingChangedNotification_MultiSpk.
      from.setVariable("ReadingChangedNotification_InputVariable");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(525);
      to.setLocation("AFEBABAAABABB");
      to.setVariable("ReadingChangedNotification_MultiSpk");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      activity.setOperations(ops);
      
      }
    }
    {
      // Answers the two-way receive in BpOMs0 with ReadingChangedNotification_OutputVariable as
      // filled by BpAss15. Control then passes to BpSwt5.
      BPEL1ReplyNode activity = new BPEL1ReplyNode();
      activity.setId("BpRpl3");
      activity.setParentBlockId("BpSeq11");
      map.add(activity);
      activity.setLineNumber(532);
      activity.setLocation("AFEBABAAABB");
      activity.setName("Reply_ReadingChangedNotification");
      activity.setExitTokensVA(new String[] { "BpSwt5" });
      activity.setVariableName("ReadingChangedNotification_OutputVariable");
      activity.setOperationName("ReadingChangedNotification");
      activity.setPartnerLinkName("CB_Server");
      activity.setMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_SOAP_OUT_QNAME);
    }
    {
      // Decides whether to call out before the message branch ends; both cases exit back to this
      // switch.
      BPELSwitchBlock activity = new BPELSwitchBlock();
      activity.setId("BpSwt5");
      activity.setParentBlockId("BpSeq11");
      map.add(activity);
      activity.setLineNumber(533);
      activity.setLocation("AFEBABAAABC");
      activity.setName("Switch_NotifyCallout");
      activity.setExitTokensVA(new String[] { "BpSeq11" });
      activity.setEntryTokensVA(new String[] { "BpSwN5" });
    }
    {
      BPEL1SwitchConditionNode activity = new BPEL1SwitchConditionNode();
      activity.setId("BpSwN5");
      activity.setParentBlockId("BpSwt5");
      map.add(activity);
      activity.setLineNumber(533);
      
      List conds = new ArrayList(1); {
      CXExprHolderImpl expr = new CXExprHolderImpl(); {
      // Plain string equality against the preference value. Only 'true' selects BpSeq12; 'TRUE' or
      // 'false' fail the test.
      expr.setExpression("ora:getPreference('IsExecutingReadingChangedNotification') = 'true'");
      expr.setExpressionLanguageURI("xpath");
      expr.setExpressionType(2);
      expr.setName("expression");
      expr.setLineNumber(534);
      expr.setParentContext(activity);
      conds.add(expr);
      }
      
      // The null entry is the otherwise case. Conditions and target tokens line up by index, so
      // with the preference at 'false' the second token, BpEmp4, runs.
      conds.add(null);
      activity.setConditions(conds);
      
      }
      activity.setTargetTokens(new String[] { "BpSeq12", "BpEmp4" });
    }
    {
      // Callout sequence: BpAss16 builds the request, BpInv5 sends it, BpAss17 copies the answer
      // back, and control then exits to BpSwt5.
      BPELSequenceBlock activity = new BPELSequenceBlock();
      activity.setId("BpSeq12");
      activity.setParentBlockId("BpSwt5");
      map.add(activity);
      activity.setLineNumber(541);
      activity.setLocation("AFEBABAAABCAB");
      activity.setName("ReadingChangedNotificationCallout");
      activity.setExitTokensVA(new String[] { "BpSwt5" });
      activity.setEntryTokensVA(new String[] { "BpAss16" });
    }
    {
      // Builds the callout envelope in three ordered copies: an empty envelope, then the header,
      // then the notification.
      BPEL1AssignNode activity = new BPEL1AssignNode();
      activity.setId("BpAss16");
      activity.setParentBlockId("BpSeq12");
      map.add(activity);
      activity.setLineNumber(542);
      activity.setLocation("AFEBABAAABCABA");
      activity.setName("Assign_ReadChgNotifyToCallout");
      activity.setExitTokensVA(new String[] { "BpInv5" });
      
      List ops = new ArrayList(3); {
      CXAssignFromToOp op = new CXAssignFromToOp(); {
      op.setLineNumber(543);
      op.setLocation("AFEBABAAABCABAA");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(544);
      from.setLocation("AFEBABAAABCABAAA");
      // Writes the empty envelope first, so the next two copies have a
      // /ns5:ReadingChangedNotificationEnvelope node to target in the payload part.
      from.setLiteralValue("<ReadingChangedNotificationEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(547);
      to.setLocation("AFEBABAAABCABAAB");
      to.setPart("payload");
      to.setQuery("/ns5:ReadingChangedNotificationEnvelope");
      to.setVariable("ReadingChangedNotificationArrived");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(549);
      op.setLocation("AFEBABAAABCABAB");
      op.setParentContext(activity);
      // Takes the header element from multiSpkMsgHeader_out. This copy and the next one use a
      // different operation code from the first copy, and both target the envelope node itself
      // rather than a child path.
      op.setOperation(1);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(552);
      from.setLocation("AFEBABAAABCABABA");
      from.setPart("MultiSpeakMsgHeader");
      from.setQuery("/ns5:MultiSpeakMsgHeader");
      from.setVariable("multiSpkMsgHeader_out");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(555);
      to.setLocation("AFEBABAAABCABABB");
      to.setPart("payload");
      to.setQuery("/ns5:ReadingChangedNotificationEnvelope");
      to.setVariable("ReadingChangedNotificationArrived");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(557);
      op.setLocation("AFEBABAAABCABAC");
      op.setParentContext(activity);
      // Takes the notification element from the received message and targets the same envelope
      // node as the header copy.
      op.setOperation(1);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(560);
      from.setLocation("AFEBABAAABCABACA");
      from.setPart("parameters");
      from.setQuery("/ns5:ReadingChangedNotification");
      from.setVariable("ReadingChangedNotification_InputVariable");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(563);
      to.setLocation("AFEBABAAABCABACB");
      to.setPart("payload");
      to.setQuery("/ns5:ReadingChangedNotificationEnvelope");
      to.setVariable("ReadingChangedNotificationArrived");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      activity.setOperations(ops);
      
      }
    }
    {
      // Sends ReadingChangedNotificationArrived to the callout router. The answer goes into a
      // separate variable, ReadingChangedNotificationArrivedResponse, which BpAss17 reads next.
      BPEL1InvokeNode activity = new BPEL1InvokeNode();
      activity.setId("BpInv5");
      activity.setParentBlockId("BpSeq12");
      map.add(activity);
      activity.setLineNumber(571);
      activity.setLocation("AFEBABAAABCABB");
      activity.setName("Invoke_ReadingChangedNotificationCallout");
      activity.setExitTokensVA(new String[] { "BpAss17" });
      activity.setPartnerLinkName("CB_ServerCalloutRouter.CB_ServerCalloutRouter");
      activity.setOperationName("ReadingChangedNotificationArrived");
      activity.setInputVariableName("ReadingChangedNotificationArrived");
      activity.setInputMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_ARRIVED_QNAME);
      activity.setOutputVariableName("ReadingChangedNotificationArrivedResponse");
      activity.setOutputMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE_QNAME);
      activity.setIsOutputVariableReadOnly(false);
    }
    {
      // Writes the callout's answer back over the received notification and the header. As a
      // result, the transform in BpAss20 works on whatever the callout returned rather than on the
      // message as it arrived.
      BPEL1AssignNode activity = new BPEL1AssignNode();
      activity.setId("BpAss17");
      activity.setParentBlockId("BpSeq12");
      map.add(activity);
      activity.setLineNumber(572);
      activity.setLocation("AFEBABAAABCABC");
      activity.setName("Assign_CalloutToReadChgNotify");
      activity.setExitTokensVA(new String[] { "BpSeq12" });
      
      List ops = new ArrayList(2); {
      CXAssignFromToOp op = new CXAssignFromToOp(); {
      op.setLineNumber(573);
      op.setLocation("AFEBABAAABCABCA");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(576);
      from.setLocation("AFEBABAAABCABCAA");
      from.setPart("payload");
      // Source is the notification element nested inside the returned envelope; the target is the
      // notification root of the input variable's parameters part.
      from.setQuery("/ns5:ReadingChangedNotificationEnvelope/ns5:ReadingChangedNotification");
      from.setVariable("ReadingChangedNotificationArrivedResponse");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(579);
      to.setLocation("AFEBABAAABCABCAB");
      to.setPart("parameters");
      to.setQuery("/ns5:ReadingChangedNotification");
      to.setVariable("ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(581);
      op.setLocation("AFEBABAAABCABCB");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(584);
      from.setLocation("AFEBABAAABCABCBA");
      from.setPart("payload");
      // The header child of the returned envelope goes into multiSpkMsgHeader_out, which BpAss20
      // hands to the transform.
      from.setQuery("/ns5:ReadingChangedNotificationEnvelope/ns5:MultiSpeakMsgHeader");
      from.setVariable("ReadingChangedNotificationArrivedResponse");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(587);
      to.setLocation("AFEBABAAABCABCBB");
      to.setPart("MultiSpeakMsgHeader");
      to.setQuery("/ns5:MultiSpeakMsgHeader");
      to.setVariable("multiSpkMsgHeader_out");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      activity.setOperations(ops);
      
      }
    }
    {
      // Otherwise branch of BpSwt5. It does nothing and exits, so the notification and header stay
      // as they arrived.
      BPEL1EmptyNode activity = new BPEL1EmptyNode();
      activity.setId("BpEmp4");
      activity.setParentBlockId("BpSwt5");
      map.add(activity);
      activity.setLineNumber(593);
      activity.setLocation("AFEBABAAABCBA");
      activity.setName("Empty_SkipNotifyCallout");
      activity.setExitTokensVA(new String[] { "BpSwt5" });
    }
    {
      // Body container of the alarm branch; its only child is BpAss18.
      BPELOnAlarmBlock activity = new BPELOnAlarmBlock();
      activity.setId("BpOAB0");
      activity.setParentBlockId("BpPck0");
      map.add(activity);
      activity.setLineNumber(598);
      activity.setExitTokensVA(new String[] { "BpPck0" });
      activity.setEntryTokensVA(new String[] { "BpAss18" });
    }
    {
      BPEL1AssignNode activity = new BPEL1AssignNode();
      activity.setId("BpAss18");
      activity.setParentBlockId("BpOAB0");
      map.add(activity);
      activity.setLineNumber(599);
      activity.setLocation("AFEBABAABA");
      activity.setName("AssignTimeout");
      activity.setExitTokensVA(new String[] { "BpOAB0" });
      
      List ops = new ArrayList(1); {
      CXAssignFromToOp op = new CXAssignFromToOp(); {
      op.setLineNumber(600);
      op.setLocation("AFEBABAABAA");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(601);
      from.setLocation("AFEBABAABAAA");
      // Stores the XPath boolean true() in the timeout flag. BpSwN6 later tests this flag to
      // choose the fault path; the message branch never assigns it in this method.
      from.setExpression("true()");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(603);
      to.setLocation("AFEBABAABAAB");
      to.setVariable("readingChangedNotificationTimeout");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      activity.setOperations(ops);
      
      }
    }
    {
      // Runs after the pick under BpSeq0 and decides how the request body for the downstream call
      // is built. Both cases exit here, and the switch then passes control to BpAss21.
      BPELSwitchBlock activity = new BPELSwitchBlock();
      activity.setId("BpSwt6");
      activity.setParentBlockId("BpSeq0");
      map.add(activity);
      activity.setLineNumber(613);
      activity.setLocation("AFF");
      activity.setName("SwitchAsycCallbackTimeout");
      activity.setExitTokensVA(new String[] { "BpAss21" });
      // Marks the timeout flag for early purge; this switch's own condition is its last reader in
      // this method.
      activity.setEarlyPurgeVariables(new String[] { "readingChangedNotificationTimeout" });
      activity.setEntryTokensVA(new String[] { "BpSwN6" });
    }
    {
      BPEL1SwitchConditionNode activity = new BPEL1SwitchConditionNode();
      activity.setId("BpSwN6");
      activity.setParentBlockId("BpSwt6");
      map.add(activity);
      activity.setLineNumber(613);
      
      List conds = new ArrayList(1); {
      CXExprHolderImpl expr = new CXExprHolderImpl(); {
      // Example: the alarm fires, BpAss18 stores true(), index 0 matches, and BpAss19 builds the
      // fault payload. In any other case the null slot selects BpAss20.
      expr.setExpression("bpws:getVariableData('readingChangedNotificationTimeout')");
      expr.setExpressionLanguageURI("xpath");
      expr.setExpressionType(2);
      expr.setName("expression");
      expr.setLineNumber(614);
      expr.setParentContext(activity);
      conds.add(expr);
      }
      
      conds.add(null);
      activity.setConditions(conds);
      
      }
      activity.setTargetTokens(new String[] { "BpAss19", "BpAss20" });
    }
    {
      // Builds a timeout fault request in D6-ReadingChangedNotification_InputVariable from the
      // original request, since no notification was received.
      BPEL1AssignNode activity = new BPEL1AssignNode();
      activity.setId("BpAss19");
      activity.setParentBlockId("BpSwt6");
      map.add(activity);
      activity.setLineNumber(623);
      activity.setLocation("AFFAB");
      activity.setName("AssignTimeoutFault");
      activity.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      activity.setExitTokensVA(new String[] { "BpSwt6" });
      // Purges TimeoutExpression, faultCode and faultString; in this method they are read only by
      // this assign and, for TimeoutExpression, by the alarm.
      activity.setEarlyPurgeVariables(new String[] { "TimeoutExpression", "faultCode", "faultString" });
      
      List ops = new ArrayList(5); {
      CXAssignFromToOp op = new CXAssignFromToOp(); {
      op.setLineNumber(624);
      op.setLocation("AFFABA");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(625);
      from.setLocation("AFFABAA");
      // Template with exactly one meterReading and empty fault fields. It must be written first
      // because the four copies after it write into these elements by path, and a BPEL to-query
      // needs an existing node to land on.
      from.setLiteralValue("<D6-ReadingChangedNotification xmlns=\"http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification\">\n  <bo/>\n  <responseDetail>\n    <multiSpeak>\n      <instanceID/>\n      <externalSenderID/>\n      <readingChangedNotification>\n        <changedMeterReads>\n          <meterReading>\n            <meterID>\n              <meterNo/>\n            </meterID>\n          </meterReading>\n        </changedMeterReads>\n        <transactionID/>\n      </readingChangedNotification>\n    </multiSpeak>\n    <fault>\n      <faultCode/>\n      <faultString/>\n    </fault>\n  </responseDetail>\n</D6-ReadingChangedNotification>\n");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(649);
      to.setLocation("AFFABAB");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(651);
      op.setLocation("AFFABB");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(654);
      from.setLocation("AFFABBA");
      from.setPart("payload");
      // The transactionID of the original request in inputVariable goes into the notification's
      // transactionID.
      from.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
      from.setVariable("inputVariable");
      from.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(658);
      to.setLocation("AFFABBB");
      to.setPart("body");
      to.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak/ns9:readingChangedNotification/ns9:transactionID");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      to.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(660);
      op.setLocation("AFFABC");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(662);
      from.setLocation("AFFABCA");
      // faultCode is copied as a whole variable, with no part or query.
      from.setVariable("faultCode");
      from.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(666);
      to.setLocation("AFFABCB");
      to.setPart("body");
      to.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:fault/ns9:faultCode");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      to.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(668);
      op.setLocation("AFFABD");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(669);
      from.setLocation("AFFABDA");
      // faultString is the format pattern and TimeoutExpression its single argument, so the fault
      // text can carry the duration the alarm waited.
      from.setExpression("oraext:format-string(bpws:getVariableData('faultString'), bpws:getVariableData('TimeoutExpression'))");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(672);
      to.setLocation("AFFABDB");
      to.setPart("body");
      to.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:fault/ns9:faultString");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(674);
      op.setLocation("AFFABE");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(678);
      from.setLocation("AFFABEA");
      from.setPart("payload");
      // Copies meterNo under meterIDs/meterID of the request into the template's single
      // meterReading slot.
      from.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID/ns1:meterNo");
      from.setVariable("inputVariable");
      from.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(682);
      to.setLocation("AFFABEB");
      to.setPart("body");
      to.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak/ns9:readingChangedNotification/ns9:changedMeterReads/ns9:meterReading/ns9:meterID/ns9:meterNo");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      to.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      activity.setOperations(ops);
      
      }
    }
    {
      // Normal path. It replaces the whole body part with the transform's output, so the template
      // from BpAss19 plays no part here.
      BPEL1AssignNode activity = new BPEL1AssignNode();
      activity.setId("BpAss20");
      activity.setParentBlockId("BpSwt6");
      map.add(activity);
      activity.setLineNumber(686);
      activity.setLocation("AFFBA");
      activity.setName("Transform_MultiSpkToOuafReadingChangedNotify");
      activity.setExitTokensVA(new String[] { "BpSwt6" });
      // Both variables the transform reads are purged afterwards; nothing later in this method
      // reads them.
      activity.setEarlyPurgeVariables(new String[] { "ReadingChangedNotification_InputVariable", "multiSpkMsgHeader_out" });
      
      List ops = new ArrayList(1); {
      CXAssignFromToOp op = new CXAssignFromToOp(); {
      op.setLineNumber(690);
      op.setLocation("AFFBAB");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(691);
      from.setLocation("AFFBABA");
      // The transform reads the notification parameters, which BpAss17 may have replaced. The
      // message header is passed under the parameter name
      // multiSpkMsgHeader_out.MultiSpeakMsgHeader.
      from.setExpression("ora:doXSLTransformForDoc('../Transformations/Transformation_MultiSpkToOuafReadingChangedNotify.xsl', $ReadingChangedNotification_InputVariable.parameters, 'multiSpkMsgHeader_out.MultiSpeakMsgHeader', $multiSpkMsgHeader_out.MultiSpeakMsgHeader)");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(692);
      to.setLocation("AFFBABB");
      to.setPart("body");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      activity.setOperations(ops);
      
      }
    }
    {
      // Runs on either path out of BpSwt6. It writes the business-object name, instance id and
      // external sender id into fixed paths of the request body, overwriting whatever the template
      // or transform put there.
      BPEL1AssignNode activity = new BPEL1AssignNode();
      activity.setId("BpAss21");
      activity.setParentBlockId("BpSeq0");
      map.add(activity);
      activity.setLineNumber(697);
      activity.setLocation("AFG");
      activity.setName("Assign_TransactionDetails");
      activity.setExitTokensVA(new String[] { "BpSwt7" });
      activity.setEarlyPurgeVariables(new String[] { "extSenderID" });
      
      List ops = new ArrayList(3); {
      CXAssignFromToOp op = new CXAssignFromToOp(); {
      op.setLineNumber(698);
      op.setLocation("AFGA");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(701);
      from.setLocation("AFGAA");
      // The business-object name comes from a deployment preference rather than from any message.
      from.setExpression("ora:getPreference('ouaf.bo.name')");
      from.setExpressionLanguageURI("xpath");
      from.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(705);
      to.setLocation("AFGAB");
      to.setPart("body");
      to.setQuery("/ns9:D6-ReadingChangedNotification/ns9:bo");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      to.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(707);
      op.setLocation("AFGB");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(708);
      from.setLocation("AFGBA");
      // instanceID receives the current process instance id.
      from.setExpression("ora:getInstanceId()");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(711);
      to.setLocation("AFGBB");
      to.setPart("body");
      to.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak/ns9:instanceID");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      op = new CXAssignFromToOp(); {
      op.setLineNumber(713);
      op.setLocation("AFGC");
      op.setParentContext(activity);
      op.setOperation(0);
      
      CXFrom from = new CXFrom(); {
      from.setLineNumber(714);
      from.setLocation("AFGCA");
      // extSenderID is copied whole and then purged by this assign.
      from.setVariable("extSenderID");
      from.setParentContext(activity);
      op.setFrom(from);
      }
      
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      
      CXTo to = new CXTo(); {
      to.setLineNumber(717);
      to.setLocation("AFGCB");
      to.setPart("body");
      to.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak/ns9:externalSenderID");
      to.setVariable("D6-ReadingChangedNotification_InputVariable");
      to.setContiguousXPath(false);
      op.setTo(to);
      to.setParentContext(op);
      }
      
      ops.add(op);
      }
      
      activity.setOperations(ops);
      
      }
    }
    {
      // Last switch of the BpSeq0 steps built here. It purges inputVariable, whose responseURL is
      // read by its condition and by BpInv6.
      BPELSwitchBlock activity = new BPELSwitchBlock();
      activity.setId("BpSwt7");
      activity.setParentBlockId("BpSeq0");
      map.add(activity);
      activity.setLineNumber(720);
      activity.setLocation("AFH");
      activity.setName("Switch_SetResponseURL");
      activity.setExitTokensVA(new String[] { "BpSeq0" });
      activity.setEarlyPurgeVariables(new String[] { "inputVariable" });
      activity.setEntryTokensVA(new String[] { "BpSwN7" });
    }
    {
      BPEL1SwitchConditionNode activity = new BPEL1SwitchConditionNode();
      activity.setId("BpSwN7");
      activity.setParentBlockId("BpSwt7");
      map.add(activity);
      activity.setLineNumber(720);
      
      List conds = new ArrayList(1); {
      CXExprHolderImpl expr = new CXExprHolderImpl(); {
      // string() followed by string-length() measures the responseURL text. Example: an empty
      // responseURL element gives 0, so the test is false and the null slot sends control to
      // BpInv7; any non-empty text goes to BpInv6.
      expr.setExpression("string-length(string(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:responseURL'))) > 0");
      expr.setExpressionLanguageURI("xpath");
      expr.setExpressionType(2);
      expr.setName("expression");
      expr.setLineNumber(721);
      expr.setParentContext(activity);
      conds.add(expr);
      }
      
      conds.add(null);
      activity.setConditions(conds);
      
      }
      activity.setTargetTokens(new String[] { "BpInv6", "BpInv7" });
    }
    {
      // Calls the D6 operation with the request body built above and stores the reply in the
      // output variable. Unlike BpInv7, it sets no early purge.
      BPEL1InvokeNode activity = new BPEL1InvokeNode();
      activity.setId("BpInv6");
      activity.setParentBlockId("BpSwt7");
      map.add(activity);
      activity.setLineNumber(731);
      activity.setLocation("AFHAB");
      activity.setName("Invoke_OUAFWithGivenURL");
      activity.setExitTokensVA(new String[] { "BpSwt7" });
      activity.setPartnerLinkName("D6-ReadingChangedNotificationIWS");
      activity.setOperationName("D6-ReadingChangedNotification");
      activity.setInputVariableName("D6-ReadingChangedNotification_InputVariable");
      activity.setInputMessageType(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_REQUEST_QNAME);
      activity.setOutputVariableName("D6-ReadingChangedNotification_OuputVariable");
      activity.setOutputMessageType(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_RESPONSE_QNAME);
      activity.setIsOutputVariableReadOnly(false);
      
      // The endpoint is taken from the responseURL supplied in the request.
      Map props = new HashMap(1); {
      CXFrom from = new CXFrom(); {
      from.setLineNumber(733);
      from.setLocation("AFHABA");
      from.setPart("payload");
      from.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:responseURL");
      from.setVariable("inputVariable");
      from.setParentContext(activity);
      props.put("endpointURI", from);
      }
      
      activity.setOutgoingProperties(props);
      
      }
    }
    {
      // Same link, operation and variables as BpInv6, but with no outgoing properties, so no
      // endpoint override is supplied. It also purges the request and reply variables.
      BPEL1InvokeNode activity = new BPEL1InvokeNode();
      activity.setId("BpInv7");
      activity.setParentBlockId("BpSwt7");
      map.add(activity);
      activity.setLineNumber(740);
      activity.setLocation("AFHBA");
      activity.setName("Invoke_OUAFWithDefinedURL");
      activity.setExitTokensVA(new String[] { "BpSwt7" });
      activity.setEarlyPurgeVariables(new String[] { "D6-ReadingChangedNotification_InputVariable", "D6-ReadingChangedNotification_OuputVariable" });
      activity.setPartnerLinkName("D6-ReadingChangedNotificationIWS");
      activity.setOperationName("D6-ReadingChangedNotification");
      activity.setInputVariableName("D6-ReadingChangedNotification_InputVariable");
      activity.setInputMessageType(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_REQUEST_QNAME);
      activity.setOutputVariableName("D6-ReadingChangedNotification_OuputVariable");
      activity.setOutputMessageType(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_RESPONSE_QNAME);
      activity.setIsOutputVariableReadOnly(false);
    }
    {
      // Catch-all handler attached to BpPrc0. Its only child, BpTer0, ends the process when any
      // fault reaches this scope.
      BPELCatchAllBlock activity = new BPELCatchAllBlock();
      activity.setId("BpCAl0");
      activity.setParentBlockId("BpPrc0");
      map.add(activity);
      activity.setLineNumber(126);
      activity.setLocation("AEA");
      activity.setExitTokensVA(new String[] { "BpPrc0" });
      activity.setEntryTokensVA(new String[] { "BpTer0" });
    }
    {
      // Terminate node; like the other children here, it names its container, BpCAl0, as its exit
      // token.
      BPEL1TerminateNode activity = new BPEL1TerminateNode();
      activity.setId("BpTer0");
      activity.setParentBlockId("BpCAl0");
      map.add(activity);
      activity.setLineNumber(127);
      activity.setLocation("AEAA");
      activity.setName("Terminate_WithFault");
      activity.setExitTokensVA(new String[] { "BpCAl0" });
    }
  }
}
