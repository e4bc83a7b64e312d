/*
 * Stand-in for the AED backend API's alert part: AED alert subscriptions and their approval
 * (aed/subscribe_aed, aed/aed_subscriptions), test alerts (aed/send_test_aedneeded_alert),
 * AED-needed incidents (aed/aedneeded) and the post-incident survey (aed/aed_check_survey, aed/aed_survey).
 */
package org.valnetix.aeds.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.valnetix.aeds.stub.Http.Call;
import org.valnetix.aeds.stub.Http.Reply;
import org.valnetix.aeds.stub.State.Incident;
import org.valnetix.aeds.stub.State.Subscription;
import org.valnetix.aeds.stub.State.SurveyState;
import org.valnetix.aeds.stub.State.User;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class AlertApi {

    private AlertApi() {
    }

    static Reply route(State s, Call c) {
        if (c.segments.length == 3 && c.segments[0].equals("aed")) {
            Integer id = Http.toInt(c.segments[2]);
            switch (c.method + " " + c.segments[1]) {
                case "GET subscribe_aed": return subscriptionStatus(s, c, id);
                case "POST subscribe_aed": return subscribe(s, c, id);
                case "GET aed_subscriptions": return subscribers(s, c, id);
                case "POST aed_subscriptions": return decide(s, c, id);
                case "POST send_test_aedneeded_alert": return sendTest(s, c, id);
                default: break;
            }
        }
        if (c.is("GET", 2, "aed", "aedneeded")) return aedNeeded(s, c);
        if (c.is("GET", 2, "aed", "aed_check_survey")) return c.q("complete") != null ? clearSurvey(s, c) : surveyAvailable(s, c);
        if (c.is("GET", 2, "aed", "aed_survey")) return surveyStart(s, c);
        if (c.is("POST", 2, "aed", "aed_survey")) return surveySubmit(s, c);
        return null;
    }

    // ---- subscriptions

    private static Reply subscriptionStatus(State s, Call c, Integer aedId) {
        User u = s.userByToken(c.q("authtoken"));
        Subscription sub = u == null || aedId == null ? null : s.subscription(aedId, u.id);
        JsonObject o = new JsonObject();
        o.addProperty("subscribed", sub != null && sub.subscribed);
        o.addProperty("approved", sub != null && sub.approved);
        return Http.json(o);
    }

    /** subscribe=true creates or re-enables; false keeps an approved record switched off, or drops a pending one. */
    private static Reply subscribe(State s, Call c, Integer aedId) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.neutral(401, "Not signed in");
        JsonObject aed = aedId == null ? null : s.aeds.get(aedId);
        if (aed == null) return Http.neutral(404, "AED not found");
        if (State.isCrowd(aed)) return Http.neutral(400, "This AED takes no alert subscriptions");
        JsonObject body = c.json();
        boolean on = Http.isTrue(body, body.has("subscribe") ? "subscribe" : "isSubscribing");
        Subscription sub = s.subscription(aedId, u.id);
        if (on) {
            if (sub == null) {
                sub = new Subscription();
                sub.aedId = aedId;
                sub.userId = u.id;
                sub.approved = State.canManage(aed, u);
                s.subscriptions.add(sub);
            }
            sub.subscribed = true;
            return Http.api(200, sub.approved ? "Alerts on" : "Subscription requested");
        }
        if (sub != null && sub.approved) sub.subscribed = false;
        else if (sub != null) s.subscriptions.remove(sub);
        return Http.api(200, "Alerts off");
    }

    private static Reply subscribers(State s, Call c, Integer aedId) {
        User u = s.userByToken(c.q("authtoken"));
        JsonObject aed = aedId == null ? null : s.aeds.get(aedId);
        JsonArray array = new JsonArray();
        if (aed != null && State.canManage(aed, u)) {
            for (Subscription sub : s.subscriptions) {
                User subscriber = s.users.get(sub.userId);
                if (sub.aedId != aedId || subscriber == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userID", String.valueOf(sub.userId));
                o.addProperty("email", subscriber.email);
                o.addProperty("approved", sub.approved ? 1 : 0);
                array.add(o);
            }
        }
        return Http.json(array);
    }

    /** approve sets approved; decline removes the record (also an approved one: "remove"). */
    private static Reply decide(State s, Call c, Integer aedId) {
        User u = s.userByToken(c.q("authtoken"));
        JsonObject aed = aedId == null ? null : s.aeds.get(aedId);
        if (aed == null) return Http.neutral(404, "AED not found");
        if (!State.canManage(aed, u)) return Http.neutral(403, "Not allowed");
        JsonObject body = c.json();
        Integer userId = Http.toInt(Http.str(body, "userID"));
        Subscription sub = userId == null ? null : s.subscription(aedId, userId);
        if (sub == null) return Http.neutral(404, "Subscription not found");
        String action = String.valueOf(Http.str(body, "action"));
        if (action.equals("approve")) {
            sub.approved = true;
            return Http.api(200, "Approved");
        }
        if (action.equals("decline")) {
            s.subscriptions.remove(sub);
            return Http.api(200, "Declined");
        }
        return Http.neutral(400, "action must be approve or decline");
    }

    // ---- incidents

    /** A test incident at the AED for the listed users (approved subscribers of the AED, or the sender). */
    private static Reply sendTest(State s, Call c, Integer aedId) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonObject aed = aedId == null ? null : s.aeds.get(aedId);
        if (aed == null) return Http.api(404, "AED not found");
        if (!State.canManage(aed, u)) return Http.api(403, "Not allowed to send test alerts for this AED");
        JsonObject body = c.json();
        String list = State.orEmpty(Http.str(body, "userIDs", "userIds"));
        String address = String.join(", ", nonEmpty(Http.str(aed, "AEDAddress"), Http.str(aed, "AEDCityOrLocality"),
                Http.str(aed, "AEDStateOrProvince")));
        Incident incident = null;
        for (String part : list.split(",")) {
            Integer userId = Http.toInt(part);
            Subscription sub = userId == null ? null : s.subscription(aedId, userId);
            if (userId == null || !s.users.containsKey(userId) || !(userId == u.id || sub != null && sub.approved)) continue;
            if (incident == null) {
                incident = s.newIncident(aed.get("AEDLatitude").getAsDouble(), aed.get("AEDLongitude").getAsDouble(),
                        State.orEmpty(Http.str(aed, "AEDLocationName")), address, true);
                incident.triggeringAeds.add(String.valueOf(aedId));
            }
            incident.alertedUsers.add(userId);
        }
        if (incident == null) return Http.api(400, "No subscriber of this AED was listed");
        s.queuePushes(incident);
        return Http.api(200, "Test alert " + incident.id + " sent to " + incident.alertedUsers.size() + " user(s)");
    }

    private static String[] nonEmpty(String... parts) {
        return Arrays.stream(parts).filter(p -> p != null && !p.isEmpty()).toArray(String[]::new);
    }

    private static Reply aedNeeded(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        Incident i = u == null ? null : s.newestOpenIncident(u.id);
        JsonObject o = new JsonObject();
        if (i == null) {
            o.add("AEDNeeded", JsonNull.INSTANCE);
            return Http.json(o);
        }
        JsonObject incident = new JsonObject();
        incident.addProperty("ID", i.id);
        incident.addProperty("IncidentNumber", i.number);
        incident.addProperty("AgencyID", i.agencyId);
        incident.addProperty("CallReceivedDateTime", i.received);
        incident.addProperty("CommonPlaceName", i.placeName);
        incident.addProperty("FullDisplayAddress", i.address);
        incident.addProperty("Latitude", i.lat);
        incident.addProperty("Longitude", i.lng);
        JsonArray ids = new JsonArray();
        i.triggeringAeds.forEach(ids::add);
        JsonObject needed = new JsonObject();
        needed.add("Incident", incident);
        needed.add("AEDIDsTriggeringAlert", ids);
        o.add("AEDNeeded", needed);
        return Http.json(o);
    }

    // ---- surveys

    private static SurveyState offered(State s, User u) {
        if (u == null) return null;
        for (SurveyState survey : s.surveys) {
            if (survey.userId == u.id && survey.prompt && !survey.complete) return survey;
        }
        return null;
    }

    private static Reply surveyAvailable(State s, Call c) {
        SurveyState survey = offered(s, s.userByToken(c.q("authtoken")));
        JsonObject o = new JsonObject();
        if (survey == null) {
            for (String key : new String[]{"SurveyURL", "FullDisplayAddress", "Survey", "IncidentID"}) o.add(key, JsonNull.INSTANCE);
            return Http.json(o);
        }
        o.addProperty("SurveyURL", s.survey.get("url").getAsString());
        o.addProperty("FullDisplayAddress", s.incidents.get(survey.incidentId).address);
        o.addProperty("Survey", s.survey.get("name").getAsString());
        o.addProperty("IncidentID", survey.incidentId);
        return Http.json(o);
    }

    private static Reply clearSurvey(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        SurveyState survey = offered(s, u);
        if (survey != null) survey.prompt = false;
        return Http.api(200, survey == null ? "No survey offered" : "Survey prompt cleared");
    }

    private static Reply surveyStart(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        SurveyState survey = s.survey(u.id, String.valueOf(c.q("incidentid")));
        if (survey == null) return Http.api(404, "No survey for this incident");
        return Http.json(survey.complete ? completePage(s) : page(s, 0));
    }

    /** Stores the answers of the page named in "Page" and answers the next page, or the final page. */
    private static Reply surveySubmit(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        SurveyState survey = s.survey(u.id, String.valueOf(c.q("incidentid")));
        if (survey == null) return Http.api(404, "No survey for this incident");
        JsonObject body = c.json();
        JsonArray pages = s.survey.getAsJsonArray("pages");
        String pageName = String.valueOf(Http.str(body, "Page"));
        int index = -1;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getAsJsonObject().get("Page").getAsString().equals(pageName)) index = i;
        }
        if (index < 0) return Http.api(400, "Unknown page");
        Map<String, String> answers = new HashMap<>();
        body.entrySet().forEach(e -> {
            if (!e.getKey().equals("Page") && e.getValue().isJsonPrimitive()) answers.put(e.getKey(), e.getValue().getAsString());
        });
        for (JsonElement q : pages.get(index).getAsJsonObject().getAsJsonArray("Questions")) {
            JsonObject question = q.getAsJsonObject();
            String answer = answers.get(question.get("ID").getAsString());
            if ("true".equalsIgnoreCase(question.get("IsRequired").getAsString()) && (answer == null || answer.isBlank())) {
                return Http.api(400, "Question " + question.get("ID").getAsString() + " needs an answer");
            }
        }
        survey.answers.put(pageName, answers);
        if (index + 1 < pages.size()) return Http.json(page(s, index + 1));
        survey.complete = true;
        survey.prompt = false;
        return Http.json(completePage(s));
    }

    private static JsonObject page(State s, int index) {
        JsonObject page = s.survey.getAsJsonArray("pages").get(index).getAsJsonObject().deepCopy();
        page.addProperty("SurveyComplete", "false");
        return page;
    }

    private static JsonObject completePage(State s) {
        JsonObject page = new JsonObject();
        page.addProperty("Page", "complete");
        page.addProperty("Message", s.survey.get("completeMessage").getAsString());
        page.addProperty("SurveyComplete", "true");
        page.add("Questions", new JsonArray());
        return page;
    }
}
