/*
 * Stand-in for the head-end system (a server that commands meters; not rebuilt): answers InitiateMeterReadingsByMeterID
 * with one errorObject per meterID that has no meterNo, and its header; a request naming no meter gets a fault.
 */
package standin;

import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.PartnerFault;
import com.collaxa.cube.engine.core.XmlSupport;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static daldalor.ondemandread.OnDemandReadConstants.NS_MULTISPEAK;

public final class MR_ServerProxy extends RecordingPartner {

    protected CubeMessage answer(String operation, CubeMessage input) throws PartnerFault {
        NodeList meterIDs = input.parts.get("parameters").getElementsByTagNameNS(NS_MULTISPEAK, "meterID");
        if (meterIDs.getLength() == 0) {
            throw new PartnerFault("Client", "No meter to read", "InitiateMeterReadingsByMeterID names no meterID");
        }
        Document document = XmlSupport.newDocument();
        Element response = document.createElementNS(NS_MULTISPEAK, "InitiateMeterReadingsByMeterIDResponse");
        Element result = document.createElementNS(NS_MULTISPEAK, "InitiateMeterReadingsByMeterIDResult");
        for (int i = 0; i < meterIDs.getLength(); i++) {
            NodeList meterNo = ((Element) meterIDs.item(i)).getElementsByTagNameNS(NS_MULTISPEAK, "meterNo");
            if (meterNo.getLength() == 0 || meterNo.item(0).getTextContent().isBlank()) {
                Element error = document.createElementNS(NS_MULTISPEAK, "errorObject");
                error.setAttribute("objectID", String.valueOf(i + 1));
                error.setAttribute("errorString", "meterID " + (i + 1) + " has no meterNo");
                result.appendChild(error);
            }
        }
        response.appendChild(result);
        document.appendChild(response);
        CubeMessage answer = new CubeMessage().part("parameters", response);
        Element header = input.headers.isEmpty() ? document.createElementNS(NS_MULTISPEAK, "MultiSpeakMsgHeader")
                : input.headers.get(0);
        answer.headers.add(XmlSupport.copy(header));
        return answer;
    }
}
