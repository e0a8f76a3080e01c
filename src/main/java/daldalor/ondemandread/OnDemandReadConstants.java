/*
 * Holds the XML names that the on-demand read code refers to, as plain string constants and as
 * prebuilt javax.xml.namespace.QName values built from a namespace URI, a local part and a prefix.
 * The class keeps no state and runs no logic, so no call order is required. Each QName is built
 * once, during static initialisation, and can be shared because QName is immutable. QName equality
 * compares only the namespace URI and the local part, never the prefix. Matching therefore depends
 * on the URI and local part, and the prefix only changes how a name is written out.
 */
package daldalor.ondemandread;

import javax.xml.namespace.QName;

/**
 * Suppresses every compiler warning for the class. A new constant that is misspelled or conflicts
 * with another will not raise a warning here.
 */
@SuppressWarnings("all")
public final class OnDemandReadConstants { 
    /**
     * Used below as the prefix argument of several QNames. An empty prefix is allowed by the QName
     * constructor and means the name has no prefix, while a null prefix would make the constructor
     * throw IllegalArgumentException.
     */
    public static final String EMPTY = "";

    /**
     * Serves as the local part of both fault QNames further down. They differ only by namespace
     * URI, so the two never compare equal.
     */
    public static final String FAULT = "Fault"; 

    /**
     * Bound only to NS_BPELX's URI, in RUNTIME_FAULT_MESSAGE_QNAME and REMOTE_FAULT_QNAME.
     */
    public static final String BPELX_PREFIX = "bpelx"; 

    /**
     * Namespace of FAULT_OUAF_QNAME. That QName repeats the same literal instead of reading this
     * field, so editing this value alone does not change it.
     */
    public static final String NS_OUAF = "http://ouaf.oracle.com/";

    public static final String OUAF_PREFIX = "ouaf"; 

    /**
     * The namespace shared by the D6-ReadingChangedNotification service, its port types, and its
     * request, response and fault names. Every matching QName below spells this URI out as its own
     * literal.
     */
    public static final String NS_D6_READING_CHANGED_NOTIFICATION = "http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification";

    /**
     * The XML Schema namespace, used for the built-in type names BOOLEAN_TYPE_QNAME and
     * STRING_TYPE_QNAME.
     */
    public static final String NS_XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Applied only to BOOLEAN_TYPE_QNAME. STRING_TYPE_QNAME sits in the same namespace with an
     * empty prefix, and because equality ignores the prefix, the two differ only by their local
     * part.
     */
    public static final String XSD_PREFIX = "xsd"; 

    /**
     * This "_PL" form and D6_READING_CHANGED_NOTIFICATION_PORT_TYPE are two separate local names.
     * A lookup has to use the exact one it expects, because QName comparison matches the local
     * part character by character.
     */
    public static final String D6_READING_CHANGED_NOTIFICATION_PORT_TYPE_PL = "D6-ReadingChangedNotificationPortType_PL";

    /**
     * Namespace for the runtime and remote fault names. The two QNames built on it repeat the
     * literal rather than pointing here.
     */
    public static final String NS_BPELX = "http://schemas.oracle.com/bpel/extension"; 

    public static final String RUNTIME_FAULT_MESSAGE = "RuntimeFaultMessage";

    public static final String REMOTE_FAULT = "remoteFault";

    public static final String FIND_EXPIRATION_TIME = "findExpirationTime";

    public static final String D6_PREFIX = "d6"; 

    /**
     * Local part of MR_SERVER_PROXY_QNAME, which is placed in the NS_MULTISPEAK namespace with the
     * ns5 prefix.
     */
    public static final String MR_SERVER_PROXY = "MR_ServerProxy";

    public static final String TNS_PREFIX = "tns"; 

    public static final String GET_METHODS = "GetMethods";

    public static final String GET_METHODS_RESPONSE = "GetMethodsResponse";

    public static final String MR_SERVER_CALLOUT_PL = "MR_ServerCallout_PL";

    /**
     * The namespace that most QNames in this class use, written with prefix tns for the element
     * and operation names, ns5 for most message, service and port names, and no prefix for the two
     * callout names. Each of those QNames holds its own copy of this URI as a literal, so a
     * changed URI has to be changed in all of them.
     */
    public static final String NS_MULTISPEAK = "http://www.multispeak.org/Version_4.1_Release";

    public static final String CB_SERVER_SERVICE = "CB_ServerService";

    public static final String AUXILIARY_ROUTINES = "AuxiliaryRoutines";

    /**
     * Namespace of the timeout and expiration-time input and output names and of both
     * AuxiliaryRoutines names. AUXILIARY_ROUTINES_QNAME uses no prefix while the other five use
     * ns8, which has no effect on equality.
     */
    public static final String NS_OUAF_COMMON = "http://xmlns.oracle.com/ouaf/common";

    /**
     * Two prefixes are paired with this URI: ns1 for the lowercase envelope and header names, and
     * d6 for findExpirationTime and expTime. The URI carries no version text of its own. Only its
     * local names tell it apart from the uppercase names in NS_MULTISPEAK.
     */
    public static final String NS_MULTISPEAK_41 = "http://xmlns.oracle.com/ouaf/multispeak_4.1";

    public static final String AUXILIARY_ROUTINES_PL = "AuxiliaryRoutinesPL";

    public static final String CB_SERVER_SOAP = "CB_ServerSoap";

    /**
     * In this class ns1 is paired only with NS_MULTISPEAK_41, ns5 only with NS_MULTISPEAK, ns8
     * only with NS_OUAF_COMMON, and ns9 with NS_D6_READING_CHANGED_NOTIFICATION. Keeping each
     * prefix to one URI avoids two different URIs claiming the same prefix when these names are
     * written into one document.
     */
    public static final String NS1_PREFIX = "ns1"; 

    public static final String NS5_PREFIX = "ns5"; 

    public static final String NS8_PREFIX = "ns8"; 

    public static final String NS9_PREFIX = "ns9"; 

    public static final String CB_SERVER_CALLOUT_PL = "CB_ServerCallout_PL";

    public static final String D6_READING_CHANGED_NOTIFICATION = "D6-ReadingChangedNotification";

    public static final String PING_URL = "PingURL";

    public static final String MR_SERVER_CALLOUT = "MR_ServerCallout";

    public static final String CLIENT_PREFIX = "client"; 

    public static final String ON_DEMAND_READ = "OnDemandRead";

    public static final String INITIATE_METER_READINGS_BY_METER_ID = "InitiateMeterReadingsByMeterID";

    public static final String GET_METHODS_SOAP_OUT = "GetMethodsSoapOut";

    /**
     * Namespace of TRANSACTION_ID_QNAME alone. It extends NS_CLIENT's path with one extra segment,
     * so the two namespaces differ and their names never compare equal.
     */
    public static final String NS_CORRELATION_SET = "http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead/correlationset";

    /**
     * Namespace of the OnDemandRead names written with the client prefix: the process, its port
     * type and its request and response messages.
     */
    public static final String NS_CLIENT = "http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead";

    public static final String D6_READING_CHANGED_NOTIFICATION_REQUEST = "D6-ReadingChangedNotificationRequest";

    public static final String READING_CHANGED_NOTIFICATION = "ReadingChangedNotification";

    public static final String READING_CHANGED_NOTIFICATION_RESPONSE = "ReadingChangedNotificationResponse";

    public static final String PING_URL_SOAP_OUT = "PingURLSoapOut";

    public static final String PING_URL_SOAP_IN = "PingURLSoapIn";

    public static final String D6_READING_CHANGED_NOTIFICATION_RESPONSE = "D6-ReadingChangedNotificationResponse";

    public static final String READING_CHANGED_NOTIFICATION_SOAP_OUT = "ReadingChangedNotificationSoapOut";

    public static final String READING_CHANGED_NOTIFICATION_ENVELOPE = "ReadingChangedNotificationEnvelope";

    public static final String INITIATE_METER_READINGS_BY_METER_ID_ENVELOPE = "InitiateMeterReadingsByMeterIDEnvelope";

    public static final String ON_DEMAND_READ_REQUEST_MESSAGE = "OnDemandReadRequestMessage";

    public static final String INITIATE_METER_READINGS_BY_METER_ID_COMPLETED_ENVELOPE = "InitiateMeterReadingsByMeterIDCompletedEnvelope";

    public static final String GET_METHODS_SOAP_IN = "GetMethodsSoapIn";

    public static final String ON_DEMAND_READ_REQUEST_COMPLETED = "OnDemandReadRequestCompleted";

    public static final String PING_URL_RESPONSE = "PingURLResponse";

    public static final String BOOLEAN_TYPE = "boolean";

    public static final String MULTI_SPEAK_MSG_HEADER = "MultiSpeakMsgHeader";

    public static final String READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE = "ReadingChangedNotificationArrivedResponse";

    public static final String STRING_TYPE = "string";

    public static final String TRANSACTION_ID = "TransactionID";

    public static final String ON_DEMAND_READ_REQUEST_RECEIVED = "OnDemandReadRequestReceived";

    public static final String FIND_TIMEOUT_INPUT = "FindTimeoutInput";

    public static final String FIND_TIMEOUT_OUTPUT = "FindTimeoutOutput";

    public static final String EXP_TIME = "expTime";

    public static final String CB_SERVER_CALLOUT = "CB_ServerCallout";

    public static final String ON_DEMAND_READ_RESPONSE_MESSAGE = "OnDemandReadResponseMessage";

    /**
     * The lowercase forms here and in the next constants are distinct local names, not aliases of
     * the capitalised ones. For example, "initiateMeterReadingsByMeterIDEnvelope" and
     * "InitiateMeterReadingsByMeterIDEnvelope" fail an equality test even before the namespaces
     * are compared.
     */
    public static final String INITIATE_METER_READINGS_BY_METER_ID_ENVELOPE_LOWER = "initiateMeterReadingsByMeterIDEnvelope";

    public static final String MULTI_SPEAK_MSG_HEADER_LOWER = "multiSpeakMsgHeader";

    public static final String INITIATE_METER_READINGS_BY_METER_ID_RESPONSE = "InitiateMeterReadingsByMeterIDResponse";

    public static final String FIND_EXP_TIME_INPUT = "FindExpTimeInput";

    public static final String INITIATE_METER_READINGS_BY_METER_ID_RESPONSE_ENVELOPE_LOWER = "initiateMeterReadingsByMeterIDResponseEnvelope";

    public static final String INITIATE_METER_READINGS_BY_METER_ID_MULTI_SPEAK_MSG_HEADER = "InitiateMeterReadingsByMeterIDMultiSpeakMsgHeader";

    public static final String ON_DEMAND_READ_PLT = "OnDemandRead_PLT";

    public static final String D6_READING_CHANGED_NOTIFICATION_PORT_TYPE = "D6-ReadingChangedNotificationPortType";

    public static final String FIND_EXP_TIME_OUTPUT = "FindExpTimeOutput";

    public static final String INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN = "InitiateMeterReadingsByMeterIDSoapIn";

    public static final String READING_CHANGED_NOTIFICATION_SOAP_IN = "ReadingChangedNotificationSoapIn";

    public static final String INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT = "InitiateMeterReadingsByMeterIDSoapOut";

    public static final String ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE = "OnDemandReadRequestReceivedResponse";

    public static final String READING_CHANGED_NOTIFICATION_ARRIVED = "ReadingChangedNotificationArrived";

    public static final String ON_DEMAND_READ_REQUEST_COMPLETED_RESPONSE = "OnDemandReadRequestCompletedResponse";

    /**
     * The QName arguments are namespace URI, local part and prefix, in that order. Swapping the
     * first two still compiles but yields a different name.
     */
    public static final QName CB_SERVER_SERVICE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                  "CB_ServerService", "ns5");

    public static final QName CB_SERVER_CALLOUT_PL_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                     "CB_ServerCallout_PL",
                                                                     "ns5");

    public static final QName GET_METHODS_SOAP_IN_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                    "GetMethodsSoapIn",
                                                                    "ns5");

    public static final QName GET_METHODS_SOAP_OUT_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                     "GetMethodsSoapOut",
                                                                     "ns5");

    public static final QName READING_CHANGED_NOTIFICATION_RESPONSE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                      "ReadingChangedNotificationResponse",
                                                                                      "tns");

    /**
     * Uses an empty prefix, while D6_READING_CHANGED_NOTIFICATION_QNAME in the same namespace uses
     * tns. Since tns is paired elsewhere with the NS_MULTISPEAK URI, one prefix stands for two
     * namespaces across this class. Either prefix still compares equal to any QName with the same
     * URI and local part.
     */
    public static final QName D6_READING_CHANGED_NOTIFICATION_PORT_TYPE_QNAME = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification",
                                                                                          "D6-ReadingChangedNotificationPortType",
                                                                                          "");

    /**
     * Uses prefix tns with the D6 namespace. That differs from the NS_MULTISPEAK namespace that
     * tns carries in every other QName here, so writing both kinds of name in one document needs
     * separate prefix bindings.
     */
    public static final QName D6_READING_CHANGED_NOTIFICATION_QNAME = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification",
                                                                                "D6-ReadingChangedNotification",
                                                                                "tns");

    public static final QName READING_CHANGED_NOTIFICATION_ENVELOPE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                      "ReadingChangedNotificationEnvelope",
                                                                                      "tns");

    public static final QName ON_DEMAND_READ_PLT_QNAME = new QName("http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead",
                                                                   "OnDemandRead_PLT",
                                                                   "client");

    /**
     * Pairs with FAULT_D6_QNAME: same local part "Fault", different namespace and prefix. Code
     * that tests a fault name has to pick the right one, since neither matches the other.
     */
    public static final QName FAULT_OUAF_QNAME = new QName("http://ouaf.oracle.com/",
                                                           "Fault",
                                                           "ouaf");

    /**
     * The fault name inside the D6 service namespace, written with prefix ns9. Only the namespace
     * tells it apart from FAULT_OUAF_QNAME.
     */
    public static final QName FAULT_D6_QNAME = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification",
                                                         "Fault",
                                                         "ns9");

    /**
     * From here on, several QNames take their prefix from the prefix constants instead of a
     * literal. These are compile-time constants, so they already hold their values when this
     * static field is set, whatever their order in the file.
     */
    public static final QName PING_URL_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                         "PingURL",
                                                         TNS_PREFIX);

    /**
     * Names the lowercase response envelope in the NS_MULTISPEAK_41 namespace. It has no
     * counterpart here in the NS_MULTISPEAK namespace, unlike the request envelope and the message
     * header.
     */
    public static final QName INITIATE_METER_READINGS_BY_METER_ID_RESPONSE_ENVELOPE_LOWER_QNAME = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                                                                                                            "initiateMeterReadingsByMeterIDResponseEnvelope",
                                                                                                            NS1_PREFIX);

    public static final QName D6_READING_CHANGED_NOTIFICATION_PORT_TYPE_PL_QNAME = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification",
                                                                                              "D6-ReadingChangedNotificationPortType_PL",
                                                                                              NS9_PREFIX);

    public static final QName READING_CHANGED_NOTIFICATION_ARRIVED_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                     "ReadingChangedNotificationArrived",
                                                                                     "ns5");

    public static final QName INITIATE_METER_READINGS_BY_METER_ID_MULTI_SPEAK_MSG_HEADER_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                                            "InitiateMeterReadingsByMeterIDMultiSpeakMsgHeader",
                                                                                                            "ns5");

    public static final QName ON_DEMAND_READ_REQUEST_RECEIVED_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                "OnDemandReadRequestReceived",
                                                                                "ns5");

    /**
     * The only QName built with the xsd prefix. Its namespace is the standard XML Schema URI, so
     * it stands for the built-in boolean type.
     */
    public static final QName BOOLEAN_TYPE_QNAME = new QName("http://www.w3.org/2001/XMLSchema",
                                                             "boolean",
                                                             XSD_PREFIX);

    public static final QName FIND_EXP_TIME_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/common",
                                                                     "FindExpTimeOutput",
                                                                     NS8_PREFIX);

    public static final QName INITIATE_METER_READINGS_BY_METER_ID_COMPLETED_ENVELOPE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                                        "InitiateMeterReadingsByMeterIDCompletedEnvelope",
                                                                                                        "tns");

    /**
     * Built with EMPTY as its prefix, so the name has no prefix. MR_SERVER_CALLOUT_PL_QNAME in the
     * same namespace uses ns5, and equality is unaffected by this difference.
     */
    public static final QName MR_SERVER_CALLOUT_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                 "MR_ServerCallout",
                                                                 EMPTY);

    public static final QName PING_URL_RESPONSE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                 "PingURLResponse",
                                                                 TNS_PREFIX);

    public static final QName CB_SERVER_SOAP_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                               "CB_ServerSoap",
                                                               NS5_PREFIX);

    public static final QName MR_SERVER_CALLOUT_PL_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                     "MR_ServerCallout_PL",
                                                                     NS5_PREFIX);

    public static final QName INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                            "InitiateMeterReadingsByMeterIDSoapIn",
                                                                                            NS5_PREFIX);

    public static final QName INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                             "InitiateMeterReadingsByMeterIDSoapOut",
                                                                                             NS5_PREFIX);

    public static final QName MULTI_SPEAK_MSG_HEADER_LOWER_QNAME = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                                                                             "multiSpeakMsgHeader",
                                                                             NS1_PREFIX);

    public static final QName FIND_EXP_TIME_INPUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/common",
                                                                    "FindExpTimeInput",
                                                                    NS8_PREFIX);

    /**
     * Has an empty prefix while AUXILIARY_ROUTINES_PL_QNAME, in the same namespace, uses ns8. Both
     * match any QName carrying their URI and local part, whatever its prefix.
     */
    public static final QName AUXILIARY_ROUTINES_QNAME = new QName("http://xmlns.oracle.com/ouaf/common",
                                                                   "AuxiliaryRoutines",
                                                                   EMPTY);

    public static final QName MULTI_SPEAK_MSG_HEADER_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                       "MultiSpeakMsgHeader",
                                                                       TNS_PREFIX);

    public static final QName CB_SERVER_CALLOUT_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                 "CB_ServerCallout",
                                                                 EMPTY);

    public static final QName FIND_TIMEOUT_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/common",
                                                                    "FindTimeoutOutput",
                                                                    NS8_PREFIX);

    public static final QName D6_READING_CHANGED_NOTIFICATION_REQUEST_QNAME = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification",
                                                                                        "D6-ReadingChangedNotificationRequest",
                                                                                        NS9_PREFIX);

    public static final QName INITIATE_METER_READINGS_BY_METER_ID_RESPONSE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                             "InitiateMeterReadingsByMeterIDResponse",
                                                                                             TNS_PREFIX);

    /**
     * The built-in string type, with no prefix. It still equals any QName whose namespace is the
     * XML Schema URI and whose local part is "string", including one written with an xsd prefix.
     */
    public static final QName STRING_TYPE_QNAME = new QName("http://www.w3.org/2001/XMLSchema",
                                                            "string",
                                                            EMPTY);

    public static final QName D6_READING_CHANGED_NOTIFICATION_RESPONSE_QNAME = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification",
                                                                                         "D6-ReadingChangedNotificationResponse",
                                                                                         NS9_PREFIX);

    public static final QName AUXILIARY_ROUTINES_PL_QNAME = new QName("http://xmlns.oracle.com/ouaf/common",
                                                                      "AuxiliaryRoutinesPL",
                                                                      NS8_PREFIX);

    public static final QName READING_CHANGED_NOTIFICATION_SOAP_IN_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                     "ReadingChangedNotificationSoapIn",
                                                                                     NS5_PREFIX);

    public static final QName GET_METHODS_RESPONSE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                     "GetMethodsResponse",
                                                                     TNS_PREFIX);

    /**
     * Names the OnDemandRead process in NS_CLIENT's namespace. The next QNames with the client
     * prefix are the request and response messages in that same namespace.
     */
    public static final QName ON_DEMAND_READ_QNAME = new QName("http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead",
                                                               "OnDemandRead",
                                                               CLIENT_PREFIX);

    public static final QName ON_DEMAND_READ_REQUEST_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead",
                                                                               "OnDemandReadRequestMessage",
                                                                               CLIENT_PREFIX);

    public static final QName FIND_TIMEOUT_INPUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/common",
                                                                  "FindTimeoutInput",
                                                                  NS8_PREFIX);

    public static final QName MR_SERVER_PROXY_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                               "MR_ServerProxy",
                                                               NS5_PREFIX);

    public static final QName INITIATE_METER_READINGS_BY_METER_ID_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                    "InitiateMeterReadingsByMeterID",
                                                                                    TNS_PREFIX);

    public static final QName PING_URL_SOAP_IN_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                "PingURLSoapIn",
                                                                NS5_PREFIX);

    public static final QName PING_URL_SOAP_OUT_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                 "PingURLSoapOut",
                                                                 NS5_PREFIX);

    public static final QName ON_DEMAND_READ_RESPONSE_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead",
                                                                                "OnDemandReadResponseMessage",
                                                                                CLIENT_PREFIX);

    public static final QName INITIATE_METER_READINGS_BY_METER_ID_ENVELOPE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                              "InitiateMeterReadingsByMeterIDEnvelope",
                                                                                              "tns");

    /**
     * The correlation property name, the only QName in the correlation-set namespace. It has no
     * prefix, so the code that serialises it must declare that namespace as the default or choose
     * a prefix of its own.
     */
    public static final QName TRANSACTION_ID_QNAME = new QName("http://xmlns.oracle.com/SGG_D6_SOA_jws/OnDemandRead/OnDemandRead/correlationset",
                                                               "TransactionID",
                                                               EMPTY);

    /**
     * This QName and REMOTE_FAULT_QNAME share the bpelx namespace and prefix and differ only in
     * local part. They are the fault names here that do not belong to a service namespace.
     */
    public static final QName RUNTIME_FAULT_MESSAGE_QNAME = new QName("http://schemas.oracle.com/bpel/extension",
                                                                   "RuntimeFaultMessage",
                                                                   BPELX_PREFIX);
    
    public static final QName READING_CHANGED_NOTIFICATION_SOAP_OUT_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                      "ReadingChangedNotificationSoapOut",
                                                                                      "ns5");

    public static final QName READING_CHANGED_NOTIFICATION_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                             "ReadingChangedNotification",
                                                                             "tns");

    public static final QName ON_DEMAND_READ_REQUEST_COMPLETED_RESPONSE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                          "OnDemandReadRequestCompletedResponse",
                                                                                          NS5_PREFIX);

    public static final QName GET_METHODS_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                            "GetMethods",
                                                            TNS_PREFIX);

    public static final QName ON_DEMAND_READ_REQUEST_COMPLETED_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                 "OnDemandReadRequestCompleted",
                                                                                 NS5_PREFIX);

    /**
     * Lowercase request envelope in NS_MULTISPEAK_41 with prefix ns1.
     * INITIATE_METER_READINGS_BY_METER_ID_ENVELOPE_QNAME is the capitalised name in NS_MULTISPEAK,
     * and the two are never equal.
     */
    public static final QName INITIATE_METER_READINGS_BY_METER_ID_ENVELOPE_LOWER_QNAME = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                                                                                                    "initiateMeterReadingsByMeterIDEnvelope",
                                                                                                    NS1_PREFIX);

    public static final QName ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                         "OnDemandReadRequestReceivedResponse",
                                                                                         NS5_PREFIX);

    public static final QName READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE_QNAME = new QName("http://www.multispeak.org/Version_4.1_Release",
                                                                                              "ReadingChangedNotificationArrivedResponse",
                                                                                              NS5_PREFIX);

    /**
     * This QName and EXP_TIME_QNAME are the ones written with the d6 prefix. Their URI is
     * NS_MULTISPEAK_41, the same one ns1 names, and not the D6 service namespace, so d6 and ns1
     * both refer to one namespace here.
     */
    public static final QName FIND_EXPIRATION_TIME_QNAME = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                                                                      "findExpirationTime",
                                                                      D6_PREFIX);

    public static final QName EXP_TIME_QNAME = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                                                         "expTime",
                                                         D6_PREFIX);

    /**
     * Last of the static fields. Each QName field is set once, in declaration order, when the
     * class is first initialised, and none of them depends on another QName field.
     */
    public static final QName REMOTE_FAULT_QNAME = new QName("http://schemas.oracle.com/bpel/extension",
                                                               "remoteFault",
                                                               BPELX_PREFIX);

/**
 * A public constructor, so the class can be instantiated even though it is final. An instance
 * holds nothing, since every field is static.
 */
public OnDemandReadConstants() {
        super();
    }
}
