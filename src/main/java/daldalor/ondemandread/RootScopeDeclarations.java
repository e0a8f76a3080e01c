/*
 * Builds the root-scope declarations of a BPEL process instance: partner links, variables with
 * their starting XML, one correlation set, and the property aliases that feed that set. Each
 * static method creates engine objects, registers each one in the given scope with declareAndSet
 * under a string key, and fills in its name and QNames from OnDemandReadConstants. The variable
 * values come from the process's getCachedDOMElement, which is given an XML text template for each
 * part or variable. The methods keep no state of their own. What ties them together is the names,
 * part names and QNames they share: the property aliases point at message types and part names
 * declared in initVariables, and they supply the transactionID property that initCorrelationSets
 * leaves empty.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

/**
 * Only static methods and no fields. The class is final and package-private, so only code in this
 * package can call it.
 */
final class RootScopeDeclarations
{
  
  /**
   * Declares seven partner links. Every block follows one pattern: create the link, register it
   * under its name, give it the same string as its own name, set the link type QName, then name
   * one role and set its port type. A link whose myRole is filled is an interface the process
   * itself offers. A link whose partnerRole is filled is a service the process calls.
   */
  static void initPartnerLinks(
    IScope in_scope_,
    ICubeContext in_context_)
    throws CubeException
  {
    CXPartnerLink clink0 = new CXPartnerLink();
    // The scope key and the setName argument are the same literal. A rename has to change both, or
    // the key and the link's own name will differ.
    in_scope_.declareAndSet("OnDemandReadService", clink0);
    clink0.setName("OnDemandReadService");
    clink0.setPartnerLinkType(OnDemandReadConstants.ON_DEMAND_READ_PLT_QNAME);
    // Only myRole is filled here, so this is an interface the process provides.
    clink0.getMyRole().setName("OnDemandRead_Role");
    clink0.getMyRole().setPortType(OnDemandReadConstants.ON_DEMAND_READ_QNAME);
    
    CXPartnerLink clink1 = new CXPartnerLink();
    in_scope_.declareAndSet("MR_ServerProxy", clink1);
    clink1.setName("MR_ServerProxy");
    clink1.setPartnerLinkType(OnDemandReadConstants.MR_SERVER_PROXY_QNAME);
    // From this link on, partnerRole is filled instead, which marks a service the process invokes.
    // Here the role name repeats the link name.
    clink1.getPartnerRole().setName("MR_ServerProxy");
    clink1.getPartnerRole().setPortType(OnDemandReadConstants.MR_SERVER_PROXY_QNAME);
    
    CXPartnerLink clink2 = new CXPartnerLink();
    in_scope_.declareAndSet("AuxiliaryRoutinesService", clink2);
    clink2.setName("AuxiliaryRoutinesService");
    clink2.setPartnerLinkType(OnDemandReadConstants.AUXILIARY_ROUTINES_PL_QNAME);
    clink2.getPartnerRole().setName("AuxiliaryRoutinesProvider");
    clink2.getPartnerRole().setPortType(OnDemandReadConstants.AUXILIARY_ROUTINES_QNAME);
    
    CXPartnerLink clink3 = new CXPartnerLink();
    // The key contains a dot and repeats the same text on both sides of it. It is used exactly as
    // written, both as the key and as the name.
    in_scope_.declareAndSet("CB_ServerCalloutRouter.CB_ServerCalloutRouter", clink3);
    clink3.setName("CB_ServerCalloutRouter.CB_ServerCalloutRouter");
    clink3.setPartnerLinkType(OnDemandReadConstants.CB_SERVER_CALLOUT_PL_QNAME);
    clink3.getPartnerRole().setName("CB_ServerCallout_Role");
    clink3.getPartnerRole().setPortType(OnDemandReadConstants.CB_SERVER_CALLOUT_QNAME);
    
    // Same shape as the previous link, built from the MR_ counterparts of the CB_ constants.
    CXPartnerLink clink4 = new CXPartnerLink();
    in_scope_.declareAndSet("MR_ServerCalloutRouter.MR_ServerCalloutRouter", clink4);
    clink4.setName("MR_ServerCalloutRouter.MR_ServerCalloutRouter");
    clink4.setPartnerLinkType(OnDemandReadConstants.MR_SERVER_CALLOUT_PL_QNAME);
    clink4.getPartnerRole().setName("MR_ServerCallout_Role");
    clink4.getPartnerRole().setPortType(OnDemandReadConstants.MR_SERVER_CALLOUT_QNAME);
    
    CXPartnerLink clink5 = new CXPartnerLink();
    in_scope_.declareAndSet("CB_Server", clink5);
    clink5.setName("CB_Server");
    clink5.setPartnerLinkType(OnDemandReadConstants.CB_SERVER_SERVICE_QNAME);
    // This is the second link that fills myRole, so the process offers this interface as well as
    // OnDemandReadService. Its port type comes from the SOAP port type constant.
    clink5.getMyRole().setName("CB_ServerSoap");
    clink5.getMyRole().setPortType(OnDemandReadConstants.CB_SERVER_SOAP_QNAME);
    
    CXPartnerLink clink6 = new CXPartnerLink();
    in_scope_.declareAndSet("D6-ReadingChangedNotificationIWS", clink6);
    clink6.setName("D6-ReadingChangedNotificationIWS");
    clink6.setPartnerLinkType(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_PORT_TYPE_PL_QNAME);
    // partnerRole is set, so the process calls this notification interface.
    clink6.getPartnerRole().setName("D6-ReadingChangedNotificationPortType_Role");
    clink6.getPartnerRole().setPortType(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_PORT_TYPE_QNAME);
  }
  
  /**
   * Declares every root-scope variable and gives each one a starting value. Three kinds appear. A
   * message variable (CXMessageVariable) has a message-type QName and a list of named parts, each
   * typed by an element or by a simple type. A type variable (CXTypeVariable) has a single simple
   * type. The one element variable has a single element QName. Each block registers the variable
   * under its name, sets that same name, declares its parts, and then puts one template value per
   * part, keyed by part name.
   */
  static void initVariables(
    IScope in_scope_,
    ICubeContext in_context_,
    BaseCubeProcess in_process_)
    throws CubeException
  {
    CXMessageVariable cvar0 = new CXMessageVariable();
    in_scope_.declareAndSet("inputVariable", cvar0);
    cvar0.setName("inputVariable");
    cvar0.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_MESSAGE_QNAME);
    // The list's initial capacity equals the number of parts added next, here 1. Capacity is not a
    // limit: adding a second part would just make the list grow.
    cvar0.setParts(new java.util.ArrayList(1));
    
    CXPart part0 = new CXPart();
    part0.setName("payload");
    part0.setElement(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_ENVELOPE_LOWER_QNAME);
    // The part is declared before its value is put. The put below uses the same part name,
    // payload.
    cvar0.getParts().add(part0);
    
    // The template's root namespace matches the LOWER envelope element QName set on the part, and
    // it holds empty header, request and sender children. The first alias in initPropertyAliases
    // reads a transactionID under the request child. This template has no such child, so that
    // query finds nothing in the starting value alone.
    Object partValue0 = in_process_.getCachedDOMElement("<initiateMeterReadingsByMeterIDEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <multiSpeakMsgHeader/>\n   <initiateMeterReadingsByMeterID/>\n   <externalSenderID/>\n</initiateMeterReadingsByMeterIDEnvelope>\n");
    cvar0.put("payload", partValue0);
    
    CXMessageVariable cvar1 = new CXMessageVariable();
    in_scope_.declareAndSet("outputVariable", cvar1);
    cvar1.setName("outputVariable");
    cvar1.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_RESPONSE_MESSAGE_QNAME);
    cvar1.setParts(new java.util.ArrayList(1));
    
    CXPart part1 = new CXPart();
    part1.setName("payload");
    part1.setElement(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_RESPONSE_ENVELOPE_LOWER_QNAME);
    cvar1.getParts().add(part1);
    
    // The response template already contains both an instanceID/externalSenderID branch and a
    // fault block in a separate namespace, so either branch has empty elements ready to be filled.
    Object partValue1 = in_process_.getCachedDOMElement("<initiateMeterReadingsByMeterIDResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <multiSpeakMsgHeader/>\n   <initiateMeterReadingsByMeterIDResponse>\n      <instanceID/>\n      <externalSenderID/>\n   </initiateMeterReadingsByMeterIDResponse>\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n      <faultActor/>\n   </fault>\n</initiateMeterReadingsByMeterIDResponseEnvelope>\n");
    cvar1.put("payload", partValue1);
    
    // A simple-typed variable: it has a type QName and no parts.
    CXTypeVariable tvar2 = new CXTypeVariable();
    in_scope_.declareAndSet("extSenderID", tvar2);
    tvar2.setName("extSenderID");
    tvar2.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    
    // Every type variable in this method starts from this same one-element template, whatever its
    // declared type.
    Object value2 = in_process_.getCachedDOMElement("<t xmlns=\"\"/>");
    tvar2.setValue(value2);
    
    CXMessageVariable cvar3 = new CXMessageVariable();
    in_scope_.declareAndSet("remoteFault", cvar3);
    cvar3.setName("remoteFault");
    cvar3.setMessageType(OnDemandReadConstants.RUNTIME_FAULT_MESSAGE_QNAME);
    // Capacity 3 matches the three parts code, summary and detail added next.
    cvar3.setParts(new java.util.ArrayList(3));
    
    // Unlike most parts in this method, these parts are typed by a simple type QName rather than
    // an element. That is why their templates carry an xsi:type attribute naming string.
    CXPart part2 = new CXPart();
    part2.setName("code");
    part2.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    cvar3.getParts().add(part2);
    
    CXPart part3 = new CXPart();
    part3.setName("summary");
    part3.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    cvar3.getParts().add(part3);
    
    CXPart part4 = new CXPart();
    part4.setName("detail");
    part4.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    cvar3.getParts().add(part4);
    
    // Values are keyed by part name. Here they are put in the order summary, code, detail, while
    // the parts were added in the order code, summary, detail.
    Object partValue2 = in_process_.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");
    cvar3.put("summary", partValue2);
    
    Object partValue3 = in_process_.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");
    cvar3.put("code", partValue3);
    
    Object partValue4 = in_process_.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");
    cvar3.put("detail", partValue4);
    
    // Request and response variables for the inbound notification follow. Their parts are named
    // parameters rather than payload.
    CXMessageVariable cvar4 = new CXMessageVariable();
    in_scope_.declareAndSet("ReadingChangedNotification_InputVariable", cvar4);
    cvar4.setName("ReadingChangedNotification_InputVariable");
    cvar4.setMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_SOAP_IN_QNAME);
    cvar4.setParts(new java.util.ArrayList(1));
    
    CXPart part5 = new CXPart();
    part5.setName("parameters");
    part5.setElement(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_QNAME);
    cvar4.getParts().add(part5);
    
    // This template and most of the call-style templates below are a bare root element in the
    // release namespace, with no children.
    Object partValue5 = in_process_.getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar4.put("parameters", partValue5);
    
    CXMessageVariable cvar5 = new CXMessageVariable();
    in_scope_.declareAndSet("ReadingChangedNotification_OutputVariable", cvar5);
    cvar5.setName("ReadingChangedNotification_OutputVariable");
    cvar5.setMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_SOAP_OUT_QNAME);
    cvar5.setParts(new java.util.ArrayList(1));
    
    CXPart part6 = new CXPart();
    part6.setName("parameters");
    part6.setElement(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_RESPONSE_QNAME);
    cvar5.getParts().add(part6);
    
    Object partValue6 = in_process_.getCachedDOMElement("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar5.put("parameters", partValue6);
    
    CXMessageVariable cvar6 = new CXMessageVariable();
    in_scope_.declareAndSet("PingURL_InputVariable", cvar6);
    cvar6.setName("PingURL_InputVariable");
    cvar6.setMessageType(OnDemandReadConstants.PING_URL_SOAP_IN_QNAME);
    cvar6.setParts(new java.util.ArrayList(1));
    
    CXPart part7 = new CXPart();
    part7.setName("parameters");
    part7.setElement(OnDemandReadConstants.PING_URL_QNAME);
    cvar6.getParts().add(part7);
    
    Object partValue7 = in_process_.getCachedDOMElement("<PingURL xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar6.put("parameters", partValue7);
    
    CXMessageVariable cvar7 = new CXMessageVariable();
    in_scope_.declareAndSet("PingURL_OutputVariable", cvar7);
    cvar7.setName("PingURL_OutputVariable");
    cvar7.setMessageType(OnDemandReadConstants.PING_URL_SOAP_OUT_QNAME);
    cvar7.setParts(new java.util.ArrayList(1));
    
    CXPart part8 = new CXPart();
    part8.setName("parameters");
    part8.setElement(OnDemandReadConstants.PING_URL_RESPONSE_QNAME);
    cvar7.getParts().add(part8);
    
    Object partValue8 = in_process_.getCachedDOMElement("<PingURLResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar7.put("parameters", partValue8);
    
    // GetMethods, like PingURL above, has a one-part input and output pair, each starting from an
    // empty root element.
    CXMessageVariable cvar8 = new CXMessageVariable();
    in_scope_.declareAndSet("GetMethods_InputVariable", cvar8);
    cvar8.setName("GetMethods_InputVariable");
    cvar8.setMessageType(OnDemandReadConstants.GET_METHODS_SOAP_IN_QNAME);
    cvar8.setParts(new java.util.ArrayList(1));
    
    CXPart part9 = new CXPart();
    part9.setName("parameters");
    part9.setElement(OnDemandReadConstants.GET_METHODS_QNAME);
    cvar8.getParts().add(part9);
    
    Object partValue9 = in_process_.getCachedDOMElement("<GetMethods xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar8.put("parameters", partValue9);
    
    CXMessageVariable cvar9 = new CXMessageVariable();
    in_scope_.declareAndSet("GetMethods_OutputVariable", cvar9);
    cvar9.setName("GetMethods_OutputVariable");
    cvar9.setMessageType(OnDemandReadConstants.GET_METHODS_SOAP_OUT_QNAME);
    cvar9.setParts(new java.util.ArrayList(1));
    
    CXPart part10 = new CXPart();
    part10.setName("parameters");
    part10.setElement(OnDemandReadConstants.GET_METHODS_RESPONSE_QNAME);
    cvar9.getParts().add(part10);
    
    Object partValue10 = in_process_.getCachedDOMElement("<GetMethodsResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar9.put("parameters", partValue10);
    
    CXMessageVariable cvar10 = new CXMessageVariable();
    in_scope_.declareAndSet("Multispeak_InitiateMeterReadingsByMeterID_InputVariable", cvar10);
    cvar10.setName("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    cvar10.setMessageType(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN_QNAME);
    cvar10.setParts(new java.util.ArrayList(1));
    
    CXPart part11 = new CXPart();
    part11.setName("parameters");
    part11.setElement(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_QNAME);
    cvar10.getParts().add(part11);
    
    // Unlike the neighbouring call-style templates, this one already contains a responseURL child.
    Object partValue11 = in_process_.getCachedDOMElement("<InitiateMeterReadingsByMeterID xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <responseURL/>\n</InitiateMeterReadingsByMeterID>\n");
    cvar10.put("parameters", partValue11);
    
    CXMessageVariable cvar11 = new CXMessageVariable();
    in_scope_.declareAndSet("Multispeak_InitiateMeterReadingsByMeterID_OutputVariable", cvar11);
    cvar11.setName("Multispeak_InitiateMeterReadingsByMeterID_OutputVariable");
    cvar11.setMessageType(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT_QNAME);
    cvar11.setParts(new java.util.ArrayList(1));
    
    CXPart part12 = new CXPart();
    part12.setName("parameters");
    part12.setElement(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_RESPONSE_QNAME);
    cvar11.getParts().add(part12);
    
    Object partValue12 = in_process_.getCachedDOMElement("<InitiateMeterReadingsByMeterIDResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar11.put("parameters", partValue12);
    
    CXMessageVariable cvar12 = new CXMessageVariable();
    // This variable and multiSpkMsgHeader_out share the message type, the part name
    // MultiSpeakMsgHeader and the element. They differ only in key and name, so each holds its own
    // header value.
    in_scope_.declareAndSet("multiSpkMsgHeader_in", cvar12);
    cvar12.setName("multiSpkMsgHeader_in");
    cvar12.setMessageType(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_MULTI_SPEAK_MSG_HEADER_QNAME);
    cvar12.setParts(new java.util.ArrayList(1));
    
    CXPart part13 = new CXPart();
    part13.setName("MultiSpeakMsgHeader");
    part13.setElement(OnDemandReadConstants.MULTI_SPEAK_MSG_HEADER_QNAME);
    cvar12.getParts().add(part13);
    
    Object partValue13 = in_process_.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar12.put("MultiSpeakMsgHeader", partValue13);
    
    CXMessageVariable cvar13 = new CXMessageVariable();
    in_scope_.declareAndSet("multiSpkMsgHeader_out", cvar13);
    cvar13.setName("multiSpkMsgHeader_out");
    cvar13.setMessageType(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_MULTI_SPEAK_MSG_HEADER_QNAME);
    cvar13.setParts(new java.util.ArrayList(1));
    
    CXPart part14 = new CXPart();
    part14.setName("MultiSpeakMsgHeader");
    part14.setElement(OnDemandReadConstants.MULTI_SPEAK_MSG_HEADER_QNAME);
    cvar13.getParts().add(part14);
    
    Object partValue14 = in_process_.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar13.put("MultiSpeakMsgHeader", partValue14);
    
    CXMessageVariable cvar14 = new CXMessageVariable();
    // The body part of this message and the next both use the
    // D6_READING_CHANGED_NOTIFICATION_QNAME element.
    in_scope_.declareAndSet("D6-ReadingChangedNotification_InputVariable", cvar14);
    cvar14.setName("D6-ReadingChangedNotification_InputVariable");
    cvar14.setMessageType(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_REQUEST_QNAME);
    cvar14.setParts(new java.util.ArrayList(1));
    
    CXPart part15 = new CXPart();
    part15.setName("body");
    part15.setElement(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_QNAME);
    cvar14.getParts().add(part15);
    
    // The most detailed template in the method. It lays out the nested path down to meterNo and
    // transactionID, plus a fault block with code, string and detail, so values can be written
    // into elements that already exist.
    Object partValue15 = in_process_.getCachedDOMElement("<D6-ReadingChangedNotification xmlns=\"http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification\">\n   <bo/>\n   <responseDetail>\n      <multiSpeak>\n         <instanceID/>\n         <externalSenderID/>\n         <readingChangedNotification>\n            <changedMeterReads>\n               <meterReading>\n                  <extensions/>\n                  <meterID>\n                     <meterNo/>\n                  </meterID>\n               </meterReading>\n            </changedMeterReads>\n            <transactionID/>\n         </readingChangedNotification>\n      </multiSpeak>\n      <fault>\n         <faultCode/>\n         <faultString/>\n         <detail/>\n      </fault>\n   </responseDetail>\n</D6-ReadingChangedNotification>\n");
    cvar14.put("body", partValue15);
    
    CXMessageVariable cvar15 = new CXMessageVariable();
    // The key and the name both spell OuputVariable, and the two must stay identical.
    in_scope_.declareAndSet("D6-ReadingChangedNotification_OuputVariable", cvar15);
    cvar15.setName("D6-ReadingChangedNotification_OuputVariable");
    cvar15.setMessageType(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_RESPONSE_QNAME);
    cvar15.setParts(new java.util.ArrayList(1));
    
    CXPart part16 = new CXPart();
    part16.setName("body");
    part16.setElement(OnDemandReadConstants.D6_READING_CHANGED_NOTIFICATION_QNAME);
    cvar15.getParts().add(part16);
    
    // The output body starts as an empty root of the same element the input uses, not as the
    // detailed skeleton.
    Object partValue16 = in_process_.getCachedDOMElement("<D6-ReadingChangedNotification xmlns=\"http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification\"/>\n");
    cvar15.put("body", partValue16);
    
    CXMessageVariable cvar16 = new CXMessageVariable();
    in_scope_.declareAndSet("D6-ReadingChangedNotification_Fault", cvar16);
    cvar16.setName("D6-ReadingChangedNotification_Fault");
    // The message type comes from FAULT_D6 and the part element from FAULT_OUAF, two separate
    // constants.
    cvar16.setMessageType(OnDemandReadConstants.FAULT_D6_QNAME);
    cvar16.setParts(new java.util.ArrayList(1));
    
    CXPart part17 = new CXPart();
    part17.setName("fault");
    part17.setElement(OnDemandReadConstants.FAULT_OUAF_QNAME);
    cvar16.getParts().add(part17);
    
    Object partValue17 = in_process_.getCachedDOMElement("<Fault xmlns=\"http://ouaf.oracle.com/\"/>\n");
    cvar16.put("fault", partValue17);
    
    // The only element variable. It holds an element directly, with no parts, and its element
    // QName is the same one used by the parameters part of
    // ReadingChangedNotification_InputVariable.
    CXElementVariable evar0 = new CXElementVariable();
    in_scope_.declareAndSet("ReadingChangedNotification_MultiSpk", evar0);
    evar0.setName("ReadingChangedNotification_MultiSpk");
    evar0.setElement(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_QNAME);
    
    Object evalue0 = in_process_.getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    evar0.setValue(evalue0);
    
    CXMessageVariable cvar17 = new CXMessageVariable();
    in_scope_.declareAndSet("OnDemandReadRequestReceived", cvar17);
    cvar17.setName("OnDemandReadRequestReceived");
    cvar17.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_RECEIVED_QNAME);
    cvar17.setParts(new java.util.ArrayList(1));
    
    CXPart part18 = new CXPart();
    part18.setName("payload");
    // This pair uses the capitalized envelope element in the release namespace, not the lower-case
    // one used by inputVariable. Request and response share the element QName and differ only in
    // their templates.
    part18.setElement(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_ENVELOPE_QNAME);
    cvar17.getParts().add(part18);
    
    Object partValue18 = in_process_.getCachedDOMElement("<InitiateMeterReadingsByMeterIDEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MultiSpeakMsgHeader/>\n   <InitiateMeterReadingsByMeterID/>\n</InitiateMeterReadingsByMeterIDEnvelope>\n");
    cvar17.put("payload", partValue18);
    
    CXMessageVariable cvar18 = new CXMessageVariable();
    in_scope_.declareAndSet("OnDemandReadRequestReceivedResponse", cvar18);
    cvar18.setName("OnDemandReadRequestReceivedResponse");
    cvar18.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE_QNAME);
    cvar18.setParts(new java.util.ArrayList(1));
    
    CXPart part19 = new CXPart();
    part19.setName("payload");
    part19.setElement(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_ENVELOPE_QNAME);
    cvar18.getParts().add(part19);
    
    Object partValue19 = in_process_.getCachedDOMElement("<InitiateMeterReadingsByMeterIDEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar18.put("payload", partValue19);
    
    CXMessageVariable cvar19 = new CXMessageVariable();
    in_scope_.declareAndSet("OnDemandReadRequestCompleted", cvar19);
    cvar19.setName("OnDemandReadRequestCompleted");
    cvar19.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_COMPLETED_QNAME);
    cvar19.setParts(new java.util.ArrayList(1));
    
    CXPart part20 = new CXPart();
    part20.setName("payload");
    part20.setElement(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_COMPLETED_ENVELOPE_QNAME);
    cvar19.getParts().add(part20);
    
    // The completed envelope template holds the header, request and response children together,
    // while its response-side counterpart below starts empty.
    Object partValue20 = in_process_.getCachedDOMElement("<InitiateMeterReadingsByMeterIDCompletedEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MultiSpeakMsgHeader/>\n   <InitiateMeterReadingsByMeterID/>\n   <InitiateMeterReadingsByMeterIDResponse/>\n</InitiateMeterReadingsByMeterIDCompletedEnvelope>\n");
    cvar19.put("payload", partValue20);
    
    CXMessageVariable cvar20 = new CXMessageVariable();
    in_scope_.declareAndSet("OnDemandReadRequestCompletedResponse", cvar20);
    cvar20.setName("OnDemandReadRequestCompletedResponse");
    cvar20.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_COMPLETED_RESPONSE_QNAME);
    cvar20.setParts(new java.util.ArrayList(1));
    
    CXPart part21 = new CXPart();
    part21.setName("payload");
    part21.setElement(OnDemandReadConstants.INITIATE_METER_READINGS_BY_METER_ID_COMPLETED_ENVELOPE_QNAME);
    cvar20.getParts().add(part21);
    
    Object partValue21 = in_process_.getCachedDOMElement("<InitiateMeterReadingsByMeterIDCompletedEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar20.put("payload", partValue21);
    
    CXMessageVariable cvar21 = new CXMessageVariable();
    in_scope_.declareAndSet("ReadingChangedNotificationArrived", cvar21);
    cvar21.setName("ReadingChangedNotificationArrived");
    cvar21.setMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_ARRIVED_QNAME);
    cvar21.setParts(new java.util.ArrayList(1));
    
    CXPart part22 = new CXPart();
    part22.setName("payload");
    // Arrived and ArrivedResponse share the notification envelope element, and both start as empty
    // roots.
    part22.setElement(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_ENVELOPE_QNAME);
    cvar21.getParts().add(part22);
    
    Object partValue22 = in_process_.getCachedDOMElement("<ReadingChangedNotificationEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar21.put("payload", partValue22);
    
    CXMessageVariable cvar22 = new CXMessageVariable();
    in_scope_.declareAndSet("ReadingChangedNotificationArrivedResponse", cvar22);
    cvar22.setName("ReadingChangedNotificationArrivedResponse");
    cvar22.setMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE_QNAME);
    cvar22.setParts(new java.util.ArrayList(1));
    
    CXPart part23 = new CXPart();
    part23.setName("payload");
    part23.setElement(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_ENVELOPE_QNAME);
    cvar22.getParts().add(part23);
    
    Object partValue23 = in_process_.getCachedDOMElement("<ReadingChangedNotificationEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cvar22.put("payload", partValue23);
    
    CXMessageVariable cvar23 = new CXMessageVariable();
    in_scope_.declareAndSet("FindTimeoutInput", cvar23);
    cvar23.setName("FindTimeoutInput");
    cvar23.setMessageType(OnDemandReadConstants.FIND_TIMEOUT_INPUT_QNAME);
    cvar23.setParts(new java.util.ArrayList(1));
    
    CXPart part24 = new CXPart();
    part24.setName("input");
    // The input part is the expTime element, the same element QName that FindExpTimeOutput uses
    // for its return part. Both therefore hold values of one shape, with value and units children.
    part24.setElement(OnDemandReadConstants.EXP_TIME_QNAME);
    cvar23.getParts().add(part24);
    
    Object partValue24 = in_process_.getCachedDOMElement("<expTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <value/>\n   <units/>\n</expTime>\n");
    cvar23.put("input", partValue24);
    
    CXMessageVariable cvar24 = new CXMessageVariable();
    in_scope_.declareAndSet("FindTimeoutOutput", cvar24);
    cvar24.setName("FindTimeoutOutput");
    cvar24.setMessageType(OnDemandReadConstants.FIND_TIMEOUT_OUTPUT_QNAME);
    cvar24.setParts(new java.util.ArrayList(1));
    
    CXPart part25 = new CXPart();
    part25.setName("return");
    // The return part is string-typed, which is why its template carries xsi:type.
    part25.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    cvar24.getParts().add(part25);
    
    Object partValue25 = in_process_.getCachedDOMElement("<return xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");
    cvar24.put("return", partValue25);
    
    CXMessageVariable cvar25 = new CXMessageVariable();
    in_scope_.declareAndSet("FindExpTimeInput", cvar25);
    cvar25.setName("FindExpTimeInput");
    cvar25.setMessageType(OnDemandReadConstants.FIND_EXP_TIME_INPUT_QNAME);
    cvar25.setParts(new java.util.ArrayList(1));
    
    CXPart part26 = new CXPart();
    part26.setName("input");
    part26.setElement(OnDemandReadConstants.FIND_EXPIRATION_TIME_QNAME);
    cvar25.getParts().add(part26);
    
    // The template has one empty child per unit, from years down to seconds.
    Object partValue26 = in_process_.getCachedDOMElement("<findExpirationTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <years/>\n   <months/>\n   <days/>\n   <hours/>\n   <minutes/>\n   <seconds/>\n</findExpirationTime>\n");
    cvar25.put("input", partValue26);
    
    CXMessageVariable cvar26 = new CXMessageVariable();
    in_scope_.declareAndSet("FindExpTimeOutput", cvar26);
    cvar26.setName("FindExpTimeOutput");
    cvar26.setMessageType(OnDemandReadConstants.FIND_EXP_TIME_OUTPUT_QNAME);
    cvar26.setParts(new java.util.ArrayList(1));
    
    CXPart part27 = new CXPart();
    part27.setName("return");
    // This reuses EXP_TIME_QNAME, matching FindTimeoutInput's input part, but the starting value
    // is an empty expTime root without value and units.
    part27.setElement(OnDemandReadConstants.EXP_TIME_QNAME);
    cvar26.getParts().add(part27);
    
    Object partValue27 = in_process_.getCachedDOMElement("<expTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n");
    cvar26.put("return", partValue27);
    
    // The remaining five are simple-typed variables, each registered and valued the same way as
    // extSenderID.
    CXTypeVariable tvar3 = new CXTypeVariable();
    in_scope_.declareAndSet("TimeoutExpression", tvar3);
    tvar3.setName("TimeoutExpression");
    tvar3.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    
    Object value3 = in_process_.getCachedDOMElement("<t xmlns=\"\"/>");
    tvar3.setValue(value3);
    
    CXTypeVariable tvar4 = new CXTypeVariable();
    in_scope_.declareAndSet("faultCode", tvar4);
    tvar4.setName("faultCode");
    tvar4.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    
    Object value4 = in_process_.getCachedDOMElement("<t xmlns=\"\"/>");
    tvar4.setValue(value4);
    
    CXTypeVariable tvar5 = new CXTypeVariable();
    in_scope_.declareAndSet("faultString", tvar5);
    tvar5.setName("faultString");
    tvar5.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    
    Object value5 = in_process_.getCachedDOMElement("<t xmlns=\"\"/>");
    tvar5.setValue(value5);
    
    CXTypeVariable tvar6 = new CXTypeVariable();
    in_scope_.declareAndSet("ouafBOName", tvar6);
    tvar6.setName("ouafBOName");
    tvar6.setType(OnDemandReadConstants.STRING_TYPE_QNAME);
    
    Object value6 = in_process_.getCachedDOMElement("<t xmlns=\"\"/>");
    tvar6.setValue(value6);
    
    CXTypeVariable tvar7 = new CXTypeVariable();
    in_scope_.declareAndSet("readingChangedNotificationTimeout", tvar7);
    tvar7.setName("readingChangedNotificationTimeout");
    // This variable is declared boolean, yet it starts from the same template as the string
    // variables above.
    tvar7.setType(OnDemandReadConstants.BOOLEAN_TYPE_QNAME);
    
    Object value7 = in_process_.getCachedDOMElement("<t xmlns=\"\"/>");
    tvar7.setValue(value7);
  }
  
  /**
   * Declares the single correlation set of the root scope, with exactly one property: the
   * transaction ID QName.
   */
  static void initCorrelationSets(
    IScope in_scope_,
    ICubeContext in_context_)
    throws CubeException
  {
    CXCorrelationSet cset0 = new CXCorrelationSet();
    in_scope_.declareAndSet("__correlationSet_CorrelationSet_ID", cset0);
    // No value is given for the property here; it has to come from a message through the aliases
    // declared in initPropertyAliases.
    cset0.setProperty(OnDemandReadConstants.TRANSACTION_ID_QNAME, null);
  }
  
  // Both aliases map the correlation property to the transactionID of the incoming messages.
  static void initPropertyAliases(
    IScope in_scope_,
    ICubeContext in_context_,
    java.util.Set io_set_)
    throws CubeException
  {
    // The first alias ties the property to inputVariable's message type. The part name must equal
    // the one declared for that variable in initVariables, payload, for the alias to refer to it.
    CXPropertyAlias alias0 = new CXPropertyAlias();
    alias0.setPropertyName(OnDemandReadConstants.TRANSACTION_ID_QNAME);
    alias0.setMessageType(OnDemandReadConstants.ON_DEMAND_READ_REQUEST_MESSAGE_QNAME);
    alias0.setPart("payload");
    // An XPath from the envelope root, through the request element, to transactionID. Each step is
    // prefixed with ns1, and the next call binds ns1 to the same namespace as inputVariable's
    // payload template.
    alias0.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
    alias0.setNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/multispeak_4.1");
    io_set_.add(alias0);
    
    CXPropertyAlias alias1 = new CXPropertyAlias();
    alias1.setPropertyName(OnDemandReadConstants.TRANSACTION_ID_QNAME);
    // The second alias covers the message type of ReadingChangedNotification_InputVariable and its
    // parameters part, so the same property can be read from the inbound notification.
    alias1.setMessageType(OnDemandReadConstants.READING_CHANGED_NOTIFICATION_SOAP_IN_QNAME);
    alias1.setPart("parameters");
    alias1.setQuery("/ns5:ReadingChangedNotification/ns5:transactionID");
    // ns5 is bound separately, to the release namespace of the notification template. The query
    // reads transactionID directly under the root element.
    alias1.setNSPrefix("ns5", "http://www.multispeak.org/Version_4.1_Release");
    // Aliases are added to the caller's set, not returned, and this method does not check whether
    // an equal alias is already there.
    io_set_.add(alias1);
  }
}
