/*
 * Stand-in for the AED backend API's account part: aed/rest_crowdlogin (register, login, sessionLogin,
 * logout, sendConfirmation, resetPassword), user_info, accept_eula, aed_app_settings, aed_remove_user,
 * v1/update_profile_image and the image downloads under v1/image/.
 */
package org.valnetix.aeds.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.valnetix.aeds.stub.Http.Call;
import org.valnetix.aeds.stub.Http.Reply;
import org.valnetix.aeds.stub.State.User;

final class AccountApi {

    private AccountApi() {
    }

    static Reply route(State s, Call c) {
        if (c.is("POST", 2, "aed", "rest_crowdlogin")) return crowdLogin(s, c.json());
        if (c.is("GET", 2, "aed", "user_info")) return userInfo(s, c);
        if (c.is("POST", 2, "aed", "accept_eula")) return acceptEula(s, c);
        if (c.is("POST", 2, "aed", "aed_app_settings")) return registerDevice(s, c);
        if (c.is("POST", 2, "aed", "aed_remove_user")) return removeUser(s, c);
        if (c.is("POST", 2, "v1", "update_profile_image")) return profileImage(s, c);
        // Images are keyed by the same path kept in a user's imagePath, so dropping the "v1/"
        // prefix gives the key: v1/image/a.png looks up image/a.png.
        if (c.method.equals("GET") && c.path.startsWith("v1/image/")) {
            byte[] bytes = s.images.get(c.path.substring("v1/".length()));
            return bytes == null ? Http.text(404, "Not found") : Http.image(bytes);
        }
        return null;
    }

    private static Reply crowdLogin(State s, JsonObject body) {
        String command = Http.str(body, "command");
        if (command == null) return Http.api(400, "Missing command");
        switch (command) {
            case "register": {
                String email = Http.str(body, "UserEmail", "UserName");
                // The hash comes from Password or, failing that, from PlainPassword, so either
                // form gives an account that login can match.
                String hash = clientHash(s, body);
                if (email == null || !email.contains("@") || hash == null) return Http.api(400, "Email and password are required");
                // A second registration with a known email is refused with 402 before any user is
                // created.
                if (s.userByEmail(email) != null) return Http.api(402, "An account with this email already exists");
                User u = s.newUser(email.trim());
                s.setPassword(u, hash);
                // Register never hands out a session: it queues a verification mail and answers
                // 406, like a login to an unverified account.
                s.mailOutbox.add("verification:" + u.email);
                return needsVerification(u);
            }
            case "login": {
                User u = s.userByEmail(Http.str(body, "UserEmail", "UserName"));
                // The checks run in order: unknown account 401, wrong password 405, unverified
                // 406, and only then a new session.
                if (u == null) return Http.api(401, "Account not found");
                if (!s.passwordMatches(u, clientHash(s, body))) return Http.api(405, "Invalid credentials");
                if (!u.verified) return needsVerification(u);
                return Http.json(userResponse(u, s.newSession(u)));
            }
            case "sessionLogin": {
                String token = Http.str(body, "AuthToken");
                User u = s.userByToken(token);
                if (u == null) return Http.api(401, "Session not found");
                if (!u.verified) return needsVerification(u);
                // sessionLogin answers with the token it was given instead of making a new one.
                return Http.json(userResponse(u, token));
            }
            case "logout":
                // Logout answers 200 even when the token names no session.
                s.sessions.remove(Http.str(body, "AuthToken"));
                return Http.api(200, "Signed out");
            case "sendConfirmation": {
                Integer id = Http.toInt(Http.str(body, "UserID"));
                // A UserID that names a known user wins; otherwise, e.g. for UserID "7" with no
                // user 7, the email decides.
                User u = id != null && s.users.containsKey(id) ? s.users.get(id) : s.userByEmail(Http.str(body, "UserEmail", "UserName"));
                if (u == null) return Http.api(404, "Account not found");
                // The mail is queued only for unverified accounts; a verified one still gets 200.
                if (!u.verified) s.mailOutbox.add("verification:" + u.email);
                return Http.api(200, u.verified ? "Account already verified" : "Confirmation sent");
            }
            case "resetPassword": {
                User u = s.userByEmail(Http.str(body, "UserEmail", "UserName"));
                if (u == null) return Http.api(404, "Account not found");
                // A reset mail is queued for any known account, verified or not.
                s.mailOutbox.add("password-reset:" + u.email);
                return Http.api(200, "Password reset sent");
            }
            default:
                return Http.api(400, "Unknown command");
        }
    }

    /** The app's hashed password (Password), or the same hash made from PlainPassword. */
    private static String clientHash(State s, JsonObject body) {
        String hash = Http.str(body, "Password");
        // An empty Password counts as missing, so PlainPassword is hashed with State's clientHash
        // and compares equal to the app's hash.
        if (hash != null && !hash.isEmpty()) return hash;
        String plain = Http.str(body, "PlainPassword");
        return plain == null || plain.isEmpty() ? null : s.clientHash(plain);
    }

    /** 406 with "<userID>,<email>" as the last member, as LoginResult / RegisterResult read it. */
    private static Reply needsVerification(User u) {
        return Http.api(406, u.id + "," + u.email);
    }

    private static JsonObject userResponse(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("UserID", String.valueOf(u.id));
        o.addProperty("UserName", u.email);
        o.addProperty("UserEmail", u.email);
        o.addProperty("SignOnService", "ValneTix");
        o.addProperty("Verified", u.verified);
        o.addProperty("AgencyAdmin", u.agencyAdmin);
        o.addProperty("AuthToken", token);
        return o;
    }

    private static Reply userInfo(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonObject o = new JsonObject();
        o.addProperty("IsAdmin", u.admin);
        o.addProperty("Image", u.imagePath);
        // The last entry of s.eula is the current one; an empty list leaves nothing to accept.
        JsonElement current = s.eula.size() == 0 ? null : s.eula.get(s.eula.size() - 1);
        boolean accepted = current == null
                || current.getAsJsonObject().get("Version").getAsString().equals(u.eulaAccepted);
        // RequiredEULA is null once the accepted version equals the current Version, otherwise a
        // copy of the current entry, so the reply shares nothing with State.
        o.add("RequiredEULA", accepted ? JsonNull.INSTANCE : current.deepCopy());
        return Http.json(o);
    }

    private static Reply acceptEula(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.neutral(401, "Not signed in");
        String version = Http.str(c.json(), "eulaVersion");
        // Any listed version is accepted, not only the current one; accepting an older one leaves
        // userInfo still asking for the latest.
        for (JsonElement e : s.eula) {
            if (e.getAsJsonObject().get("Version").getAsString().equals(version)) {
                u.eulaAccepted = version;
                return Http.api(200, "EULA " + version + " accepted");
            }
        }
        return Http.neutral(400, "Unknown EULA version");
    }

    private static Reply registerDevice(State s, Call c) {
        JsonObject body = c.json();
        String deviceId = Http.str(body, "NotificationServiceID");
        if (deviceId == null || deviceId.isEmpty()) return Http.api(400, "NotificationServiceID is required");
        // The authtoken is optional: without a session the device is stored unlinked, and a
        // repeated NotificationServiceID replaces the earlier entry.
        User u = s.userByToken(c.q("authtoken"));
        JsonObject device = body.deepCopy();
        if (u != null) device.addProperty("UserID", u.id);
        s.devices.put(deviceId, device);
        return Http.api(201, u == null ? "Device registered" : "Device registered for user " + u.id);
    }

    private static Reply removeUser(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.api(401, "Not signed in");
        JsonObject body = c.json();
        String email = Http.str(body, "UserName", "email");
        String plain = Http.str(body, "Password", "password");
        // Both the email, trimmed and case-insensitive, and the plain password, hashed as at
        // login, must match the signed-in user; any mismatch gives the same 403.
        if (email == null || !email.trim().equalsIgnoreCase(u.email) || plain == null
                || !s.passwordMatches(u, s.clientHash(plain))) {
            return Http.api(403, "Email or password does not match");
        }
        s.deleteUser(u);
        return Http.api(200, "Account deleted");
    }

    private static Reply profileImage(State s, Call c) {
        User u = s.userByToken(c.q("authtoken"));
        if (u == null) return Http.neutral(401, "Not signed in");
        byte[] bytes = Http.decodeImage(Http.str(c.json(), "image"));
        if (bytes == null) return Http.neutral(400, "The image is not a PNG or JPEG");
        // An empty imagePath means no earlier image; otherwise the old one is dropped first so
        // each user keeps one stored image, and the reply carries the new path.
        if (!u.imagePath.isEmpty()) s.images.remove(u.imagePath);
        u.imagePath = s.storeImage("profile", u.id, bytes);
        return Http.api(200, u.imagePath);
    }
}
