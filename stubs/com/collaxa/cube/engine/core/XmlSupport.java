/* Stand-in for the process engine: DOM parsing and copying, and XSLT 1.0 of the JDK for the transforms a process names. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class XmlSupport {

    /** An xsl:param handed to a transform as a node is passed as this URI plus its name, for document(). */
    private static final String PARAM_URI = "cube-param:";

    private static final Map<String, Element> TEMPLATES = new ConcurrentHashMap<>();
    private static final Map<String, Templates> STYLESHEETS = new ConcurrentHashMap<>();

    private XmlSupport() {
    }

    public static Document newDocument() {
        try {
            return builder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Element parse(InputStream in) throws CubeException {
        try {
            return builder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException("not well-formed XML: " + e.getMessage(), e);
        }
    }

    private static DocumentBuilder builder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    public static Element parse(String xml) throws CubeException {
        return parse(new java.io.ByteArrayInputStream(xml.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** Parses a template once and hands every caller its own copy. */
    public static Element cachedElement(String xml) {
        Element template = TEMPLATES.computeIfAbsent(xml, text -> {
            try {
                return parse(text);
            } catch (CubeException e) {
                throw new IllegalArgumentException(e);
            }
        });
        synchronized (template) {
            return copy(template);
        }
    }

    /** A deep copy of element as the root of a new document. */
    public static Element copy(Element element) {
        Document document = newDocument();
        document.appendChild(document.importNode(element, true));
        return document.getDocumentElement();
    }

    public static String toString(Node node) {
        try {
            Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toString().replaceAll("(?m)^[ \t]*\r?\n", "").trim();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the stylesheet at path (an oramds:/apps/SGG-D6-SOA/ or ../ path resolves on the class path) on input;
     * each parameter node reaches the stylesheet through document($name).
     */
    public static Element transform(String path, Node input, Map<String, Node> params) throws CubeException {
        try {
            Transformer transformer = STYLESHEETS.computeIfAbsent(resourceName(path), XmlSupport::compile).newTransformer();
            for (String name : params.keySet()) {
                transformer.setParameter(name, PARAM_URI + name);
            }
            transformer.setURIResolver((href, base) -> href.startsWith(PARAM_URI)
                    ? new DOMSource(asDocument(params.get(href.substring(PARAM_URI.length())))) : null);
            DOMResult result = new DOMResult(newDocument());
            transformer.transform(new DOMSource(asDocument(input)), result);
            return ((Document) result.getNode()).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException("XSLT " + path + " failed: " + e.getMessage(), e);
        }
    }

    private static String resourceName(String path) {
        return path.replaceFirst("^oramds:/apps/SGG-D6-SOA/", "").replaceFirst("^(\\.\\./)+", "");
    }

    private static Templates compile(String resource) {
        InputStream in = XmlSupport.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalArgumentException("no stylesheet " + resource + " on the class path");
        }
        try {
            return TransformerFactory.newDefaultInstance().newTemplates(new StreamSource(in, resource));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Node asDocument(Node node) {
        if (node == null || node instanceof Document) {
            return node;
        }
        Element element = (Element) node;
        return element == element.getOwnerDocument().getDocumentElement() ? element.getOwnerDocument()
                : copy(element).getOwnerDocument();
    }
}
