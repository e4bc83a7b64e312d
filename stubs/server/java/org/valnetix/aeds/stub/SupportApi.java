/*
 * Stand-in for the support API: get-support-faqs and create-support-ticket (checked by the
 * x-api-key header in StubServer).
 */
package org.valnetix.aeds.stub;

import com.google.gson.JsonObject;

import org.valnetix.aeds.stub.Http.Call;
import org.valnetix.aeds.stub.Http.Reply;

final class SupportApi {

    /** Ticket keys; each is also accepted under the other spelling the app's call site uses. */
    private static final String[][] TICKET_KEYS = {
            {"appName"}, {"appVersion"}, {"platformName"}, {"platformVersion"}, {"deviceID", "deviceId"},
            {"deviceModel", "deviceName"}, {"deviceCarrier", "androidCarrierName"}, {"deviceLocation", "lastKnownLocation"},
            {"email"}, {"firstName", "firstname"}, {"lastName", "lastname"}, {"subject"}, {"description"}};

    private SupportApi() {
    }

    static Reply route(State s, Call c) {
        if (c.is("GET", 1, "get-support-faqs")) return Http.json(s.faqs);
        if (c.is("POST", 1, "create-support-ticket")) return createTicket(s, c.json());
        return null;
    }

    private static Reply createTicket(State s, JsonObject body) {
        JsonObject ticket = new JsonObject();
        for (String[] names : TICKET_KEYS) {
            String value = Http.str(body, names);
            if (value != null) ticket.addProperty(names[0], value);
        }
        for (String required : new String[]{"email", "subject", "description"}) {
            if (Http.str(ticket, required) == null || Http.str(ticket, required).isBlank()) {
                return Http.api(400, required + " is required");
            }
        }
        String attachment = Http.str(body, "attachment", "imageBytes");
        if (attachment != null && !attachment.isBlank()) {
            byte[] bytes = Http.decodeImage(attachment);
            if (bytes == null) return Http.api(400, "attachment is not a PNG or JPEG");
            ticket.addProperty("attachmentType", Http.isPng(bytes) ? "image/png" : "image/jpeg");
            ticket.addProperty("attachmentBytes", bytes.length);
        }
        ticket.addProperty("id", String.valueOf(s.tickets.size() + 1));
        s.tickets.add(ticket);
        return Http.api(200, "Ticket " + Http.str(ticket, "id") + " created");
    }
}
