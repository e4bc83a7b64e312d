/*
 * Stand-in for the app's three HTTP peers: the AED backend API (/aed-api/), the support API
 * (/support-api/) and Google's Maps web services (/google/), as one small in-memory HTTP server on
 * 127.0.0.1. It checks each peer's credentials, keeps all state in memory (seeded from
 * /stubserver/seed.json) and computes every answer from it.
 * Run alone: java -cp <test-classes>:<gson.jar> org.valnetix.aeds.stub.StubServer 8080
 */
package org.valnetix.aeds.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.valnetix.aeds.stub.Http.Call;
import org.valnetix.aeds.stub.Http.Reply;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private static final String AED = "/aed-api/";
    private static final String SUPPORT = "/support-api/";
    private static final String GOOGLE = "/google/";

    private final State state = State.load();
    private final HttpServer http;
    private final ExecutorService executor;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext(AED, exchange -> handle(exchange, AED));
        http.createContext(SUPPORT, exchange -> handle(exchange, SUPPORT));
        http.createContext(GOOGLE, exchange -> handle(exchange, GOOGLE));
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String aedBaseUrl() {
        return "http://127.0.0.1:" + port() + AED;
    }

    public String supportBaseUrl() {
        return "http://127.0.0.1:" + port() + SUPPORT;
    }

    public String googleBaseUrl() {
        return "http://127.0.0.1:" + port() + GOOGLE;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange, String base) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange, base);
            synchronized (state) {
                state.tick();
                reply = dispatch(call, base);
            }
        } catch (RuntimeException e) {
            reply = Http.api(500, "Stub server error: " + e);
        }
        reply.send(exchange);
    }

    private Reply dispatch(Call c, String base) {
        Reply reply;
        switch (base) {
            case AED: {
                boolean apiKeyOk = state.key("aedApiKey").equals(c.q("apikey"));
                // Images are fetched with the apikey only (profile pictures carry no Authorization header).
                boolean image = c.path.startsWith("v1/image/");
                if (!apiKeyOk || !image && !basicAuthOk(c.header("Authorization"))) {
                    return Http.api(403, "Invalid API credentials");
                }
                reply = AccountApi.route(state, c);
                if (reply == null) reply = AedApi.route(state, c);
                if (reply == null) reply = AlertApi.route(state, c);
                break;
            }
            case SUPPORT:
                if (!state.key("supportApiKey").equals(c.header("x-api-key"))) return Http.api(403, "Forbidden");
                reply = SupportApi.route(state, c);
                break;
            default:
                reply = GoogleApi.route(state, c);
        }
        return reply != null ? reply : Http.api(404, "No such endpoint: " + c.method + " " + c.path);
    }

    private boolean basicAuthOk(String header) {
        String expected = state.key("basicUser") + ":" + state.key("basicSecret");
        return header != null && header.equals("Basic "
                + Base64.getEncoder().encodeToString(expected.getBytes(StandardCharsets.UTF_8)));
    }

    // ---- test-facing controls for state no endpoint of the app reaches

    /** Marks an account verified, as the link in the verification mail would. */
    public void verifyAccount(String email) {
        synchronized (state) {
            State.User u = state.userByEmail(email);
            if (u == null) throw new IllegalArgumentException("no account " + email);
            u.verified = true;
        }
    }

    /**
     * Starts an AED-needed incident at a place: the public AEDs within the incident radius that have
     * approved, subscribed users trigger it, and those users are alerted. Returns the incident ID.
     */
    public String startIncident(double lat, double lng, String placeName, String address) {
        synchronized (state) {
            return state.startIncident(lat, lng, placeName, address).id;
        }
    }

    /** Ends an incident now; users alerted to a real incident then get the survey. */
    public void endIncident(String incidentId) {
        synchronized (state) {
            State.Incident i = state.incidents.get(incidentId);
            if (i == null) throw new IllegalArgumentException("no incident " + incidentId);
            state.endIncident(i);
        }
    }

    /** The last support ticket received (with attachmentType/attachmentBytes when one came), or null. */
    public JsonObject lastTicket() {
        synchronized (state) {
            return state.tickets.isEmpty() ? null : state.tickets.get(state.tickets.size() - 1).deepCopy();
        }
    }

    /** Mails the backend would have sent, in order, as "verification:&lt;email&gt;" or "password-reset:&lt;email&gt;". */
    public List<String> mailOutbox() {
        synchronized (state) {
            return new ArrayList<>(state.mailOutbox);
        }
    }

    /** The device registered under a notification token (its app settings, with UserID when signed in), or null. */
    public JsonObject device(String notificationServiceId) {
        synchronized (state) {
            JsonObject device = state.devices.get(notificationServiceId);
            return device == null ? null : device.deepCopy();
        }
    }

    /** The answers a user posted to an incident's survey, by page name, or null when the user has no such survey. */
    public Map<String, Map<String, String>> surveyAnswers(String incidentId, int userId) {
        synchronized (state) {
            State.SurveyState survey = state.survey(userId, incidentId);
            return survey == null ? null : new LinkedHashMap<>(survey.answers);
        }
    }

    /** Pushes the backend would have sent, in order: deviceId, userId, data, alert, interruption_level. */
    public List<JsonObject> pushOutbox() {
        synchronized (state) {
            List<JsonObject> copy = new ArrayList<>();
            state.pushOutbox.forEach(p -> copy.add(p.deepCopy()));
            return copy;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("AED API:     " + server.aedBaseUrl());
        System.out.println("Support API: " + server.supportBaseUrl());
        System.out.println("Google:      " + server.googleBaseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
