/*
 * Stand-in for the app's HTTP peers (AED backend API, support API, Google web services):
 * the in-memory state they share, loaded from the classpath resource /stubserver/seed.json,
 * and the rules computed from it (password hashing, sessions, per-user AED flags, incidents).
 */
package org.valnetix.aeds.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    static final String NEVER_REVIEWED = "1970-01-01T00:00:00+00:00";
    private static final String[] EXPIRY_KEYS = {"AEDBatteryExpDate", "AEDElectrodeExpDate", "AEDPedElectrodeExpDate"};
    private static final String[][] COLOCATED_EXPIRY = {
            {"HasNaloxone", "NaloxoneExpDate"}, {"HasEpinephrine", "EpinephrineExpDate"},
            {"HasBleedingControlKit", "BleedingControlKitExpDate"}};
    /** Keys the server computes or owns; a client's values for them are ignored. */
    static final String[] SERVER_KEYS = {"ID", "UserID", "AEDLastUpdate", "AEDLastReviewed", "AEDImage", "AEDImageApproved",
            "AEDType", "HasExpiredEquipment", "HasReportedIssues", "UserIsCoordinator", "CanPromote", "CanEdit", "CanEditImage",
            "CanEditColocatedItems", "CanDelete", "CanTestSmartcabinet", "EquipmentExpiresBefore", "UpdateReviewed",
            "ShowAdvanced", "IsSubscribable", "isResponsible"};

    static final class User {
        int id;
        String email;
        String passwordSalt;
        String passwordHash;
        boolean verified;
        boolean admin;
        boolean agencyAdmin;
        String eulaAccepted;
        String imagePath = "";
    }

    static final class Issue {
        String id;
        int aedId;
        String value;
        String comment;
        int userId;
        String reported;
        boolean open = true;
    }

    static final class Subscription {
        int aedId;
        int userId;
        boolean approved;
        boolean subscribed;
    }

    static final class Incident {
        String id;
        String number;
        String agencyId;
        String received;
        String placeName;
        String address;
        double lat;
        double lng;
        boolean test;
        boolean open = true;
        long endsAtMillis;
        final List<String> triggeringAeds = new ArrayList<>();
        final Set<Integer> alertedUsers = new LinkedHashSet<>();
    }

    static final class SurveyState {
        String incidentId;
        int userId;
        boolean prompt = true;
        boolean complete;
        final Map<String, Map<String, String>> answers = new LinkedHashMap<>();
    }

    // settings
    final JsonObject keys;
    final String clientHashSalt;
    final ZoneId zone;
    final long incidentMillis;
    final double incidentRadiusMeters;
    final int equipmentWarningDays;
    // seeded reference data
    final JsonArray eula;
    final JsonObject formLists;
    final JsonArray regions;
    final String defaultEtn;
    final JsonArray agencies;
    final JsonArray faqs;
    final JsonObject survey;
    final JsonArray places;
    // live state
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<Integer, JsonObject> aeds = new LinkedHashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final Map<Integer, Set<Integer>> watchlists = new HashMap<>();
    final List<Issue> issues = new ArrayList<>();
    final List<Subscription> subscriptions = new ArrayList<>();
    final Map<String, Incident> incidents = new LinkedHashMap<>();
    final List<SurveyState> surveys = new ArrayList<>();
    final List<JsonObject> tickets = new ArrayList<>();
    final List<String> mailOutbox = new ArrayList<>();
    final List<JsonObject> pushOutbox = new ArrayList<>();
    final List<String> cabinetTests = new ArrayList<>();
    private int nextUserId;
    private int nextAedId;
    private int nextIssueId = 1;
    private int nextIncidentId = 1;
    private int nextImageVersion = 1;
    private final SecureRandom random = new SecureRandom();

    /**
     * All accounts, AEDs, watchlists, subscriptions and issues come from the seed and live only in
     * these fields; nothing is written back, so each load starts again from the seed and loses
     * every change made through the endpoints.
     */
    private State(JsonObject seed) {
        keys = seed.getAsJsonObject("keys");
        clientHashSalt = seed.get("clientHashSalt").getAsString();
        zone = ZoneId.of(seed.get("timeZone").getAsString());
        incidentMillis = seed.get("incidentMinutes").getAsLong() * 60_000L;
        incidentRadiusMeters = seed.get("incidentRadiusMeters").getAsDouble();
        equipmentWarningDays = seed.get("equipmentWarningDays").getAsInt();
        eula = seed.getAsJsonArray("eula");
        formLists = seed.getAsJsonObject("formLists");
        regions = seed.getAsJsonArray("regions");
        defaultEtn = seed.get("defaultEtn").getAsString();
        agencies = seed.getAsJsonArray("agencies");
        faqs = seed.getAsJsonArray("faqs");
        survey = seed.getAsJsonObject("survey");
        places = seed.getAsJsonArray("places");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.email = o.get("email").getAsString();
            setPassword(u, clientHash(o.get("password").getAsString()));
            u.verified = o.get("verified").getAsBoolean();
            u.admin = o.get("admin").getAsBoolean();
            u.agencyAdmin = o.get("agencyAdmin").getAsBoolean();
            u.eulaAccepted = Http.str(o, "eulaAccepted");
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("aeds")) {
            JsonObject aed = e.getAsJsonObject().deepCopy();
            int id = aed.get("ID").getAsInt();
            aeds.put(id, aed);
            nextAedId = Math.max(nextAedId, id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("watchlists")) {
            JsonObject o = e.getAsJsonObject();
            for (JsonElement id : o.getAsJsonArray("aedIds")) watchlist(o.get("userId").getAsInt()).add(id.getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("subscriptions")) {
            JsonObject o = e.getAsJsonObject();
            Subscription s = new Subscription();
            s.aedId = o.get("aedId").getAsInt();
            s.userId = o.get("userId").getAsInt();
            s.approved = o.get("approved").getAsBoolean();
            s.subscribed = o.get("subscribed").getAsBoolean();
            subscriptions.add(s);
        }
        for (JsonElement e : seed.getAsJsonArray("issues")) {
            JsonObject o = e.getAsJsonObject();
            Issue i = new Issue();
            i.id = o.get("id").getAsString();
            i.aedId = o.get("aedId").getAsInt();
            i.value = o.get("value").getAsString();
            i.comment = o.get("comment").getAsString();
            i.userId = o.get("userId").getAsInt();
            // A seeded issue gets the load time as its report time rather than a time from the
            // seed, so every seeded issue appears to have been reported when the state was loaded.
            i.reported = nowLocal();
            issues.add(i);
            nextIssueId = Math.max(nextIssueId, Integer.parseInt(i.id) + 1);
        }
    }

    static State load() {
        try (InputStream in = State.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("classpath resource /stubserver/seed.json is missing");
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String key(String name) {
        return keys.get(name).getAsString();
    }

    // ---- accounts

    /** What the app sends as Password: SHA-1 of password + salt as uppercase hex (login/domain/StringHasher). */
    String clientHash(String plain) {
        return HexFormat.of().withUpperCase().formatHex(digest("SHA-1", plain + clientHashSalt));
    }

    void setPassword(User u, String clientHash) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        u.passwordSalt = HexFormat.of().formatHex(salt);
        u.passwordHash = HexFormat.of().formatHex(digest("SHA-256", u.passwordSalt + clientHash.toUpperCase()));
    }

    boolean passwordMatches(User u, String clientHash) {
        return clientHash != null && MessageDigest.isEqual(u.passwordHash.getBytes(StandardCharsets.US_ASCII),
                HexFormat.of().formatHex(digest("SHA-256", u.passwordSalt + clientHash.toUpperCase()))
                        .getBytes(StandardCharsets.US_ASCII));
    }

    User newUser(String email) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email;
        users.put(u.id, u);
        return u;
    }

    void deleteUser(User u) {
        users.remove(u.id);
        sessions.values().removeIf(id -> id == u.id);
        watchlists.remove(u.id);
        subscriptions.removeIf(s -> s.userId == u.id);
        devices.values().removeIf(d -> d.has("UserID") && d.get("UserID").getAsInt() == u.id);
        surveys.removeIf(s -> s.userId == u.id);
        if (!u.imagePath.isEmpty()) images.remove(u.imagePath);
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    User userByToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    String newSession(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, u.id);
        return token;
    }

    Set<Integer> watchlist(int userId) {
        return watchlists.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    // ---- images

    /** Stores image bytes under a new path below image/ (a new upload always gets a new path). */
    String storeImage(String kind, int ownerId, byte[] bytes) {
        String path = "image/" + kind + "/" + ownerId + "/" + nextImageVersion++;
        images.put(path, bytes);
        return path;
    }

    // ---- AEDs

    String newIssueId() {
        return String.valueOf(nextIssueId++);
    }

    int newAedId() {
        return nextAedId++;
    }

    static boolean isCoordinator(JsonObject aed, String email) {
        String coordinator = Http.str(aed, "CoordinatorEmail");
        return email != null && !email.isEmpty() && coordinator != null && coordinator.equalsIgnoreCase(email);
    }

    static boolean isCreator(JsonObject aed, User u) {
        return u != null && aed.has("UserID") && aed.get("UserID").getAsInt() == u.id;
    }

    static boolean isCrowd(JsonObject aed) {
        return "Crowd".equals(Http.str(aed, "AEDType"));
    }

    static boolean canEdit(JsonObject aed, User u) {
        return u != null && (u.admin || isCoordinator(aed, u.email) || isCreator(aed, u));
    }

    static boolean canManage(JsonObject aed, User u) {
        return u != null && (u.admin || isCoordinator(aed, u.email));
    }

    static boolean canDelete(JsonObject aed, User u) {
        return u != null && (u.admin || isCreator(aed, u) && isCrowd(aed));
    }

    LocalDate expiresBefore() {
        return LocalDate.now(zone).plusDays(equipmentWarningDays);
    }

    boolean hasExpiredEquipment(JsonObject aed) {
        LocalDate limit = expiresBefore();
        for (String key : EXPIRY_KEYS) {
            if (onOrBefore(Http.str(aed, key), limit)) return true;
        }
        for (String[] item : COLOCATED_EXPIRY) {
            if (Http.isTrue(aed, item[0]) && onOrBefore(Http.str(aed, item[1]), limit)) return true;
        }
        return false;
    }

    private static boolean onOrBefore(String date, LocalDate limit) {
        if (date == null || date.isEmpty()) return false;
        try {
            return !LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date).isAfter(limit);
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    boolean hasOpenIssues(int aedId) {
        return issues.stream().anyMatch(i -> i.open && i.aedId == aedId);
    }

    /** The full record as GET aed/aed_create_modify/{id} gives it, with the flags for user u (null: signed out). */
    JsonObject fullRecord(JsonObject aed, User u) {
        JsonObject o = aed.deepCopy();
        boolean coord = u != null && isCoordinator(aed, u.email);
        boolean edit = canEdit(aed, u);
        boolean admin = u != null && u.admin;
        o.addProperty("UserIsCoordinator", coord);
        o.addProperty("CanEdit", edit);
        o.addProperty("CanEditImage", edit);
        o.addProperty("CanEditColocatedItems", edit);
        o.addProperty("CanDelete", canDelete(aed, u));
        o.addProperty("CanPromote", admin);
        o.addProperty("CanTestSmartcabinet", (admin || coord) && Http.isTrue(aed, "CabinetIsValneTixConnected"));
        o.addProperty("ShowAdvanced", admin || coord);
        o.addProperty("IsSubscribable", "Prod".equals(Http.str(aed, "AEDType")) ? 1 : 0);
        o.addProperty("EquipmentExpiresBefore", expiresBefore().toString());
        o.addProperty("HasExpiredEquipment", hasExpiredEquipment(aed));
        o.addProperty("HasReportedIssues", hasOpenIssues(aed.get("ID").getAsInt()));
        if (!o.has("AEDLastReviewed")) o.addProperty("AEDLastReviewed", NEVER_REVIEWED);
        return o;
    }

    /** The list item (AedAbbreviated) for one AED; UserIsCoordinator from the given email. */
    JsonObject listItem(JsonObject aed, String email) {
        JsonObject o = new JsonObject();
        o.add("ID", aed.get("ID"));
        o.addProperty("AEDLocationName", orEmpty(Http.str(aed, "AEDLocationName")));
        o.addProperty("AEDLocationDescription", orEmpty(Http.str(aed, "AEDLocationDescription")));
        String image = Http.str(aed, "AEDImage");
        if (image != null && !image.isEmpty()) o.addProperty("AEDImage", image);
        o.addProperty("AEDLastUpdate", Http.str(aed, "AEDLastUpdate"));
        o.addProperty("AEDType", Http.str(aed, "AEDType"));
        o.addProperty("LatitudeLongitude", plain(aed.get("AEDLatitude").getAsDouble()) + "," + plain(aed.get("AEDLongitude").getAsDouble()));
        o.addProperty("UserID", aed.has("UserID") ? aed.get("UserID").getAsInt() : 0);
        for (String key : new String[]{"AEDIsPrivate", "AEDAlwaysAvailable", "AEDImageApproved", "HasEpinephrine",
                "HasBleedingControlKit", "HasNaloxone", "AEDPlaceType"}) {
            if (aed.has(key) && !aed.get(key).isJsonNull()) o.add(key, aed.get(key));
        }
        o.addProperty("GooglePlaceID", orEmpty(Http.str(aed, "AEDGooglePlaceID")));
        o.addProperty("HasExpiredEquipment", hasExpiredEquipment(aed));
        o.addProperty("HasReportedIssues", hasOpenIssues(aed.get("ID").getAsInt()));
        o.addProperty("AEDLastReviewed", aed.has("AEDLastReviewed") ? Http.str(aed, "AEDLastReviewed") : NEVER_REVIEWED);
        o.addProperty("UserIsCoordinator", isCoordinator(aed, email));
        return o;
    }

    void deleteAed(int id) {
        JsonObject aed = aeds.remove(id);
        String image = aed == null ? null : Http.str(aed, "AEDImage");
        if (image != null) images.remove(image);
        issues.removeIf(i -> i.aedId == id);
        subscriptions.removeIf(s -> s.aedId == id);
        watchlists.values().forEach(w -> w.remove(id));
    }

    Subscription subscription(int aedId, int userId) {
        for (Subscription s : subscriptions) {
            if (s.aedId == aedId && s.userId == userId) return s;
        }
        return null;
    }

    // ---- incidents and surveys

    /** Ends incidents whose time is up; called before every request. */
    void tick() {
        long now = System.currentTimeMillis();
        for (Incident i : new ArrayList<>(incidents.values())) {
            if (i.open && now >= i.endsAtMillis) endIncident(i);
        }
    }

    Incident newIncident(double lat, double lng, String placeName, String address, boolean test) {
        Incident i = new Incident();
        int n = nextIncidentId++;
        i.id = String.valueOf(n);
        i.number = (test ? "TEST-" : "CPR-") + LocalDate.now(zone).getYear() + "-" + String.format("%05d", n);
        JsonObject agency = agencyAt(lat, lng);
        i.agencyId = agency == null ? "" : agency.get("agencyid").getAsString();
        i.received = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "Z";
        i.placeName = placeName == null ? "" : placeName;
        i.address = address == null ? "" : address;
        i.lat = lat;
        i.lng = lng;
        i.test = test;
        i.endsAtMillis = System.currentTimeMillis() + incidentMillis;
        incidents.put(i.id, i);
        return i;
    }

    /** A real incident: alerts the approved, subscribed users of the nearby public AEDs. */
    Incident startIncident(double lat, double lng, String placeName, String address) {
        Incident i = newIncident(lat, lng, placeName, address, false);
        for (JsonObject aed : aeds.values()) {
            if (isCrowd(aed) || distanceMeters(lat, lng, aed) > incidentRadiusMeters) continue;
            int aedId = aed.get("ID").getAsInt();
            boolean triggered = false;
            for (Subscription s : subscriptions) {
                if (s.aedId == aedId && s.approved && s.subscribed && users.containsKey(s.userId)) {
                    i.alertedUsers.add(s.userId);
                    triggered = true;
                }
            }
            if (triggered) i.triggeringAeds.add(String.valueOf(aedId));
        }
        queuePushes(i);
        return i;
    }

    /**
     * Each push is only appended to pushOutbox as a JSON record; nothing here sends it to a device
     * or a notification service.
     */
    void queuePushes(Incident i) {
        for (JsonObject device : devices.values()) {
            if (!device.has("UserID") || !i.alertedUsers.contains(device.get("UserID").getAsInt())) continue;
            JsonObject data = new JsonObject();
            data.addProperty("id", i.triggeringAeds.isEmpty() ? -1 : Integer.parseInt(i.triggeringAeds.get(0)));
            JsonObject alert = new JsonObject();
            alert.addProperty("title", i.test ? "Test: AED needed" : "AED needed");
            alert.addProperty("body", i.placeName + (i.address.isEmpty() ? "" : ", " + i.address));
            JsonObject push = new JsonObject();
            push.addProperty("deviceId", Http.str(device, "NotificationServiceID"));
            push.addProperty("userId", device.get("UserID").getAsInt());
            push.addProperty("data", Http.GSON.toJson(data));
            push.addProperty("alert", Http.GSON.toJson(alert));
            push.addProperty("interruption_level", "critical");
            pushOutbox.add(push);
        }
    }

    /** Ends an incident; the users alerted to a real one get the post-incident survey. */
    void endIncident(Incident i) {
        if (!i.open) return;
        i.open = false;
        if (i.test) return;
        for (int userId : i.alertedUsers) {
            SurveyState s = new SurveyState();
            s.incidentId = i.id;
            s.userId = userId;
            surveys.add(s);
        }
    }

    Incident newestOpenIncident(int userId) {
        Incident newest = null;
        for (Incident i : incidents.values()) {
            if (i.open && i.alertedUsers.contains(userId)) newest = i;
        }
        return newest;
    }

    SurveyState survey(int userId, String incidentId) {
        for (SurveyState s : surveys) {
            if (s.userId == userId && s.incidentId.equals(incidentId)) return s;
        }
        return null;
    }

    // ---- places and regions

    JsonObject agencyAt(double lat, double lng) {
        for (JsonElement e : agencies) {
            if (inBox(e.getAsJsonObject(), lat, lng)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean inBox(JsonObject box, double lat, double lng) {
        return lat >= box.get("minLat").getAsDouble() && lat <= box.get("maxLat").getAsDouble()
                && lng >= box.get("minLng").getAsDouble() && lng <= box.get("maxLng").getAsDouble();
    }

    static double distanceMeters(double lat, double lng, JsonObject aed) {
        return distanceMeters(lat, lng, aed.get("AEDLatitude").getAsDouble(), aed.get("AEDLongitude").getAsDouble());
    }

    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ---- text helpers

    /** Local wall-clock time as the app reads AEDLastUpdate (yyyy-MM-dd'T'HH:mm:ss). */
    String nowLocal() {
        return ZonedDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** Time with an RFC-822 offset, as the app parses AEDLastReviewed (yyyy-MM-dd'T'HH:mm:ssZ). */
    String nowWithOffset() {
        return ZonedDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    static String plain(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
