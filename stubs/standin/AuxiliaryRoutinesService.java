/*
 * Stand-in for the OUAF auxiliary routines service: FindTimeout turns an expTime (value, units) into an xsd:duration;
 * FindExpTime turns findExpirationTime's years .. seconds into one expTime in Seconds (a month 30 days, a year 365).
 */
package standin;

import com.collaxa.cube.engine.CubeMessage;
import com.collaxa.cube.engine.PartnerFault;
import com.collaxa.cube.engine.core.XmlSupport;
import daldalor.ondemandread.OnDemandReadConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.math.BigDecimal;
import java.util.Map;

public final class AuxiliaryRoutinesService extends RecordingPartner {

    private static final Map<String, String> DURATIONS = Map.of(
            "Seconds", "PT%sS", "Minutes", "PT%sM", "Hours", "PT%sH", "Days", "P%sD", "Months", "P%sM", "Years", "P%sY");
    private static final String[] UNITS = {"years", "months", "days", "hours", "minutes", "seconds"};
    private static final long[] SECONDS = {365 * 86400L, 30 * 86400L, 86400L, 3600L, 60L, 1L};

    protected CubeMessage answer(String operation, CubeMessage input) throws PartnerFault {
        Element request = input.parts.get("input");
        Document document = XmlSupport.newDocument();
        if ("FindTimeout".equals(operation)) {
            String value = child(request, "value");
            String units = child(request, "units");
            if (!DURATIONS.containsKey(units) || !value.matches("\\d+")) {
                throw new PartnerFault("Client", "No timeout for this expTime", "value '" + value + "', units '" + units + "'");
            }
            Element duration = document.createElementNS(null, "return");
            duration.setTextContent(String.format(DURATIONS.get(units), value));
            document.appendChild(duration);
            return new CubeMessage().part("return", duration);
        }
        long seconds = 0;
        for (int i = 0; i < UNITS.length; i++) {
            try {
                seconds += new BigDecimal(child(request, UNITS[i])).longValueExact() * SECONDS[i];
            } catch (ArithmeticException | NumberFormatException e) {
                throw new PartnerFault("Client", "No expiration time", UNITS[i] + " is no whole number");
            }
        }
        Element expTime = document.createElementNS(OnDemandReadConstants.NS_MULTISPEAK_41, "expTime");
        expTime.appendChild(document.createElementNS(OnDemandReadConstants.NS_MULTISPEAK_41, "value"))
                .setTextContent(String.valueOf(seconds));
        expTime.appendChild(document.createElementNS(OnDemandReadConstants.NS_MULTISPEAK_41, "units"))
                .setTextContent("Seconds");
        document.appendChild(expTime);
        return new CubeMessage().part("return", expTime);
    }

    private static String child(Element parent, String name) {
        Element child = (Element) parent.getElementsByTagNameNS(OnDemandReadConstants.NS_MULTISPEAK_41, name).item(0);
        return child == null ? "" : child.getTextContent().trim();
    }
}
