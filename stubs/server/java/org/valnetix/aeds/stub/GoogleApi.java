/*
 * Stand-in for Google's Maps web services, in their public web-service shapes: Places nearby search,
 * text search and details (maps/api/place/...), Street View metadata and images (maps/api/streetview)
 * and static maps (maps/api/staticmap). Places come from the seed's place table; images are drawn here.
 */
package org.valnetix.aeds.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.valnetix.aeds.stub.Http.Call;
import org.valnetix.aeds.stub.Http.Reply;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class GoogleApi {

    private static final Pattern US_ADDRESS = Pattern.compile("(\\d+)\\s+([^,]+),\\s*([^,]+),\\s*([A-Z]{2})\\s+(\\d{5})(?:,\\s*(.+))?");
    private static final Set<String> FILLER_WORDS = new HashSet<>(Arrays.asList("near", "me", "in", "at", "the"));

    private GoogleApi() {
    }

    /** A point with Street View imagery: a place or an AED. */
    private static final class Spot {
        final double lat;
        final double lng;
        final String street;
        final String full;
        final String name;

        Spot(double lat, double lng, String street, String full, String name) {
            this.lat = lat;
            this.lng = lng;
            this.street = normalize(street);
            this.full = normalize(full);
            this.name = normalize(name);
        }
    }

    static Reply route(State s, Call c) {
        boolean keyOk = s.key("googleApiKey").equals(c.q("key"));
        switch (c.method + " " + c.path) {
            case "GET maps/api/place/nearbysearch/json": return keyOk ? nearby(s, c) : denied();
            case "GET maps/api/place/textsearch/json": return keyOk ? textSearch(s, c) : denied();
            case "GET maps/api/place/details/json": return keyOk ? details(s, c) : denied();
            case "GET maps/api/streetview/metadata": return keyOk ? streetViewMetadata(s, c) : denied();
            case "GET maps/api/streetview": return keyOk ? streetViewImage(s, c) : Http.text(403, "The provided API key is invalid.");
            case "GET maps/api/staticmap": return keyOk ? staticMap(s, c) : Http.text(403, "The provided API key is invalid.");
            default: return null;
        }
    }

    private static Reply denied() {
        JsonObject o = new JsonObject();
        o.addProperty("error_message", "The provided API key is invalid.");
        o.addProperty("status", "REQUEST_DENIED");
        return Http.json(o);
    }

    private static Reply status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return Http.json(o);
    }

    // ---- places

    private static Reply nearby(State s, Call c) {
        double[] at = latLng(c.q("location"));
        Double radius = Http.toDouble(c.q("radius"));
        boolean byDistance = "distance".equals(c.q("rankby"));
        // With rankby=distance any radius is ignored and a missing keyword or type is accepted.
        // Google forbids radius there and requires keyword or type.
        if (at == null || radius == null && !byDistance) return status("INVALID_REQUEST");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.places) {
            JsonObject p = e.getAsJsonObject();
            if (!byDistance && distance(p, at) > radius) continue;
            if (c.q("type") != null && !types(p).contains(c.q("type"))) continue;
            if (c.q("keyword") != null && !matches(p, c.q("keyword"))) continue;
            found.add(p);
        }
        // Matches always come back nearest first, even without rankby=distance. Google ranks by
        // prominence unless rankby=distance is sent.
        found.sort(Comparator.comparingDouble(p -> distance(p, at)));
        return results(s, found, false);
    }

    private static Reply textSearch(State s, Call c) {
        String query = c.q("query");
        if ((query == null || query.isBlank()) && c.q("type") == null) return status("INVALID_REQUEST");
        double[] at = latLng(c.q("location"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.places) {
            JsonObject p = e.getAsJsonObject();
            if (c.q("type") != null && !types(p).contains(c.q("type"))) continue;
            if (query != null && !matches(p, query)) continue;
            found.add(p);
        }
        // With a location the list is ordered by distance, and without one it keeps seed order.
        // Google ranks text search by relevance and uses location only as a bias.
        if (at != null) found.sort(Comparator.comparingDouble(p -> distance(p, at)));
        return results(s, found, true);
    }

    private static Reply results(State s, List<JsonObject> places, boolean formattedAddress) {
        JsonArray array = new JsonArray();
        for (JsonObject p : places) {
            JsonObject r = new JsonObject();
            // business_status is always OPERATIONAL here, whereas Google also reports
            // CLOSED_TEMPORARILY or CLOSED_PERMANENTLY.
            r.addProperty("business_status", "OPERATIONAL");
            r.add("geometry", geometry(p));
            r.addProperty("name", p.get("name").getAsString());
            if (p.has("hours")) {
                JsonObject hours = new JsonObject();
                hours.addProperty("open_now", openNow(s, p));
                r.add("opening_hours", hours);
            }
            r.addProperty("place_id", p.get("place_id").getAsString());
            r.add("types", p.get("types").deepCopy());
            if (formattedAddress) r.addProperty("formatted_address", p.get("formatted_address").getAsString());
            else r.addProperty("vicinity", vicinity(p));
            array.add(r);
        }
        // Every match goes out in one response with no next_page_token. Google returns at most 20
        // results per page and pages the rest.
        JsonObject o = new JsonObject();
        o.add("html_attributions", new JsonArray());
        o.add("results", array);
        o.addProperty("status", places.isEmpty() ? "ZERO_RESULTS" : "OK");
        return Http.json(o);
    }

    private static Reply details(State s, Call c) {
        String id = c.q("place_id");
        if (id == null) return status("INVALID_REQUEST");
        JsonObject p = null;
        for (JsonElement e : s.places) {
            if (e.getAsJsonObject().get("place_id").getAsString().equals(id)) p = e.getAsJsonObject();
        }
        if (p == null) return status("NOT_FOUND");
        JsonObject r = new JsonObject();
        JsonArray components = addressComponents(p.get("formatted_address").getAsString());
        if (components != null) r.add("address_components", components);
        r.addProperty("business_status", "OPERATIONAL");
        r.addProperty("formatted_address", p.get("formatted_address").getAsString());
        if (p.has("phone")) {
            // Both phone fields carry the seed value unchanged. Google gives a national format and
            // a separate +country-code format.
            r.addProperty("formatted_phone_number", p.get("phone").getAsString());
            r.addProperty("international_phone_number", p.get("phone").getAsString());
        }
        r.add("geometry", geometry(p));
        r.addProperty("name", p.get("name").getAsString());
        if (p.has("hours")) r.add("opening_hours", openingHours(s, p));
        r.addProperty("place_id", id);
        r.add("types", p.get("types").deepCopy());
        // utc_offset is the seed zone's current offset in minutes for every place. Google gives
        // the offset of the place's own location.
        r.addProperty("utc_offset", ZonedDateTime.now(s.zone).getOffset().getTotalSeconds() / 60);
        r.addProperty("vicinity", vicinity(p));
        String fields = c.q("fields");
        if (fields != null && !fields.isBlank()) {
            Set<String> keep = new HashSet<>();
            // A path such as geometry/location keeps the whole top-level geometry object here.
            // Google trims the result to the named subfield.
            for (String f : fields.split(",")) keep.add(f.trim().split("/")[0]);
            r.entrySet().removeIf(e -> !keep.contains(e.getKey()));
        }
        JsonObject o = new JsonObject();
        o.add("html_attributions", new JsonArray());
        o.add("result", r);
        o.addProperty("status", "OK");
        return Http.json(o);
    }

    private static JsonObject geometry(JsonObject p) {
        double lat = p.get("lat").getAsDouble();
        double lng = p.get("lng").getAsDouble();
        JsonObject g = new JsonObject();
        g.add("location", point(lat, lng));
        JsonObject viewport = new JsonObject();
        viewport.add("northeast", point(lat + 0.0013, lng + 0.0013));
        viewport.add("southwest", point(lat - 0.0013, lng - 0.0013));
        g.add("viewport", viewport);
        return g;
    }

    private static JsonObject point(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", Math.round(lat * 1e7) / 1e7);
        o.addProperty("lng", Math.round(lng * 1e7) / 1e7);
        return o;
    }

    private static String vicinity(JsonObject p) {
        String[] parts = p.get("formatted_address").getAsString().split(",\\s*");
        return parts.length >= 2 ? parts[0] + ", " + parts[1] : parts[0];
    }

    /** Components of a US-style "1001 Main St, Town, ST 80302, USA" address; null when it has another form. */
    private static JsonArray addressComponents(String address) {
        Matcher m = US_ADDRESS.matcher(address);
        if (!m.matches()) return null;
        JsonArray a = new JsonArray();
        a.add(component(m.group(1), m.group(1), "street_number"));
        a.add(component(m.group(2), m.group(2), "route"));
        a.add(component(m.group(3), m.group(3), "locality", "political"));
        a.add(component(m.group(4), m.group(4), "administrative_area_level_1", "political"));
        String country = m.group(6) == null ? "USA" : m.group(6);
        boolean us = country.equals("USA");
        a.add(component(us ? "United States" : country, us ? "US" : country, "country", "political"));
        a.add(component(m.group(5), m.group(5), "postal_code"));
        return a;
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonObject o = new JsonObject();
        o.addProperty("long_name", longName);
        o.addProperty("short_name", shortName);
        JsonArray t = new JsonArray();
        for (String type : types) t.add(type);
        o.add("types", t);
        return o;
    }

    // ---- opening hours: seed "hours" rows are [openDay, "HHMM", closeDay, "HHMM"], day 0 = Sunday; no close = always open

    private static JsonObject openingHours(State s, JsonObject p) {
        JsonObject hours = new JsonObject();
        hours.addProperty("open_now", openNow(s, p));
        JsonArray periods = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("hours")) {
            JsonArray row = e.getAsJsonArray();
            JsonObject period = new JsonObject();
            period.add("open", dayTime(row.get(0).getAsInt(), row.get(1).getAsString()));
            if (!row.get(2).isJsonNull()) period.add("close", dayTime(row.get(2).getAsInt(), row.get(3).getAsString()));
            periods.add(period);
        }
        hours.add("periods", periods);
        hours.add("weekday_text", weekdayText(p));
        return hours;
    }

    private static JsonObject dayTime(int day, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("day", day);
        o.addProperty("time", time);
        return o;
    }

    static boolean openNow(State s, JsonObject p) {
        // The current time is taken in the seed's single zone for every place. Google judges
        // opening hours in each place's own local time.
        ZonedDateTime now = ZonedDateTime.now(s.zone);
        int week = 7 * 1440;
        int minute = (now.getDayOfWeek().getValue() % 7) * 1440 + now.getHour() * 60 + now.getMinute();
        for (JsonElement e : p.getAsJsonArray("hours")) {
            JsonArray row = e.getAsJsonArray();
            if (row.get(2).isJsonNull()) return true;
            int open = row.get(0).getAsInt() * 1440 + minutes(row.get(1).getAsString());
            int close = row.get(2).getAsInt() * 1440 + minutes(row.get(3).getAsString());
            if (close <= open) close += week;
            if (open <= minute && minute < close || open <= minute + week && minute + week < close) return true;
        }
        return false;
    }

    private static JsonArray weekdayText(JsonObject p) {
        JsonArray text = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            String name = DayOfWeek.of(day).getDisplayName(TextStyle.FULL, Locale.US);
            List<String> spans = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("hours")) {
                JsonArray row = e.getAsJsonArray();
                if (row.get(2).isJsonNull()) spans.add("Open 24 hours");
                else if (row.get(0).getAsInt() == day % 7) spans.add(clock(row.get(1).getAsString()) + " – " + clock(row.get(3).getAsString()));
            }
            text.add(name + ": " + (spans.isEmpty() ? "Closed" : String.join(", ", spans)));
        }
        return text;
    }

    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2, 4));
    }

    private static String clock(String hhmm) {
        int h = Integer.parseInt(hhmm.substring(0, 2));
        return (h % 12 == 0 ? 12 : h % 12) + ":" + hhmm.substring(2, 4) + (h < 12 ? " AM" : " PM");
    }

    // ---- place matching

    private static List<String> types(JsonObject p) {
        List<String> list = new ArrayList<>();
        p.getAsJsonArray("types").forEach(t -> list.add(t.getAsString()));
        return list;
    }

    private static boolean matches(JsonObject p, String query) {
        String text = normalize(p.get("name").getAsString() + " " + p.get("formatted_address").getAsString() + " "
                + String.join(" ", types(p)).replace('_', ' '));
        for (String word : normalize(query).split(" ")) {
            if (!word.isEmpty() && !FILLER_WORDS.contains(word) && !text.contains(word)) return false;
        }
        return true;
    }

    private static double distance(JsonObject p, double[] at) {
        return State.distanceMeters(at[0], at[1], p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
    }

    private static double[] latLng(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        Double lat = parts.length == 2 ? Http.toDouble(parts[0]) : null;
        Double lng = parts.length == 2 ? Http.toDouble(parts[1]) : null;
        return lat == null || lng == null ? null : new double[]{lat, lng};
    }

    private static String normalize(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    // ---- street view and static maps

    private static List<Spot> spots(State s) {
        List<Spot> spots = new ArrayList<>();
        for (JsonElement e : s.places) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("streetView") && !p.get("streetView").getAsBoolean()) continue;
            String address = p.get("formatted_address").getAsString();
            spots.add(new Spot(p.get("lat").getAsDouble(), p.get("lng").getAsDouble(), address.split(",")[0], address,
                    p.get("name").getAsString()));
        }
        for (JsonObject aed : s.aeds.values()) {
            String street = Http.str(aed, "AEDAddress");
            if (street == null || street.isBlank()) continue;
            spots.add(new Spot(aed.get("AEDLatitude").getAsDouble(), aed.get("AEDLongitude").getAsDouble(), street,
                    street + " " + State.orEmpty(Http.str(aed, "AEDCityOrLocality")), Http.str(aed, "AEDLocationName")));
        }
        return spots;
    }

    /** The spot an address or "lat,lng" (within 50 m) refers to, or null. */
    private static Spot locate(State s, String location) {
        if (location == null || location.isBlank()) return null;
        double[] at = latLng(location);
        Spot best = null;
        double bestDistance = 50;
        String q = normalize(location);
        for (Spot spot : spots(s)) {
            if (at != null) {
                double d = State.distanceMeters(at[0], at[1], spot.lat, spot.lng);
                if (d <= bestDistance) {
                    best = spot;
                    bestDistance = d;
                }
            } else if (!spot.street.isEmpty() && (q.startsWith(spot.street) || q.equals(spot.full)) || q.equals(spot.name)) {
                return spot;
            }
        }
        return best;
    }

    private static String panoId(Spot spot) {
        return String.format(Locale.ROOT, "stubpano_%08x", Objects.hash(spot.lat, spot.lng));
    }

    private static Reply streetViewMetadata(State s, Call c) {
        if (c.q("location") == null && c.q("pano") == null) return status("INVALID_REQUEST");
        // A pano id alone passes the check above but is never looked up, so it ends in
        // ZERO_RESULTS, while Google finds the panorama by that id. The search radius is fixed at
        // 50 m, any radius parameter is ignored, and the date is fixed.
        Spot spot = locate(s, c.q("location"));
        if (spot == null) return status("ZERO_RESULTS");
        JsonObject o = new JsonObject();
        o.addProperty("copyright", "Stub imagery");
        o.addProperty("date", "2024-05");
        o.add("location", point(spot.lat, spot.lng));
        o.addProperty("pano_id", panoId(spot));
        o.addProperty("status", "OK");
        return Http.json(o);
    }

    private static int[] size(String text) {
        String[] parts = text == null ? new String[0] : text.split("x");
        Integer w = parts.length == 2 ? Http.toInt(parts[0]) : null;
        Integer h = parts.length == 2 ? Http.toInt(parts[1]) : null;
        // A missing or unparsable size falls back to 300x200 here. Google requires a size
        // parameter.
        return new int[]{w == null ? 300 : Math.max(1, Math.min(640, w)), h == null ? 200 : Math.max(1, Math.min(640, h))};
    }

    /** A drawn street scene for a known location, or Google's plain grey "no imagery" picture. */
    private static Reply streetViewImage(State s, Call c) {
        // Only location and size are read; heading, pitch, fov and pano leave the picture
        // unchanged. Google renders the view they describe.
        int[] size = size(c.q("size"));
        Spot spot = locate(s, c.q("location"));
        BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        if (spot == null) {
            g.setColor(new Color(0xE5E3DF));
            g.fillRect(0, 0, size[0], size[1]);
        } else {
            int seed = Objects.hash(spot.lat, spot.lng);
            g.setColor(new Color(0x87CEEB));
            g.fillRect(0, 0, size[0], size[1] / 2);
            g.setColor(new Color(0x6B6B6B));
            g.fillRect(0, size[1] / 2, size[0], size[1] / 2);
            g.setColor(new Color(0x80 + (seed & 0x3F), 0x60 + (seed >> 8 & 0x3F), 0x40 + (seed >> 16 & 0x3F)));
            g.fillRect(size[0] / 6, size[1] / 5, size[0] * 2 / 3, size[1] * 2 / 5);
            g.setColor(new Color(0x303030));
            g.fillRect(size[0] / 2 - size[0] / 20, size[1] * 2 / 5, size[0] / 10, size[1] / 5);
        }
        g.dispose();
        return Http.image(png(image));
    }

    /** A drawn map: background by maptype, a street grid and a marker at the centre. */
    private static Reply staticMap(State s, Call c) {
        int[] size = size(c.q("size"));
        String type = String.valueOf(c.q("maptype"));
        boolean photo = type.equals("satellite") || type.equals("hybrid");
        BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(photo ? new Color(0x4E6B3A) : new Color(0xF2EFE9));
        g.fillRect(0, 0, size[0], size[1]);
        g.setColor(photo ? new Color(0x9A9486) : Color.WHITE);
        for (int x = size[0] / 8; x < size[0]; x += size[0] / 4) g.fillRect(x, 0, 6, size[1]);
        for (int y = size[1] / 6; y < size[1]; y += size[1] / 3) g.fillRect(0, y, size[0], 6);
        // The red marker appears whenever center is present, and the markers parameter is ignored.
        // Google draws markers only from markers and none for center alone. zoom, scale and a
        // terrain maptype also leave the picture unchanged.
        if (c.q("center") != null) {
            g.setColor(new Color(0xEA4335));
            g.fillOval(size[0] / 2 - 6, size[1] / 2 - 16, 12, 12);
            g.fillPolygon(new int[]{size[0] / 2 - 5, size[0] / 2 + 5, size[0] / 2}, new int[]{size[1] / 2 - 8, size[1] / 2 - 8, size[1] / 2}, 3);
        }
        g.dispose();
        return Http.image(png(image));
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
