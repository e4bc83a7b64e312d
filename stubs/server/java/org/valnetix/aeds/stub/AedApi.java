/*
 * Stand-in for the AED backend API's AED part: v2/aed (viewport and incident queries),
 * aed/aed_create_modify (create, read, update incl. promote/review/approve image, delete), aed/aed_lists,
 * aed/my_aeds, aed/watch_aed, aed/watchlist, aed/aed_problem, aed/aed_issues, v1/test_smartcabinet,
 * v1/region_strings and aed/agency.
 */
package org.valnetix.aeds.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.valnetix.aeds.stub.Http.Call;
import org.valnetix.aeds.stub.Http.Reply;
import org.valnetix.aeds.stub.State.Incident;
import org.valnetix.aeds.stub.State.Issue;
import org.valnetix.aeds.stub.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AedApi {

    private AedApi() {
    }

    static Reply route(State s, Call c) {
        if (c.is("GET", 2, "v2", "aed")) return c.q("viewport") != null ? viewport(s, c) : incidentAeds(s, c);
        if (c.is("POST", 2, "aed", "aed_create_modify")) return create(s, c);
        if (c.segments.length == 3 && c.segments[0].equals("aed")) {
            Integer id = Http.toInt(c.segments[2]);
            switch (c.method + " " + c.segments[1]) {
                case "GET aed_create_modify": return read(s, c, id);
                case "POST aed_create_modify": return update(s, c, id);
                case "DELETE aed_create_modify": return delete(s, c, id);
                case "POST watch_aed": return watch(s, c, id, true);
                case "DELETE watch_aed": return watch(s, c, id, false);
                case "GET aed_issues": return c.q("clearIssue") != null ? clearIssue(s, c, id) : issues(s, c, id);
                case "GET agency": return agencyById(s, c.segments[2]);
                default: break;
            }
        }
        if (c.is("GET", 2, "aed", "aed_lists")) return Http.json(s.formLists);
        if (c.is("GET", 2, "aed", "my_aeds")) return myAeds(s, c);
        if (c.is("GET", 2, "aed", "watchlist")) return watchlist(s, c);
        if (c.is("POST", 2, "aed", "aed_problem")) return reportIssue(s, c);
        if (c.is("GET", 3, "v1", "test_smartcabinet")) return testCabinet(s, c, Http.toInt(c.segments[2]));
        if (c.is("GET", 2, "v1", "region_strings")) return regionStrings(s, c);
        if (c.is("GET", 2, "aed", "agency")) return agencyAt(s, c);
        return null;
    }

    private static Reply list(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject o = new JsonObject();
        o.add("aeds", array);
        return Http.json(o);
    }

    // ---- queries

    private static Reply viewport(State s, Call c) {
        String[] parts = c.q("viewport").split(",");
        Double swLat = parts.length == 4 ? Http.toDouble(parts[0]) : null;
        Double neLat = parts.length == 4 ? Http.toDouble(parts[1]) : null;
        Double swLng = parts.length == 4 ? Http.toDouble(parts[2]) : null;
        Double neLng = parts.length == 4 ? Http.toDouble(parts[3]) : null;
        if (swLat == null || neLat == null || swLng == null || neLng == null) return Http.api(400, "viewport must be swLat,neLat,swLng,neLng");
        String email = c.q("useremail");
        User viewer = s.userByEmail(email);
        boolean pending = "1".equals(c.q("includepending"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject aed : s.aeds.values()) {
            double lat = aed.get("AEDLatitude").getAsDouble();
            double lng = aed.get("AEDLongitude").getAsDouble();
            boolean inLng = swLng <= neLng ? swLng < lng && lng < neLng : lng > swLng || lng < neLng;
            if (!(swLat < lat && lat < neLat && inLng)) continue;
            if (!pending && State.isCrowd(aed)) continue;
            if (Http.isTrue(aed, "AEDIsHidden") && !(viewer != null && viewer.admin)
                    && !State.isCreator(aed, viewer) && !State.isCoordinator(aed, email)) continue;
            items.add(s.listItem(aed, email));
        }
        return list(items);
    }

    /** AEDs around an incident, always with the AEDs that triggered it; must answer 200. */
    private static Reply incidentAeds(State s, Call c) {
        Incident incident = s.incidents.get(String.valueOf(c.q("cprincidentid")));
        List<JsonObject> items = new ArrayList<>();
        if (incident != null) {
            boolean pending = "1".equals(c.q("includepending"));
            for (JsonObject aed : s.aeds.values()) {
                boolean triggering = incident.triggeringAeds.contains(aed.get("ID").getAsString());
                boolean near = State.distanceMeters(incident.lat, incident.lng, aed) <= s.incidentRadiusMeters
                        && (pending || !State.isCrowd(aed)) && !Http.isTrue(aed, "AEDIsHidden");
                if (triggering || near) items.add(s.listItem(aed, null));
            }
        }
        return list(items);
    }

    private static Reply myAeds(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        List<JsonObject> items = new ArrayList<>();
        if (u != null) {
            String include = String.valueOf(c.q("include"));
            for (JsonObject aed : s.aeds.values()) {
                int id = aed.get("ID").getAsInt();
                boolean match;
                switch (include) {
                    case "watchlist": match = s.watchlist(u.id).contains(id); break;
                    case "subscribed": {
                        State.Subscription sub = s.subscription(id, u.id);
                        match = sub != null && sub.subscribed;
                        break;
                    }
                    case "responsibleparty": match = State.isCoordinator(aed, u.email); break;
                    default: match = false;
                }
                if (match) items.add(s.listItem(aed, u.email));
            }
        }
        return list(items);
    }

    // ---- create, read, update, delete

    private static Reply read(State s, Call c, Integer id) {
        JsonObject aed = id == null ? null : s.aeds.get(id);
        if (aed == null) return Http.api(404, "AED not found");
        return Http.json(s.fullRecord(aed, s.userByToken(c.q("authtoken"))));
    }

    private static Reply create(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonObject body = c.json();
        String name = Http.str(body, "AEDLocationName");
        if (Http.toDouble(Http.str(body, "AEDLatitude")) == null || Http.toDouble(Http.str(body, "AEDLongitude")) == null
                || name == null || name.isBlank()) {
            return Http.api(400, "AEDLatitude, AEDLongitude and AEDLocationName are required");
        }
        String image = Http.str(body, "AEDImage");
        byte[] bytes = image == null || image.isEmpty() ? null : Http.decodeImage(image);
        if (image != null && !image.isEmpty() && bytes == null) return Http.api(400, "AEDImage is not a PNG or JPEG");
        boolean responsible = Http.isTrue(body, "isResponsible");
        JsonObject aed = clientFields(body);
        int id = s.newAedId();
        aed.addProperty("ID", id);
        aed.addProperty("UserID", u.id);
        aed.addProperty("AEDType", u.admin ? "Prod" : "Crowd");
        String coordinatorEmail = Http.str(aed, "CoordinatorEmail");
        if (responsible && (coordinatorEmail == null || coordinatorEmail.isBlank())) aed.addProperty("CoordinatorEmail", u.email);
        aed.addProperty("AEDLastUpdate", s.nowLocal());
        aed.addProperty("AEDLastReviewed", State.NEVER_REVIEWED);
        aed.addProperty("AEDImageApproved", u.admin);
        if (bytes != null) aed.addProperty("AEDImage", s.storeImage("aed", id, bytes));
        s.aeds.put(id, aed);
        return Http.json(201, s.fullRecord(aed, u));
    }

    /** Merge update: an absent key keeps the value, a present key (also "") sets it. */
    private static Reply update(State s, Call c, Integer id) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonObject aed = id == null ? null : s.aeds.get(id);
        if (aed == null) return Http.api(404, "AED not found");
        JsonObject body = c.json();
        String image = Http.str(body, "AEDImage");
        if (image != null && image.contains("image/")) image = null; // a served path sent back means unchanged
        boolean hasImage = aed.has("AEDImage");
        boolean edit = State.canEdit(aed, u);
        // A signed-in user who may not edit may still add the first photo.
        if (!edit && !(image != null && !image.isEmpty() && !hasImage)) return Http.api(403, "Not allowed to edit this AED");
        byte[] bytes = null;
        if (image != null && !image.isEmpty()) {
            bytes = Http.decodeImage(image);
            if (bytes == null) return Http.api(400, "AEDImage is not a PNG or JPEG");
        }
        if (edit) {
            for (Map.Entry<String, JsonElement> e : clientFields(body).entrySet()) aed.add(e.getKey(), e.getValue());
            if (Http.isTrue(body, "UpdateReviewed")) aed.addProperty("AEDLastReviewed", s.nowWithOffset());
            if (u.admin) {
                String type = Http.str(body, "AEDType");
                if ("Prod".equals(type) || "Crowd".equals(type)) aed.addProperty("AEDType", type);
                if (body.has("AEDImageApproved")) aed.addProperty("AEDImageApproved", Http.isTrue(body, "AEDImageApproved"));
            }
        }
        if (image != null) {
            if (hasImage) s.images.remove(Http.str(aed, "AEDImage"));
            aed.remove("AEDImage");
            if (bytes != null) aed.addProperty("AEDImage", s.storeImage("aed", id, bytes));
            aed.addProperty("AEDImageApproved", bytes != null && u.admin);
        }
        aed.addProperty("AEDLastUpdate", s.nowLocal());
        return Http.json(s.fullRecord(aed, u));
    }

    private static JsonObject clientFields(JsonObject body) {
        JsonObject o = body.deepCopy();
        for (String key : State.SERVER_KEYS) o.remove(key);
        o.entrySet().removeIf(e -> e.getValue().isJsonNull());
        return o;
    }

    private static Reply delete(State s, Call c, Integer id) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonObject aed = id == null ? null : s.aeds.get(id);
        if (aed == null) return Http.api(404, "AED not found");
        if (!State.canDelete(aed, u)) return Http.api(403, "Not allowed to delete this AED");
        s.deleteAed(id);
        return Http.api(200, "AED " + id + " deleted");
    }

    // ---- watchlist

    private static Reply watch(State s, Call c, Integer id, boolean add) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        if (id == null || !s.aeds.containsKey(id)) return Http.api(404, "AED not found");
        if (add) s.watchlist(u.id).add(id);
        else s.watchlist(u.id).remove(id);
        return Http.api(200, add ? "Watching AED " + id : "Stopped watching AED " + id);
    }

    private static Reply watchlist(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonArray ids = new JsonArray();
        s.watchlist(u.id).forEach(ids::add);
        JsonObject o = new JsonObject();
        o.add("aedIDs", ids);
        return Http.json(o);
    }

    // ---- reported issues

    private static Reply reportIssue(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonObject body = c.json();
        Integer aedId = Http.toInt(Http.str(body, "AEDID"));
        if (aedId == null) return Http.api(400, "AEDID is not a number");
        if (!s.aeds.containsKey(aedId)) return Http.api(404, "AED not found");
        Issue i = new Issue();
        Integer value = Http.toInt(Http.str(body, "Value"));
        i.id = s.newIssueId();
        i.aedId = aedId;
        i.value = String.valueOf(value == null ? 0 : value);
        i.comment = State.orEmpty(Http.str(body, "Comment"));
        i.userId = u.id;
        i.reported = s.nowLocal();
        s.issues.add(i);
        return Http.api(200, "Issue " + i.id + " reported");
    }

    /** Open issues, for admins and the AED's coordinator; [] for everyone else (must answer 200). */
    private static Reply issues(State s, Call c, Integer aedId) {
        User u = s.userByToken(c.q("authtoken"));
        JsonObject aed = aedId == null ? null : s.aeds.get(aedId);
        JsonArray array = new JsonArray();
        if (aed != null && State.canManage(aed, u)) {
            for (Issue i : s.issues) {
                if (!i.open || i.aedId != aedId) continue;
                JsonObject o = new JsonObject();
                o.addProperty("ID", i.id);
                o.addProperty("Value", i.value);
                o.addProperty("Comment", i.comment);
                array.add(o);
            }
        }
        return Http.json(array);
    }

    /** Answers a JSON string literal, as the app reads Observable&lt;String&gt;. */
    private static Reply clearIssue(State s, Call c, Integer aedId) {
        User u = s.userByToken(c.q("authtoken"));
        JsonObject aed = aedId == null ? null : s.aeds.get(aedId);
        if (aed == null || !State.canManage(aed, u)) return Http.jsonString("Not allowed");
        for (Issue i : s.issues) {
            if (i.open && i.aedId == aedId && i.id.equals(c.q("clearIssue"))) {
                i.open = false;
                return Http.jsonString("OK");
            }
        }
        return Http.jsonString("Not found");
    }

    // ---- smart cabinet, regional strings, agencies

    private static Reply testCabinet(State s, Call c, Integer id) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonObject aed = id == null ? null : s.aeds.get(id);
        if (aed == null) return Http.api(404, "AED not found");
        if (!State.canManage(aed, u) || !Http.isTrue(aed, "CabinetIsValneTixConnected")) {
            return Http.api(403, "Not allowed to test this cabinet");
        }
        s.cabinetTests.add(id + ":" + u.id + ":" + s.nowLocal());
        return Http.api(200, "Test sent to cabinet " + State.orEmpty(Http.str(aed, "CabinetID")));
    }

    private static Reply regionStrings(State s, Call c) {
        Double lat = Http.toDouble(c.q("lat"));
        Double lng = Http.toDouble(c.q("lng"));
        String etn = s.defaultEtn;
        if (lat != null && lng != null) {
            for (JsonElement e : s.regions) {
                if (State.inBox(e.getAsJsonObject(), lat, lng)) {
                    etn = e.getAsJsonObject().get("etn").getAsString();
                    break;
                }
            }
        }
        JsonObject strings = new JsonObject();
        strings.addProperty("ETN", etn);
        JsonObject o = new JsonObject();
        o.add("RegionStrings", strings);
        return Http.json(o);
    }

    private static JsonObject agencyJson(JsonObject agency) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "agencyid", "agencyname", "agencyimage"}) o.add(key, agency.get(key));
        return o;
    }

    private static Reply agencyAt(State s, Call c) {
        String[] latlng = String.valueOf(c.q("latlng")).split(",");
        Double lat = latlng.length == 2 ? Http.toDouble(latlng[0]) : null;
        Double lng = latlng.length == 2 ? Http.toDouble(latlng[1]) : null;
        JsonObject agency = lat == null || lng == null ? null : s.agencyAt(lat, lng);
        return agency == null ? Http.api(404, "No agency here") : Http.json(agencyJson(agency));
    }

    private static Reply agencyById(State s, String id) {
        JsonArray array = new JsonArray();
        for (JsonElement e : s.agencies) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(a.get("id").getAsString()) || id.equals(a.get("agencyid").getAsString())) array.add(agencyJson(a));
        }
        JsonObject o = new JsonObject();
        o.add("agencies", array);
        return Http.json(o);
    }
}
