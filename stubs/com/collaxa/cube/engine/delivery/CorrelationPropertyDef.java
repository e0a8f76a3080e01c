/* Stand-in for the process engine: one property of a correlation set, read from messages of one type. */
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

public class CorrelationPropertyDef {

    private final QName name;
    private final QName messageType;

    public CorrelationPropertyDef(QName name, QName messageType, QName type, int kind) {
        this.name = name;
        this.messageType = messageType;
    }

    public QName getName() {
        return name;
    }

    public QName getMessageType() {
        return messageType;
    }
}
