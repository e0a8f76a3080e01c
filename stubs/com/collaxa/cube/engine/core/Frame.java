/*
 * Stand-in for the process engine: where an activity runs: its instance, its scope and the fault being handled.
 * Runs token chains, and evaluates XPath 1.0 (javax.xml.xpath) with the functions compiled processes call.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXContext;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class Frame {

    private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final Map<String, String> FUNCTIONS = Map.of(
            "getVariableData", BPWS,
            "getPreference", ORA,
            "getInstanceId", ORA,
            "getFlowId", ORA,
            "getFaultAsString", ORA,
            "countNodes", ORA,
            "doXSLTransformForDoc", ORA,
            "format-string", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc",
            "processXSLT", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");

    public final CubeInstance instance;
    public final Scope scope;
    public final ProcessFault fault;

    Frame(CubeInstance instance, Scope scope, ProcessFault fault) {
        this.instance = instance;
        this.scope = scope;
        this.fault = fault;
    }

    public Frame enterScope() {
        return new Frame(instance, new Scope(scope), fault);
    }

    public Frame handling(ProcessFault fault) {
        return new Frame(instance, scope, fault);
    }

    public Activity activity(String id) {
        return instance.engine.getMap().get(id);
    }

    /** Runs token after token, each the last exit token of the one before, until a token names block. */
    public void runChain(Activity block, String token) throws Exception {
        while (token != null && !token.equals(block.getId())) {
            Activity activity = activity(token);
            run(activity);
            String[] exits = activity.getExitTokens();
            token = exits[exits.length - 1];
        }
    }

    /** Runs one activity; a node runs while it holds its instance, so flow branches take turns on the data. */
    public void run(Activity activity) throws Exception {
        if (activity instanceof BPELBlock) {
            instance.checkRunning();
            activity.execute(this);
            return;
        }
        synchronized (instance) {
            instance.checkRunning();
            activity.execute(this);
        }
    }

    public CXVariable variable(String name) throws CubeException {
        Object value = scope.get(name);
        if (!(value instanceof CXVariable)) {
            throw new CubeException("no variable " + name);
        }
        return (CXVariable) value;
    }

    /** Copies of the parts of a message variable. */
    public CubeMessage message(String variableName) throws CubeException {
        CXVariable variable = variable(variableName);
        CubeMessage message = new CubeMessage();
        for (Object part : ((CXMessageVariable) variable).getParts()) {
            String name = ((CXPart) part).getName();
            message.part(name, XmlSupport.copy(variable.get(name)));
        }
        return message;
    }

    /** Puts a copy of each given part into the variable. */
    public void fill(String variableName, Map<String, Element> parts) throws CubeException {
        CXVariable variable = variable(variableName);
        for (Map.Entry<String, Element> part : parts.entrySet()) {
            variable.replace(part.getKey(), XmlSupport.copy(part.getValue()));
        }
    }

    /** The part values of the header variables. */
    public List<Element> headers(String[] variableNames) throws CubeException {
        List<Element> headers = new ArrayList<>();
        for (String name : variableNames == null ? new String[0] : variableNames) {
            headers.addAll(message(name).parts.values());
        }
        return headers;
    }

    /** Fills each part of the header variables from the header element of the part's element name. */
    public void fillHeaders(String[] variableNames, List<Element> headers) throws CubeException {
        for (String name : variableNames == null ? new String[0] : variableNames) {
            CXMessageVariable variable = (CXMessageVariable) variable(name);
            for (Object declared : variable.getParts()) {
                CXPart part = (CXPart) declared;
                for (Element header : headers) {
                    if (part.getElement().equals(new QName(header.getNamespaceURI(), header.getLocalName()))) {
                        variable.replace(part.getName(), XmlSupport.copy(header));
                    }
                }
            }
        }
    }

    /** Sets every property of the correlation set from the message now in the variable. */
    public void initiateCorrelation(String setName, CXMessageVariable variable) throws CubeException {
        CXCorrelationSet set = (CXCorrelationSet) scope.get("__correlationSet_" + setName);
        for (QName property : set.getProperties().keySet()) {
            set.setProperty(property, correlationValue(property, variable.getMessageType(), variable::get));
        }
    }

    /** The property's value in a message of the type, read through the property alias in __correlationAliases. */
    public String correlationValue(QName property, QName messageType, Function<String, Element> parts)
            throws CubeException {
        for (Object declared : (Set<?>) scope.get("__correlationAliases")) {
            CXPropertyAlias alias = (CXPropertyAlias) declared;
            if (alias.getPropertyName().equals(property) && alias.getMessageType().equals(messageType)) {
                List<Node> nodes = select(parts.apply(alias.getPart()), alias.getQuery(), alias);
                if (nodes.isEmpty()) {
                    throw ProcessFault.selectionFailure("property alias " + alias.getQuery() + " selects nothing");
                }
                return nodes.get(0).getTextContent();
            }
        }
        throw new CubeException("no property alias for " + property + " on " + messageType);
    }

    /** Runs one copy (operation 0) or append (operation 1). */
    public void assign(CXAssignFromToOp op) throws CubeException {
        Object value = fromValue(op.getFrom());
        CXTo to = op.getTo();
        Node target = to.getQuery() == null ? variable(to.getVariable()).get(to.getPart())
                : selectOne(to.getVariable(), to.getPart(), to.getQuery(), to);
        if (op.getOperation() == 1) {
            target.appendChild(target.getOwnerDocument().importNode((Node) value, true));
        } else if (value instanceof Element && target instanceof Element) {
            replaceContent((Element) target, (Element) value);
        } else {
            target.setTextContent(text(value));
        }
    }

    private static void replaceContent(Element target, Element source) {
        while (target.getFirstChild() != null) {
            target.removeChild(target.getFirstChild());
        }
        NamedNodeMap attributes = target.getAttributes();
        for (int i = attributes.getLength() - 1; i >= 0; i--) {
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI())) {
                target.removeAttributeNode((Attr) attributes.item(i));
            }
        }
        attributes = source.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI())) {
                target.setAttributeNodeNS((Attr) target.getOwnerDocument().importNode(attributes.item(i), true));
            }
        }
        for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
            target.appendChild(target.getOwnerDocument().importNode(child, true));
        }
    }

    /** What a from gives: an element, or a string, number or boolean. */
    public Object fromValue(CXFrom from) throws CubeException {
        if (from.getLiteralValue() != null) {
            return XmlSupport.parse(from.getLiteralValue());
        }
        if (from.getExpression() != null) {
            Object value = evaluate(from.getExpression(), from);
            if (value == null) {
                throw ProcessFault.selectionFailure("expression " + from.getExpression() + " selects nothing");
            }
            return value;
        }
        if (from.getQuery() == null) {
            return variable(from.getVariable()).get(from.getPart());
        }
        return selectOne(from.getVariable(), from.getPart(), from.getQuery(), from);
    }

    public Node selectOne(String variable, String part, String query, CXContext where) throws CubeException {
        List<Node> nodes = select(variable(variable).get(part), query, where);
        if (nodes.isEmpty()) {
            throw ProcessFault.selectionFailure(
                    "query " + query + " on " + variable + (part == null ? "" : "." + part) + " selects nothing");
        }
        // With several nodes selected, this stub takes the first, whereas BPEL 1.1 raises
        // selectionFailure when an assign query selects more than one node.
        return nodes.get(0);
    }

    public List<Node> select(Element root, String query, CXContext where) throws CubeException {
        try {
            NodeList list = (NodeList) xpath(where).evaluate(query, root.getOwnerDocument(), XPathConstants.NODESET);
            List<Node> nodes = new ArrayList<>();
            for (int i = 0; i < list.getLength(); i++) {
                nodes.add(list.item(i));
            }
            return nodes;
        } catch (XPathException e) {
            throw fault(query, e);
        }
    }

    /** The first node the expression selects (null for none), or its string, number or boolean. */
    public Object evaluate(String expression, CXContext where) throws CubeException {
        try {
            Object value = xpath(where).evaluateExpression(expression, XmlSupport.newDocument(), XPathEvaluationResult.class).value();
            if (value instanceof XPathNodes) {
                XPathNodes nodes = (XPathNodes) value;
                return nodes.size() == 0 ? null : nodes.get(0);
            }
            return value;
        } catch (XPathException e) {
            throw fault(expression, e);
        }
    }

    public boolean test(CXExprHolderImpl condition) throws CubeException {
        try {
            return (Boolean) xpath(condition).evaluate(condition.getExpression(), XmlSupport.newDocument(), XPathConstants.BOOLEAN);
        } catch (XPathException e) {
            throw fault(condition.getExpression(), e);
        }
    }

    /** The milliseconds of the xsd:duration that the expression gives. */
    public long durationMillis(CXExprHolderImpl duration) throws CubeException {
        String text = text(evaluate(duration.getExpression(), duration));
        try {
            return DatatypeFactory.newInstance().newDuration(text).getTimeInMillis(new Date());
        } catch (Exception e) {
            throw ProcessFault.subLanguage("'" + text + "' is no xsd:duration");
        }
    }

    /** A value as XPath's string() gives it. */
    public static String text(Object value) {
        if (value instanceof Node) { // before NodeList: an element is one too
            return ((Node) value).getTextContent();
        }
        if (value instanceof NodeList) {
            NodeList nodes = (NodeList) value;
            return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
        }
        if (value instanceof Double) {
            double number = (Double) value;
            return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number)
                    : String.valueOf(number);
        }
        return String.valueOf(value);
    }

    private static Node node(Object value) {
        return value instanceof Node ? (Node) value : ((NodeList) value).item(0);
    }

    private static CubeException fault(String expression, Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof CubeException) {
                return (CubeException) cause;
            }
        }
        return ProcessFault.subLanguage(expression + ": " + error.getMessage());
    }

    private XPath xpath(CXContext where) {
        XPath xpath = XPathFactory.newDefaultInstance().newXPath();
        CXContext process = instance.engine.getMap().getProcessBlock();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                String uri = where == null ? null : where.lookupNamespace(prefix);
                uri = uri != null ? uri : process.lookupNamespace(prefix);
                return uri != null ? uri : XMLConstants.NULL_NS_URI;
            }

            public String getPrefix(String uri) {
                throw new UnsupportedOperationException();
            }

            public Iterator<String> getPrefixes(String uri) {
                throw new UnsupportedOperationException();
            }
        });
        xpath.setXPathFunctionResolver((name, arity) -> !name.getNamespaceURI().equals(FUNCTIONS.get(name.getLocalPart()))
                ? null : args -> {
                    try {
                        return asNodeSet(function(name.getLocalPart(), args, where));
                    } catch (CubeException e) {
                        throw new XPathFunctionException(e);
                    }
                });
        // $variable.part
        xpath.setXPathVariableResolver(name -> {
            String[] reference = name.getLocalPart().split("\\.", 2);
            try {
                return asNodeSet(variable(reference[0]).get(reference.length > 1 ? reference[1] : null));
            } catch (CubeException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        });
        return xpath;
    }

    private Object function(String name, List<?> args, CXContext where) throws CubeException {
        switch (name) {
            case "getVariableData": {
                CXVariable variable = variable(text(args.get(0)));
                if (args.size() == 1) {
                    return variable instanceof CXTypeVariable ? ((CXTypeVariable) variable).typedValue() : variable.get(null);
                }
                // (variable, part, query); a message variable takes (variable, part), any other (variable, query)
                boolean message = variable instanceof CXMessageVariable;
                String part = args.size() == 3 || message ? text(args.get(1)) : null;
                String query = args.size() == 3 ? text(args.get(2)) : message ? null : text(args.get(1));
                // With a query, this stub returns every node selected, whether none, one or many;
                // BPEL 1.1's getVariableData raises selectionFailure unless exactly one node is
                // selected.
                return query == null ? variable.get(part) : asNodeList(select(variable.get(part), query, where));
            }
            case "countNodes":
                return (double) select(variable(text(args.get(0))).get(text(args.get(1))), text(args.get(2)), where).size();
            case "getPreference":
                return instance.engine.preference(text(args.get(0)));
            case "getInstanceId":
            case "getFlowId":
                return instance.getId();
            case "getFaultAsString":
                return fault == null ? "" : fault.toString();
            case "format-string": {
                String pattern = text(args.get(0));
                for (int i = 1; i < args.size(); i++) {
                    pattern = pattern.replace("{" + (i - 1) + "}", text(args.get(i)));
                }
                return pattern;
            }
            case "processXSLT":
                return XmlSupport.transform(text(args.get(0)), node(args.get(1)), Map.of());
            default: // doXSLTransformForDoc(stylesheet, input, parameter name, parameter value)
                return XmlSupport.transform(text(args.get(0)), node(args.get(1)),
                        Map.of(text(args.get(2)), node(args.get(3))));
        }
    }

    /** A node as a node-set of itself: handed to XPath as it is, an element would count as the list of its children. */
    private static Object asNodeSet(Object value) {
        return value instanceof Node ? asNodeList(List.of((Node) value)) : value;
    }

    private static NodeList asNodeList(List<Node> nodes) {
        return new NodeList() {
            public Node item(int index) {
                return index < nodes.size() ? nodes.get(index) : null;
            }

            public int getLength() {
                return nodes.size();
            }
        };
    }
}
