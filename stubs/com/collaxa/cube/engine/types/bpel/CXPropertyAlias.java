/* Stand-in for the process engine: where a correlation property stands in messages of one type (part and query). */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPropertyAlias extends CXVariableQuery {

    private QName propertyName;
    private QName messageType;

    public void setPropertyName(QName propertyName) {
        this.propertyName = propertyName;
    }

    public QName getPropertyName() {
        return propertyName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setNSPrefix(String prefix, String uri) {
        registerNSPrefix(prefix, uri);
    }
}
