/* Stand-in for the process engine: a BPEL fault raised in an instance: its name, message type and message parts. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.PartnerFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessFault extends CubeException {

    public static final QName SELECTION_FAILURE =
            new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure");
    public static final QName SUB_LANGUAGE_EXECUTION_FAULT =
            new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "subLanguageExecutionFault");
    public static final QName REMOTE_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault");
    public static final QName RUNTIME_FAULT_MESSAGE =
            new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage");

    private final QName name;
    private final QName messageType;
    private final Map<String, Element> parts;

    public ProcessFault(QName name, QName messageType, Map<String, Element> parts, String text) {
        super(name + ": " + text);
        this.name = name;
        this.messageType = messageType;
        this.parts = parts;
    }

    public static ProcessFault selectionFailure(String text) {
        return new ProcessFault(SELECTION_FAILURE, null, Map.of(), text);
    }

    public static ProcessFault subLanguage(String text) {
        return new ProcessFault(SUB_LANGUAGE_EXECUTION_FAULT, null, Map.of(), text);
    }

    /** A partner's fault as bpelx:remoteFault with a RuntimeFaultMessage (code, summary, detail). */
    public static ProcessFault remote(PartnerFault fault) {
        Map<String, Element> parts = new LinkedHashMap<>();
        parts.put("code", textElement("code", fault.code));
        parts.put("summary", textElement("summary", fault.summary));
        parts.put("detail", textElement("detail", fault.detail));
        return new ProcessFault(REMOTE_FAULT, RUNTIME_FAULT_MESSAGE, parts, fault.summary + ": " + fault.detail);
    }

    private static Element textElement(String name, String text) {
        Document document = XmlSupport.newDocument();
        Element element = document.createElementNS(null, name);
        element.setTextContent(text);
        document.appendChild(element);
        return element;
    }

    public QName getName() {
        return name;
    }

    public QName getMessageType() {
        return messageType;
    }

    public Map<String, Element> getParts() {
        return parts;
    }

    public String toString() {
        return getMessage();
    }
}
